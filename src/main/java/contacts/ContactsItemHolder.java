/*
 * Contact row holder that takes the Contact from a ContactItem and shows its name, loads its
 * avatar through TioImageView.loadUrl, and shows a divider under every row except the one the item
 * marks as last.
 */
package contacts;

import android.view.View;
import android.widget.TextView;

import com.laolao.im.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import app.common.StringUtils;

import adapter.RecyclerAdapter;

import item.ContactItem;

import model.Contact;

/**
 * 联系人item holder
 */
public class ContactsItemHolder extends BaseItemHolder<ContactItem> {

    @Override
    public int getLayoutRes() {
        return R.layout.tio_contacts_item;
    }

    @Override
    public void bind(RecyclerAdapter adapter, int position, ContactItem item) {
        Contact data = item.getContact();
        boolean isLast = item.isLast();
        TextView contacts_name = findViewById(R.id.contacts_name);
        TioImageView contact_avatar = findViewById(R.id.contact_avatar);
        View v_divider = findViewById(R.id.v_divider);

        contacts_name.setText(StringUtils.toStringOrEmpty(data.getName()));
        contact_avatar.loadUrl(data.getAvatar());
        // INVISIBLE, unlike GONE, keeps the divider's space, so the last row keeps the same height
        // as the others.
        v_divider.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);
    }
}
