// Stand-in for Room's TableInfo: a table's columns, foreign keys and indices, read or expected.
package j.r.p;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class c {
    public final String name;
    public final Map<String, a> columns;
    public final Set<b> foreignKeys;
    public final Set<d> indices;

    public c(String name, Map<String, a> columns, Set<b> foreignKeys, Set<d> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Indices count only where both sides could read them. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c)) {
            return false;
        }
        c table = (c) other;
        return name.equals(table.name) && columns.equals(table.columns) && foreignKeys.equals(table.foreignKeys)
                && (indices == null || table.indices == null || indices.equals(table.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }

    /** The rows of PRAGMA foreign_key_list as column mappings. */
    public static List<c_2> a(Cursor cursor) {
        int id = cursor.getColumnIndex("id");
        int from = cursor.getColumnIndex("from");
        int to = cursor.getColumnIndex("to");
        List<c_2> mappings = new ArrayList<>();
        // Rows stay in cursor order and seq is not read, while Room sorts the mappings by id and
        // seq.
        cursor.moveToPosition(-1);
        while (cursor.moveToNext()) {
            mappings.add(new c_2(cursor.getInt(id), cursor.getString(from), cursor.getString(to)));
        }
        return mappings;
    }

    /** The named index's columns in order, or null when none can be read. */
    public static d b(j.t.a.f.a db, String name, boolean unique) {
        try (Cursor cursor = db.e.rawQuery("SELECT name FROM pragma_index_info(?) ORDER BY seqno", new String[] {name})) {
            List<String> indexColumns = new ArrayList<>();
            while (cursor.moveToNext()) {
                indexColumns.add(cursor.getString(0));
            }
            return indexColumns.isEmpty() ? null : new d(name, unique, indexColumns);
        }
    }

    /** A column; where it was read from (createdFrom) plays no part in equality. */
    public static final class a {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;

        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type.toUpperCase(Locale.ROOT);
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof a)) {
                return false;
            }
            a column = (a) other;
            // Types are compared as uppercased text, where Room's TableInfo compares their SQLite
            // affinity, so INT and INTEGER differ here, and default values are never compared.
            return name.equals(column.name) && type.equals(column.type) && notNull == column.notNull
                    && primaryKeyPosition == column.primaryKeyPosition;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, type, notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition="
                    + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    public record b(String table, String onDelete, String onUpdate, List<String> fromColumns, List<String> toColumns) {
    }

    /** One column of a foreign key: e its id, g the column, h the referenced one. */
    public static final class c_2 {
        public final int e;
        public final String g;
        public final String h;

        public c_2(int id, String from, String to) {
            e = id;
            g = from;
            h = to;
        }
    }

    public record d(String name, boolean unique, List<String> columns) {
    }
}
