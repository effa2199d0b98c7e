/*
 * Binds live-course entries to simple rows with a rounded cover, title and teacher label, and
 * registers btn_todo for child clicks so the hosting screen handles taps.
 */
package com.brivenor.yougeyoga.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.MyZhiBoCourse;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

public class LiveListAdapter extends BaseQuickAdapter<MyZhiBoCourse, BaseViewHolder> {

    public LiveListAdapter(int layoutId, List<MyZhiBoCourse> list) {
        super(layoutId, list);
    }

    protected void convert(BaseViewHolder helper, MyZhiBoCourse item) {

        GlideUtils.loadRoundImage(mContext, item.subCoverUrl, (ImageView)helper.getView(R.id.iv_course), 8, R.mipmap.course_default);
        helper.setText(R.id.tv_course_name, item.subTitle);
        // Only teacherName is read here, with no teaName fallback.
        helper.setText(R.id.teaName,"授课老师："+item.teacherName);
        helper.addOnClickListener(R.id.btn_todo);
    }

}
