/*
 * Purchase-confirmation screen, opened through startPage with a type code. The type picks the tip
 * text once in initView. The screen has no presenter and loads nothing. Its buttons close the
 * screen, open the order list, or copy a fixed string to the clipboard and confirm with a toast.
 */
package com.brivenor.yougeyoga.ui.order.buy_success;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.ui.mine.my_order.MyOrderActivity;
import com.brivenor.yougeyoga.util.ToastUtil;

public class BuySuccessActivity extends BaseActivity<BasePresenter> {

    private static final String TYPE = "type";

    @BindView(R.id.tv_tip)
    TextView mTvTip;
    private int mType;

    /**
     * Entry point that puts the type into the intent under TYPE, which initView reads back.
     */
    public static void startPage(Context context, int type) {
        Intent intent = new Intent(context, BuySuccessActivity.class);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        // There is no presenter because the screen has nothing to load.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_success;
    }

    @Override
    protected void initView() {
        // A missing extra yields -1, which matches no case and leaves the layout's own tip text.
        mType = getIntent().getIntExtra(TYPE, -1);
        // Types 1, 3 and 4 share the live tip, and type 2 uses the course tip. Any other value
        // changes nothing.
        switch (mType) {
            case 1:
            case 3:
            case 4:
                mTvTip.setText(R.string.buy_success_tip_live);
                break;
            case 2:
                // 课程
                mTvTip.setText(R.string.buy_success_tip_course);
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.iv_back, R.id.tv_order_detail, R.id.iv_copy_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_order_detail:
                // Opens the order list without finishing this screen, so pressing back returns
                // here.
                startActivity(new Intent(this, MyOrderActivity.class));
                break;
            case R.id.iv_copy_text:
                // 复制
                copyText();
                break;
        }
    }

    private void copyText() {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label and the copied text are the same fixed string.
        ClipData clipData = ClipData.newPlainText("sample_wx01","sample_wx01");
        clipboardManager.setPrimaryClip(clipData);
        ToastUtil.showToast("复制成功");
    }
}
