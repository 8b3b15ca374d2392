// Stand-in for a coroutine scope.
package o3;

import kotlin.coroutines.CoroutineContext;

public interface x {
    CoroutineContext getCoroutineContext();
}
