package helper;

import a3.d;

import android.content.BroadcastReceiver;

import g3.p_2;

/** Runs the block in the coroutine's scope, then finishes the broadcast, also when the block throws. */
public final class AsyncAction implements p_2 {
    public final p_2 block;
    public final BroadcastReceiver.PendingResult pendingResult;

    public AsyncAction(p_2 block, BroadcastReceiver.PendingResult pendingResult, d<?> completion) {
        this.block = block;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        try {
            return block.g(scope, completion);
        } finally {
            pendingResult.finish();
        }
    }
}
