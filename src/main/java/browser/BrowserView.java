/*
 * What the presenter asks of the web screen: its address and a way to show a title.
 */
package browser;

import com.nortanex.androidutils.mvp.BaseView;

/**
 * The web page screen: the address it loads and the title bar's text.
 */
public interface BrowserView extends BaseView {
    String getUrl();

    void showTitle(String title);
}
