// Stand-in for the job added to a context that has none.
package o3;

public final class v0_2 extends h1_2 {
    public v0_2(s0 parent) {
        super(parent);
    }
}
