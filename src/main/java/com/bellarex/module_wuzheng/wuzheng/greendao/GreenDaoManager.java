/*
 * Keeps one GreenDAO session over the draft database, opened writable through DBHelper.
 * getInstance is synchronized so that callers share one instance. It rebuilds that instance when
 * BaseApplication.getInstance() returns a different object.
 */
package com.bellarex.module_wuzheng.wuzheng.greendao;

import com.bellarex.module_wuzheng.wuzheng.bean.DaoMaster;
import com.bellarex.module_wuzheng.wuzheng.bean.DaoSession;
import com.ralbeto.module_base.application.BaseApplication;

/**
 * 无证户草稿库（pdsyc.db）的唯一会话；应用实例换了（新进程，或测试里的新应用）时重新打开。
 */
public class GreenDaoManager {
    private static GreenDaoManager instance;
    private final BaseApplication app;
    private final DaoSession session;

    private GreenDaoManager() {
        app = BaseApplication.getInstance();
        DaoMaster master = new DaoMaster(new DBHelper(app).getWritableDb());
        session = master.newSession();
    }

    public static synchronized GreenDaoManager getInstance() {
        if (instance == null || instance.app != BaseApplication.getInstance()) {
            if (instance != null) {
                // The old database is closed first, so sessions taken from the previous instance
                // must not be used afterwards.
                instance.session.getDatabase().close();
            }
            instance = new GreenDaoManager();
        }
        return instance;
    }

    public DaoSession getSession() {
        return session;
    }
}
