// Stand-in for AndroidX's ComponentActivity: o() its ViewModel store, z() its factory, g() its extras.
package androidx.activity;

import android.app.Activity;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

public class ComponentActivity extends Activity {
    /**
     * Not retained on recreation, unlike AndroidX's ViewModelStore.
     */
    private final q0_2 store = new q0_2();

    public q0_2 o() {
        return store;
    }

    public o0_2.b_2 z() {
        return new o0_2.b_2(getApplication());
    }

    public Object g() {
        return getIntent().getExtras();
    }
}
