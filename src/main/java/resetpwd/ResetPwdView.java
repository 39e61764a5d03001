package resetpwd;

import mvp.BaseView;

/**
 * Adds nothing to BaseView; it only gives the reset-password screen its view type.
 */
public interface ResetPwdView extends BaseView {
}
