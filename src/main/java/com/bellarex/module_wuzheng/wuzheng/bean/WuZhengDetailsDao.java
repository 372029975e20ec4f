/*
 * Stores WuZhengDetails objects as rows of the WU_ZHENG_DETAILS SQLite table through greenDAO's
 * AbstractDao, keyed by a Long id kept in the _id column. The Properties ordinals, the column
 * order in createTable, the 1-based parameters in both bindValues overloads and the cursor offsets
 * in both readEntity methods all follow one sequence of 41 columns. Adding, removing or reordering
 * a field therefore means changing all of them together. Writes go entity getters to bindValues to
 * statement; reads go cursor to readKey or readEntity to entity, and updateKeyAfterInsert copies a
 * new row id back.
 */
package com.bellarex.module_wuzheng.wuzheng.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The Long type argument is the key type handled by readKey, getKey, hasKey and
 * updateKeyAfterInsert; all of them read or write only the id field.
 */
public class WuZhengDetailsDao extends AbstractDao<WuZhengDetails, Long> {

    /**
     * createTable and dropTable spell this table name as their own literals rather than using this
     * constant, so renaming the table means editing all three places.
     */
    public static final String TABLENAME = "WU_ZHENG_DETAILS";

    /**
     * Properties of entity WuZhengDetails.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes its ordinal, Java type, field name, primary-key flag and column
         * name. Ordinal n is both the cursor column offset+n in readEntity and the statement
         * parameter n+1 in bindValues. Here ordinal 0 means the id is read from offset+0 and bound
         * to parameter 1. Id is the only Property whose primary-key flag is true.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * From here to the end every Property is a String stored in a TEXT column. Address has
         * ordinal 1, so readEntity reads it from offset+1 and bindValues binds it to parameter 2.
         */
        public final static Property Address = new Property(1, String.class, "address", false, "ADDRESS");
        /**
         * Coordinates are kept as text, so any SQL comparison or ORDER BY on this column is a
         * string comparison: '10.5' sorts before '9.1'.
         */
        public final static Property Longitude = new Property(2, String.class, "longitude", false, "LONGITUDE");
        /**
         * Same text storage as longitude, ordinal 3, bound to parameter 4; the DAO never converts
         * either value to a number.
         */
        public final static Property Latitude = new Property(3, String.class, "latitude", false, "LATITUDE");
        public final static Property Dianming = new Property(4, String.class, "dianming", false, "DIANMING");
        public final static Property XiangxiAddress = new Property(5, String.class, "xiangxiAddress", false, "XIANGXI_ADDRESS");
        public final static Property SqTj = new Property(6, String.class, "sqTj", false, "SQ_TJ");
        public final static Property BzTj = new Property(7, String.class, "bzTj", false, "BZ_TJ");
        public final static Property Yuanyin = new Property(8, String.class, "yuanyin", false, "YUANYIN");
        public final static Property Remake = new Property(9, String.class, "remake", false, "REMAKE");
        public final static Property Zhongdui = new Property(10, String.class, "zhongdui", false, "ZHONGDUI");
        public final static Property ZhongduiId = new Property(11, String.class, "zhongduiId", false, "ZHONGDUI_ID");
        /**
         * A String column; sorting a query by it follows the text order of whatever format the
         * caller stores, not a time order the DAO knows about.
         */
        public final static Property CjTime = new Property(12, String.class, "cjTime", false, "CJ_TIME");
        public final static Property CjRen = new Property(13, String.class, "cjRen", false, "CJ_REN");
        public final static Property ImageIds = new Property(14, String.class, "imageIds", false, "IMAGE_IDS");
        public final static Property MentouPath = new Property(15, String.class, "mentouPath", false, "MENTOU_PATH");
        public final static Property GuitaiPath = new Property(16, String.class, "guitaiPath", false, "GUITAI_PATH");
        public final static Property PhotoOhter = new Property(17, String.class, "photoOhter", false, "PHOTO_OHTER");
        public final static Property Photo = new Property(18, String.class, "photo", false, "PHOTO");
        public final static Property PhotoPath = new Property(19, String.class, "photoPath", false, "PHOTO_PATH");
        public final static Property IdcardFace = new Property(20, String.class, "idcardFace", false, "IDCARD_FACE");
        public final static Property IdcardFacePath = new Property(21, String.class, "idcardFacePath", false, "IDCARD_FACE_PATH");
        public final static Property IdcardBack = new Property(22, String.class, "idcardBack", false, "IDCARD_BACK");
        public final static Property IdcardBackPath = new Property(23, String.class, "idcardBackPath", false, "IDCARD_BACK_PATH");
        /**
         * Ordinal 24, so this value is read from offset+24 and bound to parameter 25; the Java
         * field behind it is called name.
         */
        public final static Property Name = new Property(24, String.class, "name", false, "NAME");
        public final static Property Phone = new Property(25, String.class, "phone", false, "PHONE");
        public final static Property AllUrl = new Property(26, String.class, "allUrl", false, "ALL_URL");
        public final static Property Step2 = new Property(27, String.class, "step2", false, "STEP2");
        public final static Property Step3 = new Property(28, String.class, "step3", false, "STEP3");
        public final static Property Step4 = new Property(29, String.class, "step4", false, "STEP4");
        public final static Property Xingbie = new Property(30, String.class, "xingbie", false, "XINGBIE");
        public final static Property Mingzu = new Property(31, String.class, "mingzu", false, "MINGZU");
        public final static Property Sfzh = new Property(32, String.class, "sfzh", false, "SFZH");
        public final static Property Jiantingzhuzhi = new Property(33, String.class, "jiantingzhuzhi", false, "JIANTINGZHUZHI");
        public final static Property Qianfajiguang = new Property(34, String.class, "qianfajiguang", false, "QIANFAJIGUANG");
        public final static Property Youxiaoqi = new Property(35, String.class, "youxiaoqi", false, "YOUXIAOQI");
        public final static Property Birthday = new Property(36, String.class, "birthday", false, "BIRTHDAY");
        public final static Property Jieguo = new Property(37, String.class, "jieguo", false, "JIEGUO");
        public final static Property Cishu = new Property(38, String.class, "cishu", false, "CISHU");
        public final static Property Xianju = new Property(39, String.class, "xianju", false, "XIANJU");
        /**
         * The last ordinal is 40, giving 41 columns in total; bindValues therefore ends at
         * parameter 41 and readEntity at offset+40.
         */
        public final static Property XianjuId = new Property(40, String.class, "xianjuId", false, "XIANJU_ID");
    }


    /**
     * Builds the DAO from a DaoConfig alone, passing no DaoSession to AbstractDao.
     */
    public WuZhengDetailsDao(DaoConfig config) {
        super(config);
    }

    /**
     * Builds the DAO and also hands the DaoSession, a type from this same package, to AbstractDao.
     */
    public WuZhengDetailsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // again on an existing table does nothing; with false, SQLite raises an error when the
        // table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring "_id" as INTEGER PRIMARY KEY makes it SQLite's rowid alias, so a row inserted
        // with a NULL id gets a number chosen by SQLite. That number is what updateKeyAfterInsert
        // later receives as rowId. The columns follow the Properties ordinals, so the per-line
        // numbers in this statement must stay in step with them. All other columns are TEXT with
        // no NOT NULL, so every one of them may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"WU_ZHENG_DETAILS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ADDRESS\" TEXT," + // 1: address
                "\"LONGITUDE\" TEXT," + // 2: longitude
                "\"LATITUDE\" TEXT," + // 3: latitude
                "\"DIANMING\" TEXT," + // 4: dianming
                "\"XIANGXI_ADDRESS\" TEXT," + // 5: xiangxiAddress
                "\"SQ_TJ\" TEXT," + // 6: sqTj
                "\"BZ_TJ\" TEXT," + // 7: bzTj
                "\"YUANYIN\" TEXT," + // 8: yuanyin
                "\"REMAKE\" TEXT," + // 9: remake
                "\"ZHONGDUI\" TEXT," + // 10: zhongdui
                "\"ZHONGDUI_ID\" TEXT," + // 11: zhongduiId
                "\"CJ_TIME\" TEXT," + // 12: cjTime
                "\"CJ_REN\" TEXT," + // 13: cjRen
                "\"IMAGE_IDS\" TEXT," + // 14: imageIds
                "\"MENTOU_PATH\" TEXT," + // 15: mentouPath
                "\"GUITAI_PATH\" TEXT," + // 16: guitaiPath
                "\"PHOTO_OHTER\" TEXT," + // 17: photoOhter
                "\"PHOTO\" TEXT," + // 18: photo
                "\"PHOTO_PATH\" TEXT," + // 19: photoPath
                "\"IDCARD_FACE\" TEXT," + // 20: idcardFace
                "\"IDCARD_FACE_PATH\" TEXT," + // 21: idcardFacePath
                "\"IDCARD_BACK\" TEXT," + // 22: idcardBack
                "\"IDCARD_BACK_PATH\" TEXT," + // 23: idcardBackPath
                "\"NAME\" TEXT," + // 24: name
                "\"PHONE\" TEXT," + // 25: phone
                "\"ALL_URL\" TEXT," + // 26: allUrl
                "\"STEP2\" TEXT," + // 27: step2
                "\"STEP3\" TEXT," + // 28: step3
                "\"STEP4\" TEXT," + // 29: step4
                "\"XINGBIE\" TEXT," + // 30: xingbie
                "\"MINGZU\" TEXT," + // 31: mingzu
                "\"SFZH\" TEXT," + // 32: sfzh
                "\"JIANTINGZHUZHI\" TEXT," + // 33: jiantingzhuzhi
                "\"QIANFAJIGUANG\" TEXT," + // 34: qianfajiguang
                "\"YOUXIAOQI\" TEXT," + // 35: youxiaoqi
                "\"BIRTHDAY\" TEXT," + // 36: birthday
                "\"JIEGUO\" TEXT," + // 37: jieguo
                "\"CISHU\" TEXT," + // 38: cishu
                "\"XIANJU\" TEXT," + // 39: xianju
                "\"XIANJU_ID\" TEXT);"); // 40: xianjuId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQLite error; with true,
        // the call is a no-op in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WU_ZHENG_DETAILS\"";
        // Dropping the table removes every stored WuZhengDetails row along with the schema;
        // createTable must run again before any read or write.
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement through greenDAO's Database wrapper. Parameter i
     * receives the field whose Property ordinal is i-1: address (ordinal 1) goes to parameter 2,
     * and xianjuId (ordinal 40) to parameter 41. The SQLiteStatement overload below repeats the
     * same mapping line for line and must be kept identical.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, WuZhengDetails entity) {
        // Clearing first resets every parameter to NULL. Skipping a null field below then leaves
        // that parameter NULL instead of the value bound for an earlier entity on the same
        // statement.
        stmt.clearBindings();

        // The key is bound as a long; the check leaves parameter 1 NULL for an unsaved entity.
        Long id = entity.getId();
        // A NULL parameter 1 on insert lets SQLite assign the _id itself, because the column is
        // INTEGER PRIMARY KEY.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Each text field is bound only when non-null; a null getter result leaves its parameter
        // at the NULL set by clearBindings. An empty string is still bound and stored as an empty
        // TEXT value, not NULL.
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(2, address);
        }

        // Parameter 3 matches Property ordinal 2; every following block keeps the rule parameter =
        // ordinal + 1.
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(3, longitude);
        }

        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(4, latitude);
        }

        String dianming = entity.getDianming();
        if (dianming != null) {
            stmt.bindString(5, dianming);
        }

        String xiangxiAddress = entity.getXiangxiAddress();
        if (xiangxiAddress != null) {
            stmt.bindString(6, xiangxiAddress);
        }

        String sqTj = entity.getSqTj();
        if (sqTj != null) {
            stmt.bindString(7, sqTj);
        }

        String bzTj = entity.getBzTj();
        if (bzTj != null) {
            stmt.bindString(8, bzTj);
        }

        String yuanyin = entity.getYuanyin();
        if (yuanyin != null) {
            stmt.bindString(9, yuanyin);
        }

        String remake = entity.getRemake();
        if (remake != null) {
            stmt.bindString(10, remake);
        }

        String zhongdui = entity.getZhongdui();
        if (zhongdui != null) {
            stmt.bindString(11, zhongdui);
        }

        String zhongduiId = entity.getZhongduiId();
        if (zhongduiId != null) {
            stmt.bindString(12, zhongduiId);
        }

        String cjTime = entity.getCjTime();
        if (cjTime != null) {
            stmt.bindString(13, cjTime);
        }

        String cjRen = entity.getCjRen();
        if (cjRen != null) {
            stmt.bindString(14, cjRen);
        }

        String imageIds = entity.getImageIds();
        if (imageIds != null) {
            stmt.bindString(15, imageIds);
        }

        String mentouPath = entity.getMentouPath();
        if (mentouPath != null) {
            stmt.bindString(16, mentouPath);
        }

        String guitaiPath = entity.getGuitaiPath();
        if (guitaiPath != null) {
            stmt.bindString(17, guitaiPath);
        }

        String photoOhter = entity.getPhotoOhter();
        if (photoOhter != null) {
            stmt.bindString(18, photoOhter);
        }

        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(19, photo);
        }

        String photoPath = entity.getPhotoPath();
        if (photoPath != null) {
            stmt.bindString(20, photoPath);
        }

        String idcardFace = entity.getIdcardFace();
        if (idcardFace != null) {
            stmt.bindString(21, idcardFace);
        }

        String idcardFacePath = entity.getIdcardFacePath();
        if (idcardFacePath != null) {
            stmt.bindString(22, idcardFacePath);
        }

        String idcardBack = entity.getIdcardBack();
        if (idcardBack != null) {
            stmt.bindString(23, idcardBack);
        }

        String idcardBackPath = entity.getIdcardBackPath();
        if (idcardBackPath != null) {
            stmt.bindString(24, idcardBackPath);
        }

        // Parameter 25 matches Name's ordinal 24; breaking this offset would shift the name into
        // the neighbouring column.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(25, name);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(26, phone);
        }

        String allUrl = entity.getAllUrl();
        if (allUrl != null) {
            stmt.bindString(27, allUrl);
        }

        String step2 = entity.getStep2();
        if (step2 != null) {
            stmt.bindString(28, step2);
        }

        String step3 = entity.getStep3();
        if (step3 != null) {
            stmt.bindString(29, step3);
        }

        String step4 = entity.getStep4();
        if (step4 != null) {
            stmt.bindString(30, step4);
        }

        String xingbie = entity.getXingbie();
        if (xingbie != null) {
            stmt.bindString(31, xingbie);
        }

        String mingzu = entity.getMingzu();
        if (mingzu != null) {
            stmt.bindString(32, mingzu);
        }

        String sfzh = entity.getSfzh();
        if (sfzh != null) {
            stmt.bindString(33, sfzh);
        }

        String jiantingzhuzhi = entity.getJiantingzhuzhi();
        if (jiantingzhuzhi != null) {
            stmt.bindString(34, jiantingzhuzhi);
        }

        String qianfajiguang = entity.getQianfajiguang();
        if (qianfajiguang != null) {
            stmt.bindString(35, qianfajiguang);
        }

        String youxiaoqi = entity.getYouxiaoqi();
        if (youxiaoqi != null) {
            stmt.bindString(36, youxiaoqi);
        }

        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(37, birthday);
        }

        String jieguo = entity.getJieguo();
        if (jieguo != null) {
            stmt.bindString(38, jieguo);
        }

        String cishu = entity.getCishu();
        if (cishu != null) {
            stmt.bindString(39, cishu);
        }

        String xianju = entity.getXianju();
        if (xianju != null) {
            stmt.bindString(40, xianju);
        }

        // Last field, ordinal 40; parameter 41 must equal the total column count, or the statement
        // and the table would disagree on the number of values.
        String xianjuId = entity.getXianjuId();
        if (xianjuId != null) {
            stmt.bindString(41, xianjuId);
        }
    }

    /**
     * Performs the same binding as the Database overload but on a raw Android SQLiteStatement. The
     * two bodies differ only in the statement type, so any change to the column list goes into
     * both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, WuZhengDetails entity) {
        // Same reason as the other overload: without this, a null field would keep a value bound
        // for a previous entity.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, so SQLite picks the row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Non-null strings only; a null getter result stays NULL in the row.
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

        String dianming = entity.getDianming();
        if (dianming != null) {
            stmt.bindString(5, dianming);
        }

        String xiangxiAddress = entity.getXiangxiAddress();
        if (xiangxiAddress != null) {
            stmt.bindString(6, xiangxiAddress);
        }

        String sqTj = entity.getSqTj();
        if (sqTj != null) {
            stmt.bindString(7, sqTj);
        }

        String bzTj = entity.getBzTj();
        if (bzTj != null) {
            stmt.bindString(8, bzTj);
        }

        String yuanyin = entity.getYuanyin();
        if (yuanyin != null) {
            stmt.bindString(9, yuanyin);
        }

        String remake = entity.getRemake();
        if (remake != null) {
            stmt.bindString(10, remake);
        }

        String zhongdui = entity.getZhongdui();
        if (zhongdui != null) {
            stmt.bindString(11, zhongdui);
        }

        String zhongduiId = entity.getZhongduiId();
        if (zhongduiId != null) {
            stmt.bindString(12, zhongduiId);
        }

        String cjTime = entity.getCjTime();
        if (cjTime != null) {
            stmt.bindString(13, cjTime);
        }

        String cjRen = entity.getCjRen();
        if (cjRen != null) {
            stmt.bindString(14, cjRen);
        }

        String imageIds = entity.getImageIds();
        if (imageIds != null) {
            stmt.bindString(15, imageIds);
        }

        String mentouPath = entity.getMentouPath();
        if (mentouPath != null) {
            stmt.bindString(16, mentouPath);
        }

        String guitaiPath = entity.getGuitaiPath();
        if (guitaiPath != null) {
            stmt.bindString(17, guitaiPath);
        }

        String photoOhter = entity.getPhotoOhter();
        if (photoOhter != null) {
            stmt.bindString(18, photoOhter);
        }

        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(19, photo);
        }

        String photoPath = entity.getPhotoPath();
        if (photoPath != null) {
            stmt.bindString(20, photoPath);
        }

        String idcardFace = entity.getIdcardFace();
        if (idcardFace != null) {
            stmt.bindString(21, idcardFace);
        }

        String idcardFacePath = entity.getIdcardFacePath();
        if (idcardFacePath != null) {
            stmt.bindString(22, idcardFacePath);
        }

        String idcardBack = entity.getIdcardBack();
        if (idcardBack != null) {
            stmt.bindString(23, idcardBack);
        }

        String idcardBackPath = entity.getIdcardBackPath();
        if (idcardBackPath != null) {
            stmt.bindString(24, idcardBackPath);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(25, name);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(26, phone);
        }

        String allUrl = entity.getAllUrl();
        if (allUrl != null) {
            stmt.bindString(27, allUrl);
        }

        String step2 = entity.getStep2();
        if (step2 != null) {
            stmt.bindString(28, step2);
        }

        String step3 = entity.getStep3();
        if (step3 != null) {
            stmt.bindString(29, step3);
        }

        String step4 = entity.getStep4();
        if (step4 != null) {
            stmt.bindString(30, step4);
        }

        String xingbie = entity.getXingbie();
        if (xingbie != null) {
            stmt.bindString(31, xingbie);
        }

        String mingzu = entity.getMingzu();
        if (mingzu != null) {
            stmt.bindString(32, mingzu);
        }

        String sfzh = entity.getSfzh();
        if (sfzh != null) {
            stmt.bindString(33, sfzh);
        }

        String jiantingzhuzhi = entity.getJiantingzhuzhi();
        if (jiantingzhuzhi != null) {
            stmt.bindString(34, jiantingzhuzhi);
        }

        String qianfajiguang = entity.getQianfajiguang();
        if (qianfajiguang != null) {
            stmt.bindString(35, qianfajiguang);
        }

        String youxiaoqi = entity.getYouxiaoqi();
        if (youxiaoqi != null) {
            stmt.bindString(36, youxiaoqi);
        }

        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(37, birthday);
        }

        String jieguo = entity.getJieguo();
        if (jieguo != null) {
            stmt.bindString(38, jieguo);
        }

        String cishu = entity.getCishu();
        if (cishu != null) {
            stmt.bindString(39, cishu);
        }

        String xianju = entity.getXianju();
        if (xianju != null) {
            stmt.bindString(40, xianju);
        }

        // Parameter 41 again closes the list; it must match the last Property and the last column
        // of createTable.
        String xianjuId = entity.getXianjuId();
        if (xianjuId != null) {
            stmt.bindString(41, xianjuId);
        }
    }

    /**
     * Reads only the key column of the current cursor row, at the given offset, without building
     * an entity.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull check reports a NULL key as Java null instead of reading it as a number. With
        // offset 0 the key comes from the first column; with offset 5 it comes from column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public WuZhengDetails readEntity(Cursor cursor, int offset) {
        // Builds a new entity from one cursor row whose columns start at offset. The constructor
        // arguments must appear in Property ordinal order, because the constructor is positional.
        // With offset 3, the id comes from column 3, the address from column 4 and xianjuId from
        // column 43. Every column is null-checked, so a SQL NULL becomes a Java null rather than
        // an empty string or zero.
        WuZhengDetails entity = new WuZhengDetails( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // address
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // longitude
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // latitude
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // dianming
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // xiangxiAddress
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // sqTj
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // bzTj
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // yuanyin
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // remake
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // zhongdui
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // zhongduiId
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // cjTime
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // cjRen
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // imageIds
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // mentouPath
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // guitaiPath
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // photoOhter
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // photo
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // photoPath
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // idcardFace
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // idcardFacePath
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // idcardBack
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // idcardBackPath
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // name
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // phone
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // allUrl
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // step2
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // step3
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // step4
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // xingbie
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // mingzu
                cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // sfzh
                cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // jiantingzhuzhi
                cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // qianfajiguang
                cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // youxiaoqi
                cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // birthday
                cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // jieguo
                cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // cishu
                cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // xianju
                cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40) // xianjuId
        );
        // The returned entity is a fresh instance on each call; rows are not shared between calls
        // by this method.
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WuZhengDetails entity, int offset) {
        // Refills an existing entity from a cursor row, using the same offset rule as the
        // constructor version. Every field, the id included, is overwritten. A column that is NULL
        // in the row therefore sets the field to null rather than keeping its earlier value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // From here on, each setter reads the column at offset plus its Property ordinal; address
        // uses ordinal 1.
        entity.setAddress(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLongitude(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLatitude(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDianming(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setXiangxiAddress(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSqTj(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBzTj(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setYuanyin(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRemake(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setZhongdui(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setZhongduiId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCjTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCjRen(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setImageIds(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setMentouPath(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setGuitaiPath(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPhotoOhter(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPhoto(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPhotoPath(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setIdcardFace(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setIdcardFacePath(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setIdcardBack(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setIdcardBackPath(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setName(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPhone(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setAllUrl(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setStep2(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setStep3(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setStep4(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setXingbie(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setMingzu(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setSfzh(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setJiantingzhuzhi(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setQianfajiguang(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setYouxiaoqi(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setBirthday(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setJieguo(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setCishu(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setXianju(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        // The last field uses ordinal 40; reading stops at offset+40, matching the 41 columns of
        // the table.
        entity.setXianjuId(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
    }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(WuZhengDetails entity, long rowId) {
        // For a table whose _id is INTEGER PRIMARY KEY, the rowid SQLite returns on insert is the
        // _id value itself. Storing it gives the entity its key, so later updates and deletes can
        // find the row. Example: after an insert that got rowId 7, getId() returns 7 and hasKey
        // becomes true.
        entity.setId(rowId);
        // The same number is handed back boxed as the Long key type.
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(WuZhengDetails entity) {
        // getKey accepts a null entity and answers null, so callers can pass a missing entity
        // without a check.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(WuZhengDetails entity) {
        // Unlike getKey this dereferences entity directly, so the argument must be non-null or a
        // NullPointerException is thrown. It returns false while the id is still null, for example
        // before the first insert assigns one through updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Always returns true, telling AbstractDao that entities of this type may be changed after
        // creation, such as updateKeyAfterInsert writing the new id back.
        return true;
    }

}
