/*
 * Opens the greenDAO database file "pdsyc.db" through the generated DevOpenHelper; onUpgrade is
 * overridden without calling super, so the parent's upgrade logic never runs.
 */
package com.bellarex.module_wuzheng.wuzheng.greendao;

import android.content.Context;

import com.bellarex.module_wuzheng.wuzheng.bean.DaoMaster;

import org.greenrobot.greendao.database.Database;

public class DBHelper extends DaoMaster.DevOpenHelper {
    public DBHelper(Context context) {
        super(context, "pdsyc.db", null);
    }


    // 升级时不做任何迁移
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
    }
}
