/*
 * Shows the current user's profile tab: avatar, nickname, signature, follow/fan/coin counts, an
 * unread-message badge and a VIP card, and routes taps on its entries to other screens.
 * MineFragment_ViewBinding fills the @BindView fields and forwards clicks to onViewClicked, while
 * headContent, viewDot and the count views are reached through the FragmentMineBinding from
 * getBinding. Each onResume and each pull-to-refresh asks MinePresenter for the user, which
 * answers through doUserInfo with a User or null; doUserInfo fills the views and calls handlerVip
 * for the VIP card. A sticky "user_login_out" EventBus message resets the same views to logged-out
 * defaults.
 */
package com.brivenor.yougeyoga.module.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.message.PushAgent;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.databinding.FragmentMineBinding;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.helper.VipHelper;
import com.brivenor.yougeyoga.module.accountbi.MyAccountBiActivity;
import com.brivenor.yougeyoga.module.collect.CollectActivity;
import com.brivenor.yougeyoga.module.message.MessageListActivity;
import com.brivenor.yougeyoga.module.order.OrderActivity;
import com.brivenor.yougeyoga.module.set.SetActivity;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.mine.my_blog.MyBlogActivity;
import com.brivenor.yougeyoga.ui.mine.my_download.MyDownloadActivity;
import com.brivenor.yougeyoga.ui.mine.my_integral.MyIntegralActivity;
import com.brivenor.yougeyoga.ui.other.customer_service.CustomerServiceActivity;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import module.attenfans.AttendFansActivity;
import module.community.mine.usercenter.UserOtherActivity;
import module.mylive.MyLiveActivity;
import module.shouye.events.allEvent.MyEventActivity;
import module.ticket.TicketsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<MinePresenter> implements IMineView {
    /**
     * Set by getBinding; initView, onGetStickyEvent and doUserInfo read headContent, viewDot and
     * the count text views from it, so getBinding must have run before them.
     */
    private FragmentMineBinding binding;
    @BindView(R.id.content)
    View content;
    @BindView(R.id.iv_face)
    ImageView iv_face;
    @BindView(R.id.tv_nickName)
    TextView tv_nickName;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_newer_vip)
    ImageView iv_newer_vip;
    @BindView(R.id.iv_cap)
    ImageView iv_cap;
    @BindView(R.id.layout_vip)
    ConstraintLayout layout_vip;
    @BindView(R.id.tv_vip_name)
    TextView tv_vip_name;
    @BindView(R.id.tv_vip_valid_date)
    TextView tv_vip_valid_date;
    @BindView(R.id.tv_vip_desc)
    TextView tv_vip_desc;
    @BindView(R.id.tv_get_vip)
    TextView tv_get_vip;

    /**
     * Starts false and is set true by doUserInfo when the loaded user has signPwd 0; nothing here
     * sets it back to false.
     */
    private boolean hasPwd;

    @Override
    protected int getLayoutId() {
        // No layout resource id is given here; the layout is inflated through FragmentMineBinding
        // in getBinding.
        return 0;
    }

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public ViewBinding getBinding() {
        binding = FragmentMineBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initView() {
        // Lays the page under a transparent status bar with dark icons; with fitsSystemWindows
        // false the content starts at the very top of the screen.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        // Pushes the header down by the status bar height so the bar does not cover it, plus 5 dp
        // on the right; e.g. a 72 px bar gives 72 px of top padding.
        binding.headContent.setPadding(0, ImmersionBar.getStatusBarHeight(this), SizeUtils.dp2px(5), 0);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // A pull reloads the user; doUserInfo calls finishRefresh on success and on failure, so
        // the header always stops.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> presenter.getUserCurrent());
    }

    @Override
    protected void initData() {
        // Registering also delivers a sticky MessageWrap posted earlier, so a logout that happened
        // while this fragment was away still reaches onGetStickyEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the user every time the tab returns, so counts and VIP state changed on other
        // screens show up here.
        presenter.getUserCurrent();
    }

    @OnClick({R.id.ll_person, R.id.ll_my_integral, R.id.ll_my_blog, R.id.ll_my_see,
            R.id.ll_my_order, R.id.ll_account, R.id.ll_feedback, R.id.ll_my_set,
            R.id.iv_msg, R.id.btn_focus, R.id.btn_fans, R.id.btn_appoint, R.id.btn_activities,
            R.id.btn_download, R.id.btn_ticket, R.id.layout_vip, R.id.iv_customer_service})
    public void onViewClicked(View view) {
        // Every case except customer service, feedback and settings first calls checkLoginAndLogin
        // and returns without opening anything when it yields false.
        switch (view.getId()) {
            case R.id.iv_customer_service://客服
                startActivity(new Intent(activity, CustomerServiceActivity.class));
                break;
            case R.id.iv_msg:
                if (!checkLoginAndLogin(activity))
                    return;
                startActivity(MessageListActivity.newInstance(activity));
                break;
            case R.id.btn_activities:// 赛事活动
                if (!checkLoginAndLogin(activity))
                    return;
                startActivity(MyEventActivity.Companion.newInstance(activity));
                break;
            case R.id.btn_focus:
                if (!checkLoginAndLogin(activity))
                    return;
                startActivity(AttendFansActivity.Companion.newInstance(activity, AttendFansActivity.TYPE.TYPE_ATTEND));
                break;
            case R.id.btn_fans:
                if (!checkLoginAndLogin(activity))
                    return;
                startActivity(AttendFansActivity.Companion.newInstance(activity, AttendFansActivity.TYPE.TYPE_FANS));
                break;
            case R.id.btn_ticket:
                if (!checkLoginAndLogin(activity))
                    return;
                startActivity(new Intent(activity, TicketsActivity.class));
                break;
            case R.id.btn_appoint:
                if (!checkLoginAndLogin(activity))
                    return;
                startActivity(new Intent(activity, MyLiveActivity.class));
                break;
            case R.id.btn_download:
                if (!checkLoginAndLogin(activity))
                    return;
                startActivity(new Intent(activity, MyDownloadActivity.class));
                break;
            case R.id.ll_person:
                if (!checkLoginAndLogin(activity))
                    return;
                startActivity(UserOtherActivity.Companion.newInstance(activity, UserInfoHelper.getUser().id));
                break;
            case R.id.ll_my_integral:
                if (!checkLoginAndLogin(activity))
                    return;
                startActivity(new Intent(activity, MyIntegralActivity.class));
                break;
            case R.id.ll_my_blog:
                if (!checkLoginAndLogin(activity))
                    return;
                startActivity(new Intent(activity, MyBlogActivity.class));
                break;
            case R.id.ll_my_see:
                if (!checkLoginAndLogin(activity))
                    return;
                startActivity(new Intent(activity, CollectActivity.class));
                break;
            case R.id.ll_my_order:
                if (!checkLoginAndLogin(activity))
                    return;
                startActivity(new Intent(activity, OrderActivity.class));
                break;
            case R.id.ll_account:
                if (!checkLoginAndLogin(activity))
                    return;
                startActivity(MyAccountBiActivity.newInstance(getActivity()));
                break;
            case R.id.ll_feedback:
                startActivity(new Intent(getContext(), FeedBackActivity.class));
                break;
            case R.id.ll_my_set:
                Intent intent = new Intent(activity, SetActivity.class);
                // Tells SetActivity whether the account has a password, as last recorded by
                // doUserInfo; before any user loads this is false.
                intent.putExtra("hasPWD", hasPwd);
                startActivity(intent);
                break;
            case R.id.layout_vip:
                if (!checkLoginAndLogin(activity))
                    return;
                WebPageActivity.startBuyVipPage(activity);
                break;
        }
    }

    // 用户登录状态改变
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(MessageWrap event) {
        // Only the logout message is acted on: default avatar, placeholder nickname and signature,
        // zero counts, and the badge, VIP icons and VIP card hidden.
        if ("user_login_out".equals(event.message)) {
            binding.viewDot.setVisibility(View.GONE);
            iv_face.setImageResource(R.mipmap.user);
            tv_nickName.setText("未登录");
            iv_newer_vip.setVisibility(View.GONE);
            iv_cap.setVisibility(View.GONE);
            tv_desc.setText("个性签名");
            binding.focusNum.setText("0");
            binding.fansNum.setText("0");
            binding.coinNum.setText("0");
            layout_vip.setVisibility(View.GONE);
        }
    }

    @Override
    public void doUserInfo(User user) {
        // Stops the refresh header first so it ends even when the request failed; a null user then
        // leaves every view as it was.
        refreshLayout.finishRefresh();
        if (user == null)
            return;
        // Registers the user's id as a push alias of type "YOUGE" on each load; the empty callback
        // ignores the outcome.
        PushAgent.getInstance(activity)
                .setAlias(user.id, "YOUGE", (isSuccess, message) -> {

                });
        if (user.signPwd == 0) {
            hasPwd = true;
        }
        Glide.with(this)
                .load(user.userIcon)
                .placeholder(R.mipmap.user)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(iv_face);

        tv_nickName.setText(user.userNickName);

        // The badge shows at most 99: newsNum 150 displays "99", 7 displays "7"; at 0 it becomes
        // INVISIBLE and keeps its space, whereas logout uses GONE.
        if (user.newsNum > 0) {
            binding.viewDot.setVisibility(View.VISIBLE);
            int msgNum = user.newsNum > 99 ? 99 : user.newsNum;
            binding.viewDot.setText(String.valueOf(msgNum));
        } else
            binding.viewDot.setVisibility(View.INVISIBLE);
        handlerVip(user);
        tv_desc.setText(user.signature);
        binding.focusNum.setText(String.valueOf(user.focusNums));
        binding.fansNum.setText(String.valueOf(user.fansNums));

        // Always two decimals: a coinCount of 12.5 becomes "12.50", 3 becomes "3.00".
        DecimalFormat df = new DecimalFormat("0.00");
        binding.coinNum.setText(df.format(user.coinCount));
    }

    /**
     * Fills the VIP card for three cases: vipType 5 VIP (permanent text), any other VIP (end date
     * and renew text), and non-VIP, where a non-empty endValidTime picks the renew text over the
     * join text.
     */
    private void handlerVip(User user) {
        // The card is hidden after logout; any loaded user makes it visible again.
        layout_vip.setVisibility(View.VISIBLE);
        if (user.ifVip) {
            tv_vip_desc.setVisibility(View.GONE);
            if (user.vipType == 5) {
                tv_vip_valid_date.setText("会员有限期：永久");
                tv_vip_valid_date.setVisibility(View.VISIBLE);
                tv_get_vip.setText("查看权益");
            } else {
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // endValidTime must match yyyy-MM-dd HH:mm:ss; it is shown again as year,
                    // month and day only, dropping the time.
                    Date date = simpleDateFormat.parse(user.endValidTime);
                    tv_vip_valid_date.setText("会员有限期至：" + new SimpleDateFormat("yyyy年MM月dd日").format(date));
                    tv_vip_valid_date.setVisibility(View.VISIBLE);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                tv_get_vip.setText("立即续费");
            }
        } else {
            tv_vip_valid_date.setVisibility(View.GONE);
            tv_vip_desc.setText("开通VIP会员，畅享多重权益");
            tv_vip_desc.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(user.endValidTime)) {
                tv_get_vip.setText("立即续费");
            } else {
                tv_get_vip.setText("开通会员");
            }
        }

        // Runs for every loaded user, VIP or not, so the icons and VIP name also follow a change
        // from VIP back to non-VIP.
        VipHelper.showVipIcon(iv_newer_vip, iv_cap, true, user.ifVip, user.vipType, user.isFounderVip);
        VipHelper.showVipName(tv_vip_name, user.ifVip, user.vipType);
    }
}
