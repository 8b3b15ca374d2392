/*
 * selected receives a WidgetSelection each time the list picks a timer for a widget.
 */
package model;

import androidx.lifecycle.LiveData;

/** Carries the timer picked in the list to the widget configuration screen. */
public final class WidgetViewModel {
    public final LiveData selected = new LiveData();
}
