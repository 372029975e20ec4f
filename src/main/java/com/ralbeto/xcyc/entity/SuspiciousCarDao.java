/*
 * Maps SuspiciousCar objects to rows of the SUSPICIOUS_CAR SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema, and the two bindValues overloads copy
 * an entity's fields into a prepared statement for writes. readKey and the readEntity overloads
 * turn a cursor row back into a key or an entity. All of them share one column order: a field's
 * Properties ordinal is its cursor column relative to offset, and that ordinal plus one is its
 * statement bind index. After an insert the base class calls updateKeyAfterInsert, so the object
 * then carries its new row id.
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
 * DAO for table "SUSPICIOUS_CAR".
*/
public class SuspiciousCarDao extends AbstractDao<SuspiciousCar, Long> {

    /**
     * Must equal the quoted table name written out literally in the SQL of createTable and
     * dropTable, since those strings are not built from this constant.
     */
    public static final String TABLENAME = "SUSPICIOUS_CAR";

    /**
     * Properties of entity SuspiciousCar.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives an ordinal, a Java type, a field name, a primary-key flag and a
         * column name, and the ordinal must match the column's position in createTable and in the
         * bind and read order below. Only Id is flagged as primary key, and it maps to column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property Plate = new Property(2, String.class, "plate", false, "PLATE");
        /**
         * Worked example: PlateColor has ordinal 3, so readEntity reads it from cursor column
         * offset + 3, and bindValues binds it at index 4 because statement parameters count from
         * 1.
         */
        public final static Property PlateColor = new Property(3, String.class, "plateColor", false, "PLATE_COLOR");
        public final static Property VehicleType = new Property(4, String.class, "vehicleType", false, "VEHICLE_TYPE");
        public final static Property VehicleColor = new Property(5, String.class, "vehicleColor", false, "VEHICLE_COLOR");
        public final static Property Frame = new Property(6, String.class, "frame", false, "FRAME");
        public final static Property Engine = new Property(7, String.class, "engine", false, "ENGINE");
        public final static Property Idcard = new Property(8, String.class, "idcard", false, "IDCARD");
        public final static Property Whose = new Property(9, String.class, "whose", false, "WHOSE");
        public final static Property DataType = new Property(10, String.class, "dataType", false, "DATA_TYPE");
        public final static Property DataTypeCn = new Property(11, String.class, "dataTypeCn", false, "DATA_TYPE_CN");
    }


    public SuspiciousCarDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the owning DaoSession to AbstractDao, which the config-only constructor above
     * does not.
     */
    public SuspiciousCarDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists; with
        // false, an existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id carries a constraint; every other column is nullable TEXT, which matches the
        // null checks in bindValues and readEntity. A NULL _id on insert gets a fresh key from
        // SQLite, and AUTOINCREMENT keeps ids of deleted rows from being handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"SUSPICIOUS_CAR\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"PLATE\" TEXT," + // 2: plate
                "\"PLATE_COLOR\" TEXT," + // 3: plateColor
                "\"VEHICLE_TYPE\" TEXT," + // 4: vehicleType
                "\"VEHICLE_COLOR\" TEXT," + // 5: vehicleColor
                "\"FRAME\" TEXT," + // 6: frame
                "\"ENGINE\" TEXT," + // 7: engine
                "\"IDCARD\" TEXT," + // 8: idcard
                "\"WHOSE\" TEXT," + // 9: whose
                "\"DATA_TYPE\" TEXT," + // 10: dataType
                "\"DATA_TYPE_CN\" TEXT);"); // 11: dataTypeCn
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping removes every stored row, and without ifExists a missing table makes execSQL
        // fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUSPICIOUS_CAR\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SuspiciousCar entity) {
        // The statement is reused, so clearing it first makes any parameter skipped below for a
        // null field read as SQL NULL rather than the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite assigns the key on insert; a non-null id is
        // written exactly as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String serverId = entity.getServerId();
        if (serverId != null) {
            stmt.bindString(2, serverId);
        }
 
        String plate = entity.getPlate();
        if (plate != null) {
            stmt.bindString(3, plate);
        }
 
        String plateColor = entity.getPlateColor();
        if (plateColor != null) {
            stmt.bindString(4, plateColor);
        }
 
        String vehicleType = entity.getVehicleType();
        if (vehicleType != null) {
            stmt.bindString(5, vehicleType);
        }
 
        String vehicleColor = entity.getVehicleColor();
        if (vehicleColor != null) {
            stmt.bindString(6, vehicleColor);
        }
 
        String frame = entity.getFrame();
        if (frame != null) {
            stmt.bindString(7, frame);
        }
 
        String engine = entity.getEngine();
        if (engine != null) {
            stmt.bindString(8, engine);
        }
 
        String idcard = entity.getIdcard();
        if (idcard != null) {
            stmt.bindString(9, idcard);
        }
 
        String whose = entity.getWhose();
        if (whose != null) {
            stmt.bindString(10, whose);
        }
 
        String dataType = entity.getDataType();
        if (dataType != null) {
            stmt.bindString(11, dataType);
        }
 
        String dataTypeCn = entity.getDataTypeCn();
        if (dataTypeCn != null) {
            stmt.bindString(12, dataTypeCn);
        }
    }

    /**
     * Binds the same way as the DatabaseStatement overload, but for Android's SQLiteStatement.
     * Both overloads must keep identical indices, or a row would land in different columns
     * depending on which path wrote it.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SuspiciousCar entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String serverId = entity.getServerId();
        if (serverId != null) {
            stmt.bindString(2, serverId);
        }
 
        String plate = entity.getPlate();
        if (plate != null) {
            stmt.bindString(3, plate);
        }
 
        String plateColor = entity.getPlateColor();
        if (plateColor != null) {
            stmt.bindString(4, plateColor);
        }
 
        String vehicleType = entity.getVehicleType();
        if (vehicleType != null) {
            stmt.bindString(5, vehicleType);
        }
 
        String vehicleColor = entity.getVehicleColor();
        if (vehicleColor != null) {
            stmt.bindString(6, vehicleColor);
        }
 
        String frame = entity.getFrame();
        if (frame != null) {
            stmt.bindString(7, frame);
        }
 
        String engine = entity.getEngine();
        if (engine != null) {
            stmt.bindString(8, engine);
        }
 
        String idcard = entity.getIdcard();
        if (idcard != null) {
            stmt.bindString(9, idcard);
        }
 
        String whose = entity.getWhose();
        if (whose != null) {
            stmt.bindString(10, whose);
        }
 
        String dataType = entity.getDataType();
        if (dataType != null) {
            stmt.bindString(11, dataType);
        }
 
        String dataTypeCn = entity.getDataTypeCn();
        if (dataTypeCn != null) {
            stmt.bindString(12, dataTypeCn);
        }
    }

    /**
     * Reads only the key column and gives null when it is NULL. The offset parameter lets the same
     * code read a row whose columns start later in the cursor.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SuspiciousCar readEntity(Cursor cursor, int offset) {
        // Arguments must follow the SuspiciousCar constructor's parameter order. isNull is checked
        // before getLong, so a NULL _id gives null rather than the 0 getLong would return.
        SuspiciousCar entity = new SuspiciousCar( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // plate
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // plateColor
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // vehicleType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // vehicleColor
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // frame
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // engine
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // idcard
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // whose
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // dataType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // dataTypeCn
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance from the row, NULL columns included, so
     * values held only in memory are lost.
     */
    @Override
    public void readEntity(Cursor cursor, SuspiciousCar entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPlate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPlateColor(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setVehicleType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setVehicleColor(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFrame(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setEngine(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIdcard(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setWhose(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDataType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDataTypeCn(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /**
     * Writes the SQLite row id into the entity and returns it as the key; because _id is INTEGER
     * PRIMARY KEY, the row id and _id are the same number.
     */
    @Override
    protected final Long updateKeyAfterInsert(SuspiciousCar entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity yields a null key rather than an exception.
     */
    @Override
    public Long getKey(SuspiciousCar entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Dereferences the entity, so it needs a non-null argument. It is true whenever getId is
     * non-null, whether or not such a row exists in the table.
     */
    @Override
    public boolean hasKey(SuspiciousCar entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets the base DAO modify the entity, for example setting its id after insert
     * through updateKeyAfterInsert.
     */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
