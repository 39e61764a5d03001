/*
 * Row holder that inflates the friend-count layout and puts the NumCountItem's text in the centred
 * tv_centerTxt view.
 */
package contacts;

import android.widget.TextView;

import com.laolao.im.R;

import adapter.RecyclerAdapter;

import item.NumCountItem;

public class FriendCountItemHolder extends BaseItemHolder<NumCountItem> {

    public @Override int getLayoutRes() {
        return R.layout.item_home_friend_list_numcount;
    }

    public @Override void bind(RecyclerAdapter adapter, int position, NumCountItem model) {
        final TextView mCenterTxt =  findViewById(R.id.tv_centerTxt);
        mCenterTxt.setText(model.getText());
    }
}
