/*
 * Bottom sheet for buying a number of live lessons. It shows the cover, title, discount rules and
 * price from the OneLiveDetail, lets the user step the quantity up or down, and reports the chosen
 * count through OnClickResult. mBuyNum is the only state the quantity listeners share; it starts
 * at firstNum and moves by stepNum.
 */
package com.brivenor.yougeyoga.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.OneLiveDetail;
import com.brivenor.yougeyoga.bean.SLiveBean;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.ArrayList;

public class PrivateLiveFullDialog extends Dialog {

    private Context mContext;
    private OneLiveDetail mData;
    private int mBuyNum;

    private OnClickResult mClickResult;

    public PrivateLiveFullDialog(Context context, OneLiveDetail data, OnClickResult clickResult) {
        super(context, R.style.custom_dialog_style);
        this.mContext = context;
        this.mData = data;
        this.mClickResult = clickResult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_full_bottom_buy);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ScreenUtils.getScreenWidth();
        window.setAttributes(attributes);

        ImageView image = findViewById(R.id.image);
        TextView name = findViewById(R.id.name);
        TextView price = findViewById(R.id.price);
        TextView fullText = findViewById(R.id.full_text);
        TextView courseNum = findViewById(R.id.course_num);
        GlideUtils.loadRoundImage(mContext, mData.subCoverUrl, image, 6, -1);
        name.setText(mData.subTitle);
        // fullSaleType 0 lists per-quantity prices: a rule with courseNum 5 and realPayNum 99 adds
        // "满5低至99元   ". The price is the first rule's payNum, or a range from the first to the
        // last rule's payNum when there are several rules.
        if (mData.activitySubjectVO.fullSaleType == 0) {
            ArrayList<SLiveBean.FullRule> ruleList = mData.activitySubjectVO.fullRuleVOS;
            // A null or empty rule list skips the offer text and price; the quantity, close and
            // buy listeners are still set.
            if (ruleList != null && ruleList.size() > 0) {
                StringBuilder fullContent = new StringBuilder();
                fullContent.append("优惠活动：");
                for (int i = 0; i < ruleList.size(); i++) {
                    SLiveBean.FullRule full = ruleList.get(i);
                    fullContent.append("满").append(full.courseNum).append("低至").append(full.realPayNum).append("元   ");
                }
                StringBuilder buyPrice = new StringBuilder();
                if (ruleList.size() > 1) {
                    buyPrice.append(XCUtils.formatPrice(ruleList.get(0).payNum)).append("~").append(XCUtils.formatPrice(ruleList.get(ruleList.size() - 1).payNum));
                } else {
                    buyPrice.append(XCUtils.formatPrice(ruleList.get(0).payNum));
                }
                fullText.setText(fullContent.toString());
                price.setText("￥" + buyPrice.toString());
            }
        } else if (mData.activitySubjectVO.fullSaleType == 1) {
            ArrayList<SLiveBean.FullRule> ruleList = mData.activitySubjectVO.fullRuleVOS;
            if (ruleList != null && ruleList.size() > 0) {
                StringBuilder fullContent = new StringBuilder();
                fullContent.append("优惠活动：");
                for (int i = 0; i < ruleList.size(); i++) {
                    SLiveBean.FullRule full = ruleList.get(i);
                    fullContent.append("满").append(full.payNum).append("减").append(full.realPayNum).append("元").append("   ");
                }
                fullText.setText(fullContent.toString());
            }
            price.setText("￥" + mData.saleRmb);

        }
        courseNum.setText("(" + mData.firstNum + "节起购)");

        TextView tvCourseNum = findViewById(R.id.tv_course_num);
        TextView btnReduce = findViewById(R.id.btn_reduce);
        mBuyNum = mData.firstNum;
        tvCourseNum.setText(String.valueOf(mBuyNum));
        // Decrease starts disabled because the count starts at its minimum, firstNum.
        btnReduce.setEnabled(false);
        btnReduce.setOnClickListener(view -> {
            // The check runs before subtracting: with firstNum 2 and stepNum 2, a tap at 4 goes to
            // 2 and leaves the button enabled; the next tap finds 2 <= 2, disables the button and
            // changes nothing.
            if (mBuyNum <= mData.firstNum) {
                btnReduce.setEnabled(false);
                return;
            }
            btnReduce.setEnabled(true);
            mBuyNum -= mData.stepNum;
            tvCourseNum.setText(String.valueOf(mBuyNum));
        });
        findViewById(R.id.btn_add).setOnClickListener(view -> {
            // The limit is tested before adding, so with stepNum 5 a count of 998 still rises to
            // 1003, after which further taps show the toast.
            if (mBuyNum >= 999) {
                ToastUtil.showToast("已达到最大课程购买数");
                return;
            }
            mBuyNum += mData.stepNum;
            tvCourseNum.setText(String.valueOf(mBuyNum));
            // Re-enables decrease once the count is above firstNum.
            if (mBuyNum <= mData.firstNum) {
                btnReduce.setEnabled(false);
            } else {
                btnReduce.setEnabled(true);
            }
        });
        findViewById(R.id.dialog_btn_close).setOnClickListener(view -> dismiss());
        // Dismisses, then reports the current mBuyNum; mClickResult must be non-null.
        findViewById(R.id.dialog_btn_buy).setOnClickListener(view -> {
            dismiss();
            mClickResult.onResult(mBuyNum);
        });
    }

    public interface OnClickResult {
        void onResult(int buyNum);
    }
}
