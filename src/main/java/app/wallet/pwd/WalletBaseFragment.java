package app.wallet.pwd;

import app.mvp.BaseModel;

/**
 * Empty base type. Wallet presenters use it as their model parameter.
 */
public abstract class WalletBaseFragment extends BaseModel {
}
