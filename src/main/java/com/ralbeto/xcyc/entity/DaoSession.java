/*
 * Gives one session its own set of the six DAOs. The constructor clones each DAO's config from the
 * master's shared map so the identity scope it sets up belongs to this session alone, builds each
 * DAO on its clone, and registers it under its entity class for the base session's generic
 * methods. clear empties all six caches, and the getters return the DAOs built once in the
 * constructor.
 */
package com.ralbeto.xcyc.entity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Session-owned copies of the configs; their identity scopes hold the entities this session
     * has loaded.
     */
    private final DaoConfig searchEntityDaoConfig;
    private final DaoConfig suspiciousCarDaoConfig;
    private final DaoConfig suspiciousCarphotoDaoConfig;
    private final DaoConfig suspiciousCarAddressDaoConfig;
    private final DaoConfig involvedMsgDaoConfig;
    private final DaoConfig suspersonDaoConfig;

    private final SearchEntityDao searchEntityDao;
    private final SuspiciousCarDao suspiciousCarDao;
    private final SuspiciousCarphotoDao suspiciousCarphotoDao;
    private final SuspiciousCarAddressDao suspiciousCarAddressDao;
    private final InvolvedMsgDao involvedMsgDao;
    private final SuspersonDao suspersonDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the master's config untouched; without it every session would share one
        // identity cache. A DAO missing from the map gives null here and throws.
        searchEntityDaoConfig = daoConfigMap.get(SearchEntityDao.class).clone();
        searchEntityDaoConfig.initIdentityScope(type);

        suspiciousCarDaoConfig = daoConfigMap.get(SuspiciousCarDao.class).clone();
        suspiciousCarDaoConfig.initIdentityScope(type);

        suspiciousCarphotoDaoConfig = daoConfigMap.get(SuspiciousCarphotoDao.class).clone();
        suspiciousCarphotoDaoConfig.initIdentityScope(type);

        suspiciousCarAddressDaoConfig = daoConfigMap.get(SuspiciousCarAddressDao.class).clone();
        suspiciousCarAddressDaoConfig.initIdentityScope(type);

        involvedMsgDaoConfig = daoConfigMap.get(InvolvedMsgDao.class).clone();
        involvedMsgDaoConfig.initIdentityScope(type);

        suspersonDaoConfig = daoConfigMap.get(SuspersonDao.class).clone();
        suspersonDaoConfig.initIdentityScope(type);

        searchEntityDao = new SearchEntityDao(searchEntityDaoConfig, this);
        suspiciousCarDao = new SuspiciousCarDao(suspiciousCarDaoConfig, this);
        suspiciousCarphotoDao = new SuspiciousCarphotoDao(suspiciousCarphotoDaoConfig, this);
        suspiciousCarAddressDao = new SuspiciousCarAddressDao(suspiciousCarAddressDaoConfig, this);
        involvedMsgDao = new InvolvedMsgDao(involvedMsgDaoConfig, this);
        suspersonDao = new SuspersonDao(suspersonDaoConfig, this);

        // Maps each entity class to its DAO so the base session's generic insert, load and delete
        // by class reach the right one.
        registerDao(SearchEntity.class, searchEntityDao);
        registerDao(SuspiciousCar.class, suspiciousCarDao);
        registerDao(SuspiciousCarphoto.class, suspiciousCarphotoDao);
        registerDao(SuspiciousCarAddress.class, suspiciousCarAddressDao);
        registerDao(InvolvedMsg.class, involvedMsgDao);
        registerDao(Susperson.class, suspersonDao);
    }
    
    /**
     * Empties each identity cache, so later loads build fresh objects from the database; entity
     * objects already held stay as they are.
     */
    public void clear() {
        searchEntityDaoConfig.clearIdentityScope();
        suspiciousCarDaoConfig.clearIdentityScope();
        suspiciousCarphotoDaoConfig.clearIdentityScope();
        suspiciousCarAddressDaoConfig.clearIdentityScope();
        involvedMsgDaoConfig.clearIdentityScope();
        suspersonDaoConfig.clearIdentityScope();
    }

    public SearchEntityDao getSearchEntityDao() {
        return searchEntityDao;
    }

    public SuspiciousCarDao getSuspiciousCarDao() {
        return suspiciousCarDao;
    }

    public SuspiciousCarphotoDao getSuspiciousCarphotoDao() {
        return suspiciousCarphotoDao;
    }

    public SuspiciousCarAddressDao getSuspiciousCarAddressDao() {
        return suspiciousCarAddressDao;
    }

    public InvolvedMsgDao getInvolvedMsgDao() {
        return involvedMsgDao;
    }

    public SuspersonDao getSuspersonDao() {
        return suspersonDao;
    }

}
