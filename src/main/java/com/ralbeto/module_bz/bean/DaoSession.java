/*
 * Session holding one DAO, for TestP. The constructor copies that DAO's config from the shared
 * map, gives the copy an identity scope of the requested type, builds the DAO on it and registers
 * it by entity class.
 */
package com.ralbeto.module_bz.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig testPDaoConfig;
    private final TestPDao testPDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope private to this session, so sessions built from the
        // same map do not share cached entities.
        testPDaoConfig = daoConfigMap.get(TestPDao.class).clone();
        testPDaoConfig.initIdentityScope(type);

        testPDao = new TestPDao(testPDaoConfig, this);

        registerDao(TestP.class, testPDao);
    }
    
    /**
     * Empties only the identity cache; rows in the database are untouched and later loads read
     * them again.
     */
    public void clear() {
        testPDaoConfig.clearIdentityScope();
    }

    public TestPDao getTestPDao() {
        return testPDao;
    }

}
