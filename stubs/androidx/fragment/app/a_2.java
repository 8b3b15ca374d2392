// Stand-in for the newer AndroidX fragment transaction: d adds, g commits.
package androidx.fragment.app;

public final class a_2 extends j.k.b.a {
    public a_2(a0_2 manager) {
        super(manager);
    }

    public void d(int containerId, Fragment fragment) {
        d(containerId, fragment, null, 1);
    }

    public int g() {
        return c();
    }
}
