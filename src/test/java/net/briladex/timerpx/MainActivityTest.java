/*
 * Robolectric tests of the main screen, each starting from a fresh Database singleton. They
 * register fake clock apps for the set-timer intent on the shadow package manager and then build
 * MainActivity. Whether such an app is registered decides which screen the activity is expected to
 * show: the timer list, or the no-clock-app fallback with its install button. Further tests cover
 * the about screen, the compatible-apps list, and the schema check against a table of the wrong
 * shape.
 */
package net.briladex.timerpx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.provider.AlarmClock;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toolbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import k.c.a.LibsActivity;

import net.briladex.timerpx.database.Database;
import net.briladex.timerpx.settings.CompatibleAppsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void forgetDatabase() {
        // Clearing the cached instance makes the next getInstance open the database again, so no
        // test reuses another test's instance.
        Database.instance = null;
    }

    private void addClockApp(String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        // Spaces become dots so each label gives a distinct package name; "Clock A" gives
        // clock.Clock.A.
        info.activityInfo.packageName = "clock." + label.replace(' ', '.');
        info.activityInfo.name = "Clock";
        // loadLabel returns nonLocalizedLabel when it is set, so adapter rows show exactly this
        // text.
        info.nonLocalizedLabel = label;
        // Each call adds one more match for the same intent, so two calls make a_2.s return two
        // activities.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(AlarmClock.ACTION_SET_TIMER), info);
    }

    static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            // Assumes every child is a TextView, as list rows and the about lines are.
            texts.add(((TextView) group.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private static void add(Activity activity, String minutes) {
        ((EditText) activity.findViewById(R.id.minutes)).setText(minutes);
        // performClick runs the add listener synchronously, so the insert has finished when this
        // returns.
        activity.findViewById(R.id.add).performClick();
    }

    @Test
    public void startsWithToolbarAsActionBarAboutItemAndTimerList() {
        addClockApp("Clock");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Runs pending main-looper work so everything queued during setup is finished before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getActionBar());
        assertEquals("About", toolbar.getMenu().findItem(R.id.menu_about).getTitle().toString());
        assertNotNull(activity.findViewById(R.id.timers));
        // With a clock app present, the fallback's install button must not be in the view
        // hierarchy.
        assertNull(activity.findViewById(R.id.btn_install_fdroid));

        // Recreating the activity must not stack a second screen: main_content is expected to hold
        // exactly one child afterward.
        ViewGroup content = Robolectric.buildActivity(MainActivity.class).setup().recreate().get().findViewById(R.id.main_content);
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void addedTimersStayListedAndATapStartsOne() {
        addClockApp("Clock");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // These store 5 and 10 minutes as 300 and 600 seconds; the DAO ignores the second 5, and
        // the blank entry is refused with an error on the field.
        add(activity, "5");
        add(activity, "10");
        add(activity, "5");
        add(activity, " ");
        assertNotNull(((EditText) activity.findViewById(R.id.minutes)).getError());

        // A new singleton and a new activity read the list back from the database, showing that
        // the timers persisted beyond the old views.
        Database.instance = null;
        activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup timers = activity.findViewById(R.id.timers);
        // Rows come sorted by duration and formatted, so 300 and 600 seconds show as 5:00 and
        // 10:00.
        assertEquals(Arrays.asList("5:00", "10:00"), texts(timers));

        // The second row is the ten-minute timer, so the started intent must carry 600 seconds.
        timers.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_SET_TIMER, started.getAction());
        assertEquals(600, started.getIntExtra(AlarmClock.EXTRA_LENGTH, 0));
        assertTrue(started.getBooleanExtra(AlarmClock.EXTRA_SKIP_UI, false));
    }

    @Test
    public void schemaCheckRefusesTimerDefOfAnotherShape() {
        // A TimerDef table with a TEXT duration column is written before the app ever opens this
        // database.
        app.getDatabasePath("timer_database").getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("timer_database"), null);
        db.execSQL("CREATE TABLE TimerDef (duration TEXT)");
        db.close();
        // The first use is expected to throw, with a message giving the expected shape and the
        // TEXT column it found.
        IllegalStateException refused = assertThrows(IllegalStateException.class,
                () -> Database.Companion.getInstance(app).timerDao().getAll());
        assertTrue(refused.getMessage(), refused.getMessage().contains("Expected:") && refused.getMessage().contains("type='TEXT'"));
    }

    @Test
    public void withoutClockAppTheFallbackOffersFDroid() {
        // No clock app is registered here, so the activity must show the no_alarm_app text and the
        // install button.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(app.getString(R.string.no_alarm_app), ((TextView) activity.findViewById(R.id.text)).getText().toString());
        activity.findViewById(R.id.btn_install_fdroid).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://f-droid.org/", started.getDataString());
    }

    @Test
    public void aboutOpensTheAboutScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // clickMenuItem drives the options-menu handling the way a real tap on the item would.
        shadowOf(activity).clickMenuItem(R.id.menu_about);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LibsActivity.class.getName(), started.getComponent().getClassName());
        // The intent must carry a k.c.a.b in "data" and the app name as the about title.
        assertTrue(started.getSerializableExtra("data") instanceof k.c.a.b);
        assertEquals("TimerPX", started.getStringExtra("ABOUT_LIBRARIES_TITLE"));

        // Building LibsActivity from the captured intent checks the screen that intent really
        // opens: its first content child holds the title and then the about text.
        LibsActivity about = Robolectric.buildActivity(LibsActivity.class, started).setup().get();
        ViewGroup content = about.findViewById(android.R.id.content);
        assertEquals(Arrays.asList("TimerPX", app.getString(R.string.text_about)), texts((ViewGroup) content.getChildAt(0)));
    }

    @Test
    public void compatibleAppsListsEachAppByLabel() {
        addClockApp("Clock A");
        addClockApp("Clock B");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The fragment goes into main_content through a transaction committed by hand. The idle
        // then lets the transaction run and the RecyclerView lay out its rows before they are
        // read.
        j.k.b.a transaction = new j.k.b.a(activity.l());
        transaction.d(R.id.main_content, new CompatibleAppsFragment(), null, 1);
        transaction.c();
        shadowOf(Looper.getMainLooper()).idle();
        // Rows keep the order in which the apps were registered, each showing its label.
        assertEquals(Arrays.asList("Clock A", "Clock B"), texts(activity.findViewById(R.id.recyclerView)));
    }
}
