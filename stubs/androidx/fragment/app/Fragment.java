// Stand-in for AndroidX's Fragment, on the framework's.
package androidx.fragment.app;

/**
 * AndroidX's Fragment does not extend the framework Fragment.
 */
public class Fragment extends android.app.Fragment {
}
