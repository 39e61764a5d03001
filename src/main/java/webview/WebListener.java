/*
 * Callbacks for a web view's loading: page start, title, progress and page finish, each with the
 * WebView that reports it.
 */
package webview;

import android.graphics.Bitmap;
import android.webkit.WebView;

/**
 * What a TWebView reports while it loads a page.
 */
public interface WebListener {
    void onPageStarted(WebView view, String url, Bitmap favicon);

    void onReceivedTitle(WebView view, String title);

    void onProgressChanged(WebView view, int progress);

    void onPageFinished(WebView view, String url);
}
