/*
 * Row holder for a chat contact entry. It shows the FriendItem's name, after
 * TextCleaner.removePunctuation and StringUtils.toStringOrEmpty, and its icon resource in iv_img.
 */
package contacts;

import android.widget.ImageView;
import android.widget.TextView;

import com.laolao.im.R;

import app.common.StringUtils;
import app.common.TextCleaner;

import adapter.RecyclerAdapter;

import item.FriendItem;

public class ChatContactItemHolder extends BaseItemHolder<FriendItem> {

    @Override
    public int getLayoutRes() {
        return R.layout.tio_chat_contacts_item;
    }

    @Override
    public void bind(RecyclerAdapter adapter, int position, FriendItem item) {
        ImageView ivImg = findViewById(R.id.iv_img);
        TextView tvName = findViewById(R.id.tv_name);
        tvName.setText(StringUtils.toStringOrEmpty(TextCleaner.removePunctuation(item.name)));
        ivImg.setImageResource(item.iconRes);
        // FIT_XY stretches the icon to fill the view's bounds and does not keep the image's aspect
        // ratio.
        ivImg.setScaleType(ImageView.ScaleType.FIT_XY);
    }
}
