/*
 * Fragment that shows a course title, a short info line and an HTML body. It has no presenter and
 * does no loading of its own. The owner pushes content in through setData, which fills the bound
 * views and renders the HTML in the WebView.
 */
package com.brivenor.yougeyoga.ui.common_page.course_introduce;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.helper.WebPageHelper;

public class IntroduceFragment extends BaseFragment<BasePresenter> {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_info)
    TextView mTvInfo;
    @BindView(R.id.webView)
    WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_introduce;
    }

    /**
     * No presenter is needed, because all content arrives through setData.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Returns without doing anything if the views are not bound yet (mWebView is null), so calls
     * made before the view exists are dropped. An empty title or info hides its TextView.
     */
    public void setData(String title, String info, String html) {
        if (mWebView == null) {
            return;
        }
        if (TextUtils.isEmpty(title)) {
            mTvTitle.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(info)) {
            mTvInfo.setVisibility(View.GONE);
        }

        WebPageHelper.initHtmlSetting(mWebView);
        mTvTitle.setText(title);
        mTvInfo.setText(info);
        // The null base URL and null history URL load the HTML string directly, with text/html as
        // the MIME type.
        mWebView.loadDataWithBaseURL(null, html, "text/html",
                "charset=UTF-8", null);
    }


}
