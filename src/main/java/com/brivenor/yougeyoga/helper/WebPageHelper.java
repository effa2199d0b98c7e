/*
 * Renders HTML in WebViews. addWebView creates a view, applies the shared settings, appends it
 * full-width with content height, then loads the HTML prefixed by a style block. initHtmlSetting
 * is public so that WebViews built elsewhere get the same settings.
 */
package com.brivenor.yougeyoga.helper;

import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Shows rich-text (HTML) content in a WebView sized to the screen width.
 */
public class WebPageHelper {

    /**
     * Makes images and tables fit the width of the view.
     */
    private static final String FIT_WIDTH_STYLE = "<style>img,video,table{max-width:100%;height:auto;}body{margin:0;word-wrap:break-word;}</style>";

    /**
     * Adds a WebView showing the HTML at the end of the container.
     */
    public static void addWebView(LinearLayoutCompat container, String html) {
        WebView webView = new WebView(container.getContext());
        initHtmlSetting(webView);
        container.addView(webView, new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A null html loads only the style, and the null base URL means relative links in the HTML
        // resolve against no site.
        webView.loadDataWithBaseURL(null, FIT_WIDTH_STYLE + (html == null ? "" : html), "text/html", "utf-8", null);
    }

    public static void initHtmlSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to a
        // browser app.
        webView.setWebViewClient(new WebViewClient());
    }
}
