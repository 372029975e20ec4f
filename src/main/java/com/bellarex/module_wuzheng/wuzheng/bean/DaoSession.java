/*
 * Holds the greenDAO session for the single WuZhengDetails entity. The constructor clones that
 * DAO's shared config, gives the clone an identity scope of the requested type, builds the DAO on
 * it and registers it for the entity class; clear() empties only that cloned scope.
 */
package com.bellarex.module_wuzheng.wuzheng.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig wuZhengDetailsDaoConfig;

    private final WuZhengDetailsDao wuZhengDetailsDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from other sessions built from the
        // same map; the map must hold an entry for WuZhengDetailsDao, or get returns null and
        // clone throws.
        wuZhengDetailsDaoConfig = daoConfigMap.get(WuZhengDetailsDao.class).clone();
        wuZhengDetailsDaoConfig.initIdentityScope(type);

        wuZhengDetailsDao = new WuZhengDetailsDao(wuZhengDetailsDaoConfig, this);

        registerDao(WuZhengDetails.class, wuZhengDetailsDao);
    }
    
    public void clear() {
        wuZhengDetailsDaoConfig.clearIdentityScope();
    }

    public WuZhengDetailsDao getWuZhengDetailsDao() {
        return wuZhengDetailsDao;
    }

}
