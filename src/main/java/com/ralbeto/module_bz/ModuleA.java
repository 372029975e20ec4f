/*
 * Module startup hook. onCreate installs multidex and then opens the database session from
 * GreenDaoManager. It keeps the session in a static field that getDaoSession returns.
 */
package com.ralbeto.module_bz;

import androidx.multidex.MultiDex;

import com.ralbeto.module_base.application.ApplicationImpl;
import com.ralbeto.module_base.application.BaseApplication;
import com.ralbeto.module_bz.bean.DaoSession;
import com.ralbeto.module_bz.greendao.GreenDaoManager;

public class ModuleA implements ApplicationImpl {
    /**
     * Stays null until onCreate has run, so getDaoSession returns null if called earlier.
     */
    public static DaoSession daoSession;
    @Override
    public void onCreate(BaseApplication app) {
        MultiDex.install(BaseApplication.getInstance());
        setupDatabase();
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }

    private void setupDatabase() {

        daoSession = GreenDaoManager.getInstance().getSession();
    }
}
