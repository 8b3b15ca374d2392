// Stand-in for a coroutine scope.
package o3;

import a3.f_2;

public interface x {
    f_2 getCoroutineContext();
}
