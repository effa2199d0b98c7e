/*
 * Confirms and pays a course or live order, letting the user offset the price with points, coins
 * and one coupon. The two Intent factories pick the mode: a new purchase loads detail through the
 * presenter and allows editing, while a repay loads an existing order and locks the deductions.
 * salePrice, usedIntegral/rate, useCoin and useTicket are shared state combined by getTempPrice;
 * each change re-clamps useCoin and calls setYBRate to refresh the labels. The buy button leads to
 * toPay, then the presenter, then getOrderInfo, which starts Alipay (its result comes back through
 * aliPayHandler) or WeChat (its result comes back as an EventBus message); both end in goSuccess.
 * The dialogs are built in setAmountEnable during initView, and they must exist before any data
 * callback, because setYBRate writes into the pay dialog.
 */
package com.brivenor.yougeyoga.module.order;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.bean.OrderDeductionDetailBean;
import com.brivenor.yougeyoga.bean.PayBean;
import com.brivenor.yougeyoga.bean.SLiveBean;
import com.brivenor.yougeyoga.databinding.ActivityOrderDeductionBinding;
import com.brivenor.yougeyoga.module.order.pay.PayTicketsAdapter;
import com.brivenor.yougeyoga.ui.mine.my_card_ticket.ticket.TicketData;
import com.brivenor.yougeyoga.ui.order.buy_success.BuySuccessActivity;
import com.brivenor.yougeyoga.ui.order.detail.OrderDetailData;
import com.brivenor.yougeyoga.util.BigDecimalUtils;
import com.brivenor.yougeyoga.util.PayResult;
import com.brivenor.yougeyoga.util.PayUtils;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDeductionActivity extends BaseActivity<OrderDeductionPresenter> implements IOrderDeductionView {


    /**
     * Editable coin amount; its TextWatcher parses the text into useCoin, and programmatic setText
     * calls elsewhere re-enter that watcher.
     */
    @BindView(R.id.tv_use_coin)
    EditText tv_use_coin;
    @BindView(R.id.tv_deduction)
    TextView tv_deduction;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_price_finally)
    TextView tv_price_finally;
    @BindView(R.id.tv_taskIntegral)
    TextView tv_taskIntegral;
    @BindView(R.id.my_youbi)
    TextView my_youbi;
    @BindView(R.id.tv_my_integral)
    TextView tv_my_integral;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.btn_show_integral)
    TextView btn_show_integral;
    @BindView(R.id.btn_add)
    TextView btn_add;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_old_price)
    TextView mTvOldPrice;
    @BindView(R.id.btn_reduce)
    TextView btn_reduce;

    @BindView(R.id.view_dk_switch) View view_dk_switch;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    private String subjectId;

    /**
     * Point amounts offered in the points dialog. The same list instance is handed to
     * DialogIntegralAdapter, so getDetailSuccess fills it with addAll plus notifyDataSetChanged.
     * When it is empty, btn_integral shows a toast instead of the dialog.
     */
    private List<Integer> reduceList = new ArrayList<>();

    /**
     * Price before points, coins and coupon: unit price times num, or the full-reduction total; in
     * repay mode it comes from the order.
     */
    private double salePrice;
    private DialogIntegralAdapter dialogIntegralAdapter;
    /**
     * Divisor that turns points into money in getTempPrice and setYBRate; it is zero until a data
     * callback sets it.
     */
    private int rate;
    /**
     * 1 labels the item live and 2 labels it course; 3 hides the label and disables coupons in
     * getDetailSuccess. It is also passed to BuySuccessActivity.
     */
    private int type;
    private double myIntegral;
    private double myCoin;
    private int comingType;
    private String orderInfoId;
    private int num;
    /**
     * 1 routes getOrderInfo to WeChat and 2 to Alipay; 0 makes getOrderInfo skip both SDKs.
     */
    private int cashPayWay = 2;
    private static final int COME_FROM_SIMPLE_PAY = 1;
    private static final int COME_FROM_REPAY = 2;
    private ArrayList<TicketData> ticketList;
    /**
     * Index into ticketList of the chosen coupon, or -1 for none; toPay uses it to look up the
     * coupon id.
     */
    private int selectedIndex = -1;
    private double useTicket;
    private double useCoin;
    private int usedIntegral;
    private ActivityOrderDeductionBinding binding;
    /**
     * Intent for a new purchase; num is the quantity multiplied into salePrice.
     */
    public static Intent newInstance(Context context, String subjectId,int num,int type){
        Intent intent = new Intent(context,OrderDeductionActivity.class);
        intent.putExtra("comingType",COME_FROM_SIMPLE_PAY);
        intent.putExtra("subjectId",subjectId);
        intent.putExtra("type",type);
        intent.putExtra("num",num);

        return  intent;
    }


    /**
     * Intent for paying an existing order. num and type are not sent, so initView reads num as 1
     * and type as 0 until getOderInfo sets type.
     */
    public static Intent newInstanceForRepay(Context context, String orderInfoId) {
        Intent intent = new Intent(context, OrderDeductionActivity.class);
        intent.putExtra("comingType", COME_FROM_REPAY);
        intent.putExtra("orderInfoId", orderInfoId);
        return intent;
    }

    @Override
    protected OrderDeductionPresenter createPresenter() {
        return new OrderDeductionPresenter(this);
    }

    /**
     * Delivered on the posting thread; only this message string leads to goSuccess, and it is the
     * one this screen waits for after payWX.
     */
    @Subscribe(priority = 0, threadMode = ThreadMode.POSTING)
    public void onGetMessage(MessageWrap value) {
        if ("wxpay_success_order_deduction".equals(value.message)) {
            goSuccess();
        }
    }

    private Dialog mPayDialog;
    private TextView dialog_tv_price_finally;
    private CheckBox dialog_ali_checked;
    private CheckBox dialog_wx_checked;
    Dialog ticketsDialog;
    private RecyclerView dialog_recycler;
    private Dialog mIntegralDialog;

    @Override
    protected void initView() {
        // The binding root becomes the content view, and ButterKnife then binds the @BindView
        // fields to those same views. The EventBus registration made here is undone in onDestroy.
        binding = ActivityOrderDeductionBinding.inflate(getLayoutInflater());
        setContentView(contentView = binding.getRoot());

        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        tv_title.setText("确认订单");
        subjectId = getIntent().getStringExtra("subjectId");
        type = getIntent().getIntExtra("type", 0);
        comingType = getIntent().getIntExtra("comingType", -1);
        orderInfoId = getIntent().getStringExtra("orderInfoId");
        num = getIntent().getIntExtra("num", 1);

        // When comingType is neither constant, setAmountEnable never runs, so the coin watcher and
        // all three dialogs stay unset.
        if (comingType == COME_FROM_SIMPLE_PAY) {
            setAmountEnable(true);
        }else if(comingType == COME_FROM_REPAY){
            setAmountEnable(false);
        }
    }

    /**
     * Attaches the coin watcher and builds the pay and points dialogs in both modes. With enable
     * false it only locks the coin input, the points picker and the +/- buttons.
     */
    private void setAmountEnable(boolean enable) {
        tv_use_coin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cuts the text to two decimals, for example "12.345" to "12.34". The setText call
                // re-enters this watcher with the trimmed text, so this pass returns.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        tv_use_coin.setText(s);
                        tv_use_coin.setSelection(s.length());
                        return;
                    }
                }
                // A lone "." becomes "0.", with the cursor placed after it.
                if (s.toString().trim().equals(".")) {
                    s = "0" + s;
                    tv_use_coin.setText(s);
                    tv_use_coin.setSelection(2);
                    return;
                }
                // A leading zero not followed by a dot collapses to "0", for example "05" to "0",
                // while "0.5" is kept.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (s.toString().charAt(1) != '.') {
                        tv_use_coin.setText(s.subSequence(0, 1));
                        tv_use_coin.setSelection(1);
                        return;
                    }
                }
                // Cleared input means no coins are used.
                if (s.toString().isEmpty()) {
                    useCoin = 0;
                    setYBRate();
                    return;
                }

                try {
                    double userSet = Double.parseDouble(s.toString());
                    // Typed amounts are capped only by the balance. For example, with myCoin 20,
                    // typing 25 shows a toast and rewrites the text to "20.00"; the nested watcher
                    // call then sets useCoin to 20. The remaining price is checked later at
                    // btn_buy.
                    if (userSet <= myCoin) {
                        useCoin = userSet;
                    } else {
                        ToastUtil.showToast("优币不够");
                        tv_use_coin.setText(new DecimalFormat("0.00").format(myCoin));
                        tv_use_coin.setSelection(tv_use_coin.getText().length());
                    }
                    setYBRate();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


            @Override
            public void afterTextChanged(Editable s) {
                tv_use_coin.setSelection(tv_use_coin.getSelectionEnd());
            }
        });

        initBottomPayDialog(this);
        initBottomIntegralDialog(this);

        if (!enable) {
            tv_use_coin.setEnabled(false);
            btn_show_integral.setEnabled(false);

            btn_reduce.setVisibility(View.GONE);
            btn_reduce.setEnabled(false);

            btn_add.setVisibility(View.GONE);
            btn_add.setEnabled(false);
        }
    }

    /**
     * Refreshes the points, coin and total labels, including the pay dialog total, so
     * initBottomPayDialog must already have run. The points line shows usedIntegral divided by
     * rate.
     */
    private void setYBRate() {
        if (usedIntegral > 0) {
            btn_show_integral.setText(usedIntegral + "积分");
            tv_taskIntegral.setVisibility(View.VISIBLE);
            tv_taskIntegral.setText("-￥" + new DecimalFormat("0.00").format(usedIntegral / rate));
        } else {
            btn_show_integral.setText("请选择");
            tv_taskIntegral.setVisibility(View.GONE);
        }
        tv_deduction.setText("-￥" + new DecimalFormat("0.00").format(useCoin));
        tv_price_finally.setText("￥" + new DecimalFormat("0.00").format(getFinallyPay()));
        dialog_tv_price_finally.setText(new DecimalFormat("0.00").format(getFinallyPay()));
    }

    /**
     * Remaining cash price without clamping: salePrice minus points/rate minus coins minus coupon.
     * For example, 100 - 500/100 - 20 - 10 gives 65. A negative result signals over-deduction to
     * the callers.
     */
    private double getTempPrice() {
        return BigDecimalUtils.subDouble(
                BigDecimalUtils.subDouble(
                        BigDecimalUtils.subDouble(salePrice, BigDecimalUtils.div(usedIntegral, rate))
                        , useCoin), useTicket);
    }

    /**
     * Same subtraction as getTempPrice, clamped to zero so the labels never show a negative total.
     */
    private double getFinallyPay() {
        double finallyPay = BigDecimalUtils.subDouble(
                BigDecimalUtils.subDouble(
                        BigDecimalUtils.subDouble(salePrice, BigDecimalUtils.div(usedIntegral, rate))
                        , useCoin), useTicket);
        if (finallyPay < 0) {
            return 0;
        } else {
            return finallyPay;
        }
    }

    /**
     * Loads the view data: a new purchase asks for pay detail, and a repay asks for the order; the
     * replies arrive in getDetailSuccess or getOderInfo.
     */
    @Override
    protected void initData() {
        if (comingType == COME_FROM_SIMPLE_PAY) {
            presenter.getPayDetail(subjectId, type);
        } else if (comingType == COME_FROM_REPAY) {
            presenter.getOrders(orderInfoId);
        }
    }

    @OnClick({R.id.iv_back, R.id.btn_buy, R.id.btn_integral, R.id.btn_select_ticket, R.id.btn_add, R.id.btn_reduce})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Adds one coin and reverts if that drives the remainder below zero. For example, with
            // 0.50 left, +1 gives -0.50 and is undone. The result is then capped at the balance.
            case R.id.btn_add:
                useCoin = useCoin + 1;
                if (getTempPrice() < 0) {
                    useCoin = useCoin - 1;
                    return;
                }
                if (useCoin > (myCoin)) {
                    useCoin = myCoin;
                }
                tv_use_coin.setText(new DecimalFormat("0.00").format(useCoin));
                tv_use_coin.setSelection(tv_use_coin.getText().length());
                setYBRate();
                break;
            // Subtracts one coin, floored at zero; the watcher re-parses the rewritten text.
            case R.id.btn_reduce:
                useCoin = useCoin - 1;
                if (useCoin < 0) {
                    useCoin = 0;
                }
                tv_use_coin.setText(new DecimalFormat("0.00").format(useCoin));
                tv_use_coin.setSelection(tv_use_coin.getText().length());
                setYBRate();
                break;
            // A positive total opens the cash dialog. Exactly zero means deductions cover
            // everything: cashPayWay 0 makes getOrderInfo skip both payment SDKs. So does a
            // negative total without coins (points and coupon alone cover the price); with coins
            // it is refused.
            case R.id.btn_buy:
                double price = getTempPrice();
                if (price > 0) {
                    mPayDialog.show();
                }else if(price == 0 || useCoin == 0){
                    cashPayWay = 0;
                    toPay();
                } else {
                    ToastUtil.showToast("输入优币金额超出课程价格");
                }
                break;
            // Opens the points picker only when the server offered point options.
            case R.id.btn_integral:
                if (reduceList.isEmpty()) {
                    ToastUtil.showToast("该课程无法用积分抵扣");
                } else {
                    mIntegralDialog.show();
                }
                break;
            case R.id.btn_select_ticket:
                showTicketDialog();
                break;
        }
    }

    /**
     * The coupon dialog is built once and reused on later taps. Its adapter receives ticketList
     * only at creation time.
     */
    private void showTicketDialog() {
        if (ticketsDialog != null) {
            ticketsDialog.show();
            return;
        }

        ticketsDialog = new Dialog(this, R.style.custom_dialog_style);
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dialog_ticket_bottom_buy, null);
        ticketsDialog.setContentView(linearLayout);

        Window dialogWindow = ticketsDialog.getWindow();
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        int navigationBarHeight = 0;
        if (ImmersionBar.hasNavigationBar(this)) {
            navigationBarHeight = ImmersionBar.getNavigationBarHeight(this);
        }
        p.x = 0;  //新位置X坐标
        p.y = navigationBarHeight;
        p.width = ScreenUtils.getScreenWidth();         //宽度
        dialogWindow.setAttributes(p);

        ticketsAdapter = new PayTicketsAdapter();

        RecyclerView dialog_recycler = ticketsDialog.findViewById(R.id.dialog_recycler);
        dialog_recycler.setLayoutManager(new LinearLayoutManager(this));
        dialog_recycler.setAdapter(ticketsAdapter);
        ticketsAdapter.setData(ticketList);
        ticketsAdapter.setSelected(selectedIndex);
        ticketsAdapter.setOnItemClickListener(pos -> {
            // Tapping the selected coupon again clears it; tapping another coupon selects it and
            // sets useTicket to its amount.
            if (selectedIndex == pos) {
                selectedIndex = -1;
                useTicket = 0;
                binding.btnSelectTicket.setText("不使用优惠劵");
            } else {
                //选择优惠劵
                selectedIndex = pos;
                useTicket = ticketList.get(pos).amount;
                binding.btnSelectTicket.setText("-￥" + XCUtils.formatPrice(useTicket));
            }

            // useCoin + temp equals salePrice minus points minus coupon, so coins are reset to
            // cover the whole remainder, clamped to 0 and the balance. For example, 100 - 5 - 10
            // gives 85, which a balance of 20 caps to 20.
            double temp = getTempPrice();
            useCoin = Math.max(0, useCoin + temp);
            if (useCoin > myCoin) {
                useCoin = myCoin;
            }
            tv_use_coin.setText(new DecimalFormat("0.00").format(useCoin));
            tv_use_coin.setSelection(tv_use_coin.getText().length());
            setYBRate();

            ticketsAdapter.setSelected(selectedIndex);
        });
        ticketsDialog.findViewById(R.id.dialog_btn_close).setOnClickListener(v -> ticketsDialog.dismiss());
        // Confirming the coupon dialog only refreshes the labels and closes it; the selection was
        // already applied on item click.
        ticketsDialog.findViewById(R.id.dialog_btn_buy).setOnClickListener(v -> {
            setYBRate();
            ticketsDialog.dismiss();
        });
        ticketsDialog.show();
    }


    PayTicketsAdapter ticketsAdapter;
    /**
     * Handles the pay dialog: the close button, choosing a payment method, and confirming.
     * Confirming with cashPayWay 0 is refused with a toast.
     */
    private class DialogPayOnclickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.dialog_btn_close:
                    mPayDialog.dismiss();
                    break;
                case R.id.dialog_wx_pay:
                    cashPayWay = 1;
                    dialog_ali_checked.setChecked(false);
                    dialog_wx_checked.setChecked(true);
                    break;
                case R.id.dialog_ali_pay:
                    cashPayWay = 2;
                    dialog_ali_checked.setChecked(true);
                    dialog_wx_checked.setChecked(false);
                    break;
                case R.id.dialog_btn_buy:
                    if (cashPayWay == 0) {
                        ToastUtil.showToast("请选择支付方式");
                        return;
                    }
                    toPay();
                    mPayDialog.dismiss();
                    break;
            }
        }
    }

    /**
     * Builds the bottom pay dialog and keeps dialog_tv_price_finally, which setYBRate and
     * getDetailSuccess write to. One listener instance serves the close, Alipay, WeChat and buy
     * views.
     */
    private void initBottomPayDialog(Context context) {
        mPayDialog = new Dialog(context, R.style.custom_dialog_style);
        //获取自定义对话框布局
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_bottom_buy, null);
        //加入dialog中
        mPayDialog.setContentView(linearLayout);
        //获取对话框当前的窗口参数
        Window dialogWindow = mPayDialog.getWindow();
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        int navigationBarHeight = 0;
        if (ImmersionBar.hasNavigationBar(this)) {
            navigationBarHeight = ImmersionBar.getNavigationBarHeight(this);
        }
        p.x = 0;  //新位置X坐标
        p.y = navigationBarHeight;
        p.width = ScreenUtils.getScreenWidth();//宽度
        dialogWindow.setAttributes(p);
        ImageView dialg_close = linearLayout.findViewById(R.id.dialog_btn_close);
        dialog_tv_price_finally = linearLayout.findViewById(R.id.dialog_tv_price_finally);
        dialog_ali_checked = linearLayout.findViewById(R.id.dialog_ali_checked);
        dialog_wx_checked = linearLayout.findViewById(R.id.dialog_wx_checked);
        Button buy = linearLayout.findViewById(R.id.dialog_btn_buy);
        DialogPayOnclickListener listener = new DialogPayOnclickListener();
        dialg_close.setOnClickListener(listener);
        linearLayout.findViewById(R.id.dialog_ali_pay).setOnClickListener(listener);
        linearLayout.findViewById(R.id.dialog_wx_pay).setOnClickListener(listener);
        buy.setOnClickListener(listener);
    }

    /**
     * Builds the points dialog on top of reduceList. Its confirm button only dismisses, because
     * picking an item applies the points immediately.
     */
    private void initBottomIntegralDialog(Context context) {
        mIntegralDialog = new Dialog(context, R.style.custom_dialog_style);
        //获取自定义对话框布局
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_integral_bottom_buy, null);
        //加入dialog中
        mIntegralDialog.setContentView(linearLayout);
        //获取对话框当前的窗口参数
        Window dialogWindow = mIntegralDialog.getWindow();
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        int navigationBarHeight = 0;
        if (ImmersionBar.hasNavigationBar(this)) {
            navigationBarHeight = ImmersionBar.getNavigationBarHeight(this);
        }
        p.x = 0;  //新位置X坐标
        p.y = navigationBarHeight;
        p.width = ScreenUtils.getScreenWidth();//宽度
        dialogWindow.setAttributes(p);

        dialog_recycler = linearLayout.findViewById(R.id.dialog_recycler);
        Button buy = linearLayout.findViewById(R.id.dialog_btn_buy);
        buy.setOnClickListener(v -> mIntegralDialog.dismiss());
        dialog_recycler.setLayoutManager(new LinearLayoutManager(this));
        dialogIntegralAdapter = new DialogIntegralAdapter(R.layout.dialog_integral_bottom_buy_item, reduceList);
        dialog_recycler.setAdapter(dialogIntegralAdapter);


        dialogIntegralAdapter.setOnItemClickListener((adapter, view, position) -> {
            // An option larger than the user's points is refused. Otherwise usedIntegral takes the
            // adapter's selected amount, and coins are rebalanced exactly as in the coupon dialog.
            if (dialogIntegralAdapter.getData().get(position) > myIntegral) {
                ToastUtil.showToast("您的积分数量不够");
            } else {
                dialogIntegralAdapter.setSelectedItem(position);
                usedIntegral = dialogIntegralAdapter.getSelectedItem();
                double temp = getTempPrice();

                useCoin = Math.max(0, useCoin + temp);
                if (useCoin > myCoin) {
                    useCoin = myCoin;
                }
                tv_use_coin.setText(new DecimalFormat("0.00").format(useCoin));
                tv_use_coin.setSelection(tv_use_coin.getText().length());

                setYBRate();
            }
        });
    }

    private void toPay() {
        if (comingType == COME_FROM_SIMPLE_PAY) {
            String id = "";
            // The coupon id stays empty unless a coupon is selected.
            if (ticketList != null && !ticketList.isEmpty() && selectedIndex >= 0) {
                id = ticketList.get(selectedIndex).id;
            }
            // A new order sends quantity, subject, type, payment way, points, coins and coupon id;
            // a repay sends only the order id and payment way.
            presenter.createOrder(num, subjectId, type, cashPayWay
                    , usedIntegral, useCoin, id);
        } else if (comingType == COME_FROM_REPAY) {
            presenter.payRepay(orderInfoId, cashPayWay);
        }
    }

    private void goSuccess() {
        // RESULT_OK is set before finish so the caller receives it, then the success page opens
        // with the current type.
        setResult(RESULT_OK);
        finish();
        BuySuccessActivity.startPage(this, type);
    }

    /**
     * Receives the result map that payAli posts in msg.obj. Only the status "9000" shows a toast
     * and finishes; any other status leaves the screen open without feedback.
     */
    private Handler aliPayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            payResult.getResult();
            if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                ToastUtil.showToast("支付成功");
                goSuccess();
            }
        }
    };

    @Override
    public void getOrderInfo(PayBean payBean) {
        PayUtils payUtils = new PayUtils();
        // When payFlag is false or cashPayWay is 0, no SDK is started and the flow goes straight
        // to goSuccess. WeChat success is handled later by onGetMessage.
        if (payBean.payFlag) {
            if (cashPayWay == 2) {
                payUtils.payAli(this, payBean.body, aliPayHandler);
            } else if (cashPayWay == 1) {
                payUtils.payWX(payBean, PayUtils.PAY_ORDER_DEDUCTION);
            } else {
                goSuccess();
            }
        } else {
            goSuccess();
        }
    }

    @Override
    public void getOrderInfoError(String str) {
    }

    /**
     * Fills the new-purchase view: balances, coupons, image and name. It then computes salePrice,
     * applies coupon and full-reduction defaults, and preselects the largest coin amount the price
     * and balance allow.
     */
    @Override
    public void getDetailSuccess(OrderDeductionDetailBean orderDeductionDetailBean) {
        myCoin = orderDeductionDetailBean.coin;
        myIntegral = orderDeductionDetailBean.integral;
        ticketList = orderDeductionDetailBean.coupons;
        GlideUtils.loadRoundImage(this, orderDeductionDetailBean.subCoverUrl, iv_img, 6,R.mipmap.course_default);
        tv_name.setText(orderDeductionDetailBean.subTitle);
        // For a single item it shows the experience or real price with the original price struck
        // through; for several items it shows saleRmb with an "xN" count.
        if (num  == 1) {
            if (orderDeductionDetailBean.isExp) {
                tv_price.setText("￥" + new DecimalFormat("0.00").format(orderDeductionDetailBean.expPrice));
            } else {
                tv_price.setText("￥" + new DecimalFormat("0.00").format(orderDeductionDetailBean.saleRealRmb));//初始现价
            }
            mTvOldPrice.setText("￥" + new DecimalFormat("0.00").format(orderDeductionDetailBean.saleRmb)); //初始实际原价
            mTvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tv_price.setText("￥" + new DecimalFormat("0.00").format(orderDeductionDetailBean.saleRmb));
            mTvOldPrice.setText("x"+num);
        }
        // The base total is the experience price when isExp is set, otherwise saleRealRmb, times
        // num.
        if (orderDeductionDetailBean.isExp) {
            salePrice = BigDecimalUtils.mul(orderDeductionDetailBean.expPrice, num);
        } else {
            salePrice = BigDecimalUtils.mul(orderDeductionDetailBean.saleRealRmb, num);
        }
        dialog_tv_price_finally.setText(String.valueOf(salePrice));

        tv_my_integral.setText("(现有" + myIntegral + "积分)");
        my_youbi.setText("(现有" + new DecimalFormat("0.00").format(myCoin) + "优币)");
        tv_price_finally.setText("￥" + new DecimalFormat("0.00").format(salePrice));

        if (type == 1) {
            tv_type.setText("直播");
        } else if (type == 2) {
            tv_type.setText("课程");
        } else if (type == 3) {
            tv_type.setVisibility(View.GONE);
        }
        // rate arrives as a string. XCUtils.stoRate turns currencyReduce and rate into the point
        // options, which are appended to the list the adapter already holds.
        rate = Integer.valueOf(orderDeductionDetailBean.rate);
        reduceList.addAll(XCUtils.stoRate(orderDeductionDetailBean.currencyReduce, rate));
        dialogIntegralAdapter.notifyDataSetChanged();




        // For types other than 3 with coupons, the first coupon is applied by default; type 3 and
        // an empty list both give useTicket 0 and hide the row.
        if (type != 3) {
            if (orderDeductionDetailBean.coupons == null || orderDeductionDetailBean.coupons.isEmpty()) {
                useTicket = 0;
                binding.viewTicket.setVisibility(View.GONE);
            } else {
                //默认选择第一张优惠劵
                binding.viewTicket.setVisibility(View.VISIBLE);
                selectedIndex = 0;
                useTicket = ticketList.get(0).amount;
                binding.btnSelectTicket.setText("-￥" + XCUtils.formatPrice(useTicket));
            }
        }else{
            useTicket = 0;
            binding.viewTicket.setVisibility(View.GONE);
        }

        if (orderDeductionDetailBean.isFull == 0) {
            //没有满减活动
            binding.viewFull.setVisibility(View.GONE);
        }else{
            binding.viewFull.setVisibility(View.VISIBLE);
            // A full-reduction offer replaces salePrice with calculatePrice's result. The label
            // shows saleRmb times num minus that result, for example 200 - 160 = 40.
            salePrice = calculatePrice(orderDeductionDetailBean.fullType,orderDeductionDetailBean.fullRuleVOS,orderDeductionDetailBean.saleRmb);
            binding.btnSelectFull.setText("-￥" + BigDecimalUtils.subDouble(BigDecimalUtils.mul(orderDeductionDetailBean.saleRmb, num), salePrice));
        }

        //计算最大抵扣币
        if (salePrice - useTicket > myCoin) {
            // Initial coins are min(myCoin, salePrice - useTicket), with points still 0. For
            // example, price 100 and coupon 10 give 90, or 50 if the balance is 50.
            useCoin = myCoin;
        } else {
            useCoin = salePrice - useTicket;
        }

        // Writing the text runs the watcher, which parses it back into useCoin and refreshes the
        // totals.
        tv_use_coin.setText(new DecimalFormat("0.00").format(useCoin));
        tv_use_coin.setSelection(tv_use_coin.getText().length());
        setYBRate();
    }

    /**
     * Fills the repay view from the existing order. Only the first subject is displayed, and the
     * coins and points already recorded on the order are shown as the deductions.
     */
    @Override
    public void getOderInfo(OrderDetailData orderDetailData) {
        type = orderDetailData.orderTargetType;
        rate = orderDetailData.rate.intValue();
        salePrice = orderDetailData.subSaleRmb;
        myCoin = orderDetailData.coin;
        myIntegral = orderDetailData.integral;


        GlideUtils.loadRoundImage(this, orderDetailData.orderSubjectVOList.get(0).subCoverUrl, iv_img, 6, R.mipmap.course_default);
        tv_name.setText(orderDetailData.orderSubjectVOList.get(0).subjectName);
        tv_price.setText("￥" + new DecimalFormat("0.00").format(orderDetailData.orderSubjectVOList.get(0).subjectPrice));
        if (orderDetailData.orderSubjectVOList.get(0).subjectPrice < orderDetailData.orderSubjectVOList.get(0).subjectOldPrice) {
            mTvOldPrice.setText("￥" + new DecimalFormat("0.00").format(orderDetailData.orderSubjectVOList.get(0).subjectOldPrice));
            mTvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            mTvOldPrice.setVisibility(View.INVISIBLE);
        }
        if (orderDetailData.orderSubjectVOList.get(0).subjectType == 1) {
            tv_type.setText("直播");
        } else if (orderDetailData.orderSubjectVOList.get(0).subjectType == 2) {
            tv_type.setText("课程");
        } else if (orderDetailData.orderSubjectVOList.get(0).subjectType == 3) {
            tv_type.setText("私教");
        }

        tv_my_integral.setText("(现有" + myIntegral + "积分)");
        my_youbi.setText("(现有" + new DecimalFormat("0.00").format(myCoin) + "优币)");
        tv_price_finally.setText("￥" + new DecimalFormat("0.00").format(salePrice));
        useCoin = orderDetailData.orderCoin;
        usedIntegral = orderDetailData.orderIntegral;
        setYBRate();

        tv_use_coin.setText(new DecimalFormat("0.00").format(useCoin));

        //满减活动
        if (orderDetailData.orderType == 6) {
            binding.viewFull.setVisibility(View.VISIBLE);
            binding.viewTicket.setVisibility(View.GONE);
            salePrice = orderDetailData.saleRmb - orderDetailData.fullReductionAmount;
            binding.btnSelectFull.setText("-￥" + new DecimalFormat("0.00").format(orderDetailData.fullReductionAmount));
            tv_price.setText("￥" + salePrice);
            binding.viewTicket.setVisibility(View.GONE);
        } else {
            binding.viewFull.setVisibility(View.GONE);
            if (ticketList == null || ticketList.size() == 0) {
                binding.viewTicket.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 计算价格
     * @param fullType 0折扣 1减免
     * @param fullRuleVOS 满减规则
     */
    private double calculatePrice(int fullType,List<SLiveBean.FullRule> fullRuleVOS,double saleRmb){
        double truePrice = 0;
        if (fullType == 0) {
            //折扣
            double rate = saleRmb;
            for (SLiveBean.FullRule rule : fullRuleVOS) {
                if (num >= rule.courseNum) {
                    rate = rule.realPayNum;  //取最大等级
                }
            }
            truePrice = BigDecimalUtils.mul(rate, num);//优惠价格
        } else if (fullType == 1) {
            //减免
            double price = BigDecimalUtils.mul(num, saleRmb); //优惠前价格
            double reduce = 0;
            for (SLiveBean.FullRule rule : fullRuleVOS) {
                if (price >= rule.payNum) {
                    reduce = rule.realPayNum;
                }
            }
            truePrice = BigDecimalUtils.mul(BigDecimalUtils.subDouble(saleRmb, reduce), num); //总价
        }
        return truePrice;
    }

    /**
     * The content view is set in initView from the view binding, not from a layout id.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the EventBus registration made in initView.
        EventBus.getDefault().unregister(this);
    }
}
