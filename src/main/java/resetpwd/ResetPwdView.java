/*
 * Empty view contract for the reset flow, inheriting only BaseView.
 */
package resetpwd;

import com.nortanex.androidutils.mvp.BaseView;

public interface ResetPwdView extends BaseView {
}
