// Stand-in for the about screen: shows the title extra and the builder's description.
package k.c.a;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LibsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b builder = (b) getIntent().getSerializableExtra("data");
        String title = getIntent().getStringExtra("ABOUT_LIBRARIES_TITLE");
        setTitle(title);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Only the title and description appear here, and no library list is built.
        for (String text : new String[] {title, builder.k}) {
            TextView view = new TextView(this);
            view.setText(text);
            layout.addView(view);
        }
        setContentView(layout);
    }
}
