package net.briladex.timerpx.appwidget;

import androidx.activity.ComponentActivity;

import g3.a_2;

import h3.i_2;

/**
 * Returns the activity's view-model factory when the WidgetViewModel holder asks for it.
 */
public final class WidgetFactoryProvider extends i_2 implements a_2 {
    public final ComponentActivity activity;

    public WidgetFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity=componentActivity;
    }

    @Override
    public final Object c() {
        return this.activity.z();
    }
}
