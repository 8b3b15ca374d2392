/*
 * Shows a list of resolved activities in a RecyclerView, one framework simple_list_item_1 row per
 * entry. Each row's text is the app label, loaded through the package manager each time the row is
 * bound.
 */
package adapter;

import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** One row with the label of each app. */
public final class CompatibleAppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<ResolveInfo> apps;

    public CompatibleAppsAdapter(List<ResolveInfo> apps) {
        this.apps = apps;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A plain ViewHolder is enough because the inflated root is itself the TextView that
        // onBindViewHolder casts and fills.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView label = (TextView) holder.itemView;
        label.setText(apps.get(position).loadLabel(label.getContext().getPackageManager()));
    }
}
