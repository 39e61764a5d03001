/*
 * Profile screen that shows a user's avatar, name, location and signature and opens a private chat
 * with that user. The user id comes from the arguments set by newInstance. The presenter, created
 * in onActivityCreated, reloads on each onStart and pushes data back through showUserInfo and
 * resetViews. The binding inflated in onCreateView is shared by every view method.
 */
package app.userinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.laolao.im.R;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.httpclient.model.response.UserInfoResp;

import java.util.Locale;

import app.common.AppConfig;
import app.common.StringUtils;
import app.databinding3.UserProfileBinding;
import app.ui.base.ContentBindingFragment;
import app.userinfo.mvp.UserInfoPresenter;
import app.userinfo.mvp.UserInfoView;

public class MyselfInfoFragment extends ContentBindingFragment implements UserInfoView {
    public UserProfileBinding binding;
    public UserInfoPresenter presenter;

    @NonNull
    @Override
    public String getUid() {
        // Reads the id that newInstance stored under "userId".
        return getArguments().getString("userId");
    }

    @Override
    public void showUserInfo(UserInfoResp resp) {
        binding.avatarImage.setAvatarUrl(resp.avatar);
        // Joins country and city with one space; for example, country "X" and city "Y" display as
        // "X Y".
        binding.addressText.setText(String.format(Locale.getDefault(), "%s %s", resp.country, resp.city));
        // INVISIBLE rather than GONE keeps the signature row's space in the layout when there is
        // no signature.
        if (!TextUtils.isEmpty(resp.sign)) {
            binding.signIcon.setVisibility(View.VISIBLE);
            binding.signText.setVisibility(View.VISIBLE);
            binding.signText.setText(resp.sign);
            binding.dividerView.setVisibility(View.VISIBLE);
        } else {
            binding.signIcon.setVisibility(View.INVISIBLE);
            binding.signText.setVisibility(View.INVISIBLE);
            binding.dividerView.setVisibility(View.INVISIBLE);
        }
        binding.nameText.setText(StringUtils.toStringOrEmpty(resp.nick));
        AppConfig.getInstance().loadAvatar(binding.avatarImage, resp.avatar);
    }

    @Override
    public void resetViews() {
        // Clears the text fields and attaches the chat-button listener; the visibility of the
        // signature row is left unchanged.
        binding.addressText.setText("");
        binding.nameText.setText("");
        binding.signText.setText("");
        binding.p2pTalkText.setOnClickListener(this::openChat);
    }

    /**
     * Opens a private session with the uid of the profile being shown.
     */
    private void openChat(View view) {
        P2PSessionActivity.start(getActivity(), getUid());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init presenter
        presenter = new UserInfoPresenter(this);
        presenter.init();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.tio_myself_info_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshing in onStart reloads the profile every time the screen becomes visible again.
        presenter.refresh();
    }

    /**
     * Stores uid in the arguments bundle, which Android keeps across fragment recreation, so
     * getUid can read it back later.
     */
    public static ContentBindingFragment newInstance(@NonNull String uid) {
        MyselfInfoFragment fragment = new MyselfInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", uid);
        fragment.setArguments(bundle);
        return fragment;
    }
}
