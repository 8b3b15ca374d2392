// Stand-in for the support open helper, on the framework's; b its configuration, a its factory.
package j.t.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import j.r.i_2;

public class c extends SQLiteOpenHelper {
    private final i_2 callback;

    public c(b config) {
        super(config.context, config.name, null, config.callback.delegate.version);
        callback = config.callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new j.t.a.f.a(db));
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new j.t.a.f.a(db));
    }

    /**
     * Upgrades do nothing here, unlike the support helper, which passes them to its callback for
     * migration.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static final class b {
        public final Context context;
        public final String name;
        public final i_2 callback;

        public b(Context context, String name, i_2 callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    public static class a {
        public c a(b config) {
            return new c(config);
        }
    }
}
