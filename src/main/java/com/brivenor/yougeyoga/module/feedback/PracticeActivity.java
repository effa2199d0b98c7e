/*
 * Shows a practice summary, lets the user rate it with one of three choices, and can start a
 * VideoPlayActivity for a subject item. initData reads the PracticeBean and ids from the launching
 * intent and fills in total time, count and title. Each rating view stores its code in repalyType
 * and submits it through PracticePresenter. showSuccess then hides the rating panel, shows the
 * result panel and picks the message from that stored code. Closing also finishes the
 * VideoPlayActivity known to AppManager.
 */
package com.brivenor.yougeyoga.module.feedback;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.AppManager;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.PracticeBean;
import com.brivenor.yougeyoga.module.halftonescreenplay.VideoPlayActivity;
import com.brivenor.yougeyoga.util.DateTimeUtils;

public class PracticeActivity extends BaseActivity<PracticePresenter> implements IPracticeView {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_so_so)
    TextView tvSoSo;
    @BindView(R.id.tv_no_bad)
    TextView tvNoBad;
    @BindView(R.id.tv_great)
    TextView tvGreat;
    @BindView(R.id.tv_message)
    TextView tv_message;
    @BindView(R.id.ll_show)
    LinearLayout ll_show;
    @BindView(R.id.btn_study)
    Button btn_study;
    @BindView(R.id.ll_do)
    LinearLayout ll_do;
    private String subjectId;
    private String subjectItemId;
    private String targetType;
    private PracticeBean practiceBean;
    /**
     * Rating code of the last pressed choice, "0", "1" or "2"; it is set before the submit so
     * showSuccess can pick the matching message.
     */
    String repalyType;

    @Override
    protected PracticePresenter createPresenter() {
        return new PracticePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_practice;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        practiceBean = (PracticeBean) getIntent().getSerializableExtra("practiceBean");
        subjectItemId=(getIntent().getStringExtra("subjectItemId"));
        targetType=(getIntent().getStringExtra("targetType"));
        subjectId=getIntent().getStringExtra("subjectId");
        if (practiceBean!=null){
            // Concatenating with "" turns each value into a String before setText; the duration is
            // formatted by DateTimeUtils.getTime first.
            tvTime.setText(""+ DateTimeUtils.getTime(practiceBean.videoTimeAll));
            tvNum.setText(""+practiceBean.videoNumAll);
            tvTitle.setText(""+practiceBean.showInfo);
            // The study button is shown only when the bean's subjectItemId is neither empty nor
            // "0"; for example "0" hides it.
            if (!"0".equals(practiceBean.subjectItemId)&&!TextUtils.isEmpty(practiceBean.subjectItemId)){
                btn_study.setVisibility(View.VISIBLE);
            }else {
                btn_study.setVisibility(View.GONE);
            }
        }

    }


    @OnClick({R.id.iv_close, R.id.tv_so_so, R.id.tv_no_bad, R.id.tv_great, R.id.btn_study})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Finishes the VideoPlayActivity tracked by AppManager as well as this screen.
                AppManager.getAppManager().finishActivity(VideoPlayActivity.class);
                finish();
                break;
            case R.id.tv_so_so:
                repalyType="0";
                // Every rating sends "1" as repalyWay and targets the intent's subjectItemId and
                // targetType; only the first code differs.
                presenter.submitEvaluate("0","1",subjectItemId,targetType);
                break;
            case R.id.tv_no_bad:
                repalyType="1";
                presenter.submitEvaluate("1","1",subjectItemId,targetType);
                break;
            case R.id.tv_great:
                repalyType="2";
                presenter.submitEvaluate("2","1",subjectItemId,targetType);
                break;
            case R.id.btn_study:
                // Starts playback with the intent's subjectId and subjectItemId, then finishes
                // this screen so it is not left behind it.
                startActivity(VideoPlayActivity.newInstance(this,subjectId,subjectItemId));
                finish();
                break;
        }
    }

    @Override
    public void showSuccess() {
        ll_do.setVisibility(View.GONE);
        ll_show.setVisibility(View.VISIBLE);
        // Any code other than "0" or "1", including none at all, falls through to the third
        // message.
        if ("0".equals(repalyType)){
            tv_message.setText("不太好");
        }else if ("1".equals(repalyType)){
            tv_message.setText("还不错");
        }else {
            tv_message.setText("真棒");
        }
    }
}
