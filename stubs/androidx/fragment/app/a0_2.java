// Stand-in for the newer AndroidX FragmentManager.
package androidx.fragment.app;

import android.app.FragmentManager;

public final class a0_2 extends j.k.b.r {
    public a0_2(FragmentManager manager) {
        super(manager);
    }
}
