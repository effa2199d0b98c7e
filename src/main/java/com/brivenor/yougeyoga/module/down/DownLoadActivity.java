/*
 * Screen that shows the activity_down_load layout with a DownLoadPresenter that adds nothing.
 * initView and initData are empty, so the screen's only behaviour is closing when the back icon is
 * tapped.
 */
package com.brivenor.yougeyoga.module.down;

import android.view.View;

import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;

public class DownLoadActivity extends BaseActivity<DownLoadPresenter> implements IDownLoadView {

    @Override
    protected DownLoadPresenter createPresenter() {
        return new DownLoadPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_down_load;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Only iv_back is bound to this handler, so that is the only id that reaches it.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
