/*
 * Maps TestP to the table TEST_P, whose only column, _id, is the key. Rows are read from a cursor
 * offset into new or existing entities. Inserts bind the id only when it is set, and after an
 * insert the new row id is written back into the entity.
 */
package com.ralbeto.module_bz.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of TestP, table TEST_P with the key column _id. DaoConfig reads TABLENAME and Properties.
 */
public class TestPDao extends AbstractDao<TestP, Long> {

    public static final String TABLENAME = "TEST_P";

    public static class Properties {
        /**
         * Ordinal 0, type Long, primary key, stored in the _id column.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public TestPDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // INTEGER PRIMARY KEY makes _id the SQLite rowid, so a row inserted without an id gets one
        // assigned.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"TEST_P\" (\"_id\" INTEGER PRIMARY KEY)");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEST_P\"");
    }

    @Override
    protected TestP readEntity(Cursor cursor, int offset) {
        return new TestP(readKey(cursor, offset));
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        // NULL is checked for here because getLong would turn it into 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected void readEntity(Cursor cursor, TestP entity, int offset) {
        entity.setId(readKey(cursor, offset));
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, TestP entity) {
        // Clearing first matters because statements are reused. A null id then binds nothing, so
        // the column stays NULL and SQLite picks the rowid.
        stmt.clearBindings();
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TestP entity) {
        stmt.clearBindings();
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
    }

    @Override
    protected Long updateKeyAfterInsert(TestP entity, long rowId) {
        // For example, inserting new TestP() and getting rowId 7 sets the entity's id to 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(TestP entity) {
        // A null entity gives a null key.
        return entity == null ? null : entity.getId();
    }

    @Override
    protected boolean hasKey(TestP entity) {
        return entity.getId() != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
