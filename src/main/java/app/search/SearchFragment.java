/*
 * Search screen that hosts a pager and an indicator list and forwards search keywords to a
 * SearchPresenter. Views are looked up and the presenter is created in onActivityCreated, after
 * onCreateView has inflated the layout. onDestroyView hands cleanup to the presenter.
 */
package app.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.laolao.im.R;

import app.search.mvp.SearchPresenter;
import app.search.mvp.SearchView;
import app.ui.base.ContentBindingFragment;

public class SearchFragment extends ContentBindingFragment implements SearchView {
    public RecyclerView rvIndicator;
    public ViewPager vpPager;

    public SearchPresenter presenter;

    public final void initViews() {
        rvIndicator = (RecyclerView) findViewById(R.id.rv_indicator);
        vpPager = (ViewPager) findViewById(R.id.vp_pager);
    }

    /**
     * Calls made before onActivityCreated are ignored, because presenter is still null then.
     */
    public void search(String key) {
        if (presenter != null) {
            presenter.search(key);
        }
    }

    /**
     * Ignored until initViews has run.
     */
    public void selectPage(int page) {
        if (vpPager != null) {
            vpPager.setCurrentItem(page);
        }
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        // Returns the child fragment manager, so fragments added through it are nested inside this
        // fragment.
        return getChildFragmentManager();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();

        // 初始化 presenter
        presenter = new SearchPresenter(this);
        // init receives both views, so initViews must run before this call.
        presenter.init(vpPager, rvIndicator);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_search_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Expects onActivityCreated to have created the presenter already.
        presenter.onDestroy();
    }
}
