/*
 * Shows one friend request and lets me agree to it. newInstance copies the request's id, nick,
 * avatar and greeting into the arguments, onActivityCreated fills the views from them, and agree
 * sends DealApplyReq with the id. On success the fragment pops itself off the host's back stack
 * and has ApplyListActivity reload, so it must be hosted there.
 */
package friend.apply;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.laolao.im.R;
import com.nortanex.androidutils.page.BindingFragment;
import com.nortanex.httpclient.model.request.DealApplyReq;
import com.nortanex.httpclient.model.response.ApplyListResp;
import com.nortanex.httpclient.model.response.DealApplyResp;

import app.databinding3.NonFriendApplyBinding;
import app.toast.ToastHelper;
import http.ApiCallback;

/**
 * One friend request to me (fragment_non_friend_apply): who asks, his message, and agreeing to it;
 * once agreed the list of requests is shown again, reloaded.
 */
public class NonFriendApplyFragment extends BindingFragment<NonFriendApplyBinding> {

    public static NonFriendApplyFragment newInstance(ApplyListResp apply) {
        NonFriendApplyFragment fragment = new NonFriendApplyFragment();
        // Only these four strings are stored, so the fragment can be rebuilt without the response
        // object.
        Bundle args = new Bundle();
        args.putString("applyId", apply.id);
        args.putString("nick", apply.nick);
        args.putString("avatar", apply.avatar);
        args.putString("greet", apply.greet);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_non_friend_apply;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = requireArguments();
        binding.titleBar.setTitle("好友申请");
        binding.hivAvatar.loadUrl(args.getString("avatar"));
        binding.tvName.setText(args.getString("nick"));
        binding.tvAppendMsgTitle.setText("附加消息");
        binding.tvAppendMsg.setText(args.getString("greet"));
        binding.tvAgreeAddFriend.setText("同意添加");
        // Reads applyId from the same arguments at the moment of the click.
        binding.tvAgreeAddFriend.setOnClickListener(view -> agree(args.getString("applyId")));
    }

    private void agree(String applyId) {
        // Disabled while the request runs, so a second tap cannot send it twice. A failure enables
        // it again.
        binding.tvAgreeAddFriend.setEnabled(false);
        new DealApplyReq(applyId).setTag(this).get(new ApiCallback<DealApplyResp>() {
            @Override
            public void onFailure(String errMsg) {
                binding.tvAgreeAddFriend.setEnabled(true);
                ToastHelper.showLong(errMsg);
            }

            @Override
            public void onSuccess(DealApplyResp data) {
                ToastHelper.showLong("已添加为好友");
                // The cast holds only when the fragment is hosted by ApplyListActivity, as it is
                // when opened from that list.
                ApplyListActivity activity = (ApplyListActivity) requireActivity();
                // Pops this detail off the back stack first, then reloads the list from the server
                // so the list reflects the change.
                activity.getSupportFragmentManager().popBackStack();
                activity.load();
            }
        });
    }
}
