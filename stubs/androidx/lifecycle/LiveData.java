// Stand-in for AndroidX's LiveData: hands each posted value to its observers on the main thread.
package androidx.lifecycle;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import g3.l_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LiveData {
    private final LinkedHashMap<l_2, Activity> observers = new LinkedHashMap<>();

    /** Observes while owner is not destroyed. */
    public void e(Activity owner, l_2 observer) {
        observers.put(observer, owner);
    }

    public void post(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Map.Entry<l_2, Activity> entry : new ArrayList<>(observers.entrySet())) {
                if (!entry.getValue().isDestroyed()) {
                    entry.getKey().i(value);
                }
            }
        });
    }
}
