/*
 * Drives the screen that shares a group's card. init sets up the view in a fixed order and opens
 * on the recent tab. search switches between that tab and the search results. A picked chat is
 * paired with the group id and handed to the view's dialog, and sendCard posts the card and closes
 * the screen on success.
 */
package mvp;

import android.text.TextUtils;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.httpclient.model.request.SendCardReq;

import app.pair.ActionPair;
import app.toast.ToastHelper;
import http.ApiCallback;
import model.CardData;
import model.TargetInfo;

/**
 * Shares the group's card: the recent chats, or those found by what is typed; the chat picked is
 * asked for in the card dialog and gets the card.
 */
public class ShareGroupPresenter extends BasePresenter<BaseModel, ShareGroupView> {

    public ShareGroupPresenter(ShareGroupView view) {
        super(null, view);
    }

    public void init() {
        getView().initBinding();
        getView().initFragments();
        getView().bindSearchWatcher();
        getView().showRecentTab();
    }

    public void search(CharSequence text) {
        // Empty or null text returns to the recent chats instead of searching for nothing.
        if (TextUtils.isEmpty(text)) {
            getView().showRecentTab();
        } else {
            getView().onSearchText(text.toString());
        }
    }

    public void onItemClick(CardData cardData) {
        getView().showShareDialog(new ActionPair<>(cardData, new TargetInfo(getView().getGroupId())));
    }

    /**
     * cardType 2: a group's card
     */
    public void sendCard(String cardType, String chatLinkId, String toId, String bizId) {
        new SendCardReq(cardType, chatLinkId, toId, bizId)
                .setCancelTag(this)
                .post(new ApiCallback<Void>() {
                    @Override
                    public void onFailure(String errMsg) {
                        // A failure only shows the server's message; the screen stays open.
                        ToastHelper.showLong(errMsg);
                    }

                    @Override
                    public void onSuccess(Void data) {
                        ToastHelper.showShort("已发送");
                        // The screen may be gone by the time the reply comes, so finish is only
                        // called on a live view.
                        if (getView() != null) {
                            getView().finish();
                        }
                    }
                });
    }
}
