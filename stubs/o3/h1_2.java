// Stand-in for a coroutine job with an optional parent.
package o3;

public class h1_2 implements s0 {
    public h1_2(s0 parent) {
    }
}
