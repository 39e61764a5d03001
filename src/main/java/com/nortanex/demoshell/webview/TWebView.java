/*
 * A WebView with JavaScript and DOM storage turned on that forwards page start, page finish, load
 * progress and title events to one WebListener. setListener can replace the listener at any time.
 * Each forwarding callback checks for null, so events that come before a listener is set, or after
 * release(), are dropped. release() clears the listener before it stops and destroys the view, so
 * no callback reaches the old listener during teardown.
 */
package com.nortanex.demoshell.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import webview.WebListener;

/**
 * The app's WebView: pages run their scripts, and the page's start, title, progress and end go to
 * one WebListener.
 */
public class TWebView extends WebView {
    public WebListener listener;

    public TWebView(Context context) {
        // Passing null attrs sends views built in code through the same setup as views inflated
        // from layout XML.
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public TWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These settings are made in the constructor, so every instance has them before its first
        // load.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (listener != null) listener.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (listener != null) listener.onPageFinished(view, url);
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (listener != null) listener.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (listener != null) listener.onReceivedTitle(view, title);
            }
        });
    }

    public void setListener(WebListener listener) {
        this.listener = listener;
    }

    /**
     * Stops the page and frees the view; it is not used again afterwards.
     */
    public void release() {
        listener = null;
        stopLoading();
        removeAllViews();
        // After destroy() the view must not be loaded or attached again; a new TWebView is needed.
        destroy();
    }
}
