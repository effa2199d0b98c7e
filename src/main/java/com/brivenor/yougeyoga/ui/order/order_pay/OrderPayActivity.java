/*
 * Shows the checkout page for one subject. startPage packs the subject id, quantity and subject
 * type into the Intent, initView reads them back, and initData asks the presenter for payment data
 * for that id and type. The result arrives in onOrderPayDaa, which keeps the data and fills the
 * cover, type tag, title, price, quantity and point and coin balances. The point-deduction dialog
 * opens only once that data is stored, and the index it returns is kept and passed to the next
 * dialog.
 */
package com.brivenor.yougeyoga.ui.order.order_pay;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.util.glide.GlideUtils;
import com.brivenor.yougeyoga.widget.IntegralDeductionDialog;

public class OrderPayActivity extends BaseActivity<OrderPayPresenter> implements OrderPayView {

    private static final String SUBJECT_ID = "subject_id";
    private static final String TYPE = "type";
    private static final String NUM = "num";

    @BindView(R.id.iv_pic)
    ImageView mIvPic;
    @BindView(R.id.tv_tag_type)
    TextView mTvTagTpe;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_my_integral)
    TextView mTvMyIntegral;
    @BindView(R.id.tv_integral_reduce)
    TextView mTvIntegralReduce;
    @BindView(R.id.tv_my_bill)
    TextView mTvMyBill;
    @BindView(R.id.tv_bill_reduce)
    TextView mTvBillReduce;
    @BindView(R.id.tv_price_finally)
    TextView mTvPriceFinally;

    private String mSubjectId;
    private int mType;
    private int mNum;
    /**
     * Stays -1 until the dialog's callback first stores a selected index.
     */
    private int mIntegralIndex = -1;
    private OrderPayData mOrderPayData;

    public static void startPage(Context context, String subjectId, int num, int subjectType) {
        Intent intent = new Intent(context, OrderPayActivity.class);
        intent.putExtra(SUBJECT_ID, subjectId);
        // These literal keys equal the TYPE and NUM constants that initView reads.
        intent.putExtra("type", subjectType);
        intent.putExtra("num", num);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_pay;
    }

    @Override
    protected OrderPayPresenter createPresenter() {
        return new OrderPayPresenter(this);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        mSubjectId = intent.getStringExtra(SUBJECT_ID);
        // A missing type falls back to 0, which matches no case in onOrderPayDaa, so the tag keeps
        // its layout text; a missing count falls back to 1.
        mType = intent.getIntExtra(TYPE, 0);
        mNum = intent.getIntExtra(NUM, 1);
    }

    @Override
    protected void initData() {
        presenter.getOrderPayData(mSubjectId, mType);
    }

    @OnClick({R.id.iv_back, R.id.ll_select_integral, R.id.tv_reduce, R.id.tv_add, R.id.tv_select_ticket, R.id.tv_full_reduce, R.id.tv_buy})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_select_integral:
                // Order data not loaded yet
                if (mOrderPayData == null) {
                    break;
                }
                // The dialog gets the loaded point balance, the current index, the reduction text
                // and the rate; its callback stores the chosen index and shows the returned
                // reduction text.
                IntegralDeductionDialog dialog = new IntegralDeductionDialog(
                        this,
                        mOrderPayData.integral,
                        mIntegralIndex,
                        mOrderPayData.currencyReduce,
                        mOrderPayData.rate,
                        (index, currencyReduce) -> {
                            mIntegralIndex = index;
                            mTvIntegralReduce.setText(currencyReduce);
                        });
                dialog.show();
                break;
        }
    }

    @Override
    public void onOrderPayDaa(OrderPayData data) {
        mOrderPayData = data;

        GlideUtils.loadRoundImage(this, data.subCoverUrl, mIvPic, 6, -1);

        // Types 1 and 2 set the tag text and type 3 hides the tag; other values leave it
        // unchanged.
        switch (mType) {
            case 1:
                mTvTagTpe.setText("直播");
                break;
            case 2:
                mTvTagTpe.setText("课程");
                break;
            case 3:
                mTvTagTpe.setVisibility(View.GONE);
                break;
        }
        mTvName.setText(data.subTitle);
        // isExp picks expPrice over saleRealRmb; String.valueOf on a double prints 99 as "99.0".
        if (data.isExp) {
            mTvPrice.setText(String.valueOf(data.expPrice));
        } else {
            mTvPrice.setText(String.valueOf(data.saleRealRmb));
        }
        mTvNum.setText(String.format("x%d", mNum));

        // %f prints six decimals, so 120 points show as "现有120.000000积分", while %s on a coin
        // balance of 5 gives "5.0".
        mTvMyIntegral.setText(String.format("现有%f积分", data.integral));
        mTvMyBill.setText(String.format("现有%s优币", data.coin));
    }
}
