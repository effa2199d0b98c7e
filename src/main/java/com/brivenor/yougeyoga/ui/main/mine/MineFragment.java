/*
 * Shows the user's profile page: a header with avatar, nickname, signature, follow, fan and coin
 * counts and membership status, plus two menu lists that open other screens. initView sets up the
 * status bar, pull-to-refresh and both menus. initData registers for EventBus and asks the
 * presenter for the current user when a token exists, and onResume and each pull-to-refresh ask
 * again. The presenter answers through doUserInfo, which fills the header and hands the membership
 * display to handlerVip, while a sticky logout event resets the same views to the logged-out look.
 * Clicks on menu items and header views mostly pass a login check before opening a page.
 */
package com.brivenor.yougeyoga.ui.main.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.helper.VipHelper;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.blog.blog_user.BlogUserActivity;
import com.brivenor.yougeyoga.ui.mine.attention_or_fans.AttentionOrFansActivity;
import com.brivenor.yougeyoga.ui.mine.convert_code.ConvertCodeActivity;
import com.brivenor.yougeyoga.ui.mine.my_blog.MyBlogActivity;
import com.brivenor.yougeyoga.ui.mine.my_card_ticket.CardTicketActivity;
import com.brivenor.yougeyoga.ui.mine.my_collection.MyCollectionActivity;
import com.brivenor.yougeyoga.ui.mine.my_download.MyDownloadActivity;
import com.brivenor.yougeyoga.ui.mine.my_hot_event.MyHotEventActivity;
import com.brivenor.yougeyoga.ui.mine.my_integral.MyIntegralActivity;
import com.brivenor.yougeyoga.ui.mine.my_live.MyLiveActivity;
import com.brivenor.yougeyoga.ui.mine.my_message.MyMessageActivity;
import com.brivenor.yougeyoga.ui.mine.my_money.MoneyActivity;
import com.brivenor.yougeyoga.ui.mine.my_order.MyOrderActivity;
import com.brivenor.yougeyoga.ui.other.customer_service.CustomerServiceActivity;
import com.brivenor.yougeyoga.ui.other.feedback.FeedbackActivity;
import com.brivenor.yougeyoga.ui.setting.SettingActivity;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements MineView so MinePresenter can push the loaded user back through doUserInfo.
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineView {

    
    /**
     * Top padding is set to the status bar height in initView, because the layout is drawn under a
     * transparent status bar.
     */
    @BindView(R.id.con_title_bar)
    ConstraintLayout mConTitleBar;
    
    /**
     * Unread-message badge, shown with a count capped at 99, or hidden when there are none and
     * after logout.
     */
    @BindView(R.id.tv_msg_dot)
    TextView mTvMsgDot;
    
    /**
     * Each pull calls presenter.getUserCurrent, and doUserInfo ends the refresh animation.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    
    @BindView(R.id.con_user_info)
    ConstraintLayout mConUserInfo;
    @BindView(R.id.iv_head_icon)
    ImageView mIvHeadIcon;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.iv_vip_type_icon)
    ImageView mIvVipTypeIcon;
    @BindView(R.id.tv_personal_text)
    TextView mTvPersonText;
    /**
     * Login prompt row, hidden once a user is shown and shown again on logout.
     */
    @BindView(R.id.rl_goto_login)
    RelativeLayout mRlGotoLogin;
    
    /**
     * Container of the follow, fan and coin counts, visible only while a user is displayed.
     */
    @BindView(R.id.con_user_data)
    ConstraintLayout mConUserData;
    @BindView(R.id.tv_focus_num)
    TextView mTvFocusNum;
    @BindView(R.id.tv_fans_num)
    TextView mTvFansNum;
    @BindView(R.id.tv_coin_num)
    TextView mTvCoinNum;
    
    /**
     * Membership block: handlerVip and the logout handler toggle the name, end date, description
     * and action button.
     */
    @BindView(R.id.tv_vip_name)
    TextView mTvVipName;
    @BindView(R.id.tv_vip_valid_date)
    TextView mTvVipValidDate;
    @BindView(R.id.tv_vip_desc)
    TextView mTvVipDesc;
    @BindView(R.id.tv_get_vip)
    TextView mTvGetVip;
    
    @BindView(R.id.rv_my_menu)
    RecyclerView mRvMyMenu;
    @BindView(R.id.rv_multi_menu)
    RecyclerView mRvMultiMenu;

    /**
     * Tags tie each menu entry built in initMenu to the page its click listener opens. They must
     * stay final with literal values, because the switch statements use them as case labels, which
     * need compile-time constants.
     */
    private final String APPOINT_COURSE = "appoint_course";
    private final String MY_ACTIVITY = "my_activity";
    private final String MY_COLLECTION = "my_collection";
    private final String MY_DOWNLOAD = "my_download";
    private final String MY_ORDER = "my_order";
    private final String MY_TICKET = "my_ticket";
    private final String MY_INTEGRAL = "my_integral";
    private final String MY_BLOG = "my_blog";
    private final String CONVERT_CODE = "convert_code";
    private final String FEEDBACK = "feedback";
    private final String SETTING = "setting";

    /**
     * Handler for the single-row menu. An entry marked needLogin returns early when
     * checkLoginAndLogin reports false. Otherwise the tag picks the page, and a tag with no case
     * opens nothing.
     */
    private MineMenuAdapter.OnItemClickListener mMyMenuClickListener = data -> {
        if (data.needLogin) {
            if (!checkLoginAndLogin(activity)) return;
        }
        switch (data.startPageTag) {
            case APPOINT_COURSE:
                // 预约课程；我的直播页中包含了预约课程；
                startPage(MyLiveActivity.class);
                break;
            case MY_ACTIVITY:
                startPage(MyHotEventActivity.class);
                break;
            case MY_COLLECTION:
                startPage(MyCollectionActivity.class);
                break;
            case MY_DOWNLOAD:
                startPage(MyDownloadActivity.class);
                break;
        }
    };

    /**
     * Handler for the grouped menu, with the same login gate as the single-row menu. Only the
     * settings entry is created with needLogin false, so it opens without the check.
     */
    private MineMultiMenuAdapter.OnChildItemClickListener mMultiMenuClickListener = data -> {
        if (data.needLogin) {
            if (!checkLoginAndLogin(activity)) return;
        }
        switch (data.startPageTag) {
            case MY_ORDER:
                startPage(MyOrderActivity.class);
                break;
            case MY_TICKET:
                startPage(CardTicketActivity.class);
                break;
            case MY_INTEGRAL:
                startPage(MyIntegralActivity.class);
                break;
            case MY_BLOG:
                startPage(MyBlogActivity.class);
                break;
            case CONVERT_CODE:
                startPage(ConvertCodeActivity.class);
                break;
            case FEEDBACK:
                startPage(FeedbackActivity.class);
                break;
            case SETTING:
                startPage(SettingActivity.class);
                break;
        }
    };

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initView() {
        //将布局文件设置成占满全屏，状态栏设置成透明，并设置图标和字体颜色
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        // fitsSystemWindows(false) lets content run under the status bar, so the title bar is
        // pushed down by the status bar height to keep its contents visible.
        mConTitleBar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // The lambda parameter shadows the field of the same name. The refresh is finished in
        // doUserInfo, not here.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            presenter.getUserCurrent();
        });

        initMenu();
    }

    /**
     * Builds both menus from fixed lists. Each MineMenuData takes a label, an icon, the tag
     * matched by the click listeners, and whether login is required.
     */
    private void initMenu() {
        List<MineMenuData> myMenuDataList = new ArrayList<>();
        myMenuDataList.add(new MineMenuData("预约课程", R.mipmap.mine_icon_appoint_course,
                APPOINT_COURSE, true));
        myMenuDataList.add(new MineMenuData("我的活动", R.mipmap.mine_icon_my_activity,
                MY_ACTIVITY, true));
        myMenuDataList.add(new MineMenuData("我的收藏", R.mipmap.mine_icon_my_collection,
                MY_COLLECTION, true));
        myMenuDataList.add(new MineMenuData("我的下载", R.mipmap.mine_icon_my_download,
                MY_DOWNLOAD, true));
        MineMenuAdapter myMenuAdapter = new MineMenuAdapter(R.layout.item_mine_menu, myMenuDataList, mMyMenuClickListener);
        mRvMyMenu.setAdapter(myMenuAdapter);

        // The grouped menu is a list of groups, three here with four, one and two entries, and
        // each group is rendered as one item of the outer list.
        List<List<MineMenuData>> listMultiMenuDataList = new ArrayList<>();
        List<MineMenuData> childMenuDataList1 = new ArrayList<>();
        childMenuDataList1.add(new MineMenuData("我的订单", R.mipmap.mine_icon_my_order, MY_ORDER, true));
        childMenuDataList1.add(new MineMenuData("我的卡券", R.mipmap.mine_icon_my_ticket, MY_TICKET, true));
        childMenuDataList1.add(new MineMenuData("我的积分", R.mipmap.mine_icon_my_integral, MY_INTEGRAL, true));
        childMenuDataList1.add(new MineMenuData("我的帖子", R.mipmap.mine_icon_my_blog, MY_BLOG, true));

        List<MineMenuData> childMenuDataList2 = new ArrayList<>();
        childMenuDataList2.add(new MineMenuData("兑换码", R.mipmap.mine_icon_convert_code, CONVERT_CODE, true));

        List<MineMenuData> childMenuDataList3 = new ArrayList<>();
        childMenuDataList3.add(new MineMenuData("意见反馈", R.mipmap.mine_icon_feedback, FEEDBACK, true));
        childMenuDataList3.add(new MineMenuData("设置", R.mipmap.mine_icon_setting, SETTING, false));

        listMultiMenuDataList.add(childMenuDataList1);
        listMultiMenuDataList.add(childMenuDataList2);
        listMultiMenuDataList.add(childMenuDataList3);

        MineMultiMenuAdapter multiMenuAdapter = new MineMultiMenuAdapter(R.layout.item_mine_multi_menu, 
                listMultiMenuDataList, mMultiMenuClickListener);
        mRvMultiMenu.setAdapter(multiMenuAdapter);
        // Puts 12 dp of spacing between groups, converted to pixels for the current screen
        // density.
        mRvMultiMenu.addItemDecoration(new SpaceItemDecoration(
                1, SizeUtils.dp2px(12), true));
    }

    @Override
    protected void initData() {
        // Registering delivers the latest sticky MessageWrap at once on the main thread, so a
        // login or logout posted before this fragment existed still takes effect.
        EventBus.getDefault().register(this);

        // Loads the user only when a token is stored. With no token the header keeps its layout
        // defaults.
        if (!TextUtils.isEmpty(UserInfoHelper.getToken())) {
            presenter.getUserCurrent();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, token or not, so the header reflects changes made
        // on pages opened from here.
        presenter.getUserCurrent();
    }

    /**
     * Opens an activity of the given class with no extras, using the host activity as context.
     */
    private void startPage(Class c) {
        startActivity(new Intent(activity, c));
    }

    @OnClick({R.id.con_user_info, R.id.iv_message_notice, R.id.rl_goto_login, R.id.iv_customer_service,
        R.id.tv_focus_num, R.id.tv_fans_num, R.id.tv_coin_num, R.id.con_layout_vip})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.con_user_info:
                if (!checkLoginAndLogin(activity)) return;
                // The user id is read only after the login check passes.
                BlogUserActivity.startPage(activity, UserInfoHelper.getUser().id);
                break;
            case R.id.iv_message_notice:
                if (!checkLoginAndLogin(activity)) return;
                startActivity(new Intent(activity, MyMessageActivity.class));
                break;
            case R.id.iv_customer_service:
                startActivity(new Intent(activity, CustomerServiceActivity.class));
                break;
            case R.id.rl_goto_login:
                // The login row does nothing beyond the check itself.
                if (!checkLoginAndLogin(activity)) return;
                break;
            case R.id.tv_focus_num:
                if (!checkLoginAndLogin(activity)) return;
                AttentionOrFansActivity.startAttentionPage(activity);
                break;
            case R.id.tv_fans_num:
                if (!checkLoginAndLogin(activity)) return;
                AttentionOrFansActivity.startFansPage(activity);
                break;
            case R.id.tv_coin_num:
                if (!checkLoginAndLogin(activity)) return;
                MoneyActivity.startPage(activity);
                break;
            case R.id.con_layout_vip:
                WebPageActivity.startBuyVipPage(activity);
                break;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(MessageWrap m) {
        switch (m.message) {
            case "user_login_in":
                // 登录后，获取个人信息
                presenter.getUserCurrent();
                break;
            case "user_login_out":
                // 退出登录
                mTvMsgDot.setVisibility(View.GONE);
                mIvHeadIcon.setImageResource(R.mipmap.user);
                mTvNickname.setText("未登录");
                mIvVipTypeIcon.setVisibility(View.GONE);
                mTvPersonText.setText("登录后可记录练习数据，体验更多功能");
                
                mRlGotoLogin.setVisibility(View.VISIBLE);
                
                mConUserData.setVisibility(View.GONE);
                
                mTvVipName.setVisibility(View.GONE);
                mTvVipValidDate.setVisibility(View.GONE);
                
                mTvVipDesc.setVisibility(View.VISIBLE);
                mTvVipDesc.setText("开通VIP会员，畅享多重权益");
                mTvGetVip.setText("开通会员");
                break;
        }
    }

    @Override
    public void doUserInfo(User user) {
        // Ends the pull-to-refresh before the null check, so an empty result still stops the
        // refresh header.
        refreshLayout.finishRefresh();
        if (user == null) {
            // With no user, the current header stays as it is.
            return;
        }

        mRlGotoLogin.setVisibility(View.GONE);
        
        // Loads the avatar cropped to a circle and shows the default user image while it loads.
        Glide
                .with(MineFragment.this)
                .load(user.userIcon)
                .placeholder(R.mipmap.user)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mIvHeadIcon);
        
        mTvNickname.setText(user.userNickName);
        
        if (user.newsNum > 0) {
            mTvMsgDot.setVisibility(View.VISIBLE);
            // Caps the badge at two digits: 150 unread shows 99, and 7 shows 7.
            int num = user.newsNum > 99 ? 99 : user.newsNum;
            mTvMsgDot.setText(String.valueOf(num));
        } else {
            mTvMsgDot.setVisibility(View.GONE);
        }
        
        mTvPersonText.setText(user.signature);
        
        mConUserData.setVisibility(View.VISIBLE);
        
        mTvFocusNum.setText(String.valueOf(user.focusNums));
        mTvFansNum.setText(String.valueOf(user.fansNums));
        // The pattern "0" prints no decimals. If coinCount carries a fraction, DecimalFormat's
        // default half-even rounding applies, so 12.6 shows 13 and 12.5 shows 12.
        mTvCoinNum.setText(new DecimalFormat("0").format(user.coinCount));

        // Membership views are set last, after the profile fields.
        handlerVip(user);
    }

    /**
     * Chooses the membership texts from ifVip, vipType and endValidTime, then lets VipHelper set
     * the icon and name whatever the branch.
     */
    private void handlerVip(User user) {
        if (user.ifVip) {
            mTvVipDesc.setVisibility(View.GONE);
            // vipType 5 gets a fixed validity text with no date parsing. Other members get their
            // end time reformatted.
            if(user.vipType  == 5) {
                // 永久会员
                mTvVipValidDate.setText("会员有限期：永久");
                mTvVipValidDate.setVisibility(View.VISIBLE);
                mTvGetVip.setText("查看权益");
            } else {
                try {
                    // endValidTime is parsed as year-month-day hour:minute:second and shown as a
                    // date only.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date validDate = sdf.parse(user.endValidTime);
                    mTvVipValidDate.setText(
                            "会员有限期至：" + new SimpleDateFormat("yyyy年MM月dd日").format(validDate));
                    mTvVipValidDate.setVisibility(View.VISIBLE);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                mTvGetVip.setText("立即续费");
                
            }
        } else {
            mTvVipValidDate.setVisibility(View.GONE);
            mTvVipDesc.setVisibility(View.VISIBLE);
            // A non-member with an end time gets the expired text and a renew button. With no end
            // time they get the join offer.
            if (!TextUtils.isEmpty(user.endValidTime)) {
                mTvGetVip.setText("立即续费");
                mTvVipDesc.setText("VIP会员已到期");
            } else {
                mTvGetVip.setText("开通会员");
                mTvVipDesc.setText("开通VIP会员，畅享多重权益");
            }
        }
        // Called for members and non-members alike, so the icon and name follow ifVip and vipType
        // in both cases.
        VipHelper.showVipIcon(mIvVipTypeIcon, null, true, user.ifVip,
                user.vipType, false);
        VipHelper.showVipName(mTvVipName, user.ifVip, user.vipType);
    }
    
}
