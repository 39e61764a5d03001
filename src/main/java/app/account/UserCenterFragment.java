/*
 * Shows the signed-in user's profile and sends taps on its rows to other screens. onCreate gets
 * the clipboard and subscribes to a LiveBus key. onCreateView inflates the data-bound layout.
 * onActivityCreated creates and inits the presenter, which loads data through the UserCenterView
 * methods. showUserInfo stores the loaded user in the shared user field, which the click handlers
 * read, and they ignore taps while it is still null. refresh and the bus event both reload through
 * the presenter, once it exists.
 */
package app.account;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.laolao.im.R;
import com.lanrafen.account.feature.account.AccountActivity;
import com.lanrafen.chat.feature.curr.detail.CurrDetailActivity;
import com.lanrafen.chat.feature.myaccount.MyAccountActivity;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.chat.feature.settings.SettingsActivity;
import com.lanrafen.newpay.feature.redpacket.RedPacketActivity;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.httpclient.model.response.UserCurrResp;
import com.nortanex.qrcode.feature.qrcode_my.MyQRCodeActivity;

import app.databinding3.MyAccountBaseBinding;
import app.toast.ToastHelper;
import app.common.StringUtils;
import app.ui.base.ContentBindingFragment;
import app.account.mvp.UserCenterPresenter;
import app.account.mvp.UserCenterView;
import app.stats.UserStatistics;
import app.bus.LiveBus;
import listener.OnClickCallback;

public class UserCenterFragment extends ContentBindingFragment implements UserCenterView {

    /**
     * Assigned in onCreateView, so showUserInfo and setupListeners only work after the view has
     * been inflated.
     */
    public MyAccountBaseBinding binding;
    /**
     * Null until showUserInfo runs; openSettings, openMyAccount and copyInviteCode check it before
     * reading phone, nick or invitecode.
     */
    public UserCurrResp user;
    /**
     * Null until onActivityCreated; refresh and the bus observer check for that, and onDestroyView
     * expects it to have been created.
     */
    public UserCenterPresenter presenter;
    /**
     * Set in onCreate and used only by copyInviteCode.
     */
    public ClipboardManager clipboard;

    /**
     * Reads user.phone, so taps before showUserInfo has set user are ignored.
     */
    private void openSettings(View v) {
        if (user == null) return;
        SettingsActivity.start(getActivity(), user.phone);
    }

    private void openSession(View v) {
        // Opens a peer-to-peer session with the fixed id "100000", bound to the service row.
        P2PSessionActivity.start(getActivity(), "100000");
    }

    private void openCurrDetail(View v) {
        CurrDetailActivity.start(getActivity());
    }

    private void openAvatarCurrDetail(View v) {
        // Opens the same detail screen as openCurrDetail, but is bound to the avatar instead of
        // the modify-info row.
        CurrDetailActivity.start(getActivity());
    }

    private void openMyQRCode(View v) {
        // Only this handler checks ClickUtils.isValidClick, and a tap it rejects is dropped.
        if (!ClickUtils.isValidClick(v)) return;
        MyQRCodeActivity.start(getActivity());
    }

    private void openAccount(View v) {
        AccountActivity.start(getActivity());
    }

    private void openMyAccount(View v) {
        if (this.user == null) return;
        // Passes the nickname of the last loaded user to the account screen.
        MyAccountActivity.start(getActivity(), this.user.nick);
    }

    private void copyInviteCode(View v) {
        // With no loaded user nothing is copied and no toast appears.
        if (user != null) {
            //创建一个新的文本clip对象
            ClipData clipData = ClipData.newPlainText("text", user.invitecode);
            //把clip对象放在剪贴板中
            clipboard.setPrimaryClip(clipData);
            ToastHelper.showLong("已复制到剪切板");
        }
    }

    @Override
    public void showUserInfo(UserCurrResp user) {
        // Stored before the views are filled, so click handlers get this user from the same call
        // onward.
        this.user = user;
        binding.tvName.setText(StringUtils.toStringOrEmpty(user.nick));
        // String concatenation turns a null invitecode into the text "null" after the prefix.
        binding.tvEmail.setText("唠唠号：" + user.invitecode);
        binding.hivAvatar.loadUrl(user.avatar);
        // Each user passed to showUserInfo is also handed to UserStatistics.
        UserStatistics.update(user);
    }

    @Override
    public void setupListeners() {
        fitStatusBar(binding.flStatusBar);
        // Blanks the name and e-mail rows until showUserInfo fills them.
        binding.tvName.setText("");
        binding.tvEmail.setText("");
        binding.rlSettings.setOnClickListener(this::openSettings);
        binding.rlService.setOnClickListener(this::openSession);
        binding.rlModifyInfo.setOnClickListener(this::openCurrDetail);
        binding.hivAvatar.setOnClickListener(this::openAvatarCurrDetail);
        // The wallet row is hidden, but its listener is still attached, so it only fires if the
        // row is shown again.
        binding.rlWallet.setVisibility(View.GONE);
        binding.rlWallet.setOnClickListener(new OnClickCallback() {
            @Override
            public void onViewClick(View view) {
                RedPacketActivity.start(getActivity());
            }
        });
        // The QR code entry is forced visible no matter what the layout declares.
        binding.llQrcode.setVisibility(View.VISIBLE);
        binding.llQrcode.setOnClickListener(this::openMyQRCode);
        binding.rlAccount.setOnClickListener(this::openAccount);
        binding.rlMyAccount.setOnClickListener(this::openMyAccount);
        binding.tvCopyCode.setOnClickListener(this::copyInviteCode);
    }

    /**
     * Does nothing before onActivityCreated has created the presenter.
     */
    public void refresh() {
        if (presenter != null) {
            presenter.loadUserInfo();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built after the view exists, because the presenter receives this fragment as its view.
        presenter = new UserCenterPresenter(this);
        presenter.init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws if the fragment is not attached, which holds during onCreate.
        clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Tied to the fragment's lifecycle. Any String posted on this key triggers a reload, and
        // the value itself is ignored.
        LiveBus.get("LIVE_BUS_PERSONAL_CODE", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        if (presenter != null) {
                            presenter.loadUserInfo();
                        }
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.tio_user_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the view whenever the view is destroyed. A new presenter is created on the next
        // onActivityCreated.
        presenter.detachView();
    }
}
