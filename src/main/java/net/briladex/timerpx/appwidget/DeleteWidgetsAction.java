package net.briladex.timerpx.appwidget;

import a3.d;

import android.content.Context;
import android.util.Log;

import c3.e_2;
import c3.h_2;

import g3.p_2;

import model.WidgetConfig;
import model.WidgetDao;
import model.WidgetRecord;

import net.briladex.timerpx.database.Database;

import util.Utils;

import y2.f_2;

@e_2(c="net.briladex.timerpx.appwidget.TimerAppWidget$onDeleted$1",f="TimerAppWidget.kt",l={},m="invokeSuspend")
public final class DeleteWidgetsAction extends h_2 implements p_2 {
    public final Context context;
    public final int[] appWidgetIds;

    public DeleteWidgetsAction(Context context,int[] appWidgetIds,d<? super DeleteWidgetsAction> continuation) {
        super(continuation);
        this.context=context;
        this.appWidgetIds=appWidgetIds;
    }

    @Override
    public final d<f_2> k(Object value,d<?> completion) {
        return (d<f_2>)(d)new DeleteWidgetsAction(this.context,this.appWidgetIds,(d)completion);
    }

    @Override
    public final Object g(Object p1,Object p2) {
        return ((DeleteWidgetsAction)(Object)k(p1,(d)p2)).q(f_2.a);
    }

    @Override
    public final Object q(Object result) {
        int id;
        WidgetConfig widgetConfig;
        Utils.throwOnFailure(result);
        Database db=Database.Companion.getInstance(this.context);
        int[] array=this.appWidgetIds;
        int length=array.length;
        int i=0;
        while (i<length) {
            id=array[i];
            Log.d("TimerAppWidget","Deleting AppWidget "+id);
            WidgetRecord widgetRecord=db.widgetDao().get(id);
            // An id with no record is skipped, so deleting an unknown or already removed widget is
            // not an error.
            if (widgetRecord!=null) {
                WidgetDao widgetDao=db.widgetDao();
                widgetConfig=widgetRecord.config;
                // A record without config throws and ends the loop, so ids later in the array keep
                // their records.
                if (widgetConfig==null) {
                    throw new IllegalStateException("Required value was null.");
                }
                widgetDao.delete(widgetConfig);
            }
            ++i;
        }
        return f_2.a;
    }
}
