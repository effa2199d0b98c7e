/*
 * Shows one order loaded by its id: its products, price breakdown, a status label,
 * status-dependent cancel/pay buttons and, for orderType 1, a team panel with a live countdown.
 * initView builds the list, the team grid and a bottom payment dialog. initData then asks the
 * presenter for the order, and the presenter answers through getOderInfo, which stores orderDetail
 * and fills every section. Paying runs tv_pay → dialog or toPay → presenter.payRepay →
 * getOrderInfo(PayBean), which starts Alipay or WeChat or finishes at once. Click handlers read
 * orderDetail, so they depend on the order having loaded.
 */
package com.brivenor.yougeyoga.module.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.OrderDetail;
import com.brivenor.yougeyoga.bean.PayBean;
import com.brivenor.yougeyoga.databinding.ActivityOrderDetailBinding;
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity;
import com.brivenor.yougeyoga.module.live.LiveDetailActivity;
import com.brivenor.yougeyoga.module.toone.ToOneDetailActivity;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.util.LogUtil;
import com.brivenor.yougeyoga.util.PayResult;
import com.brivenor.yougeyoga.util.PayUtils;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import module.shouye.events.pay.EventPayActivity;

/**
 * Mixes ButterKnife fields and the view binding; both point into the single content view set in
 * initView.
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements IOrderDetailView {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    @BindView(R.id.tv_current)
    TextView tv_current;
    @BindView(R.id.tv_current_2)
    TextView tv_current_2;

    @BindView(R.id.view_join_active)
    View view_join_active;
    @BindView(R.id.view_real_pay)
    View view_real_pay;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.ll_to_pay)
    LinearLayout ll_to_pay;
    @BindView(R.id.ll_current)
    LinearLayout ll_current;
    @BindView(R.id.ll_pay_amount)
    LinearLayout ll_pay_amount;

    // 订单信息
    @BindView(R.id.orderNo)
    TextView orderNo;
    @BindView(R.id.tv_orderPayWay)
    TextView tv_orderPayWay;
    @BindView(R.id.tv_createTime)
    TextView tv_createTime;
    @BindView(R.id.tv_orderPrice)
    TextView tv_orderPrice;
    @BindView(R.id.tv_deductionPrice)
    TextView tv_deductionPrice;
    @BindView(R.id.tv_coin)
    TextView tv_coin;
    @BindView(R.id.tv_coin_rmb)
    TextView tv_coin_rmb;


    private TextView dialog_tv_price_finally;
    private CheckBox dialog_ali_checked, dialog_wx_checked;

    private ActivityOrderDetailBinding binding;
    /**
     * Payment way sent to payRepay and used again in getOrderInfo to pick the SDK: 2 is Alipay, 1
     * is WeChat, 0 means no cash part; it starts at 2.
     */
    private int cashPayWay = 2;
    private Dialog mPayDialog;

    private String orderId;
    /**
     * Null until getOderInfo runs; replaced on every reload.
     */
    private OrderDetail orderDetail;
    private BaseQuickAdapter<OrderDetail.OrderProduct, BaseViewHolder> adapter;
    private int rate;
    /**
     * Subscription of the team countdown, kept so onDestroy can stop the per-second ticks.
     */
    private Disposable mDisposable;
    /**
     * Request code for EventPayActivity; onActivityResult matches it with the literal case 90, so
     * the two must change together.
     */
    private int REFRESH_REQUEST = 90;


    /**
     * Backing list handed to the adapter; setSubData clears and refills this same instance so the
     * adapter keeps seeing it.
     */
    private List<OrderDetail.OrderProduct> productList = new ArrayList<>();
    private OrderPingAdapter pingAdapter;

    /**
     * Receives the Alipay result map in msg.obj through PayUtils.payAli; resultInfo is read but
     * only the status decides anything.
     */
    private Handler aliPayHandler = new Handler() {
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息
            // Only status "9000" counts as paid and closes the page with RESULT_OK; any other
            // status leaves the page as it is with no message.
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                ToastUtil.showToast("支付成功");
                goSuccess();
            }
        }
    };

    /**
     * @param context
     * @param orderId 订单id
     * @return
     */
    public static Intent newInstance(Context context, String orderId) {
        // The extra key "orderId" must match the one initData reads.
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        return intent;
    }

    @Override
    protected OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        // No layout id is returned; initView sets the content view itself from the binding.
        return 0;
    }

    @Override
    protected void initView() {
        // setContentView must run before ButterKnife.bind, because bind looks up the @BindView ids
        // in the activity's current content view.
        binding = ActivityOrderDetailBinding.inflate(getLayoutInflater());
        contentView = binding.getRoot();
        setContentView(contentView);
        ButterKnife.bind(this);
        // Builds the dialog before any data arrives, so dialog_tv_price_finally exists when
        // setSubData writes the amount.
        initBottomPayDialog(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Rows read order-level fields (subjectNum, orderType), so every row shows the same
        // quantity and tag. The rows are only filled after orderDetail is set.
        adapter = new BaseQuickAdapter<OrderDetail.OrderProduct, BaseViewHolder>(R.layout.order_product_layout, productList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, OrderDetail.OrderProduct o) {
                if (!TextUtils.isEmpty(o.subCoverUrl)) {
                    GlideUtils.loadRoundImage(mContext, o.subCoverUrl, (ImageView) baseViewHolder.getView(R.id.iv_course_img),
                            6, R.mipmap.course_default);
                }

                baseViewHolder.setText(R.id.tv_subTitle, o.subjectName);
                // Price uses two fixed decimals, e.g. 99.5 becomes "￥99.50".
                baseViewHolder.setText(R.id.tv_currency, "￥" + new DecimalFormat("0.00").format(o.subjectPrice));
                baseViewHolder.setText(R.id.tv_old_price, "x" + orderDetail.subjectNum);
                if (o.subjectType == 1) {//直播
                    baseViewHolder.setVisible(R.id.tag_live, true);
                } else {
                    baseViewHolder.setVisible(R.id.tag_live, false);
                }

                //拼团
                if (orderDetail.orderType == 0) {//普通
                    // setGone(id, true) shows the tag and false hides it. Type 0 hides it, 1 shows
                    // "拼团" and 6 shows "满减". Types 2 and any others leave the row's tag as it was.
                    baseViewHolder.setGone(R.id.tag_ping, false);
                } else if (orderDetail.orderType == 1) {//拼团
                    baseViewHolder.setGone(R.id.tag_ping, true);
                    baseViewHolder.setText(R.id.tag_ping, "拼团");
                } else if (orderDetail.orderType == 2) {//秒杀
                } else if (orderDetail.orderType == 6) {//满减
                    baseViewHolder.setGone(R.id.tag_ping, true);
                    baseViewHolder.setText(R.id.tag_ping, "满减");
                }

            }
        };

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Types 1 and 4 both open the live page, 2 the course catalogue and 3 the
                // one-to-one page; other types do nothing.
                OrderDetail.OrderProduct orderProduct = OrderDetailActivity.this.adapter.getItem(position);
                if (orderProduct.subjectType == 1) {// 直播
                    startActivity(LiveDetailActivity.newInstance(OrderDetailActivity.this, orderProduct.subjectId));
                } else if (orderProduct.subjectType == 2) {//课程
                    startActivity(CourseCatalogueActivity.newInstance(OrderDetailActivity.this, orderProduct.subjectId));
                } else if (orderProduct.subjectType == 3) {//1v1
                    startActivity(ToOneDetailActivity.newInstance(OrderDetailActivity.this, orderProduct.subjectId));
                } else if (orderProduct.subjectType == 4) {//按直播打开
                    startActivity(LiveDetailActivity.newInstance(OrderDetailActivity.this, orderProduct.subjectId));
                }
            }
        });
        recyclerView.setAdapter(adapter);

        initPing();

    }

    private void initPing() {
        // Six avatar slots per row; the slot count and members come later from setPintData.
        binding.includePing.recyclerPing.setLayoutManager(new GridLayoutManager(this, 6));
        pingAdapter = new OrderPingAdapter();
        binding.includePing.recyclerPing.setAdapter(pingAdapter);
    }

    @Override
    protected void initData() {
        // The result arrives asynchronously in getOderInfo; until then the buttons' handlers would
        // find orderDetail null.
        orderId = getIntent().getStringExtra("orderId");
        presenter.getOrders(orderId);
    }


    @OnClick({R.id.iv_back, R.id.tv_pay, R.id.tv_cancel, R.id.btn_ping})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_cancel:
                // The same button cancels an unpaid order (status 0) and deletes a cancelled one
                // (status 2, where setSubData relabels it); other statuses do nothing.
                if (orderDetail.orderStatus == 0) {
                    presenter.cancelOrder(orderId);
                } else if (orderDetail.orderStatus == 2) {
                    presenter.deleteOrder(orderId);
                }
                break;
            case R.id.tv_pay:
                if (orderDetail.orderStatus == 0) {
                    // Plain (0) and full-reduction (6) orders pay here. A payAmount above 0 opens
                    // the cash dialog. Zero or less needs no cash, so cashPayWay 0 goes straight
                    // to payRepay.
                    if (orderDetail.orderType == 0 || orderDetail.orderType == 6) {//直接支付
                        if (orderDetail.payAmount > 0) {
                            mPayDialog.show();
                        } else {//无需现金支付
                            cashPayWay = 0;
                            toPay();
                        }
                    } else if (orderDetail.orderType == 1 || orderDetail.orderType == 2 || orderDetail.orderType == 3) {
                        // Types 1, 2 and 3 are paid in EventPayActivity; on RESULT_OK,
                        // onActivityResult reloads this order.
                        startActivityForResult(EventPayActivity.Companion.newInstance(this, orderDetail.orderInfoId), REFRESH_REQUEST);
                    }
                } else if (orderDetail.orderStatus == 2) {// 去购买
                    // Rebuy for cancelled orders: target type 1 opens the live page, type 2 the
                    // catalogue via a "subjectId" extra; other targets do nothing.
                    if (orderDetail.orderTargetType == 1) {
                        startActivity(LiveDetailActivity.newInstance(this, orderDetail.orderTargetId));
                    } else if (orderDetail.orderTargetType == 2) {
                        Intent intent = new Intent(this, CourseCatalogueActivity.class);
                        intent.putExtra("subjectId", orderDetail.orderTargetId);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.btn_ping:
                // Opens the order's linkUrl in the in-app web page with the title "拼团详情".
                WebPageActivity.startCommonPage(this, orderDetail.linkUrl, "拼团详情");
                break;
        }
    }

    @Override
    public void onCancelSuccess(String msg) {
        // Reloads so the page redraws with the cancelled status, and marks the result so the
        // caller knows the order changed.
        ToastUtil.showToast(msg);
        setResult(Activity.RESULT_OK);
        presenter.getOrders(orderId);
    }

    @Override
    public void getOderInfo(OrderDetail orderDetail) {
        // Order matters: setSubData resets the pay bar and status text first, and setPintData then
        // overrides both for team orders.
        this.orderDetail = orderDetail;
        setSubData();
        setOrderData();
        // Only orderType 1 gets the team panel; the panel is not hidden here for other types.
        if (this.orderDetail.orderType == 1) {
            setPintData();
        }
    }

    @Override
    public void onDeleteSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void getOrderInfo(PayBean bean) {
        // bean.body is the Alipay order string; the WeChat call takes the whole bean and its
        // result is not handled in this activity.
        PayUtils payUtils = new PayUtils();
        if (bean.payFlag) {
            // Uses the cashPayWay last set by the dialog or by the no-cash branch of tv_pay.
            if (cashPayWay == 2) {
                payUtils.payAli(this, bean.body, aliPayHandler);
            } else if (cashPayWay == 1) {
                payUtils.payWX(bean, PayUtils.PAY_ORDER_DEDUCTION);
            } else {//优币
                ToastUtil.showToast("购买成功");
                goSuccess();
            }
        } else {
            // When payFlag is false the server needs no client payment step, so the purchase is
            // treated as done.
            ToastUtil.showToast("购买成功");
            goSuccess();
        }
    }


    private void setSubData() {
        // Guards against a null order from the presenter; setOrderData, called next, has no such
        // guard.
        if (orderDetail == null) return;
        productList.clear();
        productList.addAll(orderDetail.orderSubjectVOList);
        adapter.notifyDataSetChanged();
        // payAmount is shown twice with "￥" and once in the dialog without it, e.g. 128 gives
        // "￥128.00" and "128.00".
        tv_current.setText("￥" + new DecimalFormat("0.00").format(orderDetail.payAmount));
        tv_current_2.setText("￥" + new DecimalFormat("0.00").format(orderDetail.payAmount));
        dialog_tv_price_finally.setText(new DecimalFormat("0.00").format(orderDetail.payAmount));
        // The pay bar starts hidden and only statuses 0 and 2 show it. The real-pay row is visible
        // only for status 1.
        ll_to_pay.setVisibility(View.GONE);
        if (orderDetail.orderStatus == 0) {
            tv_status.setText("待付款");
            ll_to_pay.setVisibility(View.VISIBLE);
            view_real_pay.setVisibility(View.INVISIBLE);
        } else if (orderDetail.orderStatus == 1) {
            tv_status.setText("已付款");
            view_real_pay.setVisibility(View.VISIBLE);
        } else if (orderDetail.orderStatus == 2) {
            ll_to_pay.setVisibility(View.VISIBLE);
            tv_status.setText("已取消");
            tv_cancel.setText("删除订单");
            tv_pay.setText("重新购买");
            view_real_pay.setVisibility(View.INVISIBLE);
        } else if (orderDetail.orderStatus == 3) {
            tv_status.setText("待退费");
            view_real_pay.setVisibility(View.INVISIBLE);
        } else if (orderDetail.orderStatus == 4) {
            tv_status.setText("已退费");
            view_real_pay.setVisibility(View.INVISIBLE);
        }
    }

    private void setOrderData() {
        orderNo.setText(orderDetail.orderNo);
        // Way 1 is WeChat and 2 is Alipay; every other value is labeled as coin payment.
        if (orderDetail.orderPayWay == 1) tv_orderPayWay.setText("微信支付");
        else if (orderDetail.orderPayWay == 2) tv_orderPayWay.setText("支付宝支付");
        else tv_orderPayWay.setText("优币支付");

        tv_createTime.setText(orderDetail.createTime);
        tv_orderPrice.setText("￥" + new DecimalFormat("0.00").format(orderDetail.subSaleRmb));
        // Points deduction is orderIntegral divided by the rate carried on the order, then shown
        // with two decimals.
        tv_deductionPrice.setText("-￥" + new DecimalFormat("0.00").format(orderDetail.orderIntegral / orderDetail.rate));
        tv_coin.setText(new DecimalFormat("0.00").format(orderDetail.orderCoin) + "优币");
        // The coin count is also shown as the same number of yuan, e.g. orderCoin 12 gives
        // "12.00优币" and "-￥12.00".
        tv_coin_rmb.setText("-￥" + new DecimalFormat("0.00").format(orderDetail.orderCoin));

        // Plain orders show the discount row only when couponAmout is above 0, labeled as a
        // coupon. Type 6 always shows it with fullReductionAmount. Other types leave the row as
        // the layout set it.
        if (orderDetail.orderType == 0) {//普通
            binding.llPayFull.setVisibility(View.GONE);
            //优惠券
            if (orderDetail.couponAmout > 0) {
                binding.llPayFull.setVisibility(View.VISIBLE);
                binding.tvTypeName.setText("优惠券");
                binding.tvFullPrice.setText("-￥" + XCUtils.formatPrice(orderDetail.couponAmout));
            }
        } else if (orderDetail.orderType == 6) { //满减
            binding.llPayFull.setVisibility(View.VISIBLE);
            binding.tvTypeName.setText("满减");
            binding.tvFullPrice.setText("-￥" + XCUtils.formatPrice(orderDetail.fullReductionAmount));
        }
    }

    private void setPintData() {
        // The team panel is shown first, then hidden again for statuses 0 and 2.
        binding.includePing.getRoot().setVisibility(View.VISIBLE);
        if (orderDetail.orderStatus == 0) {
            binding.tvStatus.setText("待支付");
            binding.includePing.getRoot().setVisibility(View.GONE);
        } else if (orderDetail.orderStatus == 1) {
            // saleUserTeamVO is dereferenced for statuses 1, 3 and 4. Team status 0 means still
            // gathering members and 1 means complete.
            if (orderDetail.saleUserTeamVO.saleTeamStatus == 0) {
                binding.tvStatus.setText("拼团进行中");
                binding.tvStatus.setTextColor(Color.parseColor("#ff10aeff"));
                binding.includePing.pingStatus.setText("拼团进行中");
                binding.includePing.joinPeople.setText(orderDetail.saleUserTeamVO.saleHumanPeople + "/" + orderDetail.saleUserTeamVO.saleHumanCount);
                // Remaining slots are total minus joined, e.g. 3 of 5 shows "3/5" and "还差2人拼团成功".
                binding.includePing.leftPeople.setText("还差" + (orderDetail.saleUserTeamVO.saleHumanCount - orderDetail.saleUserTeamVO.saleHumanPeople) + "人拼团成功");
                pingAdapter.setMaxNum(orderDetail.saleUserTeamVO.saleHumanCount);
                pingAdapter.setData(orderDetail.saleUserTeamVO.saleJoinTeamVOList);
                countdownPing();
            } else if (orderDetail.saleUserTeamVO.saleTeamStatus == 1) {
                // A completed team hides the remaining-count, countdown and join button, but still
                // lists its members.
                binding.tvStatus.setText("拼团成功");
                binding.includePing.pingStatus.setText("拼团成功");
                binding.includePing.joinPeople.setText(orderDetail.saleUserTeamVO.saleHumanPeople + "/" + orderDetail.saleUserTeamVO.saleHumanCount);
                binding.includePing.leftPeople.setVisibility(View.GONE);
                binding.includePing.countdownTime.setVisibility(View.GONE);
                binding.includePing.btnPing.setVisibility(View.GONE);

                pingAdapter.setMaxNum(orderDetail.saleUserTeamVO.saleHumanCount);
                pingAdapter.setData(orderDetail.saleUserTeamVO.saleJoinTeamVOList);
            }
        } else if (orderDetail.orderStatus == 2) {
            binding.tvStatus.setText("已取消");
            binding.includePing.getRoot().setVisibility(View.GONE);
            // Hides the pay bar that setSubData showed for status 2, so cancelled team orders get
            // no delete or rebuy buttons.
            ll_to_pay.setVisibility(View.GONE);
        } else if (orderDetail.orderStatus == 3) {
            // Statuses 3 and 4 show a failed team with the button relabeled "重新开团"; the button
            // still opens linkUrl.
            binding.tvStatus.setText("待退费");
            binding.includePing.pingStatus.setText("拼团失败");
            binding.includePing.joinPeople.setText(orderDetail.saleUserTeamVO.saleHumanPeople + "/" + orderDetail.saleUserTeamVO.saleHumanCount);
            binding.includePing.leftPeople.setText("拼团失败，退费中");
            binding.includePing.leftPeople.setTextColor(getResources().getColor(R.color.color_FF6845));
            binding.includePing.countdownTime.setVisibility(View.GONE);
            binding.includePing.btnPing.setText("重新开团");
            ll_to_pay.setVisibility(View.GONE);

            pingAdapter.setMaxNum(orderDetail.saleUserTeamVO.saleHumanCount);
            pingAdapter.setData(orderDetail.saleUserTeamVO.saleJoinTeamVOList);
        } else if (orderDetail.orderStatus == 4) {
            binding.tvStatus.setText("已退费");
            binding.includePing.pingStatus.setText("拼团失败");
            binding.includePing.joinPeople.setText(orderDetail.saleUserTeamVO.saleHumanPeople + "/" + orderDetail.saleUserTeamVO.saleHumanCount);
            binding.includePing.leftPeople.setText("拼团失败，已退费");
            binding.includePing.leftPeople.setTextColor(getResources().getColor(R.color.color_FF6845));
            binding.includePing.countdownTime.setVisibility(View.GONE);
            binding.includePing.btnPing.setText("重新开团");
            ll_to_pay.setVisibility(View.GONE);

            pingAdapter.setMaxNum(orderDetail.saleUserTeamVO.saleHumanCount);
            pingAdapter.setData(orderDetail.saleUserTeamVO.saleJoinTeamVOList);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the pay screen reloads the order and passes RESULT_OK on to this
        // page's caller.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 90://刷新数据
                setResult(Activity.RESULT_OK);
                presenter.getOrders(orderId);
                break;
        }
    }

    /**
     * 立即支付
     */
    private class DialogPayOnclickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Choosing Alipay or WeChat updates cashPayWay and sets both check boxes, so exactly
            // one stays checked.
            switch (v.getId()) {
                case R.id.dialog_ali_pay: // 支付宝
                    cashPayWay = 2;
                    dialog_ali_checked.setChecked(true);
                    dialog_wx_checked.setChecked(false);
                    break;
                case R.id.dialog_wx_pay: // 微信
                    cashPayWay = 1;
                    dialog_ali_checked.setChecked(false);
                    dialog_wx_checked.setChecked(true);
                    break;
                case R.id.dialog_btn_buy: // 购买
                    // The prompt does not return early; toPay runs next and the dialog closes
                    // either way.
                    if (cashPayWay != 1 && cashPayWay != 2) {
                        ToastUtil.showToast("请选择支付方式");
                    }
                    toPay();
                    mPayDialog.dismiss();
                    break;
                case R.id.dialog_btn_close: // 关闭
                    mPayDialog.dismiss();
                    break;
            }
        }

    }

    /**
     * 倒计时
     */
    private void countdownPing() {
        // endTime is parsed with the utility's default date pattern into epoch milliseconds.
        long endtime = TimeUtils.string2Millis(orderDetail.saleUserTeamVO.endTime);

        // Ticks at once and then every second. The disposable is stored on subscribe and results
        // are observed on the main thread because they write to views. Ticking never stops on its
        // own, only through onDestroy.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .doOnSubscribe(disposable -> mDisposable = disposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    LogUtil.e("xc--->倒计时===doOnSubscribe-=" + aLong);
                    // Remaining seconds are (end − now) / 1000, e.g. 10,000 ms left gives 10; the
                    // four returned parts are shown as days followed by three colon-joined fields.
                    String[] times = XCUtils.millis2FitTime((endtime - System.currentTimeMillis()) / 1000);
                    binding.includePing.countdownTime.setText(times[0] + "天" + times[1] + ":" + times[2] + ":" + times[3]);
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops ticks from writing to views of a destroyed page.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    /*===================================支付方式布局dialog（点击直购按钮弹出）=======================================*/
    private void initBottomPayDialog(Context context) {
        // Built once and reused: tv_pay shows it and the dialog buttons dismiss it.
        mPayDialog = new Dialog(context, R.style.custom_dialog_style);
        // 获取Dialog布局
        LinearLayout dialog_bottom_buy = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_bottom_buy, null);
        // 设置Dialog内容
        // 获取Dialog的Window,进行定制化
        mPayDialog.setContentView(dialog_bottom_buy);
        Window dialogWindow = mPayDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM); // 给Dialog定位
        // 设置Dialog的参数
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        int navBarHeight = 0;
        // The bottom-anchored dialog is lifted by the navigation bar height and spans the screen
        // width.
        if (ImmersionBar.hasNavigationBar(this)) {
            navBarHeight = ImmersionBar.getNavigationBarHeight(this);
        }
        params.x = 0; // 设置x坐标
        params.y = navBarHeight; // 设置y坐标
        params.width = ScreenUtils.getScreenWidth(); // 设置Dialog的宽度
        dialogWindow.setAttributes(params);
        // 获取支付方式布局里面的布局组件
        ImageView dialog_btn_close = (ImageView) dialog_bottom_buy.findViewById(R.id.dialog_btn_close); // 关闭弹窗按钮
        dialog_tv_price_finally = (TextView) dialog_bottom_buy.findViewById(R.id.dialog_tv_price_finally); // 支付金额
        dialog_ali_checked = (CheckBox) dialog_bottom_buy.findViewById(R.id.dialog_ali_checked); // 支付宝复选框
        dialog_wx_checked = (CheckBox) dialog_bottom_buy.findViewById(R.id.dialog_wx_checked); // 微信复选框
        Button dialog_btn_buy = (Button) dialog_bottom_buy.findViewById(R.id.dialog_btn_buy); // 立即支付按钮

        // One listener serves all four controls and dispatches on the view id.
        DialogPayOnclickListener listener = new DialogPayOnclickListener();
        dialog_btn_close.setOnClickListener(listener);
        dialog_bottom_buy.findViewById(R.id.dialog_ali_pay).setOnClickListener(listener);
        dialog_bottom_buy.findViewById(R.id.dialog_wx_pay).setOnClickListener(listener);
        dialog_btn_buy.setOnClickListener(listener);
    }

    private void toPay() {
        // Sends the order info id and the chosen way; the presenter replies through
        // getOrderInfo(PayBean).
        presenter.payRepay(orderDetail.orderInfoId, cashPayWay);
    }

    private void goSuccess() {
        // RESULT_OK tells the calling page the order changed before this page closes.
        setResult(Activity.RESULT_OK);
        finish();
    }

}
