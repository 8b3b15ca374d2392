/*
 * One View.OnClickListener type serves several controls, and kind picks the action. Only kind 2
 * does anything: it hands the fdroid_url string to whatever app handles ACTION_VIEW, and every
 * other kind makes onClick return without effect.
 */
package listener;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.briladex.timerpx.R;

/** Click listener of a screen's control; kind tells which. */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment target;

    public ClickListener(int kind, Fragment target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                // The no-alarm-app install button opens F-Droid in a browser
                target.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target.getString(R.string.fdroid_url))));
                break;
        }
    }
}
