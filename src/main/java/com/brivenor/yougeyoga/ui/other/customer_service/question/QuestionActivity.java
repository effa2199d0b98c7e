/*
 * Shows one customer-service question and its answer, passed in as a serializable QuestionBean on
 * the launching intent. startPage packs the bean under QUESTION_BEAN, and initData reads it back
 * with the same key and fills the two bound text views. Both feedback buttons answer with the same
 * thank-you toast and do nothing else.
 */
package com.brivenor.yougeyoga.ui.other.customer_service.question;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.ui.other.customer_service.QuestionBean;
import com.brivenor.yougeyoga.util.ToastUtil;

public class QuestionActivity extends BaseActivity<QuestionPresenter> implements QuestionView {

    @BindView(R.id.tv_question_name)
    TextView mTvName;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    /**
     * Extra key shared by startPage and initData; both sides must use it for the bean to arrive.
     */
    private static final String QUESTION_BEAN = "question_bean";

    public static void startPage(Context context, QuestionBean bean) {
        Intent intent = new Intent(context, QuestionActivity.class);
        intent.putExtra(QUESTION_BEAN, bean);
        context.startActivity(intent);
    }

    @Override
    protected QuestionPresenter createPresenter() {
        return new QuestionPresenter(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question;
    }

    @Override
    protected void initData() {
        // The bean comes from the intent that started the activity, so the page expects to be
        // opened through startPage.
        QuestionBean bean = (QuestionBean) getIntent().getSerializableExtra(QUESTION_BEAN);

        mTvName.setText(bean.title);
        mTvContent.setText(bean.answer);
    }

    @OnClick({R.id.iv_back, R.id.v_handled, R.id.v_not_handled})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            // Both feedback choices fall through to one toast.
            case R.id.v_handled:
            case R.id.v_not_handled:
                ToastUtil.showToast("感谢您的反馈");
                break;
        }
    }
}
