// Small replacement for the 2.x recycler adapter helper (com.chad.library, not served in 2.x): a
// RecyclerView adapter over a list, binding each item through convert, with the 2.x calls to bind
// it to its RecyclerView, replace, add and remove items, put views above the items, listen to item
// taps and long presses, load more rows when the last one shows and show an empty view while there
// are none.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    protected List<T> mData;
    private final int layoutResId;
    private RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;
    private LinearLayout headerLayout;
    public static final int HEADER_VIEW = 0x111;
    private OnItemLongClickListener onItemLongClickListener;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    private RequestLoadMoreListener loadMoreListener;
    /** A load-more request is out; there is nothing more to load. */
    private boolean loadingMore;
    private boolean loadMoreEnd;

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public List<T> getData() {
        return mData;
    }

    /**
     * Becomes the RecyclerView's adapter.
     */
    public void bindToRecyclerView(RecyclerView recyclerView) {
        // No check for a second bind here, unlike 2.x, which throws when the adapter is already
        // bound to a RecyclerView.
        this.recyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Showing the last row asks the listener for more, one request at a time, until loadMoreEnd.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        if (this.recyclerView == null) {
            bindToRecyclerView(recyclerView);
        }
    }

    public void loadMoreComplete() {
        loadingMore = false;
    }

    public void loadMoreFail() {
        // Only clears the request flag, so the next bind of the last row asks again; 2.x instead
        // shows its failure footer, which retries when tapped.
        loadingMore = false;
    }

    public void loadMoreEnd() {
        loadingMore = false;
        loadMoreEnd = true;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public void setNewData(@Nullable List<T> data) {
        loadMoreEnd = false;
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /**
     * Rows above the data: one holding the header views, or none.
     */
    public int getHeaderLayoutCount() {
        return headerLayout == null ? 0 : 1;
    }

    public void addHeaderView(View header) {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(header.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerLayout.addView(header);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position < getHeaderLayoutCount() ? HEADER_VIEW : mData.isEmpty() ? EMPTY_VIEW : 0;
    }

    public void addData(int position, @NonNull T data) {
        mData.add(position, data);
        notifyItemInserted(position + getHeaderLayoutCount());
    }

    public void addData(@NonNull Collection<? extends T> data) {
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start + getHeaderLayoutCount(), data.size());
    }

    public void remove(int position) {
        mData.remove(position);
        notifyItemRemoved(position + getHeaderLayoutCount());
    }

    protected abstract void convert(K helper, T item);

    protected int getLayoutId(int viewType) {
        return layoutResId;
    }

    @Override
    public int getItemCount() {
        // The header row stays beside the empty view here, while 2.x by default leaves headers out
        // for as long as the empty view shows.
        return getHeaderLayoutCount() + (mData.isEmpty() && emptyView != null ? 1 : mData.size());
    }

    /** The view shown in place of the rows while there are none. */
    private View emptyView;
    private static final int EMPTY_VIEW = 0x10000555;

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEADER_VIEW && headerLayout != null) {
            return (K) new BaseViewHolder(headerLayout);
        }
        if (viewType == EMPTY_VIEW) {
            return (K) new BaseViewHolder(emptyView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        K holder = (K) new BaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition() - getHeaderLayoutCount();
            if (onItemClickListener != null && position >= 0) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        view.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition() - getHeaderLayoutCount();
            return onItemLongClickListener != null && position >= 0
                    && onItemLongClickListener.onItemLongClick(this, v, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        if (holder.itemView == headerLayout || mData.isEmpty()) {
            return;
        }
        int index = position - getHeaderLayoutCount();
        convert(holder, mData.get(index));
        // Asks when the last data row binds; 2.x instead counts a loading footer row and asks when
        // that row binds, and this stub adds no such row.
        if (index == mData.size() - 1 && loadMoreListener != null && !loadingMore && !loadMoreEnd) {
            loadingMore = true;
            loadMoreListener.onLoadMoreRequested();
        }
    }
}
