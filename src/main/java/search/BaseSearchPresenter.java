/*
 * Base search presenter; each instance builds a new SearchModel.
 */
package search;

import com.nortanex.androidutils.mvp.BasePresenter;

public abstract class BaseSearchPresenter extends BasePresenter<SearchModel, SearchView> {

    public BaseSearchPresenter(SearchView view) {
        super(new SearchModel(), view);
    }

}
