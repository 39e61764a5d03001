package withdrawrecord;

import com.nortanex.androidutils.mvp.BaseView;

/**
 * 提现记录页
 */
public interface WithdrawRecordView extends BaseView {
    void initView();
}
