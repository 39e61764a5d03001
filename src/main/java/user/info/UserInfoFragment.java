/*
 * Shows one user's profile through the UserInfoView callbacks; the user is identified by the
 * userId argument set in newInstance. onCreateView inflates the binding, and onActivityCreated
 * creates the UserInfoPresenter with this fragment and starts it. onDestroyView detaches the
 * presenter. The presenter reads the id through getUid and fills or clears the name, address,
 * avatar and signature views. It also receives add-friend clicks once bindListeners has set the
 * listener.
 */
package user.info;

import user.info.mvp.UserInfoPresenter;
import user.info.mvp.UserInfoView;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.session.AppConfig;
import app.common.StringUtils;
import app.databinding3.AbstractAddFriendBinding;
import app.ui.base.ContentBindingFragment;
import com.nortanex.httpclient.model.response.UserInfoResp;

import java.util.Locale;

/**
 * 用户信息 UI
 */
public class UserInfoFragment extends ContentBindingFragment implements UserInfoView {
    public UserInfoPresenter presenter;
    public AbstractAddFriendBinding binding;

    public static ContentBindingFragment newInstance(String userId) {
        ContentBindingFragment fragment = new UserInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getUid() {
        String uid = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Returns null when no arguments were set or they lack the userId key.
            uid = bundle.getString("userId", null);
        }
        return uid;
    }

    @Override
    public void clearUserInfo() {
        // Only the name and address are cleared; the avatar and signature views keep their last
        // state.
        binding.tvName.setText("");
        binding.tvAddress.setText("");
    }

    @Override
    public void showUserInfo(UserInfoResp userInfo) {
        // 头像
        binding.hivAvatar.loadUrl(userInfo.avatar);
        // 昵称
        binding.tvName.setText(StringUtils.toStringOrEmpty(userInfo.nick));
        // 地址
        binding.tvAddress.setText(String.format(Locale.getDefault(),
                "%s %s", userInfo.country, userInfo.city));
        // 签名
        if (!TextUtils.isEmpty(userInfo.sign)) {
            // A non-empty signature shows its icon, text and divider together.
            binding.ivSign.setVisibility(View.VISIBLE);
            binding.tvSign.setVisibility(View.VISIBLE);
            binding.tvSign.setText(userInfo.sign);
            binding.vDivider.setVisibility(View.VISIBLE);
        } else {
            // An empty or null signature makes these views INVISIBLE rather than GONE, so they
            // keep their space in the layout.
            binding.ivSign.setVisibility(View.INVISIBLE);
            binding.tvSign.setVisibility(View.INVISIBLE);
            binding.vDivider.setVisibility(View.INVISIBLE);
        }
        binding.tvName.setText(StringUtils.toStringOrEmpty(userInfo.nick));
        AppConfig.getInstance().bindAvatar(binding.hivAvatar, userInfo.avatar);
    }

    @Override
    public void bindListeners() {
        binding.tvAddFriend.setOnClickListener(this::onActionClick);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter = new UserInfoPresenter(this);
        // The presenter is created after onCreateView has set binding, so start can fill the views
        // right away.
        presenter.start();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AbstractAddFriendBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // presenter is set only in onActivityCreated, so this assumes that callback has already
        // run.
        presenter.detach();
    }

    /**
     * 操作点击
     */
    private void onActionClick(View view) {
        // The clicked view is handed to the presenter, which decides the action.
        presenter.onActionClick(view);
    }
}
