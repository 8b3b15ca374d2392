/*
 * Holds the Application that SaveConfigAction uses to reach the database, and the LiveData that
 * receives the stored WidgetRecord.
 */
package model;

import android.app.Application;

import androidx.lifecycle.LiveData;

/** Carries the saved widget record back to the configuration screen. */
public final class ConfigViewModel {
    public final Application application;
    public final LiveData configData = new LiveData();

    public ConfigViewModel(Application application) {
        this.application = application;
    }
}
