/*
 * Shows one packet's details. start puts the packet id in the intent, and bindViews sends a
 * MyPayRedInfoReq for that id, tagged with this activity. On success, showInfo loads the sender's
 * avatar, builds the title and a multi-line subtitle, and gives the grab list to GrabAdapter,
 * which draws one row per grab.
 */
package com.lanrafen.newpay.feature.paperdetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.request.MyPayRedInfoReq;
import com.nortanex.httpclient.model.response.PayRedInfoResp;

import app.format.CardNumberFormatter;
import app.ui.base.BaseActivity;
import app.wallet.databinding.PaperDetailBinding;
import http.HttpCallback;

/**
 * 红包详情: the sender, the greeting, what I got, and who got how much.
 */
public class PaperDetailActivity extends BaseActivity<PaperDetailBinding> {
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> subtitle = new ObservableField<>("");
    public final GrabAdapter adapter = new GrabAdapter();

    public static void start(Context context, String packetId) {
        Intent intent = new Intent(context, PaperDetailActivity.class);
        intent.putExtra("packetId", packetId);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity, such as the application
            // context, needs a new task, or startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_paperdetail_activity;
    }

    @Override
    public View getContentView() {
        return binding.contentLayout;
    }

    @Override
    public void bindViews() {
        binding.setActivity(this);
        binding.titleBar.setTitle("红包详情");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(binding.recyclerView);
        // Only success is handled. If onSuccess never runs, title and subtitle keep their empty
        // starting values.
        new MyPayRedInfoReq(getIntent().getStringExtra("packetId"))
                .setCancelTag(this)
                .send(new HttpCallback<PayRedInfoResp>() {
                    @Override
                    public void onSuccess(PayRedInfoResp info) {
                        showInfo(info);
                    }
                });
    }

    public void showInfo(PayRedInfoResp info) {
        binding.avatarImage.loadUrl(info.avatar);
        title.set(info.nick + "的红包");
        // Adds up cny over every grab to get the total taken so far. An empty grab list gives 0.
        long got = 0;
        for (PayRedInfoResp.Grab grab : info.grabs) {
            got += grab.cny;
        }
        // When mycny is null this part is left out entirely. Otherwise it is a line break, the
        // formatted amount and "U".
        String mine = info.mycny == null ? "" : "\n" + CardNumberFormatter.format("" + info.mycny) + "U";
        // Example: text "Hi", two grabs of 3 and 5, num 4 and cny 20 give "Hi", then the optional
        // mycny line, then 已领取2/4个，共 followed by format(8)/format(20) and U.
        subtitle.set(info.text + mine + "\n已领取" + info.grabs.size() + "/" + info.num + "个，共"
                + CardNumberFormatter.format("" + got) + "/" + CardNumberFormatter.format("" + info.cny) + "U");
        // setNewData replaces the whole list, so a later call shows only the newest grabs.
        adapter.setNewData(info.grabs);
    }

    /**
     * The rows of who got how much.
     */
    public static class GrabAdapter extends BaseQuickAdapter<PayRedInfoResp.Grab, BaseViewHolder> {
        /**
         * Created with no data. Rows arrive only through setNewData in showInfo.
         */
        public GrabAdapter() {
            super(R.layout.wallet_paperdetail_list_item);
        }

        @Override
        public void convert(BaseViewHolder helper, PayRedInfoResp.Grab grab) {
            ((TioImageView) helper.getView(R.id.iv_avatar)).loadUrl(grab.avatar);
            ((TextView) helper.getView(R.id.tv_name)).setText(grab.nick);
            ((TextView) helper.getView(R.id.tv_time)).setText(grab.grabtime);
            ((TextView) helper.getView(R.id.tv_amount)).setText(CardNumberFormatter.format("" + grab.cny) + "U");
        }
    }
}
