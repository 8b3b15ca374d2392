/*
 * id holds the picked timer's duration in seconds, as TimerDefFragment posts it.
 */
package model;

/** The timer picked for a widget. */
public final class WidgetSelection {
    public final int id;

    public WidgetSelection(int id) {
        this.id = id;
    }
}
