/*
 * Shows HTML handed in by its host, with no presenter and no setup of its own.
 */
package com.brivenor.yougeyoga.module.body_explain.detail;

import android.webkit.WebView;

import butterknife.BindView;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.helper.WebPageHelper;

/**
 * 体态解析详情的介绍页：显示一段 HTML
 */
public class IntroduceFragment extends BaseFragment<BasePresenter> {

    @BindView(R.id.webView)
    WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_introduce;
    }

    @Override
    protected BasePresenter createPresenter() {
        // Null is allowed here, because BaseFragment.onDestroy checks for it.
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    public void setPageData(String html) {
        // mWebView is set only once onCreateView has bound the view; a call before that drops the
        // HTML rather than keeping it for later.
        if (mWebView == null) {
            return;
        }
        WebPageHelper.initHtmlSetting(mWebView);
        mWebView.loadDataWithBaseURL(null, html, "text/html", "charset=UTF-8", null);
    }
}
