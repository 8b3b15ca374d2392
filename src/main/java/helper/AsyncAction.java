/*
 * Wraps a two-argument block for a broadcast receiver's coroutine. invoke passes the scope and
 * completion straight to the block and returns its result. The finally block finishes the
 * PendingResult whether the block returns or throws, so the broadcast is released either way.
 */
package helper;

import android.content.BroadcastReceiver;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs the block in the coroutine's scope, then finishes the broadcast, also when the block throws. */
public final class AsyncAction implements Function2 {
    public final Function2 block;
    public final BroadcastReceiver.PendingResult pendingResult;

    public AsyncAction(Function2 block, BroadcastReceiver.PendingResult pendingResult, Continuation<?> completion) {
        this.block = block;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        try {
            return block.invoke(scope, completion);
        } finally {
            pendingResult.finish();
        }
    }
}
