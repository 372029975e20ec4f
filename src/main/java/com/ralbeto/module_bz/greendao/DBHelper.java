/*
 * Opens the greenDAO database stored in file "xcycbz.db" through DaoMaster.DevOpenHelper, passing
 * null for the cursor factory; upgrades run no schema changes.
 */
package com.ralbeto.module_bz.greendao;

import android.content.Context;

import com.ralbeto.module_bz.bean.DaoMaster;

import org.greenrobot.greendao.database.Database;

public class DBHelper extends DaoMaster.DevOpenHelper {
    public DBHelper(Context context) {
        super(context, "xcycbz.db", null);
    }

    // 覆盖默认实现，升级时不删除表
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {

    }
}
