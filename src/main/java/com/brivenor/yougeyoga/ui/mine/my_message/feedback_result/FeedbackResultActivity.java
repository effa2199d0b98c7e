/*
 * Shows one submitted feedback entry together with the admin's reply. A caller starts the screen
 * with a feedback id in the intent, initData passes that id to the presenter, and the presenter's
 * result comes back through onData, which fills the text views and the picture list. initView has
 * to run before onData so that the picture adapter already exists when data arrives.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.feedback_result;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;

import java.util.Arrays;

/**
 * 反馈结果
 */
public class FeedbackResultActivity extends BaseActivity<FeedbackResultPresenter> implements FeedbackResultView {
    
    @BindView(R.id.tv_feedback_question)TextView mTvQuestion;

    @BindView(R.id.rv_pic)RecyclerView mRvPic;

    private FeedbackResultPicAdapter mAdapter;

    /**
     * Extra key shared by newInstance and initData, so the id the caller writes is the same one
     * read back.
     */
    private static final String FEEDBACK_ID = "feedback_id";

    @BindView(R.id.tv_commit_time)TextView mTvCommitTime;

    @BindView(R.id.tv_feedback_answer)TextView mTvAnswer;

    @BindView(R.id.tv_answer_time)TextView mTvAnswerTime;

    public static void startPage(Context context, String id) {
        context.startActivity(newInstance(context, id));
    }

    /**
     * startPage also goes through here, so both entry points store the id under FEEDBACK_ID.
     */
    public static Intent newInstance(Context context, String id) {
        Intent intent = new Intent(context, FeedbackResultActivity.class);
        intent.putExtra(FEEDBACK_ID, id);

        return intent;
    }

    @Override
    protected FeedbackResultPresenter createPresenter() {
        return new FeedbackResultPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_result;
    }

    @Override
    protected void initView() {

        // The adapter is attached once here, and onData later only swaps its contents.
        mAdapter = new FeedbackResultPicAdapter();
        mRvPic.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {
        // If the screen was opened without the extra, feedbackid is null and is still passed on to
        // the request.
        String feedbackid = getIntent().getStringExtra(  FEEDBACK_ID);
        presenter.getFeedbackResultDetail(feedbackid);
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onData(FeedbackResultData data) {
        // A null payload leaves every view showing its layout default.
        if(data == null){
            return;
        }
        mTvQuestion.setText(data.describeInfo);
        mTvCommitTime.setText(data.createTime);
        mTvAnswer.setText(data.adminReback);
        mTvAnswerTime.setText(data.updateTime);

        // uploadPic holds all pictures in one comma-separated string, e.g. "a.jpg,b.jpg" becomes
        // two list items. A null or empty value hides the list instead of showing it empty.
        if(data.uploadPic!= null && data.uploadPic.length()>0){

            String[] array = data.uploadPic.split(",");
            mAdapter.setNewData(Arrays.asList(array));

            mRvPic.setVisibility(View.VISIBLE);
        }else{
            mRvPic.setVisibility(View.GONE);
        }

    }
}
