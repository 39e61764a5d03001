/*
 * Abstract BaseModel subtype with no members, used as WalletBasePresenter's model type.
 */
package app.wallet.pwd;

import com.nortanex.androidutils.mvp.BaseModel;

public abstract class WalletBaseFragment extends BaseModel {
}
