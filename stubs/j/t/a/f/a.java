// Stand-in for the support database on the framework's: e the SQLiteDatabase, b(query) runs a query.
package j.t.a.f;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class a implements j.t.a.b {
    public final SQLiteDatabase e;

    public a(SQLiteDatabase database) {
        e = database;
    }

    public Cursor b(j.t.a.a query) {
        return e.rawQuery(query.sql, null);
    }
}
