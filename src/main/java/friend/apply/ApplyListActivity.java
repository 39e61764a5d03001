/*
 * Lists the friend requests waiting for me and opens one in a NonFriendApplyFragment. load fetches
 * them with ApplyListReq, keeps the raw responses in applies and shows one ContactItem for each,
 * so a tapped position indexes both lists in the same way. After an agreement the detail fragment
 * calls load again, which replaces both lists.
 */
package friend.apply;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.laolao.im.R;
import com.nortanex.httpclient.model.request.ApplyListReq;
import com.nortanex.httpclient.model.response.ApplyListResp;

import java.util.ArrayList;
import java.util.List;

import adapter.RecyclerAdapter;
import app.toast.ToastHelper;
import app.ui.base.ColorBaseFragment;
import contacts.ContactsItemHolder;
import http.ApiCallback;
import item.ContactItem;
import model.Contact;

/**
 * 新的朋友：等我同意的好友申请 (tio_apply_list_activity); tapping one shows it with its agree button.
 */
public class ApplyListActivity extends ColorBaseFragment {
    /**
     * Raw requests in display order. The click handler reads the tapped one from here, so this
     * list must stay in step with the adapter's items.
     */
    public final List<ApplyListResp> applies = new ArrayList<>();
    public RecyclerAdapter adapter;
    public ListView listView;

    public static void start(Context context) {
        Intent intent = new Intent(context, ApplyListActivity.class);
        // Starting from a context that is not an activity needs a new task, or Android refuses the
        // start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_apply_list_activity);
        adapter = new RecyclerAdapter();
        adapter.addHolder(ContactItem.class, ContactsItemHolder.class);
        listView = findViewById(R.id.lv_apply);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Passes the raw request, so the detail can show its greeting and send its id; it
            // opens inside fl_apply.
            NonFriendApplyFragment fragment = NonFriendApplyFragment.newInstance(applies.get(position));
            fragment.setContainerId(R.id.fl_apply);
            addFragment(fragment);
        });
        // Loads once at creation. Later loads come only from the detail fragment.
        load();
    }

    public void load() {
        new ApplyListReq().setCancelTag(this).get(new ApiCallback<List<ApplyListResp>>() {
            @Override
            public void onFailure(String errMsg) {
                // On failure the list already shown stays as it is.
                ToastHelper.showLong(errMsg);
            }

            @Override
            public void onSuccess(List<ApplyListResp> data) {
                // Cleared before filling, so a reload replaces the requests instead of appending
                // to them.
                applies.clear();
                applies.addAll(data);
                List<ContactItem> items = new ArrayList<>();
                for (ApplyListResp apply : data) {
                    ContactItem item = new ContactItem(new Contact(apply.uid, apply.nick, apply.avatar), "");
                    // Marks only the final item as last. With three requests, items.size() is 0, 1
                    // and 2 before each add, so only the third gives 2 + 1 == 3.
                    item.last = items.size() + 1 == data.size();
                    items.add(item);
                }
                adapter.setItems(items);
            }
        });
    }
}
