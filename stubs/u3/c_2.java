// Stand-in for a coroutine dispatcher: runs blocks on its executor.
package u3;

import a3.e_2;

import java.util.concurrent.ExecutorService;

public final class c_2 implements e_2 {
    public final ExecutorService executor;

    public c_2(ExecutorService executor) {
        this.executor = executor;
    }
}
