// Stand-in for the coroutine dispatchers: a the default one, b the one for blocking IO.
package o3;

import java.util.concurrent.Executors;

import u3.c_2;

public final class g0_2 {
    public static final c_2 a = new c_2(Executors.newFixedThreadPool(2));
    /**
     * Blocking work runs on a single thread here, where Dispatchers.IO allows up to 64.
     */
    public static final c_2 b = new c_2(Executors.newSingleThreadExecutor());
}
