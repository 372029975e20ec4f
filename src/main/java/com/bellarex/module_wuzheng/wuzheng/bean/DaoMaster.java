/*
 * Ties the WuZhengDetails table to a GreenDAO database. The master registers the one DAO class and
 * hands its config to each new session, while the nested helpers create the table or rebuild it.
 * The same SCHEMA_VERSION goes to the master and to the helpers, so raising it is what makes
 * onUpgrade run.
 */
package com.bellarex.module_wuzheng.wuzheng.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * 无证户本地库的入口：建表并打开会话（表只有 WuZhengDetails）。
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raise this when the WuZhengDetails table changes; with DevOpenHelper that erases all stored
     * drafts on the next open.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        WuZhengDetailsDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        WuZhengDetailsDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(WuZhengDetailsDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session identity scope: loading the same row twice in one session returns the same
        // object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** 首次打开时建表。 */
    public abstract static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Called only when the file is new, so the table is created without an existence
            // check.
            createAllTables(db, false);
        }
    }

    /** 升级时删表重建（DBHelper 改为保留数据）。 */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // The table is dropped before it is recreated, so any draft rows are lost on upgrade.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
