package net.briladex.timerpx.appwidget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import g3.l_2;

import h3.i_2;

import model.WidgetRecord;

import util.Utils;

import y2.f_2;

/** Draws the widget from its saved record, then returns RESULT_OK with its id and closes the screen. */
public final class SelectionObserverForConfig extends i_2 implements l_2 {
    public final TimerAppWidgetConfigureActivity activity;

    public SelectionObserverForConfig(TimerAppWidgetConfigureActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object i(Object object) {
        Utils.updateWidget(activity, AppWidgetManager.getInstance(activity), (WidgetRecord) object);
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, activity.widgetId));
        activity.finish();
        return f_2.a;
    }
}
