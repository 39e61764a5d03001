/*
 * Member picker for @-mentions. A fragment opens it with the group id, the presenter loads the
 * members and filters them on each text change, and the adapter shows them. A tap returns the
 * member's uid and nickname to the caller as the activity result and closes the screen.
 */
package chat.at;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.laolao.im.R;
import com.nortanex.httpclient.model.response.AtGroupUserListResp;

import app.databinding3.ChatSearchBinding;
import app.ui.base.BaseActivity;
import chat.atgroup.AtGroupPresenter;
import chat.atgroup.AtGroupView;

/**
 * Picks the group member to @ (activity_at): the members, searched by what is typed; the one
 * tapped is the result (EXTRA_UID, EXTRA_NICK).
 */
public class AtActivity extends BaseActivity<ChatSearchBinding> implements AtGroupView {
    public static final String EXTRA_UID = "EXTRA_UID";
    public static final String EXTRA_NICK = "EXTRA_NICK";

    public AtGroupPresenter presenter;
    public AtMemberAdapter adapter;

    public static void startForResult(Fragment fragment, String groupId, int requestCode) {
        Intent intent = new Intent(fragment.requireContext(), AtActivity.class);
        // getGroupId reads this extra back, so the key must stay the same on both sides.
        intent.putExtra("groupId", groupId);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_at;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter exists before the presenter is built and reloads, so clearUserList and
        // showUserList never find it null.
        adapter = new AtMemberAdapter(binding.recyclerView);
        adapter.setOnItemClickListener((a, view, position) -> {
            AtGroupUserListResp.List member = adapter.getItem(position);
            Intent data = new Intent();
            // The uid is put as a String, so it must be read back as a String extra.
            data.putExtra(EXTRA_UID, String.valueOf(member.uid));
            data.putExtra(EXTRA_NICK, member.srcnick);
            setResult(Activity.RESULT_OK, data);
            finish();
        });
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change searches for the whole current text.
                presenter.search(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Created last, once the adapter and the watcher exist; reload then fetches the first
        // member list.
        presenter = new AtGroupPresenter(this);
        presenter.reload();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the activity's own teardown.
        presenter.onDestroy();
    }

    @NonNull
    @Override
    public String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }

    /**
     * showLoading and hideLoading do nothing, so no progress is shown while loading.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void clearUserList() {
        adapter.setNewData(null);
    }

    @Override
    public void showUserList(AtGroupUserListResp resp, @Nullable String keyword) {
        adapter.setKeywordData(resp, keyword);
    }
}
