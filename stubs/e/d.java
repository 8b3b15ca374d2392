// Stand-in for the newer AppCompatActivity: B() its fragment manager.
package e;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.a0_2;

public class d extends ComponentActivity {
    public a0_2 B() {
        return new a0_2(getFragmentManager());
    }
}
