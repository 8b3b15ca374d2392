/*
 * Gives true when a_2.s finds at least one activity for the set-timer intent.
 */
package k.c.a;

import android.content.Context;

/** Checks for an app that can set timers. */
public final class d {
    /** Whether some app takes the set-timer intent. */
    public static boolean C(Context context) {
        return !android.support.v4.media.session.a_2.s(context).isEmpty();
    }
}
