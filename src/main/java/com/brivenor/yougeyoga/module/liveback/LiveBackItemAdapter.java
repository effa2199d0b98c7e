/*
 * Renders each replay segment with the course cover, a "第N节" title and a playing marker on the
 * segment whose fileId matches the one set by setFileId.
 */
package com.brivenor.yougeyoga.module.liveback;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.LiveBackDetailBean;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

public class LiveBackItemAdapter extends BaseQuickAdapter<LiveBackDetailBean.LiveBackInfosBean, BaseViewHolder> {

    /**
     * Starts as an empty string so no item is marked until setFileId is called, and equals is
     * never called on null.
     */
    String fileId = "";
    String subCoverUrl;
    public LiveBackItemAdapter(int layoutResId, List<LiveBackDetailBean.LiveBackInfosBean> data) {
        super(layoutResId, data);
    }

    public void setFileId(String fileId){
        this.fileId = fileId;
    }

    public void setSubCoverUrl(String subCoverUrl){
        this.subCoverUrl = subCoverUrl;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveBackDetailBean.LiveBackInfosBean item) {
        // Every item shows the same course cover with corner radius 4 and the default course image
        // as placeholder.
        GlideUtils.loadRoundImage(mContext, subCoverUrl, (ImageView) helper.getView(R.id.iv_segment),4, R.mipmap.course_default);
        // The title comes from the position, not the data; position 0 gives "第1节".
        helper.setText(R.id.tv_title, "第" +(helper.getAdapterPosition() + 1) + "节");

        // setGone with true shows the flag and false hides it, so only the matching segment shows
        // the marker.
        if (fileId.equals(item.fileId)){
            helper.setGone(R.id.tv_play_flag,true);
        }else {
            helper.setGone(R.id.tv_play_flag,false);
        }
    }
}
