// Stand-in for the older AndroidX FragmentManager, on the framework's.
package j.k.b;

import android.app.FragmentManager;

public class r {
    public final FragmentManager manager;

    public r(FragmentManager manager) {
        this.manager = manager;
    }
}
