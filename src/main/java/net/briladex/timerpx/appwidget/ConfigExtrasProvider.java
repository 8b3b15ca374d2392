/*
 * Wraps a ComponentActivity as a no-argument Kotlin function whose invoke returns the activity's
 * g() result; it is the third provider given to configViewModel's m0_2.
 */
package net.briladex.timerpx.appwidget;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ConfigExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity=componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.g();
    }
}
