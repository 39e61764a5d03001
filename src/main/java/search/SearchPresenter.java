/*
 * Connects a search EditText to a CreateGroupFragment. initSearch creates the fragment and hands
 * it to the view through bindModel, and bindInput forwards every text change to the fragment's
 * search method as a keyword. Typing before initSearch has run is ignored.
 */
package search;

import android.widget.EditText;

import app.group.create.CreateGroupFragment;

import listener.SimpleTextWatcher;

public class SearchPresenter extends BaseSearchPresenter {
    public SearchPresenter(SearchView view) {
        super(view);
    }

    /**
     * Null until initSearch runs; the text watcher reads this field on every change, so a later
     * initSearch also redirects input bound earlier.
     */
    public CreateGroupFragment searchModel;

    // 绑定搜索条件输入框
    public void bindInput(EditText et) {
        et.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Skips the search while no fragment exists yet, instead of failing on a null
                // field.
                if (s == null || searchModel == null) return;

                // 匹配搜索条件
                String keyword = s.toString();
                searchModel.search(keyword);
            }
        });
    }

    public void initSearch() {
        searchModel = CreateGroupFragment.newInstance();
        getView().bindModel(searchModel);
    }

}
