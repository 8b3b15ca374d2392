/*
 * Shows the app's main screen: it sets the layout, passes the toolbar to p().x, and on first
 * creation places one of two fragments, chosen by d.C(this), into main_content. The options menu
 * comes from R.menu.main. Its about item fills a k.c.a.b builder with the app name and about text,
 * then starts the activity class the builder names, with the builder and title as extras.
 */
package net.briladex.timerpx;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import j.b.c.e;

import k.c.a.d;

import kotlin.jvm.internal.Intrinsics;

import net.briladex.timerpx.timer_list.TimerDefFragment;

/**
 * Loads the {@link net.briladex.timerpx.timer_list.TimerDefFragment}, or the {@link NoAlarmAppFragment},
 * after creation.
 */
public final class MainActivity extends e {

    /**
     * Commits a fresh fragment into main_content on first creation; a recreated activity keeps
     * the restored one.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // findViewById can only find the toolbar after setContentView has inflated the layout;
        // called earlier it would return null.
        Toolbar toolbar = findViewById(R.id.toolbar);
        p().x(toolbar);

        if (savedInstanceState != null) {
            return;
        }
        j.k.b.a fragmentTransaction = new j.k.b.a(l());
        Fragment fragment;
        // This choice runs only on first creation, so a restored activity keeps the fragment
        // picked before, even if d.C(this) would now answer differently.
        if (d.C(this)) {
            fragment = new TimerDefFragment();
        } else {
            fragment = new NoAlarmAppFragment();
        }

        fragmentTransaction.d(R.id.main_content, fragment, null, 1);
        fragmentTransaction.c();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Throws if item is null, before any menu id is read.
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == R.id.menu_about) {
            k.c.a.b aboutBuilder = new k.c.a.b();
            aboutBuilder.h = true;
            aboutBuilder.l = true;
            String title = getString(R.string.app_name);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
            Intrinsics.checkNotNullParameter(title, "activityTitle");
            // The title is read back from aboutBuilder.t below, so it has to be assigned before
            // that point.
            aboutBuilder.t = title;
            String description = getString(R.string.text_about);
            Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.text_about)");
            Intrinsics.checkNotNullParameter(description, "aboutDescription");
            aboutBuilder.k = description;
            Intrinsics.checkNotNullParameter(this, "ctx");
            Class activityClass = aboutBuilder.w;
            Intrinsics.checkNotNullParameter(this, "ctx");
            Intrinsics.checkNotNullParameter(activityClass, "clazz");
            // An empty e only logs a warning; the intent is still built and started.
            if (aboutBuilder.e.length == 0) {
                Log.w("AboutLibraries", "Have you missed to call withFields(R.string.class.getFields())? - autoDetect won't work - https://github.com/mikepenz/AboutLibraries/wiki/HOWTO:-Fragment");
            }
            Intent intent = new Intent(this, activityClass);
            intent.putExtra("data", aboutBuilder);
            // title passed the non-null check above and was stored in t, so on this path the title
            // extra is always added.
            String activityTitle = aboutBuilder.t;
            if (activityTitle != null) {
                intent.putExtra("ABOUT_LIBRARIES_TITLE", activityTitle);
            }
            intent.putExtra("ABOUT_LIBRARIES_EDGE_TO_EDGE", false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        // Every item, the about item included, falls through to the superclass, whose answer is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflating R.menu.main fills the menu passed in; the superclass then supplies the return
        // value.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
