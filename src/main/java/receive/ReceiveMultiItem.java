/*
 * Wraps one ReceiveItemInfo for a multi-type list adapter; getItemType is fixed at 1, so every row
 * uses the type-1 layout.
 */
package receive;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the received list; every row is of type 1.
 */
public class ReceiveMultiItem implements MultiItemEntity {
    public final ReceiveItemInfo info;

    public ReceiveMultiItem(ReceiveItemInfo info) {
        this.info = info;
    }

    public ReceiveItemInfo getInfo() {
        return info;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
