/*
 * Builds the contact rows for two kinds of screen. Without initList, load fetches the pending
 * request count and then the friends, and hands the rows and letters to the view's showContacts.
 * After initList, load(String) fetches the friends matching the condition, and the presenter fills
 * its own RecyclerView and index. showFriends is the shared path: it sorts friends by section then
 * name, puts a heading before each new section, marks each section's last row and appends the
 * count row. Whether recyclerView is set decides both the new-friends row and where the rows go.
 */
package friendlist;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.laolao.im.R;
import com.lanrafen.chat.widget.ContactsCatalogView;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.httpclient.model.response.ApplyListResp;
import com.nortanex.httpclient.model.response.MailListResp;
import com.nortanex.imclient.model.body.wx.WxUserOperNtf;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import adapter.RecyclerAdapter;
import app.model.contact.ComparableItem;
import catalog.sort.CatalogComparator;
import contacts.AbcItemHolder;
import contacts.ContactsItemHolder;
import contacts.FriendCountItemHolder;
import item.AbcItem;
import item.ContactItem;
import item.FuncItem;
import item.NumCountItem;
import model.Contact;

/**
 * Loads the friends and lays them out A-Z under the new-friends row (the requests waiting for my
 * answer): a heading for each letter, names that start with no letter under "#", and the count at
 * the end. Reloads when a chat link of mine opens or goes (IM 700), as a new or deleted friend's
 * does. A friend picker (initList) gets the friends whose names hold load's condition in its own
 * list, with no new-friends row.
 */
public class FriendListPresenter extends BasePresenter<FriendListModel, FriendListView> {
    /**
     * Orders the sections and maps a first letter to its tag; used for sorting and by sectionOf.
     */
    public final CatalogComparator catalogComparator = new CatalogComparator();
    /**
     * Number of pending requests from the last successful load; shown on the new-friends row.
     */
    public int applyCount;
    /**
     * Null until load(String) runs; load() reuses whatever was set last.
     */
    public String condition;
    /**
     * Non-null only after initList; then showFriends fills rows instead of calling the view.
     */
    public RecyclerView recyclerView;
    public ContactsCatalogView catalogView;
    public RecyclerAdapter rows;

    public FriendListPresenter(FriendListView view) {
        super(new FriendListModel(), view, true);
    }

    public void load() {
        getModel().loadApplies(new BaseModel.PresenterCallback<List<ApplyListResp>>() {
            @Override
            public void onSuccess(List<ApplyListResp> data) {
                // A null list counts as zero. The friends load only after the requests succeed, so
                // a failed request call leaves the list unchanged and shows the error.
                applyCount = data != null ? data.size() : 0;
                loadFriends();
            }

            @Override
            public void onFailure(String errMsg) {
                if (getView() != null) {
                    getView().showError(errMsg);
                }
            }
        });
    }

    public void initList(RecyclerView rv, ContactsCatalogView ccv) {
        recyclerView = rv;
        catalogView = ccv;
        rows = new RecyclerAdapter();
        rows.addHolder(AbcItem.class, AbcItemHolder.class);
        rows.addHolder(ContactItem.class, ContactsItemHolder.class);
        rows.addHolder(NumCountItem.class, FriendCountItemHolder.class);
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        // Each row is the holder's view, made anew in a frame when it is bound.
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new FrameLayout(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                FrameLayout row = (FrameLayout) holder.itemView;
                // Clearing first keeps a recycled frame from holding the old row beside the new
                // one. Passing null as convertView makes rows build a fresh view every time.
                row.removeAllViews();
                row.addView(rows.getView(position, null, row));
            }

            @Override
            public int getItemCount() {
                return rows.getCount();
            }
        });
        ccv.setOnCatalogSelectListener(catalog -> {
            for (int i = 0; i < rows.getCount(); i++) {
                if (rows.getItem(i) instanceof AbcItem && catalog.equals(((AbcItem) rows.getItem(i)).getText())) {
                    ((LinearLayoutManager) rv.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        });
    }

    public void load(String condition) {
        // The condition is kept for later loadFriends calls, including the reload on
        // WxUserOperNtf.
        this.condition = condition;
        loadFriends();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxUserOperNtf(WxUserOperNtf ntf) {
        // load() also refetches the request count; in the picker that count is fetched but not
        // shown.
        if (getView() != null) {
            load();
        }
    }

    public final void loadFriends() {
        getModel().loadFriends(condition, new BaseModel.PresenterCallback<MailListResp>() {
            @Override
            public void onSuccess(MailListResp data) {
                if (getView() != null) {
                    // A missing friend array shows as an empty list, which still gets the count
                    // row with zero.
                    showFriends(data.fd != null ? data.fd : new ArrayList<>());
                }
            }

            @Override
            public void onFailure(String errMsg) {
                if (getView() != null) {
                    getView().showError(errMsg);
                }
            }
        });
    }

    public final void showFriends(List<MailListResp.Friend> friends) {
        List<ContactItem> contacts = new ArrayList<>();
        for (MailListResp.Friend friend : friends) {
            contacts.add(new ContactItem(new Contact(friend.uid, friend.nick, friend.avatar), sectionOf(friend.nick)));
        }
        Collections.sort(contacts, new Comparator<ContactItem>() {
            @Override
            public int compare(ContactItem a, ContactItem b) {
                // Sections compare by CatalogComparator. Within a section names compare as
                // strings, and a null name compares as "null" through String.valueOf.
                int bySection = catalogComparator.compare(a.getSection(), b.getSection());
                return bySection != 0 ? bySection : String.valueOf(a.getContact().getName()).compareTo(String.valueOf(b.getContact().getName()));
            }
        });
        List<ComparableItem> items = new ArrayList<>();
        if (recyclerView == null) {
            // Only the view-driven list gets the new-friends row, and it sits above the first
            // heading.
            items.add(new FuncItem("新的朋友", R.drawable.tio_ic_new_friend, applyCount));
        }
        List<String> catalogs = new ArrayList<>();
        for (int i = 0; i < contacts.size(); i++) {
            ContactItem contact = contacts.get(i);
            String section = contact.getSection();
            // Because contacts are sorted, each section forms one run, so the first member of a
            // section adds its heading and catalogs ends up in list order.
            if (!catalogs.contains(section)) {
                catalogs.add(section);
                items.add(new AbcItem(section));
            }
            // True when the next contact is in another section or there is none; sorted sections
            // A, A, B give false, true, true.
            contact.last = i + 1 == contacts.size() || !section.equals(contacts.get(i + 1).getSection());
            items.add(contact);
        }
        // Counts friends only, not headings or the new-friends row; three friends put 3 in the
        // text.
        items.add(new NumCountItem(String.format(Locale.getDefault(), "%d位联系人", contacts.size())));
        if (recyclerView != null) {
            rows.setItems(items);
            // The wrapper adapter reads rows at bind time, so it must be told that the whole set
            // changed.
            recyclerView.getAdapter().notifyDataSetChanged();
            catalogView.setCatalogs(catalogs);
        } else {
            getView().showContacts(items, catalogs);
        }
    }

    /**
     * The catalog's tag of a name's first letter, "#" for any other start.
     */
    public final String sectionOf(String name) {
        // Only the first character is used, upper-cased with the root locale so the result does
        // not depend on the device language. A null or empty name passes null to getTag, and any
        // null tag becomes "#".
        String first = name == null || name.isEmpty() ? null : name.substring(0, 1).toUpperCase(Locale.ROOT);
        String tag = catalogComparator.getTag(first);
        return tag != null ? tag : "#";
    }
}
