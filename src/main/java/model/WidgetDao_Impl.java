/*
 * Implements WidgetDao with direct SQLite calls on the WidgetConfig table, whose four columns
 * mirror WidgetConfig's fields. Every method opens the helper's database itself and runs on the
 * calling thread.
 */
package model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import j.r.h_2;

/** WidgetDao over the WidgetConfig table. */
public final class WidgetDao_Impl implements WidgetDao {
    private final h_2 db;

    public WidgetDao_Impl(h_2 db) {
        this.db = db;
    }

    @Override
    public void insert(WidgetConfig config) {
        ContentValues values = new ContentValues();
        values.put("widgetId", config.widgetId);
        values.put("timerId", config.timerId);
        values.put("kind", config.kind);
        values.put("flags", config.flags);
        // CONFLICT_REPLACE removes the row whose key clashes and inserts this one, so saving
        // widget 3 twice leaves a single row for it.
        db.helper.getWritableDatabase().insertWithOnConflict("WidgetConfig", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public WidgetRecord get(int widgetId) {
        try (Cursor cursor = db.helper.getReadableDatabase().rawQuery("SELECT widgetId, timerId, kind, flags FROM WidgetConfig WHERE widgetId = ?",
                new String[] {String.valueOf(widgetId)})) {
            // An id with no row gives null, not a record with default values.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Column indexes follow the SELECT list, not the table's column order.
            return new WidgetRecord(new WidgetConfig(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getInt(3)));
        }
    }

    @Override
    public void delete(WidgetConfig config) {
        // Only config.widgetId is used; its other fields are not compared, and an id with no row
        // deletes nothing.
        db.helper.getWritableDatabase().delete("WidgetConfig", "widgetId = ?", new String[] {String.valueOf(config.widgetId)});
    }
}
