// Stand-in for a lazily started coroutine.
package o3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class z0_2 extends g1 {
    public z0_2(CoroutineContext context, Function2 block) {
        // The block is not kept here, unlike the lazy coroutine, which holds it to run on start.
        super(context, false);
    }
}
