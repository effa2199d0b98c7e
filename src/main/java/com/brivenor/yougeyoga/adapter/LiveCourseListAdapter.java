/*
 * Renders live-course rows and can lay a first-run guide over the top row. Each bind loads the
 * cover, title and teacher, then picks the status badge and start-time text from subStatus: 0 is
 * not started, 1 is live and 2 is replay. When position 0 is bound, showTimes is still zero and
 * the new_guide preference is unset, showGuideView is posted onto that row's content view.
 * Dismissing the guide sets the preference, so later binds skip it. The context given to the
 * constructor must be an Activity, because showGuideView casts it.
 */
package com.brivenor.yougeyoga.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.MyZhiBoCourse;
import com.brivenor.yougeyoga.component.BottonComponent3;
import com.brivenor.yougeyoga.util.SpUtil;
import com.brivenor.yougeyoga.util.TextUtil;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

public class LiveCourseListAdapter extends BaseQuickAdapter<MyZhiBoCourse, BaseViewHolder> {

    private Context context;

    public LiveCourseListAdapter(Context context,int layoutResId, List<MyZhiBoCourse> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyZhiBoCourse item) {

        GlideUtils.loadRoundImage(mContext, item.subCoverUrl, ((ImageView) helper.getView(R.id.iv_cover)), 8, R.mipmap.course_default);
        if (item.subTitle != null)
            helper.setText(R.id.tv_title, item.subTitle);
        // teacherName is preferred, and teaName is used only when teacherName is null.
        helper.setText(R.id.item_count,"授课老师："+(item.teacherName==null?item.teaName:item.teacherName));
        if (item.subStatus == 0) {
            if(TextUtil.isNotEmpty(item.subStartDate)){
                // A start date that falls on today is shortened to hour and minute, for example
                // 今天19:30 开始; any other date is shown as the raw string plus 开始.
                if(TimeUtils.isToday(item.subStartDate)){
                    helper.setText(R.id.tv_time, "今天" + TimeUtils.date2String(TimeUtils.string2Date(item.subStartDate),"HH:mm") + " 开始");
                }else{
                    helper.setText(R.id.tv_time, item.subStartDate + " 开始");
                }
            }
            helper.setText(R.id.btn_play_status, "未开始");
            // Rows that have not started hide the badge and show the time; statuses 1 and 2 do the
            // reverse and also set the badge background.
            helper.setGone(R.id.btn_play_status, false);
            helper.setGone(R.id.tv_time, true);
        } else if (item.subStatus == 1) {
            helper.setText(R.id.btn_play_status, "直播中");
            helper.setGone(R.id.btn_play_status, true);
            helper.setGone(R.id.tv_time, false);
            helper.setBackgroundRes(R.id.btn_play_status,R.drawable.main_one_green_fillet_solid);
        } else if (item.subStatus == 2) {
            helper.setText(R.id.btn_play_status, "回放");
            helper.setGone(R.id.btn_play_status, true);
            helper.setGone(R.id.tv_time, false);
            helper.setBackgroundRes(R.id.btn_play_status,R.drawable.main_one_green_fillet_solid_back);
        }
        helper.addOnClickListener(R.id.btn_todo);
        if(showTimes==0&&helper.getAdapterPosition()==0&&!SpUtil.getBoolean("new_guide")){
            // post waits until the view has been laid out, so the guide can measure the bounds of
            // the target it highlights.
            helper.getView(R.id.item_content).post(new Runnable() {
                @Override
                public void run() {
                    showGuideView(helper.getView(R.id.item_content));
                }
            });
        }
    }
    /**
     * Counts the guides this adapter instance has shown; once it is non-zero, binds no longer
     * schedule the guide.
     */
    int showTimes;
    public void showGuideView(View view){
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(200)
                .setHighTargetCorner(8)
                .setOutsideTouchable(false)
                .setHighTargetPadding(0);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                // Saving the flag on dismiss stops the guide from coming back on later binds or
                // later launches.
                SpUtil.setBoolean("new_guide",true);
            }
        });
        BottonComponent3 bottonComponent2=new BottonComponent3();
        builder.addComponent(bottonComponent2);
        final Guide guide = builder.createGuide();
        guide.show((Activity) context);
        showTimes++;
        // The button in the guide's bottom component closes the overlay and then clears the guide.
        bottonComponent2.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                guide.dismiss();
                guide.clear();
            }
        });
    }
}
