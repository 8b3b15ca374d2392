// Stand-in for a coroutine dispatcher: runs blocks on its executor.
package u3;

import java.util.concurrent.ExecutorService;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

public final class c_2 extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    public final ExecutorService executor;

    public c_2(ExecutorService executor) {
        super(ContinuationInterceptor.Key);
        this.executor = executor;
    }

    /** Blocks are dispatched when started, so continuations go through as they are. */
    @Override
    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return (Continuation<T>) continuation;
    }

    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {
    }
}
