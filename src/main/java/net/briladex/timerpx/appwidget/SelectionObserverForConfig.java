/*
 * Observer run with a stored WidgetRecord. It first pushes the widget's RemoteViews, then returns
 * RESULT_OK with EXTRA_APPWIDGET_ID so the host keeps the new widget, and then closes the screen.
 */
package net.briladex.timerpx.appwidget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.WidgetRecord;

import util.Utils;

/** Draws the widget from its saved record, then returns RESULT_OK with its id and closes the screen. */
public final class SelectionObserverForConfig extends Lambda implements Function1 {
    public final TimerAppWidgetConfigureActivity activity;

    public SelectionObserverForConfig(TimerAppWidgetConfigureActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        // A null value would fail here, because updateWidget reads record.config.
        Utils.updateWidget(activity, AppWidgetManager.getInstance(activity), (WidgetRecord) object);
        // The result must carry the same widget id the activity was started with.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, activity.widgetId));
        activity.finish();
        return Unit.INSTANCE;
    }
}
