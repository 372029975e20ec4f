package com.ralbeto.xcyc.greendao;

import com.ralbeto.module_base.application.BaseApplication;
import com.ralbeto.xcyc.entity.DaoMaster;
import com.ralbeto.xcyc.entity.DaoSession;

/**
 * The app's one greenDAO session on the device database xcyc.db (search history, suspicious
 * vehicles, suspect persons), opened on first use.
 */
public class GreenDaoManager {

    private static GreenDaoManager instance;
    private final DaoSession session;

    private GreenDaoManager() {
        session = new DaoMaster(new DaoMaster.DevOpenHelper(BaseApplication.getInstance(), "xcyc.db").getWritableDb())
                .newSession();
    }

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
