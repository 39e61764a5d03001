package friendlist;

import com.nortanex.androidutils.mvp.BaseView;

import java.util.List;

import app.model.contact.ComparableItem;

public interface FriendListView extends BaseView {
    /**
     * The rows of the list and the sections of the catalog, in order.
     */
    void showContacts(List<ComparableItem> items, List<String> catalogs);

    void showError(String msg);
}
