/*
 * Drives the withdraw-record screen. init resets the view and then refreshes. Refresh and
 * load-more both send the same WithdrawLogReq, with no page argument, straight from the presenter.
 */
package com.lanrafen.newpay.feature.withdraw_record.mvp;

import android.util.Log;

import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.WithdrawLogReq;
import com.nortanex.httpclient.model.response.WithdrawRecordResp;

public class Presenter extends Contract.Presenter {
    public Presenter(Contract.View v) {
        // Builds its own Model and passes false for BasePresenter's finalIfNeed.
        super(new Model(), v, false);
    }

    @Override
    public void init() {
        getView().resetUI();
        refreshData();
    }

    @Override
    public void refreshData() {
        loadWithdrawInfo();
    }

    @Override
    public void loadMoreData() {
        loadWithdrawInfo();
    }

    // Requests the withdraw log; the response is only logged, not passed to the view.
    private void loadWithdrawInfo() {
        WithdrawLogReq apiLabel = new WithdrawLogReq();
        // Tags the request with this presenter so it can be cancelled by that tag.
        apiLabel.setCancelTag(this);
        apiLabel.get(new TioCallback<WithdrawRecordResp>() {
            @Override
            public void onTioSuccess(WithdrawRecordResp withdrawInfoResp) {
                Log.i("=======", withdrawInfoResp.toString());
            }

            @Override
            public void onTioError(String msg) {

            }
        });
    }
}
