package net.briladex.timerpx.database;

import android.content.Context;
import android.database.Cursor;

import j.r.g;
import j.r.i_2;

import timer.app.core.data.TimerDefDao;
import timer.app.core.data.TimerDefDao_Impl;

import model.WidgetDao;
import model.WidgetDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Opens the database with the TimerDef and WidgetConfig tables and, on open, checks that the stored
 * TimerDef schema matches the one expected here.
 */
public final class Database_Impl extends Database {

    @Override
    public j.t.a.c d(j.r.a config) {
        // The first of the two strings passed with this callback is the same value the create
        // callback writes as identity_hash.
        final i_2 openHelper = new i_2(config, new i_2.a(1) {
            @Override
            public void a(j.t.a.b db) {
                j.t.a.f.a frameworkDb = (j.t.a.f.a) db;
                // duration is the whole primary key, so two timers with the same duration cannot
                // both be stored: a second row with duration 300 conflicts with the first.
                frameworkDb.e.execSQL("CREATE TABLE IF NOT EXISTS `TimerDef` (`duration` INTEGER NOT NULL, PRIMARY KEY(`duration`))");
                // Each widgetId has at most one row; timerId carries no foreign key, so deleting a
                // TimerDef row leaves WidgetConfig untouched.
                frameworkDb.e.execSQL("CREATE TABLE IF NOT EXISTS `WidgetConfig` (`widgetId` INTEGER NOT NULL, `timerId` INTEGER NOT NULL, `kind` INTEGER NOT NULL, `flags` INTEGER NOT NULL, PRIMARY KEY(`widgetId`))");
                frameworkDb.e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                frameworkDb.e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '57b221c9c42d5a6efbce181e18d8f3a9')");
            }

            @Override
            public i_2.b b(j.t.a.b db) {
                final HashMap<String, j.r.p.c.a> _columnsTimerDef = new HashMap<String, j.r.p.c.a>(1);
                // Expected column: name duration, type INTEGER, not null, place 1 in the primary
                // key, no default value.
                _columnsTimerDef.put("duration", new j.r.p.c.a("duration", "INTEGER", true, 1, null, 1));
                final HashSet<j.r.p.c.b> _foreignKeysTimerDef = new HashSet<j.r.p.c.b>(0);
                final HashSet<j.r.p.c.d> _indicesTimerDef = new HashSet<j.r.p.c.d>(0);
                final j.r.p.c _infoTimerDef = new j.r.p.c("TimerDef", _columnsTimerDef, _foreignKeysTimerDef, _indicesTimerDef);

                // Read the schema of the table as it is stored in the database
                final j.t.a.f.a frameworkDb = (j.t.a.f.a) db;
                Cursor columnCursor = frameworkDb.b(new j.t.a.a("PRAGMA table_info(`TimerDef`)"));
                final HashMap<String, j.r.p.c.a> existingColumns = new HashMap<String, j.r.p.c.a>();
                try {
                    if (columnCursor.getColumnCount() > 0) {
                        int nameIndex = columnCursor.getColumnIndex("name");
                        int typeIndex = columnCursor.getColumnIndex("type");
                        int notNullIndex = columnCursor.getColumnIndex("notnull");
                        int primaryKeyIndex = columnCursor.getColumnIndex("pk");
                        int defaultValueIndex = columnCursor.getColumnIndex("dflt_value");
                        while (columnCursor.moveToNext()) {
                            String name = columnCursor.getString(nameIndex);
                            String type = columnCursor.getString(typeIndex);
                            // SQLite reports notnull as 0 or 1, and pk as the column's 1-based
                            // place in the primary key, or 0 if it is outside the key; a matching
                            // duration column reads notnull 1 and pk 1.
                            boolean notNull = columnCursor.getInt(notNullIndex) != 0;
                            int primaryKeyPosition = columnCursor.getInt(primaryKeyIndex);
                            String defaultValue = columnCursor.getString(defaultValueIndex);
                            existingColumns.put(name, new j.r.p.c.a(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                        }
                    }
                } finally {
                    // finally closes the cursor even when reading a row throws.
                    columnCursor.close();
                }

                final HashSet<j.r.p.c.b> existingForeignKeys = new HashSet<j.r.p.c.b>();
                Cursor foreignKeyCursor = frameworkDb.b(new j.t.a.a("PRAGMA foreign_key_list(`TimerDef`)"));
                try {
                    int idIndex = foreignKeyCursor.getColumnIndex("id");
                    int seqIndex = foreignKeyCursor.getColumnIndex("seq");
                    int tableIndex = foreignKeyCursor.getColumnIndex("table");
                    int onDeleteIndex = foreignKeyCursor.getColumnIndex("on_delete");
                    int onUpdateIndex = foreignKeyCursor.getColumnIndex("on_update");
                    List<j.r.p.c.c_2> mappings = j.r.p.c.a(foreignKeyCursor);
                    int count = foreignKeyCursor.getCount();
                    for (int position = 0; position < count; position++) {
                        // moveToPosition sets the row on every pass, so wherever earlier reads
                        // left foreignKeyCursor does not matter.
                        foreignKeyCursor.moveToPosition(position);
                        // Only the first row of each foreign key describes the key itself
                        if (foreignKeyCursor.getInt(seqIndex) != 0) {
                            continue;
                        }
                        int id = foreignKeyCursor.getInt(idIndex);
                        ArrayList<String> fromColumns = new ArrayList<String>();
                        ArrayList<String> toColumns = new ArrayList<String>();
                        // For a two-column key with id 0, rows seq 0 and seq 1 yield one key here,
                        // and both mappings whose e is 0 add their g and h columns in list order.
                        for (j.r.p.c.c_2 mapping : mappings) {
                            if (mapping.e == id) {
                                fromColumns.add(mapping.g);
                                toColumns.add(mapping.h);
                            }
                        }
                        existingForeignKeys.add(new j.r.p.c.b(foreignKeyCursor.getString(tableIndex),
                                foreignKeyCursor.getString(onDeleteIndex), foreignKeyCursor.getString(onUpdateIndex),
                                fromColumns, toColumns));
                    }
                } finally {
                    foreignKeyCursor.close();
                }

                Cursor indexCursor = frameworkDb.b(new j.t.a.a("PRAGMA index_list(`TimerDef`)"));
                HashSet<j.r.p.c.d> existingIndices = null;
                try {
                    int nameIndex = indexCursor.getColumnIndex("name");
                    int originIndex = indexCursor.getColumnIndex("origin");
                    int uniqueIndex = indexCursor.getColumnIndex("unique");
                    // getColumnIndex gives -1 for a missing column; if any of the three is
                    // missing, existingIndices stays null.
                    if (nameIndex != -1 && originIndex != -1 && uniqueIndex != -1) {
                        existingIndices = new HashSet<j.r.p.c.d>();
                        while (indexCursor.moveToNext()) {
                            // In SQLite's index_list, origin c marks an index made by CREATE
                            // INDEX, so entries from UNIQUE constraints (u) and primary keys (pk)
                            // are skipped.
                            if (!"c".equals(indexCursor.getString(originIndex))) {
                                continue;
                            }
                            j.r.p.c.d index = j.r.p.c.b(frameworkDb, indexCursor.getString(nameIndex),
                                    indexCursor.getInt(uniqueIndex) == 1);
                            // One null entry drops every index gathered so far and ends the loop,
                            // leaving existingIndices null, as when the columns are missing.
                            if (index == null) {
                                existingIndices = null;
                                break;
                            }
                            existingIndices.add(index);
                        }
                    }
                } finally {
                    indexCursor.close();
                }

                final j.r.p.c _existingTimerDef = new j.r.p.c("TimerDef", existingColumns, existingForeignKeys, existingIndices);
                if (!_infoTimerDef.equals(_existingTimerDef)) {
                    // The message puts the expected and found descriptions one after the other so
                    // the difference can be read off.
                    return new i_2.b(false, "TimerDef(net.briladex.timerpx.database.TimerDef).\n"
                            + " Expected:\n" + _infoTimerDef + "\n"
                            + " Found:\n" + _existingTimerDef);
                }
                return new i_2.b(true, null);
            }
        }, "57b221c9c42d5a6efbce181e18d8f3a9", "274fd6ff542b063a437dad589bedf20c");
        Context context = config.b;
        String name = config.c;
        // The context is checked only after the helper is built; a null context throws
        // IllegalArgumentException and no configuration is made.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final j.t.a.c.b _sqliteConfig = new j.t.a.c.b(context, name, openHelper);
        return config.a.a(_sqliteConfig);
    }

    @Override
    public g c() {
        // No shadow tables and no views; TimerDef and WidgetConfig are passed on.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new g(this, _shadowTablesMap, _viewTables, "TimerDef", "WidgetConfig");
    }

    /**
     * volatile lets a thread that reads a non-null value outside the lock see the finished object.
     */
    public volatile TimerDefDao _timerDef_Dao;

    @Override
    public TimerDefDao timerDao() {
        // The unlocked read serves every call after the first; the check inside the lock on this
        // keeps two threads from each building a DAO.
        if (_timerDef_Dao != null) {
            return _timerDef_Dao;
        } else {
            synchronized(this) {
                if(_timerDef_Dao == null) {
                    _timerDef_Dao = new TimerDefDao_Impl(this);
                }
                return _timerDef_Dao;
            }
        }
    }

    public volatile WidgetDao _widget_Dao;

    @Override
    public WidgetDao widgetDao() {
        // Same pattern and same lock on this as timerDao, so building one DAO briefly blocks
        // building the other.
        if (_widget_Dao != null) {
            return _widget_Dao;
        } else {
            synchronized(this) {
                if(_widget_Dao == null) {
                    _widget_Dao = new WidgetDao_Impl(this);
                }
                return _widget_Dao;
            }
        }
    }
}
