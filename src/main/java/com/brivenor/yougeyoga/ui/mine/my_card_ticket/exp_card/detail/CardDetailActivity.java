/*
 * Shows the details of one experience card and lets the user share it while it can still be given
 * away. The card id arrives as an intent extra, and every resume or pull-to-refresh asks the
 * presenter for the card. The result comes back through onData or onErrorData. onData fills the
 * views and keeps the card in mData. For status 0 only, it also makes the status label request
 * share data. onShareData then builds a link carrying mData.id and opens a share dialog.
 */
package com.brivenor.yougeyoga.ui.mine.my_card_ticket.exp_card.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.ui.mine.my_card_ticket.exp_card.ExpCardData;
import com.brivenor.yougeyoga.util.ShareDialog;

import java.util.List;

public class CardDetailActivity extends BaseActivity<CardDetailPresenter> implements CardDetailView {
    /**
     * Intent extra key that startPage writes and initView reads.
     */
    private final static String CARD_ID = "card_id";
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_valid_date)
    TextView mTvValidDate;
    @BindView(R.id.tv_card_name)
    TextView mTvCardName;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.iv_top_icon)
    ImageView mIvTopIcon;
    /**
     * Read once in initView. It stays null if the intent had no extra, and it is still sent to the
     * presenter as is.
     */
    private String mCardId;
    /**
     * Last non-null card from onData. onShareData reads its id, and sharing can only start after
     * onData has stored a card here, because the status label gets its click listener in that same
     * call.
     */
    private ExpCardData mData;

    public static void startPage(Context context, String cardId) {
        Intent intent = new Intent(context, CardDetailActivity.class);
        intent.putExtra(CARD_ID, cardId);
        context.startActivity(intent);
    }

    @Override
    protected CardDetailPresenter createPresenter() {
        return new CardDetailPresenter(this);
    }

    @Override
    protected void initView() {
        mCardId = getIntent().getStringExtra(CARD_ID);
        //下拉刷新
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // 请求数据
            presenter.getExpCardDetailData(mCardId);
        });
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting on every resume, not only in initData, reloads the card each time the screen
        // comes back to the foreground.
        presenter.getExpCardDetailData(mCardId);
    }

    @Override
    public void onData(ExpCardData data) {
        // Stops the refresh spinner before the null check, so an empty response still ends the
        // pull-to-refresh.
        mRefreshLayout.finishRefresh();
        if (data == null)
            return;
        mData = data;
        mTvNum.setText(String.format("X%d", data.cardNum));
        mTvCardName.setText(data.cardName);
        String startTime = TimeUtils.millis2String(TimeUtils.getMillis(data.startValidTime, 1, 1), "yyyy.MM.dd");
        String endTime = TimeUtils.millis2String(TimeUtils.getMillis(data.endValidTime, 1, 1), "yyyy.MM.dd");
        mTvValidDate.setText(String.format("有效期：%s-%s", startTime, endTime));
        // Only status 0 keeps this true; every other case and the default clear it. Example:
        // status 2 shows the given-away label with the had-sent icon and no click action.
        boolean selected = true;
        String status;
        int imageId;
        switch (data.status) {
            case 0:
                status = "去赠送";
                imageId = R.mipmap.exp_card_icon_not_sent;
                break;
            case 1:
                status = "已过期";
                selected = false;
                imageId = R.mipmap.exp_card_icon_had_sent;
                break;
            case 3:
                status = "使用中";
                imageId = R.mipmap.exp_card_icon_not_sent;
                selected = false;
                break;
            case 2:
                status = "已赠送";
                imageId = R.mipmap.exp_card_icon_had_sent;
                selected = false;
                break;
            default:
                status = "";
                selected = false;
                imageId = R.mipmap.exp_card_icon_had_sent;
                break;
        }
        mTvStatus.setSelected(selected);
        if (selected) {
            mTvStatus.setOnClickListener(v -> {
                presenter.getShareUrl();
            });
        } else {
            // Clearing is needed because onData runs again on each resume and refresh. Without it,
            // a listener left from an earlier status 0 load would stay on the same label.
            mTvStatus.setOnClickListener(null);
        }
        mTvStatus.setText(status);
        mIvTopIcon.setImageResource(imageId);
    }

    @Override
    public void onErrorData() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onShareData(List<ImageDataBean> data) {
        // Index 0 exists because the presenter drops null or empty lists before calling here.
        ImageDataBean imageDataBean = data.get(0);
        String url;
        // The separator depends on whether advTarget already has a query. "share/page" becomes
        // "share/page?id=42", and "share/page?a=1" becomes "share/page?a=1&id=42".
        if (!imageDataBean.advTarget.contains("?")) {
            url = imageDataBean.advTarget + "?id=" + mData.id;
        } else {
            url = imageDataBean.advTarget + "&id=" + mData.id;
        }
        new ShareDialog(this).showShareWebPage(imageDataBean.advName, imageDataBean.advTargetName, url,
                null);
    }
}
