/*
 * Bottom sheet of group actions: exit, dissolve and transfer, where dissolve, transfer and their
 * divider lines are shown only for the owner role. It has to be opened through showForRole,
 * because the plain show is overridden to do nothing. Every tap, cancel included, is passed to
 * handleClick, which is empty here, so the actions only take effect where a subclass or anonymous
 * override fills it in.
 */
package chat.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.laolao.im.R;
import com.nortanex.httpclient.model.vo.GroupRoleEnum;

public class GroupOperDialog extends BaseDialog implements DialogInterface.OnCancelListener, View.OnClickListener {
    public View exitView;
    public View line1View;
    public View dissolveView;
    public View line2View;
    public View transferView;
    public View cancelView;

    public GroupOperDialog(Context context) {
        super(context);
        setAnimationStyle(R.style.tio_bottom_dialog_anim);
        setFullWidth();
        setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setOnCancelListener(this);
        setContentView(LayoutInflater.from(context).inflate(R.layout.tio_bottom_dialog_group_oper, null));
        bindViews();
    }

    public final void bindViews() {
        exitView = findViewById(R.id.tv_exitGroup);
        line1View = findViewById(R.id.v_line01);
        dissolveView = findViewById(R.id.tv_dissolveGroup);
        line2View = findViewById(R.id.v_line02);
        transferView = findViewById(R.id.tv_transferGroup);
        cancelView = findViewById(R.id.tv_cancel);
        exitView.setOnClickListener(this);
        dissolveView.setOnClickListener(this);
        transferView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        if (v == cancelView) {
            // Cancel closes the sheet through cancel so onCancel runs, yet the tap still reaches
            // handleClick below.
            GroupOperDialog.this.cancel();
        }
        GroupOperDialog.this.handleClick(this, v);
    }

    /**
     * Receives every tap after the cancel check; empty here, so an override decides what exit,
     * dissolve and transfer do.
     */
    public void handleClick(GroupOperDialog groupOperDialog, View v) {

    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }

    /**
     * Visibility is set before showing so the sheet opens with the rows for this role.
     */
    public void showForRole(GroupRoleEnum groupRoleEnum) {
        updateOperVisibility(groupRoleEnum);
        super.show();
    }

    /**
     * @see #showForRole(GroupRoleEnum) instead of this method.
     */
    @Deprecated
    @Override
    public void show() {
    }

    public final void updateOperVisibility(GroupRoleEnum groupRoleEnum) {
        // Any role other than OWNER, null included, leaves only exit and cancel visible.
        boolean isGroupOwner = groupRoleEnum == GroupRoleEnum.OWNER;
        line1View.setVisibility(isGroupOwner ? View.VISIBLE : View.GONE);
        dissolveView.setVisibility(isGroupOwner ? View.VISIBLE : View.GONE);
        line2View.setVisibility(isGroupOwner ? View.VISIBLE : View.GONE);
        transferView.setVisibility(isGroupOwner ? View.VISIBLE : View.GONE);
    }
}
