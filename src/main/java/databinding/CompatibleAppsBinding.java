/*
 * Holds the root layout and the RecyclerView of one inflated compatible-apps screen, so callers
 * reach both through fields.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of the compatible_apps layout. */
public final class CompatibleAppsBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public CompatibleAppsBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
