/*
 * Maps Susperson objects to the SUSPERSON table through the hooks that greenDAO's AbstractDao
 * calls to save, load and key entities. The Properties ordinals 0 to 15 keep sixteen columns in
 * one order, and createTable, both bindValues overloads and both readEntity methods follow it:
 * ordinal n is SQL parameter n+1 when writing and cursor column offset+n when reading. The key _id
 * is the only INTEGER column. The other fifteen fields are stored as TEXT exactly as held, and a
 * null field is written as SQL NULL. Inserting an entity whose id is null lets SQLite assign the
 * row id, which updateKeyAfterInsert copies back.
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
 * DAO for table "SUSPERSON".
*/
public class SuspersonDao extends AbstractDao<Susperson, Long> {

    /**
     * Matches the quoted name in createTable and dropTable. Renaming one without the others would
     * split them across two tables.
     */
    public static final String TABLENAME = "SUSPERSON";

    /**
     * Properties of entity Susperson.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the only property flagged as the key (true), and it is stored under the
         * column name _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Column names are the camel-case field names turned into upper snake case, so webId
         * becomes WEB_ID and homeAddress becomes HOME_ADDRESS.
         */
        public final static Property WebId = new Property(1, String.class, "webId", false, "WEB_ID");
        /**
         * headPath/headWeb, frontPath/frontWeb and backPath/backWeb are six independent columns.
         * Nothing in this class links a Path value to its Web value.
         */
        public final static Property HeadPath = new Property(2, String.class, "headPath", false, "HEAD_PATH");
        public final static Property HeadWeb = new Property(3, String.class, "headWeb", false, "HEAD_WEB");
        public final static Property FrontPath = new Property(4, String.class, "frontPath", false, "FRONT_PATH");
        public final static Property FrontWeb = new Property(5, String.class, "frontWeb", false, "FRONT_WEB");
        public final static Property BackPath = new Property(6, String.class, "backPath", false, "BACK_PATH");
        public final static Property BackWeb = new Property(7, String.class, "backWeb", false, "BACK_WEB");
        public final static Property Name = new Property(8, String.class, "name", false, "NAME");
        public final static Property IdCard = new Property(9, String.class, "idCard", false, "ID_CARD");
        public final static Property Sex = new Property(10, String.class, "sex", false, "SEX");
        public final static Property Minzu = new Property(11, String.class, "minzu", false, "MINZU");
        public final static Property Birthday = new Property(12, String.class, "birthday", false, "BIRTHDAY");
        public final static Property HomeAddress = new Property(13, String.class, "homeAddress", false, "HOME_ADDRESS");
        public final static Property Singdepartment = new Property(14, String.class, "singdepartment", false, "SINGDEPARTMENT");
        /**
         * Ordinal 15 is the last. A new property would take ordinal 16, parameter 17 and cursor
         * column offset+16, and it needs matching changes in createTable, both bindValues
         * overloads and both readEntity methods.
         */
        public final static Property EffectiveDate = new Property(15, String.class, "effectiveDate", false, "EFFECTIVE_DATE");
    }


    public SuspersonDao(DaoConfig config) {
        super(config);
    }
    
    public SuspersonDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true this becomes CREATE TABLE IF NOT EXISTS, so an existing
        // SUSPERSON table is left untouched, data included, rather than raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are declared in ordinal order. The trailing // n markers give the ordinal each
        // column must keep so that reads at offset+n line up.
        db.execSQL("CREATE TABLE " + constraint + "\"SUSPERSON\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"WEB_ID\" TEXT," + // 1: webId
                "\"HEAD_PATH\" TEXT," + // 2: headPath
                "\"HEAD_WEB\" TEXT," + // 3: headWeb
                "\"FRONT_PATH\" TEXT," + // 4: frontPath
                "\"FRONT_WEB\" TEXT," + // 5: frontWeb
                "\"BACK_PATH\" TEXT," + // 6: backPath
                "\"BACK_WEB\" TEXT," + // 7: backWeb
                "\"NAME\" TEXT," + // 8: name
                "\"ID_CARD\" TEXT," + // 9: idCard
                "\"SEX\" TEXT," + // 10: sex
                "\"MINZU\" TEXT," + // 11: minzu
                "\"BIRTHDAY\" TEXT," + // 12: birthday
                "\"HOME_ADDRESS\" TEXT," + // 13: homeAddress
                "\"SINGDEPARTMENT\" TEXT," + // 14: singdepartment
                "\"EFFECTIVE_DATE\" TEXT);"); // 15: effectiveDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes SQLite report an error.
        // With ifExists true, the drop does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUSPERSON\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Susperson entity) {
        // Clearing first means any null field below is sent as SQL NULL, rather than the value
        // bound for a previous entity on the same statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so an insert gets the next AUTOINCREMENT row id
        // from SQLite. A non-null id is written as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String webId = entity.getWebId();
        if (webId != null) {
            // Each String field is bound at its ordinal plus one: webId (ordinal 1) at parameter
            // 2, and so on up to effectiveDate (ordinal 15) at parameter 16.
            stmt.bindString(2, webId);
        }
 
        String headPath = entity.getHeadPath();
        if (headPath != null) {
            stmt.bindString(3, headPath);
        }
 
        String headWeb = entity.getHeadWeb();
        if (headWeb != null) {
            stmt.bindString(4, headWeb);
        }
 
        String frontPath = entity.getFrontPath();
        if (frontPath != null) {
            stmt.bindString(5, frontPath);
        }
 
        String frontWeb = entity.getFrontWeb();
        if (frontWeb != null) {
            stmt.bindString(6, frontWeb);
        }
 
        String backPath = entity.getBackPath();
        if (backPath != null) {
            stmt.bindString(7, backPath);
        }
 
        String backWeb = entity.getBackWeb();
        if (backWeb != null) {
            stmt.bindString(8, backWeb);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(9, name);
        }
 
        String idCard = entity.getIdCard();
        if (idCard != null) {
            // idCard is written only when it is non-null. An empty string is not null, so it is
            // stored as empty TEXT, not as NULL.
            stmt.bindString(10, idCard);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(11, sex);
        }
 
        String minzu = entity.getMinzu();
        if (minzu != null) {
            stmt.bindString(12, minzu);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(13, birthday);
        }
 
        String homeAddress = entity.getHomeAddress();
        if (homeAddress != null) {
            stmt.bindString(14, homeAddress);
        }
 
        String singdepartment = entity.getSingdepartment();
        if (singdepartment != null) {
            stmt.bindString(15, singdepartment);
        }
 
        String effectiveDate = entity.getEffectiveDate();
        if (effectiveDate != null) {
            stmt.bindString(16, effectiveDate);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Susperson entity) {
        // Mirrors the DatabaseStatement overload binding for binding. A change to one must be
        // copied to the other, or the two write paths will disagree.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String webId = entity.getWebId();
        if (webId != null) {
            stmt.bindString(2, webId);
        }
 
        String headPath = entity.getHeadPath();
        if (headPath != null) {
            stmt.bindString(3, headPath);
        }
 
        String headWeb = entity.getHeadWeb();
        if (headWeb != null) {
            stmt.bindString(4, headWeb);
        }
 
        String frontPath = entity.getFrontPath();
        if (frontPath != null) {
            stmt.bindString(5, frontPath);
        }
 
        String frontWeb = entity.getFrontWeb();
        if (frontWeb != null) {
            stmt.bindString(6, frontWeb);
        }
 
        String backPath = entity.getBackPath();
        if (backPath != null) {
            stmt.bindString(7, backPath);
        }
 
        String backWeb = entity.getBackWeb();
        if (backWeb != null) {
            stmt.bindString(8, backWeb);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(9, name);
        }
 
        String idCard = entity.getIdCard();
        if (idCard != null) {
            stmt.bindString(10, idCard);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(11, sex);
        }
 
        String minzu = entity.getMinzu();
        if (minzu != null) {
            stmt.bindString(12, minzu);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(13, birthday);
        }
 
        String homeAddress = entity.getHomeAddress();
        if (homeAddress != null) {
            stmt.bindString(14, homeAddress);
        }
 
        String singdepartment = entity.getSingdepartment();
        if (singdepartment != null) {
            stmt.bindString(15, singdepartment);
        }
 
        String effectiveDate = entity.getEffectiveDate();
        if (effectiveDate != null) {
            stmt.bindString(16, effectiveDate);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, so a cursor that starts the entity
        // at offset 4 reads the id from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Susperson readEntity(Cursor cursor, int offset) {
        // Arguments are passed in the order of the sixteen-argument Susperson constructor, which
        // matches the ordinal order. Swapping two here would silently put one field's text into
        // another.
        Susperson entity = new Susperson( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // webId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // headPath
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // headWeb
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // frontPath
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // frontWeb
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // backPath
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // backWeb
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // name
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // idCard
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // sex
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // minzu
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // birthday
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // homeAddress
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // singdepartment
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // effectiveDate
        );
        // Each SQL NULL becomes a Java null, not an empty string or zero, so a stored entity reads
        // back the same nulls it was saved with.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Susperson entity, int offset) {
        // Overwrites every field of the existing object, setting a field to null where its column
        // is NULL. No field keeps its earlier value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWebId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHeadPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHeadWeb(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFrontPath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFrontWeb(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBackPath(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBackWeb(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIdCard(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSex(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMinzu(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setBirthday(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setHomeAddress(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSingdepartment(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // effectiveDate is read from offset+15, the sixteenth and last column of the block.
        entity.setEffectiveDate(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Susperson entity, long rowId) {
        // Runs after an insert so that the object holds the row id SQLite assigned. From then on,
        // hasKey returns true for it.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Susperson entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Susperson entity) {
        // Returns true once an id is set, either by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Lets the base class write the key and loaded fields back into existing Susperson objects
        // through their setters.
        return true;
    }
    
}
