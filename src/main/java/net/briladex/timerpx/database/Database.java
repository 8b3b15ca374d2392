/*
 * Declares the app's database with its two DAO accessors and hands out one shared instance:
 * Companion.getInstance builds a Database_Impl over the file timer_database on the first call and
 * returns that same object afterwards.
 */
package net.briladex.timerpx.database;

import android.content.Context;

import j.r.h_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import model.WidgetDao;

import timer.app.core.data.TimerDefDao;

/** The application database */
public abstract class Database extends h_2 {

    /**
     * Returns the implementation of TimerDefDao.
     *
     * @see TimerDefDao
     */
    public abstract TimerDefDao timerDao();

    public abstract WidgetDao widgetDao();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /** Opens the app's one database on first use. */
        public Database getInstance(Context context) {
            Database db = instance;
            if (db == null) {
                synchronized (this) {
                    // The second check inside the lock stops a thread that waited on the lock from
                    // building a second database.
                    db = instance;
                    if (db == null) {
                        db = new Database_Impl();
                        db.init(new j.r.a(new j.t.a.c.a(), context.getApplicationContext(), "timer_database"));
                        instance = db;
                    }
                }
            }
            return db;
        }
    }

    /**
     * volatile lets a thread that reads a non-null instance outside the lock see it fully set up.
     */
    public static volatile Database instance;
    public static final Companion Companion = new Companion(null);
}
