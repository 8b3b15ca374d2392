/*
 * Builds the screen's view by inflating a layout, checking that it contains the recycler view, and
 * wrapping both in a binding kept on the fragment. It then gets a ResolveInfo list from a_2.s,
 * logs its size and each entry's package name, and shows the list from a second call in the
 * recycler view through CompatibleAppsAdapter.
 */
package net.briladex.timerpx.settings;

import databinding.CompatibleAppsBinding;

import adapter.CompatibleAppsAdapter;

import util.Utils;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import fragment.BaseFragment;

import net.briladex.timerpx.R;

import java.util.Iterator;
import java.util.List;

public final class CompatibleAppsFragment extends BaseFragment {
    /**
     * Assigned in createView, so it stays null until the view has been created.
     */
    public CompatibleAppsBinding binding;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.compatible_apps, container, false);
        int viewId = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) Utils.findChildViewById(view, viewId);
        // A null lookup means the inflated layout lacks this view, so creation stops here and the
        // message names the missing resource.
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The cast requires the layout's root to be a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) view;
            this.binding = new CompatibleAppsBinding(root, recyclerView);
            Context context = root.getContext();
            List<ResolveInfo> appsList = android.support.v4.media.session.a_2.s(context);
            Log.i("", "Found " + appsList.size() + " apps");
            Iterator<ResolveInfo> appsIterator = appsList.iterator();

            // This loop only writes log lines and leaves the list unchanged.
            while (appsIterator.hasNext()) {
                ResolveInfo info = appsIterator.next();
                Log.i("", "- " + info.activityInfo.packageName);
            }

            // The adapter receives the result of this second call, not the list logged above.
            List<ResolveInfo> apps = android.support.v4.media.session.a_2.s(context);
            CompatibleAppsAdapter adapter = new CompatibleAppsAdapter(apps);
            this.binding.recyclerView.setAdapter(adapter);
            return root;
        }
    }
}
