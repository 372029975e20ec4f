/*
 * Maps SuspiciousCarphoto objects to the SUSPICIOUS_CARPHOTO table. Properties fixes the column
 * order, createTable and dropTable manage the schema, bindValues writes fields into statements,
 * and readKey and readEntity read them back from a cursor. Apart from the _id key, the four
 * columns are nullable TEXT holding the entity's string fields unchanged.
 */
package com.ralbeto.xcyc.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SUSPICIOUS_CARPHOTO".
*/
public class SuspiciousCarphotoDao extends AbstractDao<SuspiciousCarphoto, Long> {

    /**
     * Must match the literal table name in the SQL of createTable and dropTable.
     */
    public static final String TABLENAME = "SUSPICIOUS_CARPHOTO";

    /**
     * Properties of entity SuspiciousCarphoto.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 4 give both the cursor column relative to offset and, plus one, the bind
         * index. For example, QitaUrl has ordinal 4, so it is read at offset + 4 and bound at
         * index 5.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Chepai2 = new Property(1, String.class, "chepai2", false, "CHEPAI2");
        public final static Property Zhen2 = new Property(2, String.class, "zhen2", false, "ZHEN2");
        public final static Property Ce2 = new Property(3, String.class, "ce2", false, "CE2");
        public final static Property QitaUrl = new Property(4, String.class, "qitaUrl", false, "QITA_URL");
    }


    public SuspiciousCarphotoDao(DaoConfig config) {
        super(config);
    }
    
    public SuspiciousCarphotoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating a table that already exists makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // A NULL _id on insert gets a new key from SQLite, and no column besides _id has any
        // constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"SUSPICIOUS_CARPHOTO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CHEPAI2\" TEXT," + // 1: chepai2
                "\"ZHEN2\" TEXT," + // 2: zhen2
                "\"CE2\" TEXT," + // 3: ce2
                "\"QITA_URL\" TEXT);"); // 4: qitaUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping deletes every stored photo row, and without ifExists a missing table makes
        // execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUSPICIOUS_CARPHOTO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SuspiciousCarphoto entity) {
        // Clearing the reused statement makes any field skipped below for being null bind as SQL
        // NULL, not a value left from an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String chepai2 = entity.getChepai2();
        if (chepai2 != null) {
            stmt.bindString(2, chepai2);
        }
 
        String zhen2 = entity.getZhen2();
        if (zhen2 != null) {
            stmt.bindString(3, zhen2);
        }
 
        String ce2 = entity.getCe2();
        if (ce2 != null) {
            stmt.bindString(4, ce2);
        }
 
        String qitaUrl = entity.getQitaUrl();
        if (qitaUrl != null) {
            stmt.bindString(5, qitaUrl);
        }
    }

    /**
     * Must stay in step with the DatabaseStatement overload above. If an index changes in only one
     * of them, values land in different columns depending on which statement type the base class
     * uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SuspiciousCarphoto entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String chepai2 = entity.getChepai2();
        if (chepai2 != null) {
            stmt.bindString(2, chepai2);
        }
 
        String zhen2 = entity.getZhen2();
        if (zhen2 != null) {
            stmt.bindString(3, zhen2);
        }
 
        String ce2 = entity.getCe2();
        if (ce2 != null) {
            stmt.bindString(4, ce2);
        }
 
        String qitaUrl = entity.getQitaUrl();
        if (qitaUrl != null) {
            stmt.bindString(5, qitaUrl);
        }
    }

    /**
     * Returns null for a NULL key column, not the 0 that getLong would give.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SuspiciousCarphoto readEntity(Cursor cursor, int offset) {
        // Arguments follow the all-fields constructor's order: id, chepai2, zhen2, ce2, qitaUrl.
        SuspiciousCarphoto entity = new SuspiciousCarphoto( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // chepai2
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // zhen2
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ce2
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // qitaUrl
        );
        return entity;
    }
     
    /**
     * Refills an existing instance, replacing every field with the row's values, NULL columns
     * included.
     */
    @Override
    public void readEntity(Cursor cursor, SuspiciousCarphoto entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setChepai2(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setZhen2(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCe2(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setQitaUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /**
     * The returned row id becomes the key the base DAO uses for this entity from then on.
     */
    @Override
    protected final Long updateKeyAfterInsert(SuspiciousCarphoto entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SuspiciousCarphoto entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Needs a non-null entity, unlike getKey, which returns null for a null argument.
     */
    @Override
    public boolean hasKey(SuspiciousCarphoto entity) {
        return entity.getId() != null;
    }

    /**
     * Allows the base class to set the id on the entity after insert.
     */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
