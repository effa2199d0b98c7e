/*
 * Shows the customer-service screen: a list of common questions loaded through
 * CustomerServicePresenter, plus buttons to go back, open online chat in a web page and open the
 * feedback screen. initData starts the load, and onQuestionList fills QuestionAdapter. Tapping a
 * question opens QuestionActivity with that QuestionBean.
 */
package com.brivenor.yougeyoga.ui.other.customer_service;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.other.customer_service.question.QuestionActivity;
import com.brivenor.yougeyoga.ui.other.feedback.FeedbackActivity;

import java.util.List;

public class CustomerServiceActivity extends BaseActivity<CustomerServicePresenter> implements CustomerServiceView {

    private QuestionAdapter mAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_service;
    }

    @Override
    protected CustomerServicePresenter createPresenter() {
        return new CustomerServicePresenter(this);
    }

    @Override
    protected void initView() {
        mAdapter = new QuestionAdapter(R.layout.item_question);
        mRecyclerView.setAdapter(mAdapter);
        // The tapped row's bean is looked up by position in the adapter data and passed as a whole
        // to QuestionActivity.
        mAdapter.setOnItemClickListener((adapter, view, position) -> QuestionActivity.startPage(this, mAdapter.getData().get(position)));
    }

    @Override
    protected void initData() {
        presenter.getQuestionList();
    }

    @OnClick({R.id.iv_back, R.id.tv_online, R.id.tv_feedback})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_online:
                // Opens the chat URL inside WebPageActivity with a fixed page title.
                WebPageActivity.startCommonPage(this,"https://ddt.zoosnet.net/LR/Chatpre.aspx?id=YOUR_ACCOUNT_ID&lng=cn", "在线客服");
                break;
            case R.id.tv_feedback:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
        }
    }

    /**
     * Presenter callback after a successful load; setNewData replaces any previous list.
     */
    @Override
    public void onQuestionList(List<QuestionBean> list) {
        mAdapter.setNewData(list);
    }
}
