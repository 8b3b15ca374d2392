package net.briladex.timerpx.appwidget;

import a3.d;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.util.Log;

import c3.e_2;
import c3.h_2;

import g3.p_2;

import model.WidgetRecord;

import net.briladex.timerpx.database.Database;

import util.Utils;

import y2.f_2;

@e_2(c="net.briladex.timerpx.appwidget.TimerAppWidget$onUpdate$1",f="TimerAppWidget.kt",l={},m="invokeSuspend")
public final class UpdateWidgetsAction extends h_2 implements p_2 {
    public Object scope;
    public final Context context;
    public final int[] appWidgetIds;
    public final AppWidgetManager appWidgetManager;

    public UpdateWidgetsAction(Context context,int[] appWidgetIds,AppWidgetManager appWidgetManager,d<? super UpdateWidgetsAction> continuation) {
        super(continuation);
        this.context=context;
        this.appWidgetIds=appWidgetIds;
        this.appWidgetManager=appWidgetManager;
    }

    @Override
    public final Object g(Object p1,Object p2) {
        return ((UpdateWidgetsAction)(Object)k(p1,(d)p2)).q(f_2.a);
    }

    @Override
    public final d<f_2> k(Object object,d<?> continuation) {
        UpdateWidgetsAction updateWidgetsAction=new UpdateWidgetsAction(this.context,this.appWidgetIds,this.appWidgetManager,(d)continuation);
        // The copy keeps the incoming object as its scope.
        updateWidgetsAction.scope=object;
        return (d<f_2>)(d)updateWidgetsAction;
    }

    @Override
    public final Object q(Object result) {
        int id;
        WidgetRecord widgetRecord;
        Utils.throwOnFailure(result);
        Database db=Database.Companion.getInstance(this.context);
        int[] array=this.appWidgetIds;
        int length=array.length;
        int i=0;
        // Each id is handled separately; a missing record does not stop the rest, and an empty
        // array does nothing.
        while (i<length) {
            id=array[i];
            Log.d("TimerAppWidget","System is updating appwidget "+id);
            widgetRecord=db.widgetDao().get(id);
            // Widgets without a record are left as they are and only logged.
            if (widgetRecord!=null) {
                Utils.updateWidget(this.context,this.appWidgetManager,widgetRecord);
            }
            else {
                Log.d("TimerAppWidget","Widget not found in database");
            }
            ++i;
        }
        return f_2.a;
    }
}
