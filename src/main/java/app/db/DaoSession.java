/*
 * Groups one DAO per table over a shared database, plus a single-thread executor for database
 * tasks. The constructor copies the configs from DaoMaster and gives each copy the requested
 * identity scope. It then builds each DAO on its copy and maps each entity class to its DAO, so
 * generic session calls find the right table. clear empties the cached entities, and close stops
 * the executor before closing the database.
 */
package app.db;

import com.nortanex.db.table.ChatListTableDao;
import com.nortanex.db.table.CurrUserTableDao;
import com.nortanex.db.table.FocusTableDao;
import com.nortanex.db.table.IpInfoTableDao;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the DaoMaster configs; each holds this session's own identity scope,
     * so cached entities are not shared with other sessions.
     */
    public final DaoConfig chatListConfig;
    public final DaoConfig currUserConfig;
    public final DaoConfig focusConfig;
    public final DaoConfig ipInfoConfig;

    public final ChatListTableDao chatListDao;
    public final CurrUserTableDao currUserDao;
    public final FocusTableDao focusDao;
    public final IpInfoTableDao ipInfoDao;

    /**
     * The one thread the session's reads and writes run on (ServiceLocator.post).
     */
    public final ExecutorService dbExecutor = Executors.newSingleThreadExecutor();

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
        daoConfigMap) {
        // daoConfigMap must hold an entry for each of the four DAO classes, as DaoMaster's
        // constructor registers them; a missing entry returns null and the clone below throws
        // NullPointerException.
        super(db);
        // Each entry is cloned first, so initIdentityScope is called on this session's copy, not on
        // the map's entry.
        chatListConfig = daoConfigMap.get(ChatListTableDao.class).clone();
        chatListConfig.initIdentityScope(type);
        currUserConfig = daoConfigMap.get(CurrUserTableDao.class).clone();
        currUserConfig.initIdentityScope(type);
        focusConfig = daoConfigMap.get(FocusTableDao.class).clone();
        focusConfig.initIdentityScope(type);
        ipInfoConfig = daoConfigMap.get(IpInfoTableDao.class).clone();
        ipInfoConfig.initIdentityScope(type);

        chatListDao = new ChatListTableDao(chatListConfig, this);
        currUserDao = new CurrUserTableDao(currUserConfig, this);
        focusDao = new FocusTableDao(focusConfig, this);
        ipInfoDao = new IpInfoTableDao(ipInfoConfig, this);

        // Maps each entity class to its DAO so that session-level calls taking an entity pick the
        // matching table; KeyValue is served by focusDao.
        registerDao(ChatMessage.class, chatListDao);
        registerDao(UserInfo.class, currUserDao);
        registerDao(KeyValue.class, focusDao);
        registerDao(IpInfo.class, ipInfoDao);
    }

    /**
     * Calls clearIdentityScope() only on this session's cloned configs, never on the map's
     * entries.
     */
    public void clear() {
        chatListConfig.clearIdentityScope();
        currUserConfig.clearIdentityScope();
        focusConfig.clearIdentityScope();
        ipInfoConfig.clearIdentityScope();
    }

    /**
     * Tasks submitted here run one at a time in submission order, because the executor has a
     * single thread.
     */
    public ExecutorService getDbExecutor() {
        return dbExecutor;
    }

    /**
     * Lets the tasks already posted finish, takes no more, and closes the database.
     */
    public void close() {
        dbExecutor.shutdown();
        try {
            // Long.MAX_VALUE milliseconds makes the wait effectively unbounded, so close blocks
            // until the queued tasks are done. On interrupt, the interrupt flag is restored and
            // the database is still closed.
            dbExecutor.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        getDatabase().close();
    }

    public ChatListTableDao getChatListDao() {
        return chatListDao;
    }

    public CurrUserTableDao getCurrUserDao() {
        return currUserDao;
    }

    public FocusTableDao getFocusDao() {
        return focusDao;
    }

    public IpInfoTableDao getIpInfoDao() {
        return ipInfoDao;
    }

}
