/*
 * Runs friend deletion behind a confirmation dialog. onDeleteClick shows the dialog. A positive
 * click goes through the static callDelete to doDelete, which asks the repository to delete.
 * Whatever the result, the dialog is dismissed first, then onSuccessMessage or onError is called,
 * and then onFinish. A negative click sends no request: it dismisses the dialog and calls onStart
 * then onFinish, so onStart is reached only on the cancel path.
 */
package app.friend;

import android.app.Activity;
import android.view.View;

import com.nortanex.androidutils.mvp.BaseModel;

import dialog.ConfirmDialog;

public class FriendDeletePresenter extends BaseFriendDeletePresenter {
    public FriendDeletePresenter(FriendDeleteView view) {
        // The model is always a new FriendDeleteRepository, so only the view is supplied by
        // callers.
        super(new FriendDeleteRepository(), view);
    }

    public final void doDelete(int friendId, final DeleteListener listener, final ConfirmDialog dialog) {
        getModel().deleteFriend(friendId, new BaseModel.PresenterCallback<String>() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);

                // The dialog stays open while the request runs and is closed only here or in
                // onError.
                dialog.dismiss();
                listener.onSuccessMessage(data);
                listener.onFinish();
            }

            @Override
            public void onError(String message) {
                dialog.dismiss();
                listener.onError(message);
                listener.onFinish();
            }
        });
    }

    public final void showConfirmDialog(int friendId, DeleteListener listener) {
        // friendId and listener are captured by the click listener, so they are the values given
        // to this call.
        final ConfirmDialog confirmDialog = new ConfirmDialog.Builder("确定删除该好友吗？").setNegativeText("取消").setPositiveText("确定").setClickListener(new ConfirmDialog.ClickListener() {
            @Override
            public void onPositiveClick(View v, ConfirmDialog confirmDialog) {
                callDelete(FriendDeletePresenter.this, friendId, listener, confirmDialog);
            }

            @Override
            public void onNegativeClick(View v, ConfirmDialog confirmDialog) {
                confirmDialog.dismiss();
                listener.onStart();
                listener.onFinish();
            }
        }).build();
        // The view's context must be an Activity, because it is cast before the dialog is shown.
        confirmDialog.show((Activity) getView().getContext());
    }

    public void onDeleteClick(int friendId, DeleteListener listener) {
        showConfirmDialog(friendId, listener);
    }

    public static void callDelete(FriendDeletePresenter presenter, int friendId, DeleteListener listener, ConfirmDialog confirmDialog) {
        presenter.doDelete(friendId, listener, confirmDialog);
    }
}
