/*
 * Shows one order's details and lets the user cancel, delete, pay or rebuy it, working with
 * OrderDetailPresenter through the OrderDetailView callbacks. initData reads the order id that
 * startPage put in the intent and asks the presenter for the detail. onOrderData stores the result
 * in mOrderDetailData and fills the status, amounts, discount row and bottom buttons. The click
 * handler needs that stored data and does nothing before it arrives. A pay click records the
 * chosen way in cashPayWay and calls payRepay; onPayOrder then reads cashPayWay to pick payAli,
 * payWX or an immediate finish, and payAli results come back through aliPayHandler.
 */
package com.brivenor.yougeyoga.ui.order.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.PayBean;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.ui.private_live_course.PrivateLiveDetailActivity;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;
import com.brivenor.yougeyoga.util.PayResult;
import com.brivenor.yougeyoga.util.PayUtils;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.widget.PayWayDialog;

import java.text.DecimalFormat;
import java.util.Map;

import module.shouye.events.pay.EventPayActivity;

public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailView {

    /**
     * Intent extra key written by startPage and read back in initData; both must use it for the id
     * to arrive.
     */
    private static final String ORDER_ID = "order_id";
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_pay_status)
    TextView mTvPayStatus;
    @BindView(R.id.tv_real_pay_tag)
    TextView mTvRealPayTag;
    @BindView(R.id.tv_pay_money)
    TextView mTvPayMoney;
    @BindView(R.id.tv_order_num)
    TextView mTvOrderNum;
    @BindView(R.id.tv_order_pay_way)
    TextView mTvOrderPayWay;
    @BindView(R.id.tv_order_time)
    TextView mTvOrderTime;
    @BindView(R.id.tv_course_price)
    TextView mTvCoursePrice;
    @BindView(R.id.tv_integral_reduce)
    TextView mTvIntegralReduce;
    @BindView(R.id.tv_full_reduce_tag)
    TextView mTvFullReduceTag;
    @BindView(R.id.tv_full_reduce)
    TextView mTvFullReduce;
    @BindView(R.id.tv_bill_money)
    TextView mTvBillMoney;
    @BindView(R.id.tv_bill_reduce)
    TextView mTvBillReduce;
    @BindView(R.id.tv_pay_result_money)
    TextView mTvPayResultMoney;
    @BindView(R.id.con_bottom)
    ConstraintLayout mConBottom;
    @BindView(R.id.tv_cancel_pay)
    TextView mTvCancelPay;
    @BindView(R.id.tv_pay)
    TextView mTvPay;

    /**
     * Null until the first onOrderData call, so the cancel and pay clicks return early before the
     * detail loads; each reload replaces it.
     */
    private OrderDetailData mOrderDetailData;

    private ProductAdapter mAdapter;

    /**
     * Entry point for opening an order: the id travels as the ORDER_ID extra, and initData needs
     * nothing else to load the order.
     */
    public static void startPage(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initView() {
        // Pushes the title bar down by the status bar height so its content sits below the status
        // bar instead of under it.
        mRlTitle.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        mAdapter = new ProductAdapter();
        mRecyclerView.setAdapter(mAdapter);

        // Opens the detail page matching the row's subjectType: 1 and 4 both go to
        // LiveDetailActivity, 2 to CourseDetailActivity, 3 to PrivateLiveDetailActivity, and any
        // other value does nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderDetailData.OrderProduct item = mAdapter.getData().get(position);
            if (item.subjectType == 1) {
                LiveDetailActivity.startPage(this, item.subjectId);
            } else if (item.subjectType == 2) {
                CourseDetailActivity.startPage(this, item.subjectId);
            } else if (item.subjectType == 3) {
                PrivateLiveDetailActivity.startPage(this, item.subjectId);
            } else if (item.subjectType == 4) {
                LiveDetailActivity.startPage(this, item.subjectId);
            }
        });
    }

    @Override
    protected void initData() {
        String orderId = getIntent().getStringExtra(ORDER_ID);
        presenter.getOrderDetail(orderId);
    }

    /**
     * One handler for the back arrow and both bottom buttons; what the two buttons do depends on
     * orderStatus, matching the labels set in onOrderData.
     */
    @OnClick({R.id.iv_back, R.id.tv_cancel_pay, R.id.tv_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_cancel_pay:
                if (mOrderDetailData == null) return;

                if (mOrderDetailData.orderStatus == 0) {//待付款 取消付款
                    presenter.cancelOrder(mOrderDetailData.orderInfoId);
                } else if (mOrderDetailData.orderStatus == 2) {//已取消 删除订单
                    presenter.deleteOrder(mOrderDetailData.orderInfoId);
                }
                break;
            case R.id.tv_pay:
                if (mOrderDetailData == null) return;

                if (mOrderDetailData.orderStatus == 0) {//待付款 立即付款
                    // Plain (0) and full-reduction (6) orders are paid on this screen. Types 1 to
                    // 3 open the event pay screen, and any other type does nothing.
                    if (mOrderDetailData.orderType == 0 || mOrderDetailData.orderType == 6) {
                        // A positive amount lets the user pick a way in PayWayDialog; an amount of
                        // zero or less skips the dialog and sends way 0.
                        if (mOrderDetailData.payAmount > 0) {
                            // The dialog gets the order's amount. The chosen way is stored before
                            // the request because onPayOrder reads cashPayWay to decide how to pay.
                            new PayWayDialog(this, mOrderDetailData.payAmount, cashWay -> {
                                cashPayWay = cashWay;
                                presenter.payRepay(mOrderDetailData.orderInfoId, cashPayWay);
                            }).show();
                        }else {
                            // Way 0 sends onPayOrder to its last branch: for example payAmount 0.0
                            // sends way 0, and if the reply has payFlag set, 0 is neither 2 nor 1,
                            // so the screen shows the purchase message and closes without calling
                            // payAli or payWX.
                            cashPayWay=0;
                            presenter.payRepay(mOrderDetailData.orderInfoId, cashPayWay);
                        }
                    }else if (mOrderDetailData.orderType==1
                            ||mOrderDetailData.orderType==2
                            ||mOrderDetailData.orderType==3){
                        // These order types are paid on EventPayActivity, which gets only the
                        // order id; this screen starts it without asking for a result.
                        startActivity(EventPayActivity.Companion.newInstance(this,mOrderDetailData.orderInfoId));
                    }
                } else if (mOrderDetailData.orderStatus == 2) {//已取消 重新购买
                    // Rebuying opens the product page the order pointed to: target type 1 live, 2
                    // course; other target types leave the click without effect.
                    if (mOrderDetailData.orderTargetType == 1) {
                        LiveDetailActivity.startPage(this, mOrderDetailData.orderTargetId);
                    } else if (mOrderDetailData.orderTargetType == 2) {
                        CourseDetailActivity.startPage(this, mOrderDetailData.orderTargetId);
                    }
                }
                break;
        }
    }

    /**
     * Pay way shared between the pay click and onPayOrder: 2 leads to payAli, 1 to payWX and any
     * other value to an immediate finish. The pay click sets it before each payRepay call.
     */
    private int cashPayWay = 2;

    @Override
    public void onOrderData(OrderDetailData d) {
        // Stored first because the click handlers and onCancelSuccess read it.
        this.mOrderDetailData = d;

        mAdapter.setOrderType(d.orderType);
        mAdapter.setNewData(d.orderSubjectVOList);

        // Reset on every load because only status 1 shows the paid amount; after a reload the old
        // visibility would otherwise stay.
        mTvRealPayTag.setVisibility(View.INVISIBLE);
        mTvPayMoney.setVisibility(View.INVISIBLE);

        switch (d.orderStatus) {//订单状态
            case 0:
                mTvPayStatus.setText("待付款");
                break;
            case 1:
                mTvPayStatus.setText("已付款");
                mTvRealPayTag.setVisibility(View.VISIBLE);
                mTvPayMoney.setVisibility(View.VISIBLE);
                // The "0.00" pattern prints two decimals, for example 12.5 becomes ￥12.50 and 30
                // becomes ￥30.00.
                mTvPayMoney.setText("￥" + new DecimalFormat("0.00").format(d.payAmount));
                break;
            case 2:
                mTvPayStatus.setText("已取消");
                break;
            case 3:
                mTvPayStatus.setText("待退费");
                break;
            case 4:
                mTvPayStatus.setText("已退费");
                break;
            default:
                break;
        }

        mTvOrderNum.setText(d.orderNo);
        // Ways 1 and 2 have their own labels; any other value falls to the default label.
        switch (d.orderPayWay) {//支付方式
            case 1:
                mTvOrderPayWay.setText("微信支付");
                break;
            case 2:
                mTvOrderPayWay.setText("支付宝支付");
                break;
            default:
                mTvOrderPayWay.setText("优币支付");
                break;
        }
        mTvOrderTime.setText(d.createTime);

        mTvCoursePrice.setText("￥" + new DecimalFormat("0.00").format(d.subSaleRmb));
        mTvIntegralReduce.setText("-￥" + new DecimalFormat("0.00").format(d.orderIntegral / d.rate));
        // orderCoin is shown twice, once as a coin count and once as a money deduction of the same
        // number, so 5.5 gives 5.50 with the coin label and -￥5.50.
        mTvBillMoney.setText(new DecimalFormat("0.00").format(d.orderCoin) + "优币");
        mTvBillReduce.setText("-￥" + new DecimalFormat("0.00").format(d.orderCoin));

        // Discount row: type 0 shows it only as a coupon line when couponAmout is above zero, type
        // 6 shows the full-reduction amount, and other types leave the row's visibility as it was.
        switch (d.orderType) {//优惠信息
            case 0:
                mTvFullReduceTag.setVisibility(View.GONE);
                mTvFullReduce.setVisibility(View.GONE);
                if (d.couponAmout > 0) {
                    mTvFullReduceTag.setVisibility(View.VISIBLE);
                    mTvFullReduceTag.setText("优惠券");
                    mTvFullReduce.setVisibility(View.VISIBLE);
                    mTvFullReduce.setText("-￥" + XCUtils.formatPrice(d.couponAmout));
                }
                break;
            case 6:
                mTvFullReduceTag.setVisibility(View.VISIBLE);
                mTvFullReduceTag.setText("满减");
                mTvFullReduce.setVisibility(View.VISIBLE);
                mTvFullReduce.setText("-￥" + XCUtils.formatPrice(d.fullReductionAmount));
                break;
            default:
                break;
        }

        // The bottom bar appears only for status 0 (cancel and pay) and 2 (delete and rebuy), the
        // two statuses onClick acts on.
        switch (d.orderStatus) {//订单状态
            case 0:
                mConBottom.setVisibility(View.VISIBLE);
                mTvCancelPay.setText("取消付款");
                mTvPay.setText("立即付款");
                break;
            case 1:
                mConBottom.setVisibility(View.GONE);
                break;
            case 2:
                mConBottom.setVisibility(View.VISIBLE);
                mTvCancelPay.setText("删除订单");
                mTvPay.setText("重新购买");
                break;
            case 3:
                mConBottom.setVisibility(View.GONE);
                break;
            case 4:
                mConBottom.setVisibility(View.GONE);
                break;
            case 5:
                mConBottom.setVisibility(View.GONE);
                break;
            case 6:
                mConBottom.setVisibility(View.GONE);
                break;
            case 7:
                mConBottom.setVisibility(View.GONE);
                break;
            case 8:
                mConBottom.setVisibility(View.GONE);
                break;
            case 9:
                mConBottom.setVisibility(View.GONE);
                break;
            default:
                mConBottom.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onCancelSuccess() {
        ToastUtil.showToast("取消成功");
        presenter.getOrderDetail(mOrderDetailData.orderInfoId);
    }

    @Override
    public void onDeleteSuccess() {
        ToastUtil.showToast("删除成功");
        finish();
    }

    @Override
    public void onPayOrder(PayBean payBean) {
        PayUtils pauUtils = new PayUtils();
        if (payBean.payFlag) {
            if (cashPayWay == 2) {
                pauUtils.payAli(this, payBean.body, aliPayHandler);
            } else if(cashPayWay == 1){
                pauUtils.payWX(payBean, PayUtils.PAY_ORDER_DEDUCTION);
            }else {
                ToastUtil.showToast("购买成功");
                goSuccess();
            }
        } else {
            ToastUtil.showToast("购买成功");
            goSuccess();
        }
    }

    /**
     * Receives the payAli result map in msg.obj; only the status checked below closes the screen,
     * and any other status leaves it open with no message.
     */
    private Handler aliPayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                ToastUtil.showToast("支付成功");
                goSuccess();
            }
        }
    };

    /**
     * Every success path ends here, so changing what happens after a purchase means changing this
     * method.
     */
    private void goSuccess() {
        finish();
    }
}
