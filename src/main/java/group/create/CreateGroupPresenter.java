/*
 * Drives the create-group screen. setupList builds the friend adapter and ties its check changes
 * to the confirm button. A click on that button joins the checked ids, asks for a group name and
 * sends the create through the model. On success the new group's session opens and the view
 * closes, and searchFriends refills the adapter from the model. setupList must run first, because
 * confirm and search both return early while adapter is null.
 */
package group.create;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.feature.group.create.fragment.adapter.ExCreateGroupAdapter;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.widget.ContactsCatalogView;
import com.nortanex.httpclient.model.response.CreateGroupResp;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import app.chat.menu.EditTextDialog;
import app.common.StringUtils;
import app.toast.ToastHelper;
import com.nortanex.androidutils.mvp.BaseModel.PresenterCallback;

public class CreateGroupPresenter extends CreateGroupBasePresenter {

    public ExCreateGroupAdapter adapter;
    public TextView confirmButton;

    public CreateGroupPresenter(CreateGroupView v) {
        super(new CreateGroupModelImpl(), v);
    }

    public void onConfirmClick() {
        // 1.判断是否选择了好友
        if (adapter == null) {
            return;
        }
        // 没有选择好友
        String uIds = StringUtils.join(adapter.getCheckedIds());
        // A null join result is treated as no friend selected, and no dialog is shown.
        if (uIds == null) return;

        showGroupNameDialog(uIds);
    }

    public final void showGroupNameDialog(final String uIds) {
        EditTextDialog nameDialog = new EditTextDialog(new EditTextDialog.OnConfirmListener() {
            @Override
            public void onConfirm(View btn, String text, EditTextDialog dialog) {
                // Blank input is sent as a null group name rather than an empty string.
                createGroup(TextUtils.isEmpty(text) ? null : text, uIds, dialog);
            }
        });
        nameDialog.show(getView().getActivity());
    }

    /**
     * 创建群聊
     */
    public final void createGroup(String gName, String uIds, final EditTextDialog dialog) {
        ((CreateGroupModel) getModel()).createGroup(gName, uIds, new PresenterCallback<CreateGroupResp>() {
            @Override
            public void onFailure(String err) {
                super.onFailure(err);
                ToastHelper.showLong(err);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The dialog closes only from onFinish. If the model dropped this call because
                // another create was pending, no callback runs and the dialog stays open.
                dialog.dismiss();
            }

            @Override
            public void onSuccess(CreateGroupResp data) {
                // 1.创建成功 打开群聊
                GroupSessionActivity.start(getView().getActivity(), data.getGroupId());

                // 2.关闭当前页面
                getView().close();
            }
        });
    }

    public void setConfirmButton(TextView confirm) {
        this.confirmButton = confirm;
        // A null button is stored without a listener, and updateConfirmButton then skips every
        // update.
        if (confirmButton != null) {
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onConfirmClick();
                }
            });
        }
    }

    /**
     * Calling this again replaces the adapter, so ids checked in the old adapter are no longer
     * seen by onConfirmClick.
     */
    public void setupList(RecyclerView recyclerView, ContactsCatalogView catalogView) {
        // 设置垂直布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        // 初始化adapter
        adapter = new ExCreateGroupAdapter() {
            @Override
            public void onCheckedChanged(LinkedList<String> uIds) {
                super.onCheckedChanged(uIds);
                updateConfirmButton(uIds);
            }
        };
        adapter.bindCatalog(catalogView, recyclerView);
        // 设置adapter
        recyclerView.setAdapter(adapter);
    }

    /**
     * With three checked ids the button is enabled and reads 确定(3). With none, or with a null
     * list, it is disabled and reads plain 确定.
     */
    public final void updateConfirmButton(LinkedList<String> uIds) {
        if (uIds == null) {
            uIds = new LinkedList<>();
        }
        if (confirmButton == null) {
            return;
        }
        confirmButton.setEnabled(uIds.size() != 0);
        if (uIds.size() != 0) {
            confirmButton.setText(String.format(Locale.getDefault(), "确定(%d)", uIds.size()));
        } else {
            confirmButton.setText("确定");
        }
    }

    public void searchFriends(final String key) {
        if (adapter == null) {
            return;
        }
        ((CreateGroupModel) getModel()).loadFriends(key, new PresenterCallback<List<MailListResp.Friend>>() {
            @Override
            public void onSuccess(List<MailListResp.Friend> data) {
                // Only successful loads replace the adapter's data, and the key that produced them
                // is passed along with them.
                adapter.setData(data, key);
            }
        });
    }

}
