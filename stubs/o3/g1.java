// Stand-in for a standalone coroutine.
package o3;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public class g1 extends a_2<Unit> {
    public g1(CoroutineContext context, boolean active) {
        super(context);
    }
}
