package app.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Every wrapper reports item type 1, so all rows share one view type.
 */
public class ItemWrapper implements MultiItemEntity {

    public final int itemType;
    public final ItemInfo info;

    public ItemWrapper(ItemInfo info) {
        itemType = 1;
        this.info = info;
    }

    public ItemInfo getInfo() {
        return info;
    }

    /**
     * The row's info, under the name the sent red-packet list reads it.
     */
    public ItemInfo getTitle() {
        return info;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
