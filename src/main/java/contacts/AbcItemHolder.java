/*
 * Row holder that inflates tio_contacts_abc_item and shows the AbcItem's text in tv_name; the
 * adapter and position arguments are not used.
 */
package contacts;

import android.widget.TextView;

import com.laolao.im.R;

import adapter.RecyclerAdapter;

import item.AbcItem;

public class AbcItemHolder extends BaseItemHolder<AbcItem> {

    @Override
    public int getLayoutRes() {
        return R.layout.tio_contacts_abc_item;
    }

    @Override
    public void bind(RecyclerAdapter adapter, int position, AbcItem item) {
        TextView tv_name = findViewById(R.id.tv_name);
        tv_name.setText(item.getText());
    }
}
