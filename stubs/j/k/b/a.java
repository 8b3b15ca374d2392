// Stand-in for the older AndroidX fragment transaction: d adds (op 1), c commits.
package j.k.b;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class a {
    private final FragmentTransaction transaction;

    public a(r manager) {
        transaction = manager.manager.beginTransaction();
    }

    public void d(int containerId, Fragment fragment, String tag, int op) {
        // The op argument is ignored, and every call adds the fragment.
        transaction.add(containerId, fragment, tag);
    }

    public int c() {
        return transaction.commit();
    }
}
