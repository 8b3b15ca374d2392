/*
 * AppWidgetProvider that hands deletion and update broadcasts to the coroutine bodies
 * DeleteWidgetsAction and UpdateWidgetsAction. runAsync takes the receiver's goAsync() pending
 * result, wraps it with the body in an AsyncAction, and starts that on a coroutine whose context
 * joins a fresh h1_2 job with g0_2.b, so the database work is not done inside the callback itself.
 */
package net.briladex.timerpx.appwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;

import helper.AsyncAction;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import o3.g0_2;
import o3.g1;
import o3.h1_2;
import o3.s0;
import o3.s_2;
import o3.v0_2;
import o3.z0_2;

public final class TimerAppWidget extends AppWidgetProvider {
    // Runs the block in a coroutine while goAsync() keeps the broadcast alive
    public static void runAsync(TimerAppWidget widget, BroadcastReceiver receiver, Function2 block) {
        CoroutineContext context=g0_2.b;
        BroadcastReceiver.PendingResult pendingResult=receiver.goAsync();
        h1_2 jobImpl=new h1_2(null);
        CoroutineContext job=jobImpl;
        if (CoroutineContext.Element.DefaultImpls.get(jobImpl,s0.b_2.e)==null) {
            job=CoroutineContext.Element.DefaultImpls.plus(jobImpl,new v0_2(null));
        }
        AsyncAction action=new AsyncAction(block,pendingResult,null);
        // The mask is 2, so bit 1 is clear and context stays g0_2.b, while bit 2 is set and start
        // becomes 1.
        if ((2 & 1)!=0) {
            context=EmptyCoroutineContext.INSTANCE;
        }
        int lazyFlag=0;
        int start;
        if ((2 & 2)!=0) {
            start=1;
        }
        else {
            start=0;
        }
        CoroutineContext coroutineContext=s_2.a(job,context,true);
        u3.c_2 defaultDispatcher=g0_2.a;
        // A context that is neither g0_2.a nor already holding a ContinuationInterceptor gets
        // g0_2.a added, so the coroutine always has a dispatcher.
        if (coroutineContext!=defaultDispatcher&&coroutineContext.get(ContinuationInterceptor.Key)==null) {
            coroutineContext=coroutineContext.plus(defaultDispatcher);
        }
        // start is 1 on this path, so this throw is not reached.
        if (start==0) {
            throw null;
        }
        o3.a_2<Unit> coroutine;
        // start 1 is not 2, so a g1 is built rather than a z0_2, and h0 receives start, the
        // coroutine and the action.
        if ((start==2?1:lazyFlag)!=0) {
            coroutine=new z0_2(coroutineContext,action);
        }
        else {
            coroutine=new g1(coroutineContext,true);
        }
        coroutine.h0(start,coroutine,action);
    }

    @Override
    public final void onDeleted(Context context, int[] ids) {
        // The provider is passed both as widget and as the receiver whose goAsync() result is held
        // while the deletion runs.
        TimerAppWidget.runAsync(this,this,new DeleteWidgetsAction(context,ids,null));
    }

    @Override
    public final void onDisabled(Context context) {
    }

    @Override
    public final void onEnabled(Context context) {
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Updates follow the same route, carrying the AppWidgetManager so UpdateWidgetsAction can
        // pass it to Utils.updateWidget.
        TimerAppWidget.runAsync(this,this,new UpdateWidgetsAction(context,appWidgetIds,appWidgetManager,null));
    }
}
