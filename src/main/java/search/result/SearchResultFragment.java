/*
 * Provides a search-result page that switches between loading, error, empty and result layouts and
 * records the one showing in currentLayout. A caller sets keyword and calls refreshIfChanged.
 * showLoading then shows the loading layout, asks the subclass to loadData for that keyword and
 * records it as lastKeyword. The subclass reports back through showSuccess, showEmpty or
 * showError. Every state change is skipped unless attached is true, which holds from
 * onActivityCreated until onDestroyView, when the request tracker is also cancelled.
 */
package search.result;

import app.request.RequestTracker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.StringUtils;
import app.ui.base.ContentBindingFragment;
import com.laolao.im.R;

public abstract class SearchResultFragment<Result> extends ContentBindingFragment {
    public String lastKeyword;
    public String keyword;
    public boolean attached;
    public RequestTracker requestHelper;
    public final int loadingLayout = R.layout.tio_search_result_fragment_loading;
    public final int errorLayout = R.layout.tio_search_result_fragment_error;
    public final int emptyLayout = R.layout.tio_search_result_fragment_empty;
    public int currentLayout;

    public abstract void loadData(String keyword);

    public abstract void showResult(Result resp, String keyword);

    public abstract int getResultLayout();

    public RequestTracker getRequestHelper() {
        if (requestHelper == null) {
            requestHelper = new RequestTracker();
        }
        return requestHelper;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * 关键词有变化，或上次获取失败、仍在获取时，才会调用接口
     */
    public void refreshIfChanged() {
        // Reloading is skipped only when the keyword equals the last loaded one and the page is
        // neither in error nor loading. For example, the same keyword after an error reloads, but
        // the same keyword after results or an empty page does not.
        boolean b1 = StringUtils.equals(lastKeyword, keyword)
                && currentLayout != errorLayout // 获取数据失败，允许重新获取
                && currentLayout != loadingLayout;
        if (!b1) {
            showLoading();
        }
    }

    public void showError() {
        if (!attached) {
            return;
        }
        showLayout(errorLayout);
        currentLayout = errorLayout;

        // The retry button exists only in the error layout, so its listener is set after that
        // layout is shown.
        findViewById(R.id.tv_retry).setOnClickListener(v -> retry(SearchResultFragment.this));
    }

    public void showEmpty() {
        if (!attached) {
            return;
        }
        showLayout(emptyLayout);
        currentLayout = emptyLayout;
    }

    public void showSuccess(Result resp) {
        if (!attached) {
            return;
        }
        showLayout(getResultLayout());
        currentLayout = getResultLayout();
        showResult(resp, keyword);
    }

    public final void showLoading() {
        if (!attached) {
            return;
        }
        showLayout(loadingLayout);
        currentLayout = loadingLayout;
        loadData(keyword);
        lastKeyword = keyword;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        attached = true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first view is the loading layout, so currentLayout starts as loadingLayout and the
        // first refreshIfChanged call always loads.
        currentLayout = loadingLayout;
        View place = inflater.inflate(loadingLayout, container, false);

        return place;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing attached first makes any later show call from a pending response return early.
        attached = false;
        if (requestHelper != null) {
            requestHelper.cancel();
        }
    }

    public static void retry(SearchResultFragment fragment) {
        fragment.showLoading();
    }
}
