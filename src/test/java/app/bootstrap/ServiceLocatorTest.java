/*
 * Checks that setting up the service locator again waits for a database write already posted to
 * it, so the write is kept and not lost.
 */
package app.bootstrap;

import static org.junit.Assert.assertEquals;

import com.lanrafen.chat.AppTestBase;
import com.nortanex.db.table.FocusTableDao;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.db.KeyValue;

public class ServiceLocatorTest extends AppTestBase {

    @Test
    public void setupAgainLetsPostedWritesFinishFirst() {
        // A write that is under way on the session when the app sets up again.
        FocusTableDao focus = ServiceLocator.getDbSession().getFocusDao();
        ServiceLocator.post(() -> {
            try {
                // The delay keeps the write pending while init runs, so the test fails if init
                // does not wait for posted work.
                Thread.sleep(300);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            focus.insertOrReplace(new KeyValue("42", "1"));
        });
        ServiceLocator.init(RuntimeEnvironment.getApplication());
        // Reads through the session as it stands after init, not through the DAO taken before it.
        assertEquals("1", ServiceLocator.getDbSession().getFocusDao().load("42").value);
    }
}
