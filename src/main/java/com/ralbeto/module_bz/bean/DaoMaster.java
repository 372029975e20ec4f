/*
 * Ties module_bz's greenDAO database to its one DAO, TestPDao. The constructor registers TestPDao
 * so that sessions get its config, and newSession defaults to a session-scoped identity cache. The
 * helpers create the table on a new database, and the development helper drops and recreates it on
 * upgrade.
 */
package com.ralbeto.module_bz.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Entry to module_bz's greenDAO database: creates the tables and opens DaoSessions on it.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this number makes the helpers run onUpgrade on existing databases.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        TestPDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        TestPDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(TestPDao.class);
    }

    @Override
    public DaoSession newSession() {
        // With session scope, loading the same key twice within one session gives the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates the tables when the database is new.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // A plain CREATE TABLE, since onCreate only runs for a newly created database.
            createAllTables(db, false);
        }
    }

    /**
     * For development: an upgrade drops all tables and creates them anew.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Every TEST_P row is lost on any version change. IF EXISTS keeps the drop from
            // failing when the table is missing.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
