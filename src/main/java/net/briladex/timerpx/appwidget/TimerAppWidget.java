package net.briladex.timerpx.appwidget;

import a3.e_2;
import a3.f_2;
import a3.g_2;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;

import g3.p_2;

import helper.AsyncAction;

import o3.g0_2;
import o3.g1;
import o3.h1_2;
import o3.s0;
import o3.s_2;
import o3.v0_2;
import o3.z0_2;

/**
 * Both update and delete callbacks do their database lookups inside runAsync rather than directly
 * in the receiver callback.
 */
public final class TimerAppWidget extends AppWidgetProvider {
    // Runs the block in a coroutine while goAsync() keeps the broadcast alive
    public static void runAsync(TimerAppWidget widget, BroadcastReceiver receiver, p_2 block) {
        f_2 context=g0_2.b;
        // goAsync() has to be called while the receiver callback is still running; the
        // PendingResult is handed to AsyncAction with the block.
        BroadcastReceiver.PendingResult pendingResult=receiver.goAsync();
        h1_2 jobImpl=new h1_2(null);
        f_2 job=jobImpl;
        if (f_2.b_2.a_2.a(jobImpl,s0.b_2.e)==null) {
            job=f_2.b_2.a_2.c(jobImpl,new v0_2(null));
        }
        AsyncAction action=new AsyncAction(block,pendingResult,null);
        if ((2 & 1)!=0) {
            context=g_2.e;
        }
        int lazyFlag=0;
        int start;
        // Both bit tests use the constant 2, so start is always 1, the throwing branch is never
        // taken and the coroutine is always a g1.
        if ((2 & 2)!=0) {
            start=1;
        }
        else {
            start=0;
        }
        f_2 coroutineContext=s_2.a(job,context,true);
        u3.c_2 defaultDispatcher=g0_2.a;
        if (coroutineContext!=defaultDispatcher&&coroutineContext.d(e_2.a_2.e)==null) {
            coroutineContext=coroutineContext.m(defaultDispatcher);
        }
        if (start==0) {
            throw null;
        }
        o3.a_2<y2.f_2> coroutine;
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
        // Ids are passed as received; DeleteWidgetsAction skips any id that has no stored record.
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
        // Each id is redrawn from its stored record; ids without a record are only logged.
        TimerAppWidget.runAsync(this,this,new UpdateWidgetsAction(context,appWidgetIds,appWidgetManager,null));
    }
}
