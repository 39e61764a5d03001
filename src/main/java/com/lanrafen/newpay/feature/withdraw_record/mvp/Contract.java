/*
 * Defines the withdraw-record screen's three roles. The view can be reset and given list rows. The
 * presenter runs init, refresh and load-more. The model fetches the record list and reports back
 * through a DataProxy callback.
 */
package com.lanrafen.newpay.feature.withdraw_record.mvp;

import com.lanrafen.newpay.feature.withdraw_record.adapter.ListModel;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.WithdrawRecordResp;

import java.util.List;

public interface Contract {
    interface View extends BaseView {
        void resetUI();

        void setRefreshData(boolean hasMore, List<ListModel> datas);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * finalIfNeed is handed unchanged to BasePresenter; this feature's Presenter passes false.
         */
        public Presenter(Model m, View v, boolean finalIfNeed) {
            super(m, v, finalIfNeed);
        }

        public abstract void init();

        public abstract void refreshData();

        public abstract void loadMoreData();
    }

    abstract class Model extends BaseModel {
        public abstract void requestRecordList(DataProxy<WithdrawRecordResp> callBack);
    }
}
