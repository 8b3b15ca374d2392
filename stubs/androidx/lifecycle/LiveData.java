// Stand-in for AndroidX's LiveData: hands each posted value to its observers on the main thread.
package androidx.lifecycle;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class LiveData {
    private final LinkedHashMap<Function1, Activity> observers = new LinkedHashMap<>();

    /** Observes while owner is not destroyed. */
    public void e(Activity owner, Function1 observer) {
        observers.put(observer, owner);
    }

    /**
     * Every post is delivered here; AndroidX postValue delivers only the latest pending value.
     */
    public void post(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Map.Entry<Function1, Activity> entry : new ArrayList<>(observers.entrySet())) {
                if (!entry.getValue().isDestroyed()) {
                    entry.getKey().invoke(value);
                }
            }
        });
    }
}
