/*
 * Keeps one lazily created GreenDaoManager. Its constructor opens a writable database through
 * DBHelper on the application instance, wraps it in a DaoMaster and starts a single DaoSession
 * that every caller of getSession shares.
 */
package com.ralbeto.module_bz.greendao;

import com.ralbeto.module_base.application.BaseApplication;
import com.ralbeto.module_bz.bean.DaoMaster;
import com.ralbeto.module_bz.bean.DaoSession;

/**
 * Opens xcycbz.db through DBHelper once and hands out the one DaoSession on it.
 */
public class GreenDaoManager {
    private static GreenDaoManager instance;
    private final DaoSession session;

    private GreenDaoManager() {
        DaoMaster master = new DaoMaster(new DBHelper(BaseApplication.getInstance()).getWritableDb());
        session = master.newSession();
    }

    /**
     * Synchronized so that two first calls cannot each open the database.
     */
    public static synchronized GreenDaoManager getInstance() {
        if (instance == null) {
            instance = new GreenDaoManager();
        }
        return instance;
    }

    public DaoSession getSession() {
        return session;
    }
}
