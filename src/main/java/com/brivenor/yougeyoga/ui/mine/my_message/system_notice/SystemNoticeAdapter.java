/*
 * Binds each system notice to a list row, choosing its title, body text and icon from noticeType.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.system_notice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

public class SystemNoticeAdapter extends BaseQuickAdapter<SystemNoticeData.SystemNoticeBean, BaseViewHolder> {
    public SystemNoticeAdapter() {
        super(R.layout.item_system_notice);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemNoticeData.SystemNoticeBean item) {
        String title = "";
        String content = "";
        // -1 means no icon was chosen. A type outside the four cases leaves title and content
        // empty and skips setting the image.
        int imgRes = -1;
        // These codes match the ones the activity's click handler switches on.
        switch (item.noticeType) {
            case 12://违规通知
                title = "违规通知";
                content = item.noticeTitle;
                imgRes = R.mipmap.system_notice_break_rule;
                break;
            case 10://反馈结果
                title = "反馈结果通知";
                content = item.noticeTitle;
                imgRes = R.mipmap.system_notice_feedback;
                break;
            case 11://中奖通知
                title = "中奖通知";
                content = item.noticeTitle;
                imgRes = R.mipmap.system_notice_prize;
                break;
            case 803://会员即将到期提醒
                title = "会员即将到期提醒";
                // Unlike the other three types, the expiry reminder shows noticeDes rather than
                // noticeTitle as its body.
                content = item.noticeDes;
                imgRes = R.mipmap.system_notice_vip_valid;
                break;
        }
        if (imgRes != -1) {
            helper.setImageResource(R.id.iv_pic, imgRes);
        }
        helper.setText(R.id.tv_title, title);
        // createTime is shown as received, with no formatting.
        helper.setText(R.id.tv_time, item.createTime);
        helper.setText(R.id.tv_content, content);

    }
}
