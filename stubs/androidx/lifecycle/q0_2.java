// Stand-in for AndroidX's ViewModelStore.
package androidx.lifecycle;

import java.util.HashMap;

public final class q0_2 {
    public final HashMap<String, Object> models = new HashMap<>();
}
