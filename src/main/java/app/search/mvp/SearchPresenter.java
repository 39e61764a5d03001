/*
 * Builds the search screen's paged results. init() binds the pager to the pages list and a
 * horizontal tab strip to titles, matched by index. search() gives the keyword to every page but
 * refreshes only the shown one, and switching tabs makes the newly shown page refresh, so a page
 * fetches only when it is seen.
 */
package app.search.mvp;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.laolao.im.R;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import chat.search.result.SearchFriendResultFragment;
import search.result.SearchResultFragment;

/**
 * 搜索：每个结果页一个标签；关键词交给所有结果页，当前页有变化时才去取
 */
public class SearchPresenter extends BasePresenter<BaseModel, SearchView> {
    /**
     * titles and pages must stay the same length and order, because a tab's position is its page's
     * position.
     */
    public final List<String> titles = new ArrayList<>();
    public final List<SearchResultFragment<?>> pages = new ArrayList<>();
    public ViewPager pager;
    public BaseQuickAdapter<String, BaseViewHolder> indicatorAdapter;

    public SearchPresenter(SearchView view) {
        // No model is given: the result pages make their own requests.
        super(null, view);
        // A new result page needs its title added here at the same index.
        titles.add("好友");
        pages.add(new SearchFriendResultFragment());
    }

    public void init(ViewPager vpPager, RecyclerView rvIndicator) {
        pager = vpPager;
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page being shown.
        pager.setAdapter(new FragmentPagerAdapter(getView().getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Redraws every tab so the selected state moves to the new position.
                indicatorAdapter.notifyDataSetChanged();
                pages.get(position).refreshIfChanged();
            }
        });
        indicatorAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.tio_search_tab_item_view, titles) {
            @Override
            protected void convert(BaseViewHolder helper, String title) {
                // A tab is selected when its title's first index equals the pager's current page.
                helper.itemView.setSelected(titles.indexOf(title) == pager.getCurrentItem());
                ((TextView) helper.getView(R.id.tv_title)).setText(title);
            }
        };
        // Tapping a tab pages there, which fires onPageSelected and its refresh.
        indicatorAdapter.setOnItemClickListener((adapter, view, position) -> pager.setCurrentItem(position));
        rvIndicator.setLayoutManager(new LinearLayoutManager(rvIndicator.getContext(), RecyclerView.HORIZONTAL, false));
        indicatorAdapter.bindToRecyclerView(rvIndicator);
    }

    /**
     * Needs init() first, because it reads the pager's current page.
     */
    public void search(String key) {
        for (SearchResultFragment<?> page : pages) {
            page.setKeyword(key);
        }
        pages.get(pager.getCurrentItem()).refreshIfChanged();
    }
}
