/*
 * Binds a user's blog entries into a dated timeline. Each row shows either a first-picture
 * thumbnail with a count badge or a text card, plus year, day and month labels that appear only
 * when the date differs from the row above. When the constructor flag is set, position 0 is drawn
 * as a fixed camera entry for posting and its data is ignored. Dates are compared as yyyyMMdd
 * strings built from each item's createTime, and the row above is read from the adapter's own data
 * list.
 */
package com.brivenor.yougeyoga.ui.blog.blog_user;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.ui.blog.detail.BlogData;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BlogUserAdapter extends BaseQuickAdapter<BlogData, BaseViewHolder> {
    /**
     * When true, the first row is the camera entry rather than an item.
     */
    private boolean showSubmit;

    public BlogUserAdapter(boolean showSubmit) {
        super(R.layout.item_community_record);
        this.showSubmit = showSubmit;
    }

    @Override
    protected void convert(BaseViewHolder helper, BlogData item) {
        // The camera entry shows only the camera icon and a "today" day label. Every label and
        // lock that the other branch may have turned on is switched off here, because recycled
        // holders keep their old visibility.
        if (showSubmit && helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.tv_year, false);
            helper.setText(R.id.tv_day, "今天");
            helper.setGone(R.id.tv_day, true);
            helper.setGone(R.id.tv_month, false);
            helper.setImageResource(R.id.iv_pic, R.mipmap.ico_camera);
            helper.setGone(R.id.iv_pic, true);
            helper.setGone(R.id.iv_pic_lock, false);
            helper.setGone(R.id.tv_content, false);
            helper.setGone(R.id.iv_content_lock, false);
            helper.setGone(R.id.tv_pic_num, false);
        } else {
            // Text-only item: there is no thumbnail, and the lock sits on the content card. It
            // appears when showStatus is 2, the value the create screen sends for its only-self
            // choice.
            if (TextUtils.isEmpty(item.picture)) {
                helper.setGone(R.id.iv_pic, false);
                helper.setGone(R.id.tv_pic_num, false);
                helper.setGone(R.id.iv_pic_lock, false);
                helper.setGone(R.id.iv_content_lock, item.showStatus == 2);
                helper.setGone(R.id.tv_pic_num, false);
                helper.setBackgroundRes(R.id.tv_content, R.drawable.community_record_content_bg);
            } else {
                helper.setGone(R.id.iv_pic, true);
                helper.setGone(R.id.iv_content_lock, false);
                helper.setGone(R.id.iv_pic_lock, item.showStatus == 2);
                helper.setBackgroundRes(R.id.tv_content, R.color.transparent);
                // picture holds comma-separated URLs, and only the first is loaded. The badge
                // reads "共N张" (N in total) and is shown only when there is more than one. For
                // "a,b,c" the split gives 3 entries, a is shown and the badge says 共3张.
                String[] urls = item.picture.split(",");
                GlideUtils.loadImage(mContext, urls[0], (ImageView) helper.getView(R.id.iv_pic), -1);
                helper.setGone(R.id.tv_pic_num, urls.length > 1);
                helper.setText(R.id.tv_pic_num, String.format("共%d张", urls.length));
            }
            helper.setGone(R.id.tv_content, true);
            helper.setText(R.id.tv_content, item.content);
            String todayTime = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
            // Dropping dashes and keeping eight characters turns a createTime of the form
            // yyyy-MM-dd... into yyyyMMdd, the same shape as todayTime.
            String curTime = item.createTime.replace("-", "").substring(0, 8);
            String preTime;
            // The first row, or a row whose predecessor has no createTime, is compared with today
            // instead. As a result, a first row dated today gets no day label.
            if (helper.getAdapterPosition() == 0 || mData.get(helper.getAdapterPosition() - 1).createTime == null) {
                preTime = todayTime;
            } else {
                preTime = mData.get(helper.getAdapterPosition() - 1).createTime.replace("-", "").substring(0, 8);
            }
            if (curTime.substring(0, 4).equals(preTime.substring(0, 4))) {
                helper.setGone(R.id.tv_year, false);
            } else {
                helper.setGone(R.id.tv_year, true);
            }
            // When the date matches the row above, the date labels are hidden and the gap is 12dp.
            // A new day shows them with a 24dp gap.
            if (curTime.equals(preTime)) {
                helper.setGone(R.id.tv_day, false);
                helper.setGone(R.id.tv_month, false);
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) helper.getView(R.id.con_content).getLayoutParams();
                lp.topMargin = SizeUtils.dp2px(12);
                helper.getView(R.id.con_content).setLayoutParams(lp);
            } else {
                helper.setGone(R.id.tv_day, true);
                helper.setGone(R.id.tv_month, true);
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) helper.getView(R.id.con_content).getLayoutParams();
                lp.topMargin = SizeUtils.dp2px(24);
                helper.getView(R.id.con_content).setLayoutParams(lp);
            }
            helper.setText(R.id.tv_year, curTime.substring(0, 4) + "年");
            // Today's items read "今天" (today) with an empty month. Other items show the two day
            // digits and the month digits followed by 月.
            if (todayTime.equals(curTime)) {
                helper.setText(R.id.tv_day, "今天");
                helper.setText(R.id.tv_month, "");
            } else {
                helper.setText(R.id.tv_day, curTime.substring(6));
                helper.setText(R.id.tv_month, curTime.substring(4, 6) + "月");

            }
        }
    }
}
