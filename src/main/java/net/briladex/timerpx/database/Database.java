package net.briladex.timerpx.database;

import j.r.h_2;

import l.n.c.f;

import timer.app.core.data.TimerDefDao;

/** The application database */
public abstract class Database extends h_2 {

    /**
     * Returns the implementation of TimerDefDao.
     *
     * @see TimerDefDao
     */
    public abstract TimerDefDao timerDao();

    public static final class Companion {
        public Companion(f marker) {
        }
    }

    /**
     * Volatile so that a value written by one thread is visible to threads that read it without a
     * lock.
     */
    public static volatile Database instance;
    public static final Companion Companion = new Companion(null);
}
