// Stand-in for AppCompatActivity: p() its delegate, x() sets the action bar, l() its fragments.
package j.b.c;

import android.app.Activity;
import android.widget.Toolbar;

import j.k.b.r;

public class e extends Activity {
    public e p() {
        return this;
    }

    public void x(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public r l() {
        return new r(getFragmentManager());
    }
}
