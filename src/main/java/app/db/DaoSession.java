package app.db;

import com.nortanex.db.table.ChatListTableDao;
import com.nortanex.db.table.CurrUserTableDao;
import com.nortanex.db.table.FocusTableDao;
import com.nortanex.db.table.IpInfoTableDao;

import java.util.Map;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoSession extends nm.c_2 {

    public final pm.a_2 chatListConfig;
    public final pm.a_2 currUserConfig;
    public final pm.a_2 focusConfig;
    public final pm.a_2 ipInfoConfig;

    public final ChatListTableDao chatListDao;
    public final CurrUserTableDao currUserDao;
    public final FocusTableDao focusDao;
    public final IpInfoTableDao ipInfoDao;

    /**
     * daoConfigMap must hold an entry for each of the four DAO classes; a missing one makes get
     * return null and clone throw NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends nm.a_2<?, ?>>, pm.a_2>
        daoConfigMap) {
        super(db);
        // Each entry is cloned first, so e is called on this session's copy, not on the map's
        // entry.
        chatListConfig = daoConfigMap.get(ChatListTableDao.class).clone();
        chatListConfig.e(type);
        currUserConfig = daoConfigMap.get(CurrUserTableDao.class).clone();
        currUserConfig.e(type);
        focusConfig = daoConfigMap.get(FocusTableDao.class).clone();
        focusConfig.e(type);
        ipInfoConfig = daoConfigMap.get(IpInfoTableDao.class).clone();
        ipInfoConfig.e(type);

        // The configs are prepared above before any DAO is built from them.
        chatListDao = new ChatListTableDao(chatListConfig, this);
        currUserDao = new CurrUserTableDao(currUserConfig, this);
        focusDao = new FocusTableDao(focusConfig, this);
        ipInfoDao = new IpInfoTableDao(ipInfoConfig, this);

        b(ChatMessage.class, chatListDao);
        b(UserInfo.class, currUserDao);
        b(KeyValue.class, focusDao);
        b(IpInfo.class, ipInfoDao);
    }

    /**
     * Calls a() only on this session's cloned configs, never on the map's entries.
     */
    public void clear() {
        chatListConfig.a();
        currUserConfig.a();
        focusConfig.a();
        ipInfoConfig.a();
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
