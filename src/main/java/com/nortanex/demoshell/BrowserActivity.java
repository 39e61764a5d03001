/*
 * Activity that shows a web page in a TWebView, taking the address from the "URL" intent extra,
 * with a progress bar and a title that follow the page load. initData uses the webView and
 * progressBar fields that bindViews looks up, so bindViews must run first. onDestroy releases the
 * view and clears both fields.
 */
package com.nortanex.demoshell;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.nortanex.demoshell.webview.TWebView;

import ui.BaseActivity;
import web.WebListener;

public class BrowserActivity extends BaseActivity {
    public TWebView webView;
    public ProgressBar progressBar;

    @Override
    public CharSequence getTitleText() {
        // Placeholder title, kept until the page reports its own title through onReceivedTitle.
        return "加载中...";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_browser;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Text zoom is a percentage, so 50 renders page text at half size.
        webView.getSettings().setTextZoom(50);
        // 绑定listener
        bindWebListener(webView, progressBar);
        // 初始化数据
        String url = getIntent().getStringExtra("URL");
        // Without the extra, no page is loaded.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void bindViews(Bundle savedInstanceState) {
        super.bindViews(savedInstanceState);
        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.browser);
    }

    /**
     * 绑定web页面的listener
     */
    public final void bindWebListener(TWebView webView, final ProgressBar progressBar) {
        webView.setListener(new WebListener() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The bar is shown when a load starts and hidden when it finishes; between those,
                // onProgressChanged moves it through the 0–100 progress values.
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Replaces the "加载中..." placeholder with the page's title.
                BrowserActivity.this.setTitle(title);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 销毁WebView
        if (webView != null) {
            // The view is released before its reference is dropped; nulling the field makes the
            // check above skip the work if onDestroy runs again.
            webView.release();
            webView = null;
        }
        // 重置progressBar
        if (progressBar != null) {
            progressBar = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up/home button first steps back through the page history and closes the activity
            // only when no history is left; returning true marks the event as handled.
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
