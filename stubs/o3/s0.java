// Stand-in for a coroutine job, the element under key b_2.e.
package o3;

import kotlin.coroutines.CoroutineContext;

public interface s0 extends CoroutineContext.Element {
    final class b_2 implements CoroutineContext.Key<s0> {
        public static final b_2 e = new b_2();
    }
}
