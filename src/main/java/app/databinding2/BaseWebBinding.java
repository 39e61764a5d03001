/*
 * Abstract binding base for a web page layout. It holds final references to the TWebView, its
 * ProgressBar, a FrameLayout status bar and a WtTitleBar, each set once from views that WebBinding
 * maps.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.demoshell.webview.TWebView;

public abstract class BaseWebBinding extends ViewDataBinding {
    @NonNull
    public final TWebView webView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;

    /**
     * WebBinding passes slots 3, 4, 1 and 2 in this order, and the webView argument is the view
     * with id browser.
     */
    public BaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TWebView webView, ProgressBar progressBar, FrameLayout statusBar, WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.progressBar = progressBar;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }
}
