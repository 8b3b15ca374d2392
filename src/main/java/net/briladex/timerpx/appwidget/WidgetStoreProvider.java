package net.briladex.timerpx.appwidget;

import androidx.activity.ComponentActivity;

import g3.a_2;

import h3.i_2;

/**
 * Returns the activity's view-model store, so WidgetViewModel is kept in that store.
 */
public final class WidgetStoreProvider extends i_2 implements a_2 {
    public final ComponentActivity activity;

    public WidgetStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity=componentActivity;
    }

    @Override
    public final Object c() {
        return this.activity.o();
    }
}
