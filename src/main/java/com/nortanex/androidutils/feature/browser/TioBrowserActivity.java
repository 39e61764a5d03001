/*
 * Shows a web page whose address comes from the "KEY_URL" intent extra, which the static start
 * helper sets. init wires the toolbar, attaches a listener that drives the progress bar and title
 * from page events, then loads the URL if one was passed. The system back press walks the
 * WebView's history before falling back to the default handling, while the toolbar back icon
 * closes the screen at once. A subclass can return a listener from getRightClickListener to show a
 * "more" icon on the right of the toolbar.
 */
package com.nortanex.androidutils.feature.browser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ResourceUtils;
import com.nortanex.androidutils.R;

import app.ui.base.ToolbarBindingFragment;
import browser.BrowserPresenter;
import browser.BrowserView;
import app.databinding2.BaseWebBinding;
import webview.WebListener;

public class TioBrowserActivity extends ToolbarBindingFragment<BrowserPresenter, BaseWebBinding> implements BrowserView {

    @Override
    public void init() {
        // 1.toolbar
        setupToolbar();
        // 2.web
        binding.webView.getSettings().setTextZoom(100);
        // The listener is attached before loadUrl so that the first page's start, progress and
        // title events already reach the progress bar and title bar.
        setupWebListener();
        String url = getUrl();
        // Without the extra the URL is null, nothing is loaded and the WebView stays blank.
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.tio_activity_browser;
    }

    @Override
    public View getContentView() {
        return binding.statusBar;
    }

    @Override
    public void onBackPressed() {
        // Back steps through page history first, for example after following one link the first
        // press returns to the start page and the second leaves the screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // lifecycle
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is started only after the base onCreate has run.
        presenter.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded so that destroy does not fail when the binding holds no WebView.
        if (binding.webView != null) {
            binding.webView.release();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // overwrite
    ///////////////////////////////////////////////////////////////////////////

    public String getUrl() {
        // Returns null when the screen was opened without the extra.
        return getIntent().getStringExtra("KEY_URL");
    }

    @Override
    public void showTitle(String title) {
        binding.titleBar.setTitle(title);
    }

    /**
     * Null keeps the right icon hidden; any non-null listener makes setupToolbar show the icon and
     * route its clicks here.
     */
    public View.OnClickListener getRightClickListener() {
        return null;
    }

    @Override
    public BrowserPresenter createPresenter() {
        return new BrowserPresenter(this);
    }

    ///////////////////////////////////////////////////////////////////////////
    // setup
    ///////////////////////////////////////////////////////////////////////////

    public final void setupToolbar() {
        // back
        binding.titleBar.getIvBack().setOnClickListener(view -> onBackClick(view));
        // right
        View.OnClickListener rightClickListener = getRightClickListener();
        if (rightClickListener != null) {
            ImageView ivRight = binding.titleBar.getIvRight();
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setImageDrawable(ResourceUtils.getDrawable(R.drawable.androidutils_ic_more));
            ivRight.setOnClickListener(rightClickListener);
        }
    }

    public final void setupWebListener() {
        binding.webView.setListener(new WebListener() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The bar is shown on each page start and hidden again in onPageFinished, so every
                // navigation shows progress.
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                binding.titleBar.setTitle(title);
            }

            @Override
            public void onProgressChanged(WebView view, int progress) {
                binding.progressBar.setProgress(progress);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    ///////////////////////////////////////////////////////////////////////////
    // click
    ///////////////////////////////////////////////////////////////////////////

    private void onBackClick(View view) {
        // Unlike onBackPressed, the toolbar back icon ignores web history and closes the screen
        // directly.
        finish();
    }

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, TioBrowserActivity.class);
        // The key must match the one read in getUrl.
        intent.putExtra("KEY_URL", url);
        context.startActivity(intent);
    }
}
