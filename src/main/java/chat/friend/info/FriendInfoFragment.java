/*
 * Profile screen for the user whose id arrives in the "userId" argument, built on a data-binding
 * layout and driven by a FriendInfoPresenter that pushes data back through showUserInfo and
 * clearUserInfo. The presenter is created once the activity exists, has refresh called on each
 * onStart, and is detached when the view is destroyed. Tapping the remark line asks it to edit the
 * remark, the delete button asks it to delete the friend, and the chat button opens a one-to-one
 * session with this user.
 */
package chat.friend.info;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.laolao.im.R;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.httpclient.model.response.UserInfoResp;

import java.util.Locale;

import app.session.AppConfig;
import app.databinding3.UserProfileBinding2;
import app.ui.base.ContentBindingFragment;
import friendinfo.FriendInfoPresenter;
import friendinfo.FriendInfoView;

public class FriendInfoFragment extends ContentBindingFragment implements FriendInfoView {

    /**
     * Stores the id under "userId", the key getUid reads back.
     */
    public static ContentBindingFragment newInstance(@NonNull String userId) {
        FriendInfoFragment fragment = new FriendInfoFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    public UserProfileBinding2 binding;
    public FriendInfoPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.tio_friend_info_fragment, container, false);
        return binding.getRoot();
    }

    // region ==================== FriendInfoView 接口实现 ====================

    @NonNull
    @Override
    public String getUid() {
        // Relies on the fragment being created through newInstance; with no arguments getArguments
        // returns null and this throws.
        return getArguments().getString("userId");
    }

    @Override
    public void showUserInfo(UserInfoResp userInfoResp) {
        // The avatar is loaded directly and then also bound through AppConfig.
        binding.avatarView.loadUrl(userInfoResp.avatar);
        AppConfig.getInstance().bindAvatar(binding.avatarView, userInfoResp.avatar);
        String nickText = StringUtils.null2Length0(userInfoResp.nick);
        // A non-empty remark wins over the nickname for the headline; e.g. remark "Bob" with nick
        // "Robert" shows "Bob", an empty remark shows "Robert", and a null nick becomes an empty
        // string.
        String displayName = !TextUtils.isEmpty(userInfoResp.remarkname) ? userInfoResp.remarkname : nickText;
        binding.remarkOrNameText.setText(displayName);
        binding.remarkSubtitle.setText(StringUtils.null2Length0(userInfoResp.remarkname));
        binding.nickSubtitle.setText(StringUtils.null2Length0(userInfoResp.nick));
        // Country and city joined by one space.
        binding.addressSubtitle.setText(String.format(Locale.getDefault(), "%s %s", userInfoResp.country, userInfoResp.city));
        // The signature row is shown only for a non-empty sign.
        if (!TextUtils.isEmpty(userInfoResp.sign)) {
            binding.signContainer.setVisibility(View.VISIBLE);
            binding.signSubtitle.setText(userInfoResp.sign);
        } else {
            binding.signContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void clearUserInfo() {
        // avatar
        binding.avatarView.loadUrl(null);
        // text
        binding.remarkOrNameText.setText("");
        binding.remarkSubtitle.setText("");
        // In this class click listeners are attached only here, not in showUserInfo, so the remark
        // line and buttons respond only after clearUserInfo has run.
        binding.remarkSubtitle.setOnClickListener(this::onRemarkClick);
        binding.nickSubtitle.setText("");
        binding.addressSubtitle.setText("");
        binding.signContainer.setVisibility(View.GONE);
        binding.signSubtitle.setText("");
        // btn
        binding.deleteFriendButton.setOnClickListener(this::onAvatarClick);
        binding.p2pTalkButton.setOnClickListener(this::onChatClick);
    }

    // endregion

    // region ==================== view listen ====================
    private void onAvatarClick(View v) {
        // Wired to deleteFriendButton; the presenter receives the tapped view.
        presenter.deleteFriend(v);
    }

    private void onChatClick(View v) {
        P2PSessionActivity.start(getBaseActivity(), getUid());
    }

    private void onRemarkClick(View v) {
        presenter.editRemark(v.getContext(), getUid());
    }
    // endregion

    // region ==================== lifecycle ====================
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here, before onStart calls refresh on it; onStart relies on this order.
        presenter = new FriendInfoPresenter(this);
        presenter.init();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases this view from the presenter when the layout is destroyed, the counterpart of
        // its creation in onActivityCreated.
        presenter.detachView();
    }
    // endregion
}
