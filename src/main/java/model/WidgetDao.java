/*
 * Keyed by widget id: insert replaces an earlier row, get gives null when there is none, and
 * delete matches on widgetId alone.
 */
package model;

/** Stores the configuration of each widget. */
public interface WidgetDao {
    /** Stores config, in place of any earlier one for its widget. */
    void insert(WidgetConfig config);

    /** The record of the widget, or null when it has none. */
    WidgetRecord get(int widgetId);

    void delete(WidgetConfig config);
}
