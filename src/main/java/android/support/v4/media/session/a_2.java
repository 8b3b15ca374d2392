/*
 * Asks the package manager, with no match flags, which activities answer an ACTION_SET_TIMER
 * intent; an empty list means no installed app can set timers.
 */
package android.support.v4.media.session;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.AlarmClock;

import java.util.List;

/** Finds the apps that can set timers. */
public final class a_2 {
    /** The activities that take AlarmClock.ACTION_SET_TIMER. */
    public static List<ResolveInfo> s(Context context) {
        return context.getPackageManager().queryIntentActivities(new Intent(AlarmClock.ACTION_SET_TIMER), 0);
    }
}
