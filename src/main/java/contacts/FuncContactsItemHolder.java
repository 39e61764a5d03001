/*
 * Holder for a function row in the contacts list. It shows the FuncItem's name, after
 * removePunctuation and toStringOrEmpty, its icon resource stretched with FIT_XY, and its unread
 * count in a ListUnreadTextView.
 */
package contacts;

import android.widget.ImageView;
import android.widget.TextView;

import com.laolao.im.R;
import com.lanrafen.chat.widget.textview.ListUnreadTextView;

import app.common.StringUtils;
import app.common.TextCleaner;

import adapter.RecyclerAdapter;

import item.FuncItem;

/**
 * 联系人功能 item holder
 */
public class FuncContactsItemHolder extends BaseItemHolder<FuncItem> {

    @Override
    public int getLayoutRes() {
        return R.layout.tio_func_contacts_item;
    }

    @Override
    public void bind(RecyclerAdapter adapter, int position, FuncItem item) {
        ImageView iv_img = findViewById(R.id.iv_img);
        TextView tv_name = findViewById(R.id.tv_name);
        ListUnreadTextView tv_tip = findViewById(R.id.tv_tip);

        tv_name.setText(StringUtils.toStringOrEmpty(TextCleaner.removePunctuation(item.name)));
        iv_img.setImageResource(item.iconRes);
        iv_img.setScaleType(ImageView.ScaleType.FIT_XY);
        // The item's unread value goes to ListUnreadTextView, which handles how the count is
        // displayed.
        tv_tip.setUnreadCount(item.unread);
    }
}
