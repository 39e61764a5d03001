/*
 * The card sharing screen as ShareGroupPresenter drives it: its group id, its set-up steps, the
 * tab and search display, the share dialog and closing.
 */
package mvp;

import com.nortanex.androidutils.mvp.BaseView;

import app.pair.ActionPair;
import model.CardData;
import model.TargetInfo;

/**
 * The screen that shares a group's card to a chat.
 */
public interface ShareGroupView extends BaseView {

    String getGroupId();

    void showShareDialog(ActionPair<CardData, TargetInfo> actionPair);

    void bindSearchWatcher();

    void onSearchText(String searchText);

    void showRecentTab();

    void initBinding();

    void initFragments();

    void finish();
}
