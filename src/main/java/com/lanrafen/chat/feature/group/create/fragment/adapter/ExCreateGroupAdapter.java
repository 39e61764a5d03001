/*
 * Each row shows avatar, nick and a checkbox whose state is read from checkedIds, so that list of
 * uid strings is the only record of the selection. A tap calls toggle, which flips the uid's
 * presence, redraws every row and reports the live list through the onCheckedChanged hook.
 * bindCatalog must come before setData, because setData reads catalogView to show or hide the
 * letter index.
 */
package com.lanrafen.chat.feature.group.create.fragment.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.laolao.im.R;
import com.lanrafen.chat.widget.ContactsCatalogView;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.LinkedList;
import java.util.List;

/**
 * The friends to pick for a new group: a tap checks or unchecks a row; the checked uids, in the
 * order checked, outlive a new search.
 */
public class ExCreateGroupAdapter extends BaseQuickAdapter<MailListResp.Friend, BaseViewHolder> {
    /**
     * Uids are kept as strings, and toggle's remove-then-add keeps each uid at most once; for
     * example, tapping uids 4, 9, 4 leaves just "9".
     */
    public final LinkedList<String> checkedIds = new LinkedList<>();
    public ContactsCatalogView catalogView;

    public ExCreateGroupAdapter() {
        super(R.layout.tio_create_group_item);
        setOnItemClickListener((adapter, view, position) -> toggle(getItem(position)));
    }

    @Override
    protected void convert(BaseViewHolder helper, MailListResp.Friend item) {
        ((TioImageView) helper.getView(R.id.iv_avatar)).loadUrl(item.avatar);
        ((TextView) helper.getView(R.id.tv_name)).setText(item.nick);
        ((CheckBox) helper.getView(R.id.cb_checkbox)).setChecked(checkedIds.contains(String.valueOf(item.uid)));
    }

    public final void toggle(MailListResp.Friend item) {
        String uid = String.valueOf(item.uid);
        if (!checkedIds.remove(uid)) {
            checkedIds.add(uid);
        }
        notifyDataSetChanged();
        onCheckedChanged(checkedIds);
    }

    public LinkedList<String> getCheckedIds() {
        return checkedIds;
    }

    /**
     * Does nothing here, and it receives the same list object as checkedIds rather than a copy.
     */
    public void onCheckedChanged(LinkedList<String> uIds) {
    }

    /**
     * The letter index beside the list shows while there are friends to pick from.
     */
    public void bindCatalog(ContactsCatalogView catalogView, RecyclerView recyclerView) {
        this.catalogView = catalogView;
        bindToRecyclerView(recyclerView);
    }

    /**
     * The friends matching the key (all of them for a null key).
     */
    public void setData(List<MailListResp.Friend> data, String key) {
        setNewData(data);
        // A null key with at least one friend shows the index; any non-null key, or an empty list,
        // hides it.
        catalogView.setVisibility(key == null && !getData().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
