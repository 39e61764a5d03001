/*
 * Model contract for a call screen: resolve the peer uid, then load that user's info into a
 * CallView.
 */
package call;

import androidx.fragment.app.FragmentActivity;

import com.nortanex.androidutils.mvp.BaseModel;

public abstract class CallPeerPresenter extends BaseModel {
    public abstract int getPeerUid(FragmentActivity activity);

    public abstract void fetchUserInfo(int uid, CallView view);
}
