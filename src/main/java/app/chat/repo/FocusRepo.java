/*
 * Reads the DAO from the service locator's database session on every call. Nothing is cached here,
 * so each delete or write goes to whichever session is current.
 */
package app.chat.repo;

import androidx.annotation.Nullable;

import com.nortanex.db.table.FocusTableDao;

import java.util.List;

import app.bootstrap.ServiceLocator;
import app.db.KeyValue;

/**
 * The focus table: each friend's uid with its focus value.
 */
public class FocusRepo {

    public static FocusTableDao dao() {
        return ServiceLocator.getDbSession().getFocusDao();
    }

    public static void clear() {
        dao().deleteAll();
    }

    public static void save(@Nullable List<KeyValue> items) {
        // A null list is a no-op.
        if (items == null) {
            return;
        }
        dao().insertOrReplaceInTx(items);
    }
}
