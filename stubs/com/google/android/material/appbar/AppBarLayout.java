// Stand-in for Material's AppBarLayout.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

public class AppBarLayout extends android.widget.LinearLayout {
    public AppBarLayout(Context context, AttributeSet attrs) {
        // Children lie horizontally here, unlike AppBarLayout, which stacks them vertically.
        super(context, attrs);
    }
}
