/*
 * Takes the phone number and a source tag from startPage and collects a 6-digit SMS code for
 * logging in. A background video plays on mSurfaceView while the page is open. Text typed into
 * mEtInputCode is copied one character per slot into mCodeList, which InputCodeAdapter shows in
 * the RecyclerView along with a cursor position. initData starts a 60-second resend countdown
 * without sending a request. Later resends go through the presenter and restart the countdown via
 * onGetCodeSuccess. After loginSuccess, the source tag decides which screen opens next, and then
 * CodeLoginActivity and this page are closed.
 */
package com.brivenor.yougeyoga.ui.login.input_code_login;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.AppManager;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.ui.login.LoginHelper;
import com.brivenor.yougeyoga.ui.login.code_login.CodeLoginActivity;
import com.brivenor.yougeyoga.ui.login.psw_login.PswLoginActivity;
import com.brivenor.yougeyoga.ui.login.splash.GuideActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.other.create_recommend_course.ExercisePlanActivity;
import com.brivenor.yougeyoga.util.XUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InputCodeActivity extends BaseActivity<InputCodePresenter> implements InputCodeView {

    /**
     * Intent extra keys shared by startPage and initView.
     */
    private static final String PHONE_NUMBER = "phone_number";
    private static final String SOURCE_PAGE_TAG = "source_page_tag";
    @BindView(R.id.surface_view)
    SurfaceView mSurfaceView;
    @BindView(R.id.rl_title_bar)
    RelativeLayout mRlTitleBar;
    @BindView(R.id.tv_tag_phone)
    TextView mTvTagPhone;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_input_code)
    EditText mEtInputCode;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @BindView(R.id.tv_get_code_time)
    TextView mTvGetCodeTime;

    /**
     * Read from the intent with a default of 1. loginSuccess acts on 2 and 3; any other value
     * opens no new screen.
     */
    private int mSourcePageTag;
    private String mPhoneNumber;
    private Handler mHandler = new Handler();
    private int mCodeTime;
    /**
     * Always holds six entries, one per digit box; an empty string is a blank box.
     */
    private List<String> mCodeList;
    private InputCodeAdapter mAdapter;
    /**
     * Latest full code text. It is null until the first edit, which keeps the login click guarded.
     */
    private String mCode;

    public static void startPage(Context context, int sourcePageTag, String phoneNumber) {
        Intent intent = new Intent(context, InputCodeActivity.class);
        intent.putExtra(SOURCE_PAGE_TAG, sourcePageTag);
        intent.putExtra(PHONE_NUMBER, phoneNumber);
        context.startActivity(intent);
    }

    @Override
    protected InputCodePresenter createPresenter() {
        return new InputCodePresenter(this);
    }

    @Override
    protected void initView() {

        // Top padding equal to the status bar height keeps the title bar below the status bar.
        mRlTitleBar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        mSourcePageTag = getIntent().getIntExtra(SOURCE_PAGE_TAG, 1);
        mPhoneNumber = getIntent().getStringExtra(PHONE_NUMBER);
        mTvTagPhone.setText(String.format("已发送6位验证码至%s", mPhoneNumber));
        initInputCode();
        // The video is stopped in onDestroy.
        presenter.playBgVideo(this, mSurfaceView);


    }

    @Override
    protected void initData() {
        getCodeSuccess();

    }

    private void initInputCode() {
        mCodeList = new ArrayList<>();
        // Fills the list with six blanks so six empty boxes show before any input.
        for (int i = 0; i < 6; i++) {
            mCodeList.add("");
        }
        mAdapter = new InputCodeAdapter(mCodeList);
        mRecyclerView.setAdapter(mAdapter);

        mEtInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mCode = s.toString();
                char[] chars = mCode.toCharArray();
                // Copies the text into the six slots. For example, "123" gives
                // ["1","2","3","","",""]. Characters past the sixth are ignored because the loop
                // is bounded by the list size.
                for (int i = 0; i < mCodeList.size(); i++) {
                    if (i < chars.length) {
                        mCodeList.set(i, String.valueOf(chars[i]));
                    } else {
                        mCodeList.set(i, "");
                    }
                }
                // The cursor sits on the next empty box, for example index 3 for "123". At 6 or
                // more characters it becomes -1, which hides the cursor.
                mAdapter.setCursorIndex(mCode.length() > 5 ? -1 : mCode.length());
                mAdapter.notifyDataSetChanged();
                // Login is enabled only at exactly 6 characters.
                if (mCode.length() == 6) {
                    XUtil.closeSoftKeyboard();
                    mTvLogin.setSelected(true);
                    mTvLogin.setClickable(true);
                } else {
                    mTvLogin.setSelected(false);
                    mTvLogin.setClickable(false);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.stopPlayVideo();
    }

    /**
     * Resets the countdown to 60, shows the seconds in the resend label, and disables that label
     * until the count ends.
     */
    private void getCodeSuccess() {
        mCodeTime = 60;
        mTvGetCodeTime.setText(String.format("重新获取（%d）", mCodeTime));
        mHandler.postDelayed(mTimeRunnable, 1000);
        mTvGetCodeTime.setClickable(false);
        mTvGetCodeTime.setSelected(false);
    }

    /**
     * Lowers the count once per second and reposts itself while time remains. At 0 the resend
     * label is re-enabled unconditionally, since the phone number is fixed from the intent.
     */
    private Runnable mTimeRunnable = new Runnable() {
        @Override
        public void run() {
            mCodeTime--;
            if (mCodeTime > 0) {
                runOnUiThread(() -> mTvGetCodeTime.setText(String.format("重新获取（%d）", mCodeTime)));
                mHandler.postDelayed(this, 1000);
            } else {
                runOnUiThread(() -> {
                    mTvGetCodeTime.setText("重新获取验证码");
                    mTvGetCodeTime.setClickable(true);
                    mTvGetCodeTime.setSelected(true);
                });
            }
        }
    };

    @OnClick({R.id.iv_back, R.id.tv_get_code_time, R.id.tv_login, R.id.tv_psw_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code_time:
                //重新获取验证码
                mEtInputCode.setText("");
                presenter.getVerificationCode(mPhoneNumber);
                break;
            case R.id.tv_login:
                // Sends the login only when the last text was exactly 6 characters.
                if (mCode != null && mCode.length() == 6)
                    presenter.loginByMobile(mPhoneNumber, mCode);

                break;
            case R.id.tv_psw_login:
                startActivity(new Intent(this, PswLoginActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void loginSuccess() {
        LoginHelper.initUmeng(this);
        //初始化统计
        LoginHelper.initJAnalytics();
        // Tag 2 finishes GuideActivity and opens MainActivity, and tag 3 opens
        // ExercisePlanActivity. In every case, the code below still runs and this page closes.
        switch (mSourcePageTag) {
            case 2:
                AppManager.getAppManager().finishActivity(GuideActivity.class);
                startActivity(new Intent(this, MainActivity.class));
                break;
            case 3:
                startActivity(new Intent(this, ExercisePlanActivity.class));
                break;
        }

        // Posted as sticky, so an EventBus subscriber that registers later still receives the
        // close message.
        EventBus.getDefault().postSticky(MessageWrap.getInstance("close_one_key_login"));
        AppManager.getAppManager().finishActivity(CodeLoginActivity.class);
        finish();
    }

    @Override
    public void onGetCodeSuccess() {
        getCodeSuccess();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activiity_input_code;
    }
}
