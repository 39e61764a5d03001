/*
 * Pairs a row type with one RecordItemInfo for a multi-type list adapter; both are fixed at
 * construction, and the record is handed back as stored.
 */
package recorditem;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the withdraw records list: type 1 is a withdrawal.
 */
public class WithdrawRecordItem implements MultiItemEntity {
    private final int itemType;
    private final RecordItemInfo record;

    public WithdrawRecordItem(int itemType, RecordItemInfo record) {
        this.itemType = itemType;
        this.record = record;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public RecordItemInfo getRecord() {
        return record;
    }
}
