/*
 * Shared types of the friend request feature: a way to get the asking screen's context, and the
 * listener that ApplyFriendPresenter reports to.
 */
package friend.apply;

import android.content.Context;

import com.nortanex.httpclient.model.response.DealApplyResp;

public interface ApplyFriendContract {

    /**
     * Gives the context of the screen that asks, looked up on each use.
     */
    interface ContextProvider {
        Context getContext();
    }

    /**
     * Only onSuccess must be written. onFailure and onComplete do nothing unless they are
     * overridden.
     */
    abstract class ApplyFriendListener {
        public abstract void onSuccess(DealApplyResp dealApplyResp);

        public void onFailure(String msg) {
        }

        /**
         * Runs after onSuccess or onFailure.
         */
        public void onComplete() {
        }
    }
}
