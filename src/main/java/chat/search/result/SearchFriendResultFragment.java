/*
 * Friend tab of a search screen: loadData asks the request helper to search with type "1" and the
 * key, and showResult renders the returned friends in a RecyclerView. A null or empty friend list
 * shows the empty state, a failure shows the error state, and otherwise showSuccess is called with
 * the response. Tapping a row opens that friend's user detail screen.
 */
package chat.search.result;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.laolao.im.R;
import com.lanrafen.chat.feature.search.curr.friend.FriendListAdapter;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.httpclient.model.response.MailListResp;

import com.nortanex.androidutils.mvp.BaseModel;
import search.result.SearchResultFragment;

public class SearchFriendResultFragment extends SearchResultFragment<MailListResp> {

    @Override
    public int getResultLayout() {
        return R.layout.tio_search_friend_result_fragment;
    }

    @Override
    public void loadData(String key) {
        getRequestHelper().search("1", key, new BaseModel.PresenterCallback<MailListResp>() {
            @Override
            public void onSuccess(MailListResp resp) {
                // Both a null list and a list of size zero count as no results.
                if (resp.fd == null || resp.fd.size() == 0) {
                    showEmpty();
                } else {
                    showSuccess(resp);
                }
            }

            @Override
            public void onFailure(String msg) {
                showError();
            }
        });
    }

    @Override
    public void showResult(MailListResp mailListResp, String key) {
        RecyclerView recyclerView = (RecyclerView) findView(R.id.rv_friendList);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // The search key goes to the adapter along with the friend list.
        FriendListAdapter friendAdapter = new FriendListAdapter(mailListResp.fd, key);
        friendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter data; the numeric uid is turned into a string
                // for the detail screen.
                MailListResp.Friend friendInfoResp = (MailListResp.Friend) friendAdapter.getData().get(position);
                UserDetailActivity.start(getActivity(), String.valueOf(friendInfoResp.uid));
            }
        });
        recyclerView.setAdapter(friendAdapter);
        // A blank 12dp header adds space above the first row, converted to pixels for the screen
        // density by dp2px.
        View headerV = new View(getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(12.0F));
        headerV.setLayoutParams(params);
        friendAdapter.addHeaderView(headerV);
    }
}
