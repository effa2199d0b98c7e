/*
 * Runs a coin recharge screen that offers three pages of preset amounts plus a free-entry amount,
 * then a pay-way dialog and a payment order. Each RechargeFragment reports a tapped amount through
 * mClickEvent into switchMoney, which clears the other pages' highlight and hides the free-entry
 * box; tapping tv_other_money does the reverse. On pay, the amount and chosen way go to
 * RechargePresenter.payCoin, whose reply returns through onPayCoinSuccess and is handed to
 * PayUtils by way. The result arrives either through aliPayHandler or as a sticky EventBus
 * message, and both close the screen on success.
 */
package com.brivenor.yougeyoga.ui.mine.my_money.recharge;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.bean.PayBean;
import com.brivenor.yougeyoga.common.CommonFragmentPageAdapter;
import com.brivenor.yougeyoga.util.PayResult;
import com.brivenor.yougeyoga.util.PayUtils;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.widget.PayWayDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeActivity extends BaseActivity<RechargePresenter> implements RechargeView {

    @BindView(R.id.tab0)
    TextView mTab0;
    @BindView(R.id.tab1)
    TextView mTab1;
    @BindView(R.id.tab2)
    TextView mTab2;
    @BindView(R.id.viewPager)
    ViewPager2 mViewPager;
    @BindView(R.id.tv_other_coin)
    TextView mTvOtherCoin;
    @BindView(R.id.et_other_money)
    EditText mEtOtherMoney;
    @BindView(R.id.tv_other_money)
    TextView mTvOtherMoney;
    @BindView(R.id.con_input_money)
    ConstraintLayout mConInputMoney;

    /**
     * Holds the three pages in tab order, so a list position equals the page index that
     * switchMoney compares against before calling resetData.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * -1 means no tab is highlighted yet, so the first switchTab call has nothing to deselect.
     */
    private int mCurrentTab = -1;
    /**
     * Amount sent when the free-entry box is hidden; it stays 0 until a preset is tapped.
     */
    private int mCurrentMoney = 0;
    private RechargeFragment.onItemClickEvent mClickEvent = this::switchMoney;

    public static void startPage(Context context) {
        context.startActivity(new Intent(context, RechargeActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected RechargePresenter createPresenter() {
        return new RechargePresenter(this);
    }

    @Override
    protected void initView() {
        mFragmentList.add(new RechargeFragment(0, mClickEvent));
        mFragmentList.add(new RechargeFragment(1, mClickEvent));
        mFragmentList.add(new RechargeFragment(2, mClickEvent));

        // A limit of 3 lets all three pages be built and kept, so switchMoney can reach each
        // page's adapter through resetData.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(new CommonFragmentPageAdapter(RechargeActivity.this, mFragmentList));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                switchTab(position);
            }
        });

        mEtOtherMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty box counts as 0, so clearing it in switchMoney shows "0优币"; otherwise
                // the coin label mirrors the typed amount one to one.
                int money = editable.length() > 0 ? Integer.valueOf(editable.toString()) : 0;
                mTvOtherCoin.setText(String.format("%d优币", money));
            }
        });
    }

    private void switchTab(int index) {
        // The early return absorbs the second call that follows onClick's setCurrentItem through
        // onPageSelected.
        if (mCurrentTab == index) {
            return;
        }

        // Clears the old tab first; for -1 neither switch matches, so nothing is deselected.
        switch (mCurrentTab) {
            case 0:
                mTab0.setSelected(false);
                break;
            case 1:
                mTab1.setSelected(false);
                break;
            case 2:
                mTab2.setSelected(false);
                break;
        }

        switch (index) {
            case 0:
                mTab0.setSelected(true);
                break;
            case 1:
                mTab1.setSelected(true);
                break;
            case 2:
                mTab2.setSelected(true);
                break;
        }

        mCurrentTab = index;
    }

    private void switchMoney(int index, int coin) {
        // Index -1, as passed for the free-entry option, matches no page, so every page loses its
        // highlight.
        for (int i = 0; i < mFragmentList.size(); i++) {
            if (i != index) {
                ((RechargeFragment) mFragmentList.get(i)).resetData();
            }
        }

        mCurrentMoney = coin;
        mTvOtherMoney.setVisibility(View.VISIBLE);
        mConInputMoney.setVisibility(View.GONE);
        // Emptying the box also fires afterTextChanged, resetting the coin label to zero.
        mEtOtherMoney.setText("");
    }

    @Override
    protected void initData() {
        // Because onGetStickyEvent is sticky, a matching message posted before this call is still
        // delivered once registration happens.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.iv_back, R.id.tab0, R.id.tab1, R.id.tab2, R.id.tv_other_money,
            R.id.tv_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tab0:
                switchTab(0);
                mViewPager.setCurrentItem(0);
                break;
            case R.id.tab1:
                switchTab(1);
                mViewPager.setCurrentItem(1);
                break;
            case R.id.tab2:
                switchTab(2);
                mViewPager.setCurrentItem(2);
                break;
            case R.id.tv_other_money:
                // Reuses switchMoney to clear every preset highlight and zero the amount, then
                // flips the visibility it just set so the entry box shows.
                switchMoney(-1, 0);
                mTvOtherMoney.setVisibility(View.GONE);
                mConInputMoney.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_pay:
                // The visible box decides the source: its typed value replaces mCurrentMoney; when
                // hidden, the last preset tap is used, e.g. 68 after tapping that tile.
                if (mConInputMoney.getVisibility() == View.VISIBLE) {
                    String input = mEtOtherMoney.getText().toString();
                    if (input.length() == 0) {
                        ToastUtil.showToast("请输入输入金额");
                        return;
                    } else if (Integer.parseInt(input) == 0) {
                        ToastUtil.showToast("输入金额必须大于0");
                        return;
                    }
                    mCurrentMoney = Integer.parseInt(input);
                }
                new PayWayDialog(this, mCurrentMoney, payWay -> {
                    // The way is stored before the request so onPayCoinSuccess, which runs later,
                    // knows which PayUtils call to make.
                    mPayWay = payWay;
                    presenter.payCoin(payWay, mCurrentMoney);
                }).show();
                break;
        }
    }

    private Handler aliPayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map) msg.obj);
            payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                ToastUtil.showToast("支付成功");
                finish();
            } else {
                ToastUtil.showToast("支付失败");
            }
        }
    };

    /**
     * Set from the PayWayDialog callback; 2 routes to payAli, 1 to payWX, and any other value
     * starts no payment.
     */
    private int mPayWay;

    @Override
    public void onPayCoinSuccess(PayBean data) {
        PayUtils payUtils = new PayUtils();
        // With payFlag false nothing is launched and the screen stays open.
        if (data.payFlag) {
            if (mPayWay == 2) {
                payUtils.payAli(this, data.body, aliPayHandler);
            } else if (mPayWay == 1) {
                payUtils.payWX(data, PayUtils.PAY_ORDER_RECHARGE);
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(MessageWrap message) {
        // Only this exact message ends the screen; other sticky messages are ignored.
        if ("wxpay_success_order_recharge".equals(message.message)) {
            ToastUtil.showToast("支付成功");
            finish();
        }
    }
}
