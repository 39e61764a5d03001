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

    @Override
    public int getItemType() {
        return itemType;
    }
}
