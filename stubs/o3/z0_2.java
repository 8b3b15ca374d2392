// Stand-in for a lazily started coroutine.
package o3;

import a3.f_2;

import g3.p_2;

public final class z0_2 extends g1 {
    public z0_2(f_2 context, p_2 block) {
        super(context, false);
    }
}
