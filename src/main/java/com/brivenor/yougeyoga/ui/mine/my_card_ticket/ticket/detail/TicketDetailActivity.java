/*
 * Shows one ticket passed in through the launching Intent, and saves an image to the gallery when
 * the QR view is long-pressed. startPage packs a TicketData into the Intent, and initData reads it
 * back. initData then styles the card by its dataType and picks an expiry line from the time left.
 * initView only wires the long-press. Saving inserts a MediaStore image row, writes JPEG bytes
 * through the returned Uri and hands the folder path to the media scanner.
 */
package com.brivenor.yougeyoga.ui.mine.my_card_ticket.ticket.detail;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.ui.mine.my_card_ticket.ticket.TicketData;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.io.IOException;
import java.io.OutputStream;

public class TicketDetailActivity extends BaseActivity<BasePresenter> {

    /**
     * Intent extra key used by both startPage and initData; both must use the same key.
     */
    private static final String TICKET = "ticket";

    @BindView(R.id.ticket_view)
    ConstraintLayout mConTicket;
    @BindView(R.id.item_name)
    TextView mTvName;
    @BindView(R.id.item_time)
    TextView mTvTime;
    @BindView(R.id.ticket_code)
    TextView mTvTicketCode;
    @BindView(R.id.item_iv_status)
    ImageView mIvStatus;
    @BindView(R.id.image_qr)
    ImageView mIvQrCode;

    /**
     * Ticket read from the Intent in initData; it is null until then.
     */
    private TicketData mTicketData;

    /**
     * Launches the detail screen with the TicketData stored as a Serializable extra under TICKET.
     */
    public static void startPage(Context context, TicketData ticketData) {
        Intent i = new Intent(context, TicketDetailActivity.class);
        i.putExtra(TICKET, ticketData);
        context.startActivity(i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ticket_detail;
    }

    @Override
    protected void initView() {
        // Decodes the bundled ico_qr_support mipmap and saves that bitmap, then toasts whether
        // saving succeeded.
        mIvQrCode.setOnLongClickListener((View v) -> {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ico_qr_support);
            boolean res = saveBitmap2Gallery(bitmap);
            if (res) {
                ToastUtil.showToast("保存成功");
            } else {
                ToastUtil.showToast("保存失败");
            }
            // Returning true consumes the long-press, so no click is delivered after it.
            return true;
        });
    }

    @Override
    protected void initData() {
        // Needs the extra set by startPage; if it is missing, mTicketData is null and the
        // following lines throw.
        mTicketData = (TicketData) getIntent().getSerializableExtra(TICKET);

        mTvName.setText(mTicketData.couponName);
        // With no coupon code the label is set to INVISIBLE rather than GONE, so it still takes up
        // its space in the layout.
        if (mTicketData.couponCode != null) {
            mTvTicketCode.setText(String.format("卷码%s", mTicketData.couponCode));
            mTvTicketCode.setVisibility(View.VISIBLE);
        } else {
            mTvTicketCode.setVisibility(View.INVISIBLE);
        }

        // dataType 1 draws the red card with dark text and no stamp; 2 and 3 grey the card and
        // show the used or out-of-time stamp. Any other value matches no case and keeps the
        // layout's own styling.
        switch (mTicketData.dataType) {
            case 1:
                mConTicket.setBackgroundResource(R.drawable.ticket_item_bg_red);
                mTvName.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                mTvTicketCode.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
                mIvStatus.setVisibility(View.INVISIBLE);
                break;
            case 2:
                mConTicket.setBackgroundResource(R.drawable.shap_white_round);
                mTvName.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                mTvTicketCode.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                mIvStatus.setVisibility(View.VISIBLE);
                mIvStatus.setImageResource(R.mipmap.ico_used);
                break;
            case 3:
                mConTicket.setBackgroundResource(R.drawable.shap_white_round);
                mTvName.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                mTvTicketCode.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
                mIvStatus.setVisibility(View.VISIBLE);
                mIvStatus.setImageResource(R.mipmap.ico_out_of_time);
                break;
        }

        // TimeUtils turns both stored time strings into epoch millis, adding a span of 1 in MSEC
        // units.
        long validStartTime = TimeUtils.getMillis(mTicketData.validStartTime, 1, TimeConstants.MSEC);
        long validEndTime = TimeUtils.getMillis(mTicketData.validEndTime, 1, TimeConstants.MSEC);

        // Whole days from now until the end time (end minus now, cut toward zero), negative once
        // expired; for example, 2.5 days left gives 2 and 0.5 days gives 0.
        long daySpan = TimeUtils.getTimeSpan(validEndTime, System.currentTimeMillis(), TimeConstants.DAY);
        String startTime = TimeUtils.millis2String(validStartTime, "yyyy-MM-dd");
        String endTime = TimeUtils.millis2String(validEndTime, "yyyy-MM-dd");
        // More than 3 days left shows the grey validity range; 1 to 3 days shows a red day
        // countdown, for example daySpan 2 shows 2 days left.
        if (daySpan > 3) {
            mTvTime.setText(String.format("有效期：%s - %s", startTime, endTime));
            mTvTime.setTextColor(ContextCompat.getColor(this, R.color.color_cccccc));
            mTvTime.setBackgroundResource(R.color.transparent);
        } else if (daySpan >= 1) {
            mTvTime.setText(String.format("距到期仅剩%s天", daySpan));
            mTvTime.setTextColor(ContextCompat.getColor(this, R.color.ticket_read));
            mTvTime.setBackgroundResource(R.drawable.shape_red_bg);
        } else {
            // Under a day left, the span is recounted in whole hours: 0.5 days gives 12 and a red
            // hour countdown, while an expired ticket gives 0 or less and falls back to the grey
            // range.
            daySpan = TimeUtils.getTimeSpan(validEndTime, System.currentTimeMillis(), TimeConstants.HOUR);
            if (daySpan > 0) {
                mTvTime.setText(String.format("距到期仅剩%d小时", daySpan));
                mTvTime.setTextColor(ContextCompat.getColor(this, R.color.ticket_read));
                mTvTime.setBackgroundResource(R.drawable.shape_red_bg);
            } else {
                mTvTime.setText(String.format("有效期：%s - %s", startTime, endTime));
                mTvTime.setTextColor(ContextCompat.getColor(this, R.color.color_cccccc));
                mTvTime.setBackgroundResource(R.color.transparent);
            }
        }
    }

    /**
     * Only the back button is bound here, and it closes the screen.
     */
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Inserts an image row named after the current millis into MediaStore, then writes the bitmap
     * into it as JPEG at quality 100. It returns false only when the insert yields no Uri.
     */
    private boolean saveBitmap2Gallery(Bitmap bitmap) {
        String displayName = String.valueOf(System.currentTimeMillis());
        String path = Environment.DIRECTORY_DCIM + "/Camera";

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH exists only from Android Q, and there it places the image under
        // DCIM/Camera.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, path);
            values.put(MediaStore.MediaColumns.IS_PENDING, true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.IS_PENDING, false);
        }

        Uri uri = this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }

        // try-with-resources closes the output stream after the bitmap is written.
        try (OutputStream outputStream = getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Hands the DCIM/Camera folder path and the JPEG MIME type to the media scanner; the
        // completion callback does nothing.
        MediaScannerConnection.scanFile(
                this,
                new String[]{path},
                new String[]{"image/jpeg"},
                (path1, uri1) -> {
                });
        return true;
    }

    /**
     * This screen has no presenter.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

}
