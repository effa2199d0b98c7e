/*
 * Binds each CourseCatalogue.OrderTeamInfos item to a list row. The row shows the first team
 * member's avatar cropped to a circle, the remaining count, a click target on the join button and
 * the time left until teamEndTime; the time text falls back to empty when that end time cannot be
 * turned into a span.
 */
package com.brivenor.yougeyoga.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.CourseCatalogue;

import java.util.List;

public class CataloguePingAdapter extends BaseQuickAdapter<CourseCatalogue.OrderTeamInfos, BaseViewHolder> {

    public CataloguePingAdapter(int itemLayoutId, List<CourseCatalogue.OrderTeamInfos> list) {
        super(itemLayoutId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCatalogue.OrderTeamInfos item) {
        // Only the first user's icon is loaded; with a null or empty list the avatar view keeps
        // whatever the holder already showed.
        if (item.teamUserList != null && !item.teamUserList.isEmpty()) {
            Glide.with(mContext)
                    .load(item.teamUserList.get(0).userIcon)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into((ImageView) helper.getView(R.id.item_avatar));
        }
        // Subtraction runs before the string join, so saleHumanCount 5 and saleHumanPeople 3 show
        // as "2人".
        helper.setText(R.id.item_person_count, item.saleHumanCount - item.saleHumanPeople + "人");
        helper.addOnClickListener(R.id.item_btn_ping);
        helper.getView(R.id.item_tag).bringToFront();
        try {
            String fitTimeSpanByNow = TimeUtils.getFitTimeSpanByNow(TimeUtils.string2Date(item.teamEndTime), 4);
            helper.setText(R.id.item_time, "剩余" + fitTimeSpanByNow + "结束");
        } catch (Exception e) {
            helper.setText(R.id.item_time, "");
        }
    }

}
