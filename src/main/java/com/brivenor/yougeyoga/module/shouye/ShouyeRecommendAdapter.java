/*
 * Shows recommended courses in two layouts: position 0 is a header row of type 1 with a large
 * cover, and every later position is a compact row of type 2. getItemViewType picks the type,
 * onCreateDefViewHolder inflates the matching layout, and convert fills text and cover by type
 * before setting the row's background from its position. Tapping a row opens
 * CourseCatalogueActivity for that course's subjectId.
 */
package com.brivenor.yougeyoga.module.shouye;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.app.App;
import com.brivenor.yougeyoga.bean.NewRecommendCourse;
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

public class ShouyeRecommendAdapter extends BaseQuickAdapter<NewRecommendCourse, BaseViewHolder> {

    private Context context;
    private int showTimes;

    /**
     * No layout id goes to the superclass, so onCreateDefViewHolder supplies the layouts.
     */
    public ShouyeRecommendAdapter(Context context, List<NewRecommendCourse> list) {
        super(list);
        this.context = context;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return this.createBaseViewHolder(LayoutInflater.from(this.context).inflate(R.layout.shouye_recommend_head_item, parent, false));
        } else {
            return this.createBaseViewHolder(LayoutInflater.from(this.context).inflate(R.layout.shouye_recommend_content_item, parent, false));
        }
    }

    @Override
    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener) {
        super.setOnItemChildClickListener(listener);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final NewRecommendCourse item) {

        // Set directly on the view on every bind, so a reused holder opens the course it now
        // shows. This bypasses the adapter's own click listeners.
        helper.getView(R.id.item_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CourseCatalogueActivity.class);
                intent.putExtra("subjectId", item.subjectId);
                mContext.startActivity(intent);
            }
        });

        if (helper.getItemViewType() == 1) {
            helper.setText(R.id.item_cate, item.cateName);
            helper.setText(R.id.item_name, item.subTitle);
            // For example, subItemNums 12 and subUserCount 300 give attrValue followed by "  12节
            // 300人练习".
            helper.setText(R.id.item_text, item.attrValue + "  " + item.subItemNums + "节" + "  " + item.subUserCount + "人练习");
            //课程封面

            GlideUtils.loadRoundImage(
                    App.getAppContext(),
                    item.subCoverUrl,
                    helper.getView(R.id.item_image),
                    6,
                    R.mipmap.course_default
            );
        } else {
            helper.setText(R.id.item_cate, item.cateName);
            helper.setText(R.id.item_name, item.subTitle);
            // Content rows split the same facts over two views: the lesson count goes here and the
            // practice count goes in item_join.
            helper.setText(R.id.item_info, item.attrValue + "  " + item.subItemNums + "节");
            helper.setText(R.id.item_join, item.subUserCount + "人练习");

            //课程封面
            GlideUtils.loadRoundImage(
                    App.getAppContext(),
                    item.subCoverUrl,
                    helper.getView(R.id.item_img),
                    6,
                    R.mipmap.course_default
            );

        }


        // Position 1 is the first content row and gets the rounded top. The last row gets the
        // rounded bottom. If position 1 is also the last row, only the top rounding applies.
        // Other rows get back the background the layout gave this holder.
        View content = helper.getView(R.id.item_content);
        // The tag is stored only on the first bind, before any rounded drawable replaces the
        // background, so later binds still restore the layout's own. The Object[] wrapper keeps a
        // null background distinguishable from a missing tag.
        if (content.getTag(R.id.item_content) == null) {
            content.setTag(R.id.item_content, new Object[]{content.getBackground()});
        }
        if (helper.getAdapterPosition() == 1) {
            helper.setBackgroundRes(R.id.item_content, R.drawable.shape_round_bg_top);
        } else if (helper.getAdapterPosition() == getItemCount() - 1) {
            helper.setBackgroundRes(R.id.item_content, R.drawable.shap_bottom_round);
        } else {
            content.setBackground((Drawable) ((Object[]) content.getTag(R.id.item_content))[0]);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 gets type 1; for example, positions 0 and 5 give 1 and 2.
        int type = 2;
        if (position == 0) {
            type = 1;
        }
        return type;
    }
}
