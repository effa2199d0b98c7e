/*
 * Recharge screen: the user picks a preset amount from one of three tabs or types a custom amount,
 * confirms in a bottom sheet that chooses the payment way, and RechargePresenter.payCoin requests
 * an order. onPayCoinSuccess hands that order to PayUtils for the chosen way. The screen finishes
 * with RESULT_OK either when aliPayHandler reports success or when a sticky EventBus message
 * reports the recharge paid through the other way. State shared across the handlers is
 * selectedIndex, isOther, rechargeCount and cashPayWay, and rechargeCount is the amount sent.
 */
package com.brivenor.yougeyoga.module.accountbi;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.RechargeAdapter;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.bean.PayBean;
import com.brivenor.yougeyoga.util.PayResult;
import com.brivenor.yougeyoga.util.PayUtils;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeBiActivity extends BaseActivity<RechargePresenter> implements IRechargeView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.btn_pay)
    Button btn_pay;
    @BindView(R.id.btn_other)
    TextView btn_other;
    @BindView(R.id.et_other)
    EditText et_other;
    @BindView(R.id.tv_other_bi)
    TextView tv_other_bi;
    @BindView(R.id.ll_other_recharge)
    View ll_other_recharge;
    @BindView(R.id.tab1)
    TextView tab1;
    @BindView(R.id.tab2)
    TextView tab2;
    @BindView(R.id.tab3)
    TextView tab3;

    private RechargeAdapter rechargeAdapter;
    /**
     * 支付方式：1微信，2支付宝
     */
    private int cashPayWay = 2;

    /**
     * 各标签下的充值档位
     */
    private final int[] charges1 = {6, 18, 30, 68, 118, 168, 228, 298};

    /**
     * Presets for the second tab; setRechargeData copies the chosen tab's array into rechargeList.
     */
    private final int[] charges2 = {328, 418, 518, 618, 798, 998};

    private final int[] charges3 = {1148, 1648, 2998, 3998, 4998, 6498};

    /**
     * 选中的标签
     */
    private int selectedIndex = -1;

    /**
     * Amounts currently on screen; the adapter shows them and item clicks index into this list.
     */
    private List<Integer> rechargeList = new ArrayList<>();

    public static Intent newInstance(Context context) {
        return new Intent(context, RechargeBiActivity.class);
    }

    @Override
    protected RechargePresenter createPresenter() {
        return new RechargePresenter(this);
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; because the subscriber is sticky, EventBus
        // delivers a stored MessageWrap sticky event as soon as this registers.
        EventBus.getDefault().register(this);
        setPricePoint(et_other);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recycler.setLayoutManager(layoutManager);
        int space = ConvertUtils.dp2px(24);
        recycler.addItemDecoration(new SpaceItemDecoration(2, space, false));
        rechargeAdapter = new RechargeAdapter(R.layout.recharge_item, rechargeList);
        rechargeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a preset highlights it, leaves custom mode and makes that preset the
                // amount to pay.
                rechargeAdapter.setItemSelected(position);
                setOtherRecharge(true);
                rechargeCount = rechargeList.get(position);
            }
        });
        recycler.setAdapter(rechargeAdapter);
        // selectedIndex starts at -1, so this first call is never skipped and loads the first
        // tab's presets.
        switchTab(0);
        // The dialog is built once here and reused by every pay click.
        initBottomPayDialog(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_bi;
    }

    @Override
    protected void initData() {
    }

    /**
     * 限制小数位数
     */
    public void setPricePoint(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cuts the text to two decimals: typing 12.345 gives indexOf 2 and 3 digits after
                // the dot, so the field is reset to 12.34 with the cursor at the end.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        // setText runs this watcher again with the corrected text, which then
                        // passes the checks.
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }
                // A lone dot becomes 0. with the cursor placed after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    editText.setText(s);
                    editText.setSelection(2);
                }

                // A leading zero may only be followed by a dot: 05 is cut back to 0, while 0.5 is
                // kept.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the field's text into the label on every change, corrections included.
                tv_other_bi.setText(editText.getText() + "优币");
            }
        });
    }

    @OnClick({R.id.tab1, R.id.tab2, R.id.tab3, R.id.btn_pay, R.id.btn_other, R.id.iv_back})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tab1:
                switchTab(0);
                break;
            case R.id.tab2:
                switchTab(1);
                break;
            case R.id.tab3:
                switchTab(2);
                break;
            case R.id.btn_pay:
                //1、前台未输入其他值直接使用默认值
                //2、前台输入其他值
                if (isOther) {
                    // In custom mode the typed text replaces the preset; empty or unparsable text
                    // shows the error toast and stops before the dialog opens.
                    try {
                        rechargeCount = Float.parseFloat(et_other.getText().toString());
                    } catch (Exception e) {
                        ToastUtil.showToast("输入金额不正确");
                        return;
                    }
                }
                // A typed 0 or 0.00 parses but is rejected here, so the dialog never shows a zero
                // amount.
                if (rechargeCount <= 0) {
                    ToastUtil.showToast("输入金额必须大于0");
                    return;
                }
                // The dialog shows the amount toPay will send, e.g. preset 68 displays as 68.0
                // since rechargeCount is a float.
                dialog_tv_price_finally.setText(String.valueOf(rechargeCount));
                mPayDialog.show();
                break;
            case R.id.btn_other:
                setOtherRecharge(false);
                break;
        }

    }

    /**
     * 切换TAB
     */
    private void switchTab(int index) {
        // Clicking the current tab again does nothing, so the user's chosen preset stays selected.
        if (index == selectedIndex) return;
        switch (index) {
            case 0:
                tab1.setSelected(true);
                tab2.setSelected(false);
                tab3.setSelected(false);
                break;
            case 1:
                tab1.setSelected(false);
                tab2.setSelected(true);
                tab3.setSelected(false);
                break;
            case 2:
                tab1.setSelected(false);
                tab2.setSelected(false);
                tab3.setSelected(true);
                break;
        }
        // A tab change leaves custom mode; setRechargeData below then highlights the first preset
        // again.
        if (isOther) {
            rechargeAdapter.setItemSelected(-1);
            setOtherRecharge(true);
        }
        selectedIndex = index;
        setRechargeData(index);
    }

    /**
     * 设置充值数据
     */
    private void setRechargeData(int index) {
        rechargeList.clear();
        // Callers must pass 0, 1 or 2; any other index leaves the list empty and get(0) below
        // throws IndexOutOfBoundsException.
        int[] charges = new int[0];
        if (index == 0) {
            charges = charges1;
        }
        if (index == 1) {
            charges = charges2;
        }
        if (index == 2) {
            charges = charges3;
        }
        for (int i : charges) {
            rechargeList.add(i);
        }
        //默认选中第一个
        rechargeAdapter.setItemSelected(0);
        // Each tab switch resets the amount to that tab's first preset, e.g. the second tab starts
        // at 328.
        rechargeCount = rechargeList.get(0);
        rechargeAdapter.notifyDataSetChanged();
    }

    /**
     * True while the custom-amount entry is shown; btn_pay then parses et_other instead of using
     * the preset.
     */
    private boolean isOther;

    /**
     * 设置显示默认值或其他值
     */
    public void setOtherRecharge(boolean isDefault) {
        // The parameter means preset mode, so isOther ends as its negation; going back to presets
        // leaves the typed text in the field.
        if (isDefault) {
            btn_other.setVisibility(View.VISIBLE);
            ll_other_recharge.setVisibility(View.GONE);
        } else {
            btn_other.setVisibility(View.GONE);
            ll_other_recharge.setVisibility(View.VISIBLE);
            rechargeAdapter.setItemSelected(-1);
        }
        isOther = !isDefault;
    }

    /**
     * 充值优币
     */
    private float rechargeCount;
    private void toPay() {

        // Sends the way and amount as they stand when the buy button is tapped; the reply arrives
        // in onPayCoinSuccess.
        presenter.payCoin(cashPayWay, rechargeCount);
    }

    @Override
    public void onPayCoinSuccess(PayBean body) {

        PayUtils payUtils = new PayUtils();
        // When payFlag is false nothing follows: no toast, and the screen stays open.
        if (!body.payFlag) {
            return;
        }

        // Way 2 goes through payAli and reports to aliPayHandler; for way 1 this screen learns of
        // success only through onGetStickyEvent.
        if (cashPayWay == 2) {
            payUtils.payAli(this, body.body, aliPayHandler);
        } else if (cashPayWay == 1) {
            payUtils.payWX(body, PayUtils.PAY_ORDER_RECHARGE);
        }
    }


    /**
     * Receives the payAli result; msg.obj is cast unchecked to a Map<String, String> of result
     * fields.
     */
    private Handler aliPayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            payResult.getResult();// 同步返回需要验证的信息
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                ToastUtil.showToast("支付成功");
                // RESULT_OK makes MyAccountBiActivity reload its balance and list once this screen
                // finishes.
                setResult(RESULT_OK);
                finish();
            } else {
                // Any other status shows the failure toast and leaves the screen open for another
                // try.
                ToastUtil.showToast("支付失败");
            }
        }
    };

    /**************************以下是支付宝、微信支付选择底部弹窗**********************************/
    private Dialog mPayDialog;
    private CheckBox dialog_ali_checked, dialog_wx_checked;
    private TextView dialog_tv_price_finally;

    private void initBottomPayDialog(final Context context) {
        // Pinned to the bottom at full screen width and lifted by the navigation bar height, which
        // is 0 when the device has no navigation bar.
        mPayDialog = new Dialog(context, R.style.custom_dialog_style);
        LinearLayout dialogView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_bottom_buy, null);
        mPayDialog.setContentView(dialogView);
        Window dialogWindow = mPayDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        int navigationBarHeight = ImmersionBar.hasNavigationBar(this) ? ImmersionBar.getNavigationBarHeight(this) : 0;
        lp.x = 0;
        lp.y = navigationBarHeight;
        lp.width = ScreenUtils.getScreenWidth();
        dialogWindow.setAttributes(lp);

        ImageView dialog_btn_close = dialogView.findViewById(R.id.dialog_btn_close);
        dialog_tv_price_finally = dialogView.findViewById(R.id.dialog_tv_price_finally);
        dialog_ali_checked = dialogView.findViewById(R.id.dialog_ali_checked);
        dialog_wx_checked = dialogView.findViewById(R.id.dialog_wx_checked);
        Button dialog_btn_buy = dialogView.findViewById(R.id.dialog_btn_buy);
        // One listener serves all four controls and branches on the view id.
        DialogOnclickListener listener = new DialogOnclickListener();
        dialog_btn_close.setOnClickListener(listener);
        dialogView.findViewById(R.id.dialog_ali_pay).setOnClickListener(listener);
        dialogView.findViewById(R.id.dialog_wx_pay).setOnClickListener(listener);
        dialog_btn_buy.setOnClickListener(listener);
    }

    private class DialogOnclickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.dialog_btn_close:
                    mPayDialog.dismiss();
                    break;
                case R.id.dialog_ali_pay:
                    // Picking a row sets cashPayWay and checks only that row's box, so the checked
                    // box matches the way that will be paid.
                    cashPayWay = 2;
                    dialog_ali_checked.setChecked(true);
                    dialog_wx_checked.setChecked(false);
                    break;
                case R.id.dialog_wx_pay:
                    cashPayWay = 1;
                    dialog_ali_checked.setChecked(false);
                    dialog_wx_checked.setChecked(true);
                    break;
                case R.id.dialog_btn_buy:
                    // Pays the amount already shown in the dialog; the dialog closes at once,
                    // before the order reply arrives.
                    toPay();
                    mPayDialog.dismiss();
                    break;
            }
        }
    }

    /**
     * 这里只处理成功时刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onGetStickyEvent(MessageWrap messageWrap) {
        // Only this message text finishes the screen with RESULT_OK; any other MessageWrap is
        // ignored.
        if ("wxpay_success_order_recharge".equals(messageWrap.message)) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
