/*
 * Presenter of the withdraw records list. init sets up the view and loads; refresh fetches the
 * withdraw log and turns each record into a WithdrawRecordItem row. It has no model: the request
 * is made directly, with the presenter as the cancel tag.
 */
package withdrawrecord;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.httpclient.model.request.WithdrawLogReq;
import com.nortanex.httpclient.model.response.WithdrawRecordResp;
import com.nortanex.httpclient.model.vo.WithholdStatus;

import java.util.ArrayList;
import java.util.List;

import app.format.CardNumberFormatter;
import app.http.SuccessCallback;
import recorditem.RecordItemInfo;
import recorditem.WithdrawRecordItem;

/**
 * Presenter of the withdraw records page.
 */
public class WithdrawRecordPresenter extends BasePresenter<BaseModel, WithdrawRecordView> {

    public WithdrawRecordPresenter(WithdrawRecordView view) {
        // The model is null, so getModel must not be used in this presenter.
        super(null, view);
    }

    public void init() {
        getView().initView();
        refresh();
    }

    /**
     * 刷新: the withdraw log, one row per withdrawal
     */
    public void refresh() {
        // Every refresh builds the whole list again from the response and hands it to the view as
        // a fresh list.
        new WithdrawLogReq().setCancelTag(this).get(new SuccessCallback<WithdrawRecordResp>() {
            @Override
            public void onSuccess(WithdrawRecordResp data) {
                List<WithdrawRecordItem> records = new ArrayList<>();
                for (WithdrawRecordResp.Data record : data) {
                    RecordItemInfo info = new RecordItemInfo();
                    info.title = "提现到 " + record.getBindaddr();
                    info.subtitle = record.getTime();
                    info.moneyInfo = CardNumberFormatter.format(record.getAmount()) + "U";
                    // Records that WithholdStatus counts as success or initial show an empty
                    // status. Every other record shows its status text.
                    info.status = WithholdStatus.isSuccessOrInit(record.getStatus()) ? "" : WithholdStatus.getText(record.getStatus());
                    // Every row uses item type 1.
                    records.add(new WithdrawRecordItem(1, info));
                }
                // The view may have detached while the request ran, and the rows are then dropped.
                if (getView() != null) {
                    getView().showRecords(records);
                }
            }
        });
    }
}
