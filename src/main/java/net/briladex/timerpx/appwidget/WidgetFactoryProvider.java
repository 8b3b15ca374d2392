/*
 * Same as ConfigFactoryProvider: a no-argument function returning the held activity's z() result,
 * used as the second provider for widgetViewModel's m0_2.
 */
package net.briladex.timerpx.appwidget;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WidgetFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public WidgetFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity=componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.z();
    }
}
