/*
 * Robolectric tests of the home-screen widget: the configuration activity, plus update and delete
 * broadcasts sent to TimerAppWidget. Saves run on a background dispatcher and results come back
 * through the main looper, so every step that starts such work is followed by settle before any
 * assertion. Each test reopens the Database singleton and keeps its widgetDao for direct reads and
 * writes.
 */
package net.briladex.timerpx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.AlarmClock;
import android.view.ViewGroup;
import android.widget.TextView;

import model.WidgetConfig;
import model.WidgetDao;

import net.briladex.timerpx.appwidget.TimerAppWidget;
import net.briladex.timerpx.appwidget.TimerAppWidgetConfigureActivity;
import net.briladex.timerpx.database.Database;

import o3.g0_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import timer.app.core.data.TimerDef;

@RunWith(RobolectricTestRunner.class)
public class TimerAppWidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow records which ids are bound to the provider and the views last pushed to each,
     * which widgetText reads.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
    private final ComponentName provider = new ComponentName(app, TimerAppWidget.class);
    private WidgetDao widgetDao;

    @Before
    public void openDatabase() {
        Database.instance = null;
        // Opening the DAO right after clearing the singleton gives each test a database instance
        // of its own.
        widgetDao = Database.Companion.getInstance(app).widgetDao();
    }

    /** Waits for the IO dispatcher's work, then for what it posted to the main thread. */
    private static void settle() throws Exception {
        // The first idle runs main-thread code that may queue background work; the last idle
        // delivers what that work posted back.
        shadowOf(Looper.getMainLooper()).idle();
        g0_2.b.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void send(Intent intent) throws Exception {
        // Naming the provider's component makes the broadcast explicit, so it reaches
        // TimerAppWidget.
        app.sendBroadcast(intent.setComponent(provider));
        settle();
    }

    private TextView widgetText(int id) {
        // Reads the view inflated from the last RemoteViews pushed for that id; it throws
        // NullPointerException when nothing was pushed.
        return widgets.getViewFor(id).findViewById(R.id.widget_text);
    }

    @Test
    public void configurationStoresThePickedTimerAndDrawsTheWidget() throws Exception {
        // Timers of 300 and 600 seconds; sorted by duration, the second row is the ten-minute one.
        Database.Companion.getInstance(app).timerDao().insert(new TimerDef(300));
        Database.Companion.getInstance(app).timerDao().insert(new TimerDef(600));
        // Id 7 is bound so that the shadow keeps the views pushed for it.
        widgets.bindAppWidgetId(7, provider);
        Activity activity = Robolectric.buildActivity(TimerAppWidgetConfigureActivity.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)).setup().get();
        ((ViewGroup) activity.findViewById(R.id.timers)).getChildAt(1).performClick();
        // settle lets the save run and the read-back record reach the observer, which draws the
        // widget and finishes the activity.
        settle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(7, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        // The stored row keeps the picked duration as timerId, and the widget shows it as 10:00.
        assertEquals(600, widgetDao.get(7).config.timerId);
        assertEquals("10:00", widgetText(7).getText().toString());
    }

    @Test
    public void configurationWithoutWidgetIdIsCanceled() {
        // Without EXTRA_APPWIDGET_ID, the activity is expected to give up during create with
        // RESULT_CANCELED.
        Activity activity = Robolectric.buildActivity(TimerAppWidgetConfigureActivity.class).create().get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void updateDrawsStoredTimersAndATapStartsIt() throws Exception {
        // Only widget 3 has a stored config, of 90 seconds; widget 4 is bound but has none.
        widgetDao.insert(new WidgetConfig(3, 90, 1, 0));
        widgets.bindAppWidgetId(3, provider);
        widgets.bindAppWidgetId(4, provider);
        send(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {3, 4}));

        assertEquals("1:30", widgetText(3).getText().toString());
        // An id without a stored config is expected to be skipped, so nothing is pushed for 4.
        assertNull(widgets.getViewFor(4));
        // The tap fires the widget's PendingIntent, so the next started activity is the set-timer
        // intent for 90 seconds.
        widgetText(3).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_SET_TIMER, started.getAction());
        assertEquals(90, started.getIntExtra(AlarmClock.EXTRA_LENGTH, 0));
    }

    @Test
    public void deleteRemovesTheStoredConfigAndPassesOverUnknownIds() throws Exception {
        widgetDao.insert(new WidgetConfig(3, 90, 1, 0));
        widgetDao.insert(new WidgetConfig(5, 60, 1, 0));
        // Deleting id 99, which has no row, must not fail; deleting 3 must remove only that row.
        send(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 99));
        send(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 3));
        assertNull(widgetDao.get(3));
        // Widget 5's row survives, showing that delete matches on widgetId alone.
        assertNotNull(widgetDao.get(5));
    }
}
