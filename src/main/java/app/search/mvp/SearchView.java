/*
 * The screen behind SearchPresenter; its fragment manager hosts the result pages inside the pager.
 */
package app.search.mvp;

import androidx.fragment.app.FragmentManager;

import com.nortanex.androidutils.mvp.BaseView;

/**
 * 搜索页：结果页放在它给的 FragmentManager 里
 */
public interface SearchView extends BaseView {

    FragmentManager getSupportFragmentManager();
}
