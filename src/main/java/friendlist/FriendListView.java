/*
 * The friend list screen as FriendListPresenter sees it. showError defaults to a long toast, so a
 * view overrides it only to do more, such as stopping a spinner.
 */
package friendlist;

import com.nortanex.androidutils.mvp.BaseView;

import java.util.List;

import app.model.contact.ComparableItem;
import app.toast.ToastHelper;

public interface FriendListView extends BaseView {
    /**
     * The rows of the list and the sections of the catalog, in order; a view whose list the
     * presenter fills itself (initList) takes nothing here.
     */
    default void showContacts(List<ComparableItem> items, List<String> catalogs) {
    }

    default void showError(String msg) {
        ToastHelper.showLong(msg);
    }
}
