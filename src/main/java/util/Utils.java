/*
 * Static helpers shared by the screens and the widget. formatDuration and setTimerIntent turn one
 * duration in seconds into a label and a set-timer intent. updateWidget uses both on the same
 * timerId, so the widget's text and its tap always describe the same timer.
 */
package util;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.provider.AlarmClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;

import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import model.WidgetConfig;
import model.WidgetRecord;

import net.briladex.timerpx.R;

import o3.g1;
import o3.h1_2;
import o3.s_2;
import o3.x;

/** Helpers shared by the screens, the widget and the coroutines. */
public final class Utils {
    /** The first view with the id inside one of the root's children, or null. */
    public static View findChildViewById(View rootView, int id) {
        // A root that is not a ViewGroup gives null even when its own id matches, since only
        // children are searched.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById checks each child and its descendants, so the first child in order
            // whose subtree holds a match wins.
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Runs block in a new coroutine of scope, on the dispatcher in context. */
    public static g1 launch(x scope, CoroutineContext context, Function2 block, int defaults) {
        g1 coroutine = new g1(s_2.a(scope.getCoroutineContext(), context, true), true);
        coroutine.h0(1, coroutine, block);
        return coroutine;
    }

    /** A scope with a job of its own for the owner's work. */
    public static x lifecycleScope(Object owner) {
        return new g1(new h1_2(null), true);
    }

    /** A duration in seconds as minutes:seconds. */
    public static String formatDuration(int seconds) {
        // Integer division splits minutes from seconds: 90 gives 1:30 and 3600 gives 60:00,
        // because there are no hours. Seconds are zero-padded and minutes are not, and Locale.ROOT
        // keeps ASCII digits in every locale.
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** Starts a timer of that many seconds in the clock app at once. */
    public static Intent setTimerIntent(int seconds) {
        // EXTRA_SKIP_UI asks the clock app to start the timer without opening its own screen.
        return new Intent(AlarmClock.ACTION_SET_TIMER).putExtra(AlarmClock.EXTRA_LENGTH, seconds).putExtra(AlarmClock.EXTRA_SKIP_UI, true);
    }

    /** Draws the widget with its timer; a tap starts that timer. */
    public static void updateWidget(Context context, AppWidgetManager manager, WidgetRecord record) {
        WidgetConfig config = record.config;
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.timer_widget);
        // timerId holds seconds here, so 90 is drawn as 1:30.
        views.setTextViewText(R.id.widget_text, formatDuration(config.timerId));
        // widgetId as the request code keeps each widget's PendingIntent distinct, since intents
        // that differ only in extras would otherwise share one. FLAG_UPDATE_CURRENT puts the new
        // length in when a widget is reconfigured, and FLAG_IMMUTABLE is required when targeting
        // Android 12 and later.
        views.setOnClickPendingIntent(R.id.widget_text, PendingIntent.getActivity(context, config.widgetId,
                setTimerIntent(config.timerId), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        // Pushes the views to this single widget id only.
        manager.updateAppWidget(config.widgetId, views);
    }
}
