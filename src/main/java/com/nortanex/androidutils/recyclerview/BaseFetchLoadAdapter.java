/*
 * Fits lists that grow upwards: binding position 0 fires onFetchMoreRequested once, and the
 * fetching flag blocks more requests until the caller calls fetchMoreComplete or fetchMoreEnd.
 * After fetchMoreEnd, fetchMoreEnabled stays false until it is set again.
 */
package com.nortanex.androidutils.recyclerview;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * A list adapter that asks for older rows when its first row shows, one request at a time, until
 * told that there are no more.
 */
public abstract class BaseFetchLoadAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public interface FetchLoadListener {
        void onFetchMoreRequested();
    }

    public FetchLoadListener fetchLoadListener;
    /**
     * True from a request until the caller answers it; if it is never answered, no more requests
     * go out.
     */
    public boolean fetching;
    public boolean fetchMoreEnabled = true;

    public BaseFetchLoadAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setFetchLoadListener(FetchLoadListener listener) {
        this.fetchLoadListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Checked after the row is bound, so scrolling back to the top asks again once the earlier
        // request is answered.
        if (position == 0 && fetchMoreEnabled && !fetching && fetchLoadListener != null) {
            // Set before the listener runs, so a listener that rebinds row 0 at once does not fire
            // a second request.
            fetching = true;
            fetchLoadListener.onFetchMoreRequested();
        }
    }

    /**
     * The request for older rows is answered; more may be asked for.
     */
    public void fetchMoreComplete() {
        fetching = false;
    }

    /**
     * There are no older rows.
     */
    public void fetchMoreEnd() {
        fetching = false;
        fetchMoreEnabled = false;
    }
}
