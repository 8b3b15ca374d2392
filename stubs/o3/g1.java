// Stand-in for a standalone coroutine.
package o3;

import a3.f_2;

public class g1 extends a_2<y2.f_2> {
    public g1(f_2 context, boolean active) {
        super(context);
    }
}
