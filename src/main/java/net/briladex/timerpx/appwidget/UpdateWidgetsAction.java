/*
 * Coroutine body that TimerAppWidget.onUpdate starts through runAsync to refresh each listed
 * widget from its stored record. create builds a fresh instance carrying the context, ids and
 * AppWidgetManager, invoke runs that instance's invokeSuspend with Unit, and invokeSuspend looks
 * each id up in the widget table of one database instance and hands every found record to
 * Utils.updateWidget.
 */
package net.briladex.timerpx.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import model.WidgetRecord;

import net.briladex.timerpx.database.Database;

import util.Utils;

@DebugMetadata(c="net.briladex.timerpx.appwidget.TimerAppWidget$onUpdate$1",f="TimerAppWidget.kt",l={},m="invokeSuspend")
public final class UpdateWidgetsAction extends SuspendLambda implements Function2<Object,Object,Object> {
    public Object scope;
    public final Context context;
    public final int[] appWidgetIds;
    // Handed unchanged to Utils.updateWidget for every record found.
    public final AppWidgetManager appWidgetManager;

    public UpdateWidgetsAction(Context context,int[] appWidgetIds,AppWidgetManager appWidgetManager,Continuation<? super UpdateWidgetsAction> continuation) {
        super(2,(Continuation)continuation);
        this.context=context;
        this.appWidgetIds=appWidgetIds;
        this.appWidgetManager=appWidgetManager;
    }

    @Override
    public final Object invoke(Object p1,Object p2) {
        return ((UpdateWidgetsAction)(Object)create(p1,(Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object,Continuation<?> continuation) {
        UpdateWidgetsAction updateWidgetsAction=new UpdateWidgetsAction(this.context,this.appWidgetIds,this.appWidgetManager,(Continuation)continuation);
        // The copy keeps the incoming object as its scope.
        updateWidgetsAction.scope=object;
        return (Continuation<Unit>)(Continuation)updateWidgetsAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int id;
        WidgetRecord widgetRecord;
        // A coroutine resumed with a failure rethrows it here, before the database is opened.
        ResultKt.throwOnFailure(result);
        Database db=Database.Companion.getInstance(this.context);
        int[] array=this.appWidgetIds;
        int length=array.length;
        int i=0;
        while (i<length) {
            id=array[i];
            Log.d("TimerAppWidget","System is updating appwidget "+id);
            // An id with no stored record is only logged, so for ids [2, 5] with just 5 stored,
            // only widget 5 reaches Utils.updateWidget; an empty id array updates nothing.
            widgetRecord=db.widgetDao().get(id);
            if (widgetRecord!=null) {
                Utils.updateWidget(this.context,this.appWidgetManager,widgetRecord);
            }
            else {
                Log.d("TimerAppWidget","Widget not found in database");
            }
            ++i;
        }
        return Unit.INSTANCE;
    }
}
