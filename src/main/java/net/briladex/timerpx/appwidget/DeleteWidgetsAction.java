/*
 * Coroutine body that TimerAppWidget.onDeleted starts through runAsync to remove the stored
 * configuration of widgets the host deleted. create copies the context and id array into a fresh
 * instance bound to the completion continuation, invoke builds that copy and runs its
 * invokeSuspend with Unit, and invokeSuspend checks each id against the widget table of a single
 * database instance.
 */
package net.briladex.timerpx.appwidget;

import android.content.Context;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import model.WidgetConfig;
import model.WidgetDao;
import model.WidgetRecord;

import net.briladex.timerpx.database.Database;

@DebugMetadata(c="net.briladex.timerpx.appwidget.TimerAppWidget$onDeleted$1",f="TimerAppWidget.kt",l={},m="invokeSuspend")
public final class DeleteWidgetsAction extends SuspendLambda implements Function2<Object,Object,Object> {
    public final Context context;
    // Widget ids from onDeleted; an empty array makes invokeSuspend return Unit without touching
    // any record.
    public final int[] appWidgetIds;

    public DeleteWidgetsAction(Context context,int[] appWidgetIds,Continuation<? super DeleteWidgetsAction> continuation) {
        super(2,(Continuation)continuation);
        this.context=context;
        this.appWidgetIds=appWidgetIds;
    }

    @Override
    public final Continuation<Unit> create(Object value,Continuation<?> completion) {
        return (Continuation<Unit>)(Continuation)new DeleteWidgetsAction(this.context,this.appWidgetIds,(Continuation)completion);
    }

    @Override
    public final Object invoke(Object p1,Object p2) {
        return ((DeleteWidgetsAction)(Object)create(p1,(Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int id;
        WidgetConfig widgetConfig;
        // A coroutine resumed with a failure rethrows it here, before any database work.
        ResultKt.throwOnFailure(result);
        Database db=Database.Companion.getInstance(this.context);
        int[] array=this.appWidgetIds;
        int length=array.length;
        int i=0;
        while (i<length) {
            id=array[i];
            Log.d("TimerAppWidget","Deleting AppWidget "+id);
            // An id with no stored record is skipped, so for ids [4, 9] with only 9 stored, just
            // 9's config is deleted; a stored record whose config is null throws, and the ids
            // after it are not processed.
            WidgetRecord widgetRecord=db.widgetDao().get(id);
            if (widgetRecord!=null) {
                WidgetDao widgetDao=db.widgetDao();
                widgetConfig=widgetRecord.config;
                if (widgetConfig==null) {
                    throw new IllegalStateException("Required value was null.");
                }
                widgetDao.delete(widgetConfig);
            }
            ++i;
        }
        return Unit.INSTANCE;
    }
}
