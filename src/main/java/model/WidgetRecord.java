/*
 * Wraps the stored WidgetConfig that WidgetDao.get returns and Utils.updateWidget draws.
 */
package model;

/** A stored widget configuration. */
public final class WidgetRecord {
    public final WidgetConfig config;

    public WidgetRecord(WidgetConfig config) {
        this.config = config;
    }
}
