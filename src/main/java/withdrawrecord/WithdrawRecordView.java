/*
 * Contract for a withdrawal-record screen: it sets up its views, then displays a list of record
 * items.
 */
package withdrawrecord;

import java.util.List;

import recorditem.WithdrawRecordItem;

import com.nortanex.androidutils.mvp.BaseView;

/**
 * 提现记录页
 */
public interface WithdrawRecordView extends BaseView {
    void initView();

    void showRecords(List<WithdrawRecordItem> records);
}
