/*
 * Subclasses build their view from just the inflater and container: the final B hands those to
 * createView and drops the saved-state bundle, so subclasses never see it there.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.o_2;

/** Fragment whose view is what createView returns. */
public abstract class BaseFragment extends o_2 {
    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container);
    }
}
