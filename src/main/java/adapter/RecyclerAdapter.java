/*
 * Shows contact items in a list. Each item class is mapped to a holder class through addHolder.
 * The order of registration gives the view type numbers. getView builds a holder by reflection for
 * a new row, keeps it as the view's tag, and binds it again each time the row is reused.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model.contact.ComparableItem;
import contacts.BaseItemHolder;

/**
 * List adapter of the contacts: each item class has its holder class; a holder is made and
 * inflated once a row and bound again on reuse.
 */
public class RecyclerAdapter extends BaseAdapter {
    public final List<ComparableItem> items = new ArrayList<>();
    /**
     * The index in this list is the view type: the first class registered is type 0, the next type
     * 1.
     */
    public final List<Class<?>> itemTypes = new ArrayList<>();
    public final Map<Class<?>, Class<? extends BaseItemHolder>> holders = new HashMap<>();

    public void addHolder(Class<?> itemClass, Class<? extends BaseItemHolder> holderClass) {
        itemTypes.add(itemClass);
        holders.put(itemClass, holderClass);
    }

    public void setItems(List<? extends ComparableItem> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ComparableItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // At least one type even when no holder is registered, since the list needs a count above
        // zero.
        return Math.max(1, itemTypes.size());
    }

    @Override
    public int getItemViewType(int position) {
        // A class never passed to addHolder gives -1.
        return itemTypes.indexOf(getItem(position).getClass());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseItemHolder holder;
        if (convertView == null) {
            try {
                // A new row gets a holder built through its no-argument constructor.
                holder = holders.get(getItem(position).getClass()).newInstance();
            } catch (ReflectiveOperationException e) {
                // A holder class that can't be instantiated ends in an unchecked exception instead
                // of a blank row.
                throw new IllegalStateException(e);
            }
            holder.initView(parent.getContext());
            convertView = holder.getRootView();
            convertView.setTag(holder);
        } else {
            // A reused view has the same view type, so the holder in its tag fits this item's
            // class.
            holder = (BaseItemHolder) convertView.getTag();
        }
        // Binding runs for both new and reused rows, and is given the adapter and position as
        // well.
        holder.bind(this, position, getItem(position));
        return convertView;
    }
}
