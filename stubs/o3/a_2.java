// Stand-in for a coroutine: its block runs once on the dispatcher of its context.
package o3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import u3.c_2;

/**
 * h0 ignores its start argument and always dispatches through the executor, and the result
 * completes no job.
 */
public abstract class a_2<T> implements x, Continuation<T> {
    public final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** The block's result is not kept. */
    @Override
    public void resumeWith(Object result) {
    }

    /** Starts block with receiver, this coroutine being its completion. */
    public final void h0(int start, Object receiver, Function2 block) {
        ((c_2) context.get(ContinuationInterceptor.Key)).executor.execute(() -> block.invoke(receiver, this));
    }
}
