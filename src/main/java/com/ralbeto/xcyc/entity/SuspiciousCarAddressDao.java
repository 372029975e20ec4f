/*
 * Maps SuspiciousCarAddress objects to the SUSPICIOUS_CAR_ADDRESS table through greenDAO's
 * AbstractDao hooks. The Properties ordinals 0 to 3 set a four-column order used by createTable,
 * both bindValues overloads and both readEntity methods: ordinal n is SQL parameter n+1 on write
 * and cursor column offset+n on read. A row saved without an id gets one from SQLite, and
 * updateKeyAfterInsert puts it back on the object.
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
 * DAO for table "SUSPICIOUS_CAR_ADDRESS".
*/
public class SuspiciousCarAddressDao extends AbstractDao<SuspiciousCarAddress, Long> {

    public static final String TABLENAME = "SUSPICIOUS_CAR_ADDRESS";

    /**
     * Properties of entity SuspiciousCarAddress.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Address = new Property(1, String.class, "address", false, "ADDRESS");
        /**
         * Longitude and latitude are Strings here and TEXT in the table. Values are stored and
         * returned as the exact text given, with no numeric parsing or range check.
         */
        public final static Property Longitude = new Property(2, String.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(3, String.class, "latitude", false, "LATITUDE");
    }


    public SuspiciousCarAddressDao(DaoConfig config) {
        super(config);
    }
    
    public SuspiciousCarAddressDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because the coordinate columns are TEXT, SQL comparisons on them are textual, so "10.5"
        // sorts before "9.1".
        db.execSQL("CREATE TABLE " + constraint + "\"SUSPICIOUS_CAR_ADDRESS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ADDRESS\" TEXT," + // 1: address
                "\"LONGITUDE\" TEXT," + // 2: longitude
                "\"LATITUDE\" TEXT);"); // 3: latitude
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUSPICIOUS_CAR_ADDRESS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SuspiciousCarAddress entity) {
        // Clearing first keeps a null field on this entity from inheriting a value bound for an
        // earlier entity on the same statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, letting SQLite assign the next AUTOINCREMENT id on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(2, address);
        }
 
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(3, longitude);
        }
 
        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(4, latitude);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SuspiciousCarAddress entity) {
        // These are the same four bindings as the DatabaseStatement overload. Keep the two
        // identical so that both write paths store the same columns.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(2, address);
        }
 
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(3, longitude);
        }
 
        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(4, latitude);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SuspiciousCarAddress readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow ordinal order. With offset 2, the id comes from column 2,
        // the address from 3, longitude from 4 and latitude from 5.
        SuspiciousCarAddress entity = new SuspiciousCarAddress( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // address
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // longitude
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // latitude
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SuspiciousCarAddress entity, int offset) {
        // Overwrites all four fields in place, turning NULL columns into null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAddress(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLongitude(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLatitude(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SuspiciousCarAddress entity, long rowId) {
        // Runs after an insert so that the object carries the SQLite row id, and hasKey then
        // returns true for it.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SuspiciousCarAddress entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SuspiciousCarAddress entity) {
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Allows the base class to write the key and loaded fields back into existing objects
        // through their setters.
        return true;
    }
    
}
