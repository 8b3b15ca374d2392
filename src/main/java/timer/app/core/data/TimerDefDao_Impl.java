/*
 * Implements TimerDefDao with raw SQL on the TimerDef table, going through the SQLite helper held
 * by the injected database object.
 */
package timer.app.core.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import j.r.h_2;

import java.util.ArrayList;
import java.util.List;

/** TimerDefDao over the TimerDef table. */
public final class TimerDefDao_Impl implements TimerDefDao {
    private final h_2 db;

    public TimerDefDao_Impl(h_2 db) {
        this.db = db;
    }

    @Override
    public List<TimerDef> getAll() {
        List<TimerDef> timers = new ArrayList<TimerDef>();
        // ORDER BY duration gives the shortest-first order; try-with-resources closes the cursor
        // even if reading fails.
        try (Cursor cursor = db.helper.getReadableDatabase().rawQuery("SELECT duration FROM TimerDef ORDER BY duration", null)) {
            while (cursor.moveToNext()) {
                timers.add(new TimerDef(cursor.getInt(0)));
            }
        }
        return timers;
    }

    @Override
    public void insert(TimerDef timer) {
        ContentValues values = new ContentValues();
        values.put("duration", timer.duration);
        // With CONFLICT_IGNORE a conflicting row, such as a repeated key duration, is skipped
        // rather than raising an error.
        db.helper.getWritableDatabase().insertWithOnConflict("TimerDef", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }
}
