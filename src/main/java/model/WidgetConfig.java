/*
 * Immutable row for one widget: widgetId is its key, and timerId is used as the timer length in
 * seconds, so 600 is drawn as 10:00.
 */
package model;

/** The timer shown by one home-screen widget. */
public final class WidgetConfig {
    public final int widgetId;
    public final int timerId;
    public final int kind;
    public final int flags;

    public WidgetConfig(int widgetId, int timerId, int kind, int flags) {
        this.widgetId = widgetId;
        this.timerId = timerId;
        this.kind = kind;
        this.flags = flags;
    }
}
