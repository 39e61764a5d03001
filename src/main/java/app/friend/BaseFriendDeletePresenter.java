/*
 * Abstract presenter base that pairs a FriendDeleteCallback model with a FriendDeleteView and
 * declares the listener used for delete results.
 */
package app.friend;

import com.nortanex.androidutils.mvp.BasePresenter;

public abstract class BaseFriendDeletePresenter extends BasePresenter<FriendDeleteCallback, FriendDeleteView> {

      /**
       * Only onError must be implemented; onStart, onSuccessMessage and onFinish do nothing by
       * default.
       */
      public abstract static class DeleteListener {
            public abstract void onError(String message);

            public void onStart() {
            }

            public void onSuccessMessage(String message) {
            }

            public void onFinish() {
            }
      }

      public BaseFriendDeletePresenter(FriendDeleteCallback model, FriendDeleteView view) {
            super(model, view);
      }
}
