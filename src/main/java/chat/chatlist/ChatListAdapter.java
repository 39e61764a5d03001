package chat.chatlist;

import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortanex.httpclient.model.response.ChatListResp;

import java.util.Collections;
import java.util.List;

import chat.chatlist.sort.ChatListComparator;

/**
 * 会话列表适配器
 *
 * 增/删/改：addItem / updateItem / removeItems
 * 排序插入：findInsertPosition / comparator
 * 未读数维护：updateUnreadCount / onUnreadChanged
 */
public abstract class ChatListAdapter extends BaseQuickAdapter<ChatListResp.List, BaseViewHolder> {
    public ChatListComparator comparator;
    public int unreadCount = 0;

    public ChatListAdapter(@LayoutRes int layoutResId, @NonNull RecyclerView rv) {
        super(layoutResId);
        bindToRecyclerView(rv);
    }

    /**
     * 更新数据（增量更新）
     */
    public void updateItems(@Nullable List<ChatListResp.List> newItems) {
        if (newItems == null || newItems.size() == 0) {
            return;
        }

        for (ChatListResp.List newItem : newItems) {
            int oldIndex = indexOfItem(newItem);
            if (oldIndex >= 0) {
                updateItem(oldIndex, newItem);
            } else {
                int position = findInsertPosition(newItem);
                addItem(position, newItem);
            }
        }
    }

    /**
     * 重置列表数据，并重新计算未读数
     */
    @Override
    public void setNewData(@Nullable List<ChatListResp.List> data) {
        super.setNewData(data);
        updateUnreadCount(null);
    }

    /**
     * 获取指定索引处的数据
     */
    @Nullable
    @Override
    public ChatListResp.List getItem(@IntRange(from = 0) int position) {
        return super.getItem(position);
    }

    /**
     * 删除列表中的指定条目
     */
    public void removeItems(@Nullable List<ChatListResp.List> items) {
        if (items == null || items.size() == 0) {
            return;
        }
        for (ChatListResp.List item : items) {
            int position = indexOfItem(item);
            if (position >= 0) {
                removeItemAt(position);
            }
        }
    }

    /**
     * 获取列表中指定条目的索引
     */
    public final int indexOfItem(@Nullable ChatListResp.List item) {
        if (item == null) {
            return -1;
        }

        final String id = item.id;
        if (id == null) {
            return -1;
        }

        List<ChatListResp.List> list = getData();
        for (int index = 0, size = list.size(); index < size; index++) {
            if (id.equals(list.get(index).id)) {
                return index;
            }
        }
        return -1;
    }

    /**
     * 更新列表中指定条目
     */
    public final void updateItem(@IntRange(from = 0) int oldIndex, @NonNull ChatListResp.List newItem) {
        ChatListResp.List oldItem = getData().remove(oldIndex);
        int newIndex = findInsertPosition(newItem);
        if (oldIndex == newIndex) {
            // 1. 数据替换原位置，无需移动
            getData().add(oldIndex, newItem);
            notifyItemChanged(oldIndex + getHeaderLayoutCount());
            updateUnreadCount(unreadCount - oldItem.notreadcount + newItem.notreadcount);
        } else {
            // 2. 数据在新位置，需要移动
            getData().add(oldIndex, oldItem);
            removeItemAt(oldIndex);
            addItem(newIndex, newItem);

            // 滚动到置顶
            scrollToTopIfNeeded(newIndex);
        }
    }

    /**
     * 删除列表中指定索引处的条目
     */
    public final void removeItemAt(@IntRange(from = 0) int position) {
        ChatListResp.List item = getItem(position);
        if (item != null) {
            updateUnreadCount(unreadCount - item.notreadcount);
            super.remove(position);
        }
    }

    /**
     * 在指定位置插入条目，并更新未读数
     */
    public final void addItem(@IntRange(from = 0) int position, @NonNull ChatListResp.List item) {
        updateUnreadCount(unreadCount + item.notreadcount);
        super.addData(position, item);
    }

    /**
     * 查找条目按排序应插入的位置
     */
    public final int findInsertPosition(@NonNull ChatListResp.List item) {
        if (comparator == null) {
            comparator = new ChatListComparator();
        }
        int index = Collections.binarySearch(getData(), item, comparator);
        if (index < 0) {
            // 未找到时取插入点
            index = -index - 1;
        }
        return index;
    }

    /**
     * 更新 未读数
     */
    public final void updateUnreadCount(Integer count) {
        if (count == null) {
            count = 0;
            for (ChatListResp.List item : getData()) {
                count += item.notreadcount;
            }
        }
        if (unreadCount != count) {
            unreadCount = count;
        }

        onUnreadChanged(count);
    }

    /**
     * 未读数变化
     */
    public void onUnreadChanged(@IntRange(from = 0) int count) {

    }

    /**
     * 滚动到置顶
     */
    public final void scrollToTopIfNeeded(@IntRange(from = 0) int newIndex) {
        // 当前 item 插入到第一位
        if (newIndex != 0) {
            return;
        }
        RecyclerView rv = getRecyclerView();
        if (rv == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager llm = ((LinearLayoutManager) layoutManager);
        int position = llm.findFirstCompletelyVisibleItemPosition();
        if (position == 0) {
            rv.scrollToPosition(0);
        }
    }
}
