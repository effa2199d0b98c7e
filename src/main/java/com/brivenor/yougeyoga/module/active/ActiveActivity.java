/*
 * A group-buy page. It reads teamInfoId, userTeamId and subjectId from the intent (or userTeamId
 * from a VIEW link), then asks the presenter for the team info. The getTeamInfo callback fills the
 * views, lists the members and starts a countdown while the team is open. Tapping buy checks the
 * login token and the loaded bean. It then either opens the course catalogue, pays directly in
 * course currency, or shows a bottom dialog where the cash method is chosen before toPay runs. A
 * successful payment posts a sticky MessageWrap chosen by subjectType and closes the page.
 * EventBus registration and the timer are undone in onDestroy.
 */
package com.brivenor.yougeyoga.module.active;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.AppManager;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.bean.PayBean;
import com.brivenor.yougeyoga.bean.TeamInfo;
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity;
import com.brivenor.yougeyoga.ui.main.MainActivity;
import com.brivenor.yougeyoga.ui.login.OneKeyLoginActivity;
import com.brivenor.yougeyoga.util.ActivityUtil;
import com.brivenor.yougeyoga.util.DateTimeUtils;
import com.brivenor.yougeyoga.util.glide.GlideUtils;
import com.brivenor.yougeyoga.util.PayResult;
import com.brivenor.yougeyoga.util.PayUtils;
import com.brivenor.yougeyoga.util.SpUtil;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.widget.CustomSelfFitNetworkImageView;

import java.util.Date;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter reports back through the IActiveView callbacks below: getTeamInfo, joinTeamInfo,
 * onTeamPaySuccess and onTeamPaySFailed.
 */
public class ActiveActivity extends BaseActivity<ActivePresenter> implements IActiveView {


    @BindView(R.id.iv_subCoverUrl)
    CustomSelfFitNetworkImageView iv_subCoverUrl;
    @BindView(R.id.tv_subTitle)
    TextView tv_subTitle;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_price_finally)
    TextView tv_price_finally;
    @BindView(R.id.tv_has_add_num)
    TextView tv_has_add_num;
    @BindView(R.id.tv_left_num)
    TextView tv_left_num;
    @BindView(R.id.rv_team)
    RecyclerView rv_team;
    @BindView(R.id.tv_left_time)
    TextView tv_left_time;

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.view_join_active)
    View view_join_active;
    @BindView(R.id.web_desc)
    WebView web_desc;
    @BindView(R.id.tv_pay_price)
    TextView tv_pay_price;
    @BindView(R.id.tv_start_end_time)
    TextView tv_start_end_time;
    @BindView(R.id.tv_bottom_info)
    TextView tv_bottom_info;
    @BindView(R.id.tv_invitation_code)
    TextView tv_invitation_code;
    @BindView(R.id.tv_bottom_status)
    TextView tv_bottom_status;
    @BindView(R.id.tv_ping_num)
    TextView tv_ping_num;


    /**
     * Null until getTeamInfo runs. onViewClicked checks it, but toPay, joinTeamInfo and
     * onTeamPaySuccess read it directly, so they rely on it already being set.
     */
    private TeamInfo bean;
    private Dialog mPayDialog;
    private TextView dialog_tv_price_finally;
    private CheckBox dialog_ali_checked;
    private CheckBox dialog_wx_checked;
    private String teamInfoId;
    /**
     * Empty means the user opens a new team; non-empty means joining an existing one. This decides
     * both teamPayType and which branch of toPay runs.
     */
    private String userTeamId = "";
    private String teamPayType = "0";
    /**
     * Created only when the team is in progress (saleStatus 1), and cancelled in onDestroy.
     */
    private MyCountDownTimer mc;
    private String subjectId;
    /**
     * 2 selects the payAli branch and 1 selects the payWX branch in onTeamPaySuccess. It stays 2
     * unless the user taps the other row in the dialog.
     */
    private int cashPayWay = 2;
    private int topHeight;
    /**
     * Set only when the page was opened from a VIEW link, and passed on to the login screen.
     */
    private boolean isH5;



    /**
     * onGetStickyEvent compares incoming messages against this string.
     */
    public static final String EVENT_MESSAGE_WXPAY_SUCCESS = "active_activity_wxpay_success";
    /**
     * Copied from the loaded bean; payResultToGo uses it to choose which sticky message to post.
     */
    private int subjectType;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_active;
    }

    @Override
    protected ActivePresenter createPresenter() {
        return new ActivePresenter(this);
    }

    @Override
    protected void initView() {
        // The sticky subscriber below means a MessageWrap already posted as sticky is also
        // delivered at this moment.
        EventBus.getDefault().register(this);

        // This creates dialog_tv_price_finally, which getTeamInfo writes to, so it must run before
        // team info arrives.
        initBottomPayDialog(this);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        rv_team.setLayoutManager(linearLayoutManager2);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // radio_add hides the join panel and radio_join shows it. Any other id leaves the
                // panel as it is.
                switch (i) {
                    case R.id.radio_add:
                        view_join_active.setVisibility(View.GONE);
                        break;
                    case R.id.radio_join:
                        view_join_active.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
        return super.openOrCreateDatabase(name, mode, factory, errorHandler);
    }

    @Override
    protected void initData() {

        Intent intent = getIntent();
        String action = intent.getAction();
        teamInfoId = intent.getStringExtra("teamInfoId");
        userTeamId = intent.getStringExtra("userTeamId");
        subjectId = intent.getStringExtra("subjectId");
        // For a VIEW link with a URI, userTeamId comes from the query parameter and replaces the
        // extra. teamInfoId and subjectId still come from the extras.
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri != null) {
                //取出字段属性
                userTeamId = uri.getQueryParameter("userTeamId");
                isH5 = true;
            }
        }


        // TextUtils.isEmpty also covers the null that getStringExtra or getQueryParameter can
        // return. For example, "abc" gives "1", while null or "" gives "0".
        if (TextUtils.isEmpty(userTeamId)) {
            teamPayType = "0";
        } else {
            teamPayType = "1";
        }

        // The result arrives in getTeamInfo below.
        presenter.getTeamInfo(teamInfoId, userTeamId, teamPayType);
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @OnClick({R.id.iv_back, R.id.view_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                //不是主页过来的 关闭直接跳转到首页去
                if (AppManager.getAppManager().getActivity(MainActivity.class) == null) {
                    ActivityUtil.startActivity(MainActivity.class);
                }
                finish();
                break;
            case R.id.view_buy:
                //如果没有登录去登陆
                if (TextUtils.isEmpty(SpUtil.getString("token"))) {
                    Intent intent = new Intent(this,OneKeyLoginActivity.class);
                    intent.putExtra("isH5",isH5);
                    startActivity(intent);
                    break;
                }

                // Team info has not loaded yet, so the tap is ignored.
                if (bean == null) {
                    break;
                }
                //如果已经拼团成功,并且团员进来,去课程详情页面
                if (bean.saleStatus == 2 && !TextUtils.isEmpty(userTeamId)) {
                    EventBus.getDefault().postSticky(MessageWrap.getInstance("Complete"));
                    if (AppManager.getAppManager().getActivity(CourseCatalogueActivity.class) == null) {
                        Intent intent = new Intent(this, CourseCatalogueActivity.class);
                        intent.putExtra("subjectId", subjectId);
                        startActivity(intent);
                    }
                    finish();
                }
                //课程币支付
                else if (bean.saleCurrencyType == 0) {
                    toPay();
                }
                //现金支付
                else if (bean.saleCurrencyType == 1) {
                    mPayDialog.show();
                }
                break;
        }
    }

    @Override
    public void getTeamInfo(TeamInfo bean) {
        // Stores the bean and overwrites teamInfoId and subjectId with the server's values, so
        // later presenter calls use those.
        this.bean = bean;
        this.teamInfoId = bean.teamInfoId;
        this.subjectId = bean.subjectId;
        this.subjectType = bean.subjectType;

        //1、加入拼团的人
        if (bean.infoRstDtos!=null && bean.infoRstDtos.size() > 0) {
            BaseQuickAdapter<TeamInfo.UserTeam, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<TeamInfo.UserTeam, BaseViewHolder>(R.layout.item_team, bean.infoRstDtos) {
                @Override
                protected void convert(BaseViewHolder helper, TeamInfo.UserTeam item) {
                    //团长
                    if (helper.getAdapterPosition() == 0) {
                        helper.setGone(R.id.tv_show, true);
                        helper.setText(R.id.tv_createTime, item.createTime + "     发起");
                    } else {
                        helper.setGone(R.id.tv_show, false);
                        helper.setText(R.id.tv_createTime, item.createTime + "    参团");
                    }
                    helper.setText(R.id.tv_userNickName, item.userNickName);

                    // An avatar is requested only when a URL is present, and it is cropped to a
                    // circle.
                    if (!TextUtils.isEmpty(item.userIcon)) {
                        Glide.with(mContext).load(item.userIcon)
                                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) helper.getView(R.id.iv_userIcon));
                    }
                }
            };


            rv_team.setAdapter(baseQuickAdapter);
        }

        if (!TextUtils.isEmpty(bean.subCoverUrl)) {
            GlideUtils.loadRoundImage(this, bean.subCoverUrl, iv_subCoverUrl, 4, R.mipmap.course_default);
        }

        tv_subTitle.setText(bean.subTitle);
        tv_price.setText("xxxx");

        tv_price_finally.setText("xxxx(\uffe530:00)");

        // Counts the members who have joined. For example, with saleHumanCount 3 and one member,
        // the views show "1/3" and a remaining count of 2.
        int yetPing = 0;
        if (bean.infoRstDtos != null && bean.infoRstDtos.size() > 0) {
            yetPing = bean.infoRstDtos.size();
        }
        tv_has_add_num.setText(yetPing + "/" + bean.saleHumanCount);
        tv_left_num.setText("还差" + (bean.saleHumanCount - yetPing) + "人拼团成功");
        tv_ping_num.setText(bean.saleHumanCount + "人团");
        //3、两个TextView 支付价格
        dialog_tv_price_finally.setText(bean.saleTeamPrice);
        tv_pay_price.setText(bean.saleTeamPrice);

        //4、活动时间
        tv_start_end_time.setText(bean.saleStartTime+" 至 "+bean.saleEndTime);

        //5、活动详情
        web_desc.loadDataWithBaseURL(null, bean.saleTeamDesc, "text/html", "charset=UTF-8", null);

        //6、更变底部支付Dialog的金额
        //刚创建
        if (bean.saleStatus == 0) {
            //更变底部支付Dialog的金额
            dialog_tv_price_finally.setText(bean.saleTeamerPrice);
        }
        //拼团中
        else if (bean.saleStatus == 1) {

            //6、计算剩余时间并且启动定时器
            Date end = DateTimeUtils.dateFormat(bean.teamEndTime, "yyyy-MM-dd HH:mm:ss");
            // The remaining time is the end time minus now. For example, an end two hours ahead
            // gives 7,200,000 ms, shown in 1000 ms ticks. A past end gives a non-positive value,
            // so CountDownTimer goes straight to the empty onFinish.
            long delayMillis = end.getTime() - System.currentTimeMillis();

            mc = new MyCountDownTimer(delayMillis, 1000);
            mc.start();
        }
    }

    @Override
    public void joinTeamInfo(boolean isSuccess) {
        if (isSuccess) {
            presenter.payTeamInfo(cashPayWay, bean.saleCurrencyType, bean.teamInfoId, userTeamId, bean.saleStatus);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onGetStickyEvent(MessageWrap msg) {
        if (EVENT_MESSAGE_WXPAY_SUCCESS.equals(msg.message)) {
            payResultToGo();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled so onTick stops writing to tv_left_time after the page is gone.
        // The WebView is stopped, has JavaScript turned off, is cleared and destroyed, and then
        // the field is set to null.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mc != null) {
            mc.cancel();
            mc = null;
        }

        if (web_desc != null) {
            web_desc.stopLoading();
            web_desc.getSettings().setJavaScriptEnabled(false);
            web_desc.clearHistory();
            web_desc.removeAllViews();
            web_desc.destroy();
            web_desc = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors the iv_back handling. The back key finishes the page and returns false, and
        // every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //不是主页过来的 关闭直接跳转到首页去
            if (AppManager.getAppManager().getActivity(MainActivity.class) == null) {
                ActivityUtil.startActivity(MainActivity.class);
            }
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A non-static inner class, so each tick can write to this activity's tv_left_time.
     */
    class MyCountDownTimer extends CountDownTimer {


        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }


        @Override
        public void onTick(long millisUntilFinished) {

            long second = 1000;
            long minute = 60 * second;
            long hour = 60 * minute;
            long day = 24 * hour;

            // Each unit is the whole count of the next smaller span. For example, 90,061,000 ms
            // gives 1 day, 25 % 24 = 1 hour, 1501 % 60 = 1 minute and 90061 % 60 = 1 second. Days
            // are shown only when non-zero.
            long remainingDays = millisUntilFinished / day;
            long remainingHours = (millisUntilFinished / hour) % 24;
            long remainingMinutes = (millisUntilFinished / minute) % 60;
            long remainingSeconds = (millisUntilFinished / second) % 60;
            if (remainingDays != 0) {
                tv_left_time.setText(remainingDays + "天" + remainingHours + "小时" + remainingMinutes + "分" + remainingSeconds + "秒");
            } else {
                tv_left_time.setText(remainingHours + "小时" + remainingMinutes + "分" + remainingSeconds + "秒");
            }

        }

        @Override
        public void onFinish() {

        }
    }

    /**
     * Built once and reused by every show. The dialog sits at the bottom at full screen width, and
     * one listener serves the close button, both payment rows and the buy button.
     */
    private void initBottomPayDialog(Context context) {
        mPayDialog = new Dialog(context, R.style.custom_dialog_style);
        View view = LayoutInflater.from(context).
                inflate(R.layout.dialog_bottom_buy, null);
        mPayDialog.setContentView(view);
        Window window = mPayDialog.getWindow();
        //显示在底部
        window.setGravity(Gravity.BOTTOM);
        //设置位置
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = 0;
        //设置宽度
        wl.width = ScreenUtils.getScreenWidth();
        window.setAttributes(wl);
        //事件监听
        ImageView dialog_btn_close = (ImageView) view.findViewById(R.id.dialog_btn_close);
        dialog_tv_price_finally = (TextView) view.findViewById(R.id.dialog_tv_price_finally);
        dialog_ali_checked = (CheckBox) view.findViewById(R.id.dialog_ali_checked);
        dialog_wx_checked = (CheckBox) view.findViewById(R.id.dialog_wx_checked);
        Button dialog_btn_buy = (Button) view.findViewById(R.id.dialog_btn_buy);

        DialogOnclickListener dialogOnclickListener = new DialogOnclickListener();
        dialog_btn_close.setOnClickListener(dialogOnclickListener);
        view.findViewById(R.id.dialog_ali_pay).setOnClickListener(dialogOnclickListener);
        view.findViewById(R.id.dialog_wx_pay).setOnClickListener(dialogOnclickListener);
        dialog_btn_buy.setOnClickListener(dialogOnclickListener);
    }

    /**
     * 去支付
     */
    private void toPay() {

        //1、 这里判定是不是开团的去支付情况
        if (bean.saleStatus == 0 && !TextUtils.isEmpty(teamInfoId)) {
            presenter.startTeamInfo(teamInfoId);
        }
        //2、 这里判定是不是参团的去支付情况
        else if (bean.saleStatus == 1 && !TextUtils.isEmpty(userTeamId)) {
            presenter.joinTeamInfo(userTeamId);
        }
    }


    @Override
    public void onTeamPaySuccess(PayBean payBean) {
        //课程币支付
        if (bean.saleCurrencyType == 0) {
            ToastUtil.showToast("购买成功");
            payResultToGo();
            finish();
        }
        //现金支付
        else if (bean.saleCurrencyType == 1) {
            PayUtils payUtils = new PayUtils();

            if (cashPayWay == 2) {
                payUtils.payAli(this, payBean.body, aliPayHandler);
            } else if (cashPayWay == 1) {
                payUtils.payWX(payBean, PayUtils.PAY_ORDER_ACTIVE);
            }
        }
    }

    @Override
    public void onTeamPaySFailed(String msg) {

    }

    private class DialogOnclickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // The two payment rows set cashPayWay and keep exactly one checkbox ticked. The buy
            // button calls toPay and then closes the dialog whatever the request's outcome.
            switch (view.getId()) {
                case R.id.dialog_btn_close://关闭对话框
                    mPayDialog.dismiss();
                    break;
                case R.id.dialog_ali_pay://支付宝支付
                    cashPayWay = 2;
                    dialog_ali_checked.setChecked(true);
                    dialog_wx_checked.setChecked(false);
                    break;
                case R.id.dialog_wx_pay://微信支付
                    cashPayWay = 1;
                    dialog_ali_checked.setChecked(false);
                    dialog_wx_checked.setChecked(true);
                    break;
                case R.id.dialog_btn_buy: //去支付
                    toPay();
                    mPayDialog.dismiss();
                    break;
            }
        }
    }


    /**
     * Built with the no-argument constructor, so it binds to the looper of the thread that created
     * the activity. msg.obj must be the result map.
     */
    private Handler aliPayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
            if (TextUtils.equals(resultStatus, "9000")) {
                //支付成功
                payResultToGo();
                finish();
            }
        }
    };

    /**
     * Subject type 1 posts "1" and type 2 posts "Complete"; other types post nothing. The messages
     * are sticky so that subscribers registered later still receive them, and every caller
     * finishes the page afterwards.
     */
    private void payResultToGo() {
        //1 活动
        if (subjectType == 1) {
            EventBus.getDefault().postSticky(MessageWrap.getInstance("1"));
        }
        //2 课程
        else if (subjectType == 2) {
            EventBus.getDefault().postSticky(MessageWrap.getInstance("Complete"));
        }
    }
}
