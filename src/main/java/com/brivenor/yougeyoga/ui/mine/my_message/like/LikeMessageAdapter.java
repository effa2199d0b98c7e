/*
 * Binds each like-message row: the liker's avatar and nickname, a block quoting the liked reply,
 * and a small card for the moment or course the reply belongs to, laid out by dataType. Types 0
 * and 1 describe a community moment and types 2 and 3 a course subject. Any other type gets only
 * the shared fields set after the switch. The three click targets registered at the end are the
 * ids that LikeMessageActivity's child-click listener switches on.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.like;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.MyReplyListBean;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class LikeMessageAdapter extends BaseQuickAdapter<MyReplyListBean.MyReplyListItemBean, BaseViewHolder> {
    public LikeMessageAdapter() {
        super(R.layout.item_comment_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyReplyListBean.MyReplyListItemBean item) {

        GlideUtils.loadCircleImage(mContext, item.userIcon, (ImageView) helper.getView(R.id.iv_user_icon), R.mipmap.user);   //用户头像

        helper.setText(R.id.tv_nickname, item.userNickName);  //用户昵称



        // Rows are recycled, so each handled case sets con_reply and iv_blog_pic visibility itself
        // rather than relying on a previous row's state.
        switch (item.dataType) {
            case 0:
                //回复我的 （动态）
                helper.setGone(R.id.con_reply, true);
                helper.setText(R.id.tv_target_nickname, item.messageTargetInfo.userCommentsParent.userNickName+":");
                if(item.messageTargetInfo.userCommentsParent.isDelete){
                    helper.setText(R.id.tv_target_content, "回复已删除");
                }else{
                    helper.setText(R.id.tv_target_content, item.messageTargetInfo.userCommentsParent.publishContent);
                }


                //动态小卡片
                helper.setBackgroundRes(R.id.con_blog, R.drawable.light_white_solid_shape);
                helper.getView(R.id.con_blog).setPadding(SizeUtils.dp2px(12), SizeUtils.dp2px(12),
                        SizeUtils.dp2px(12), SizeUtils.dp2px(12));
                helper.setBackgroundRes(R.id.v_blog_bg, R.drawable.white_solid_shape);
                if (item.messageTargetInfo.moment.picture != null && !item.messageTargetInfo.moment.picture.isEmpty()) {
                    helper.setGone(R.id.iv_blog_pic, true);
                    // Moment pictures are 64dp wide and course covers 114dp, so every bind sets
                    // the width again on a possibly recycled view.
                    helper.getView(R.id.iv_blog_pic).getLayoutParams().width = SizeUtils.dp2px(64);
                    GlideUtils.loadImage(mContext, item.messageTargetInfo.moment.picture, (ImageView) helper.getView(R.id.iv_blog_pic));
                } else {
                    helper.setGone(R.id.iv_blog_pic, false);
                }
                helper.setText(R.id.tv_blog_nickname, item.messageTargetInfo.moment.userNickName);

                // A deleted moment shows a fixed notice instead of its text.
                if(item.messageTargetInfo.moment.isDelete){
                    item.messageTargetInfo.moment.picture= "";
                    helper.setText(R.id.tv_blog_content, "该动态已删除");

                }else{
                    helper.setText(R.id.tv_blog_content, item.messageTargetInfo.moment.content);
                }

                break;

            case 1:
                helper.setGone(R.id.con_reply, false);

                //动态小卡片
                helper.setBackgroundRes(R.id.con_blog, R.drawable.white_solid_shape);
                // Type 1 keeps only the horizontal 12dp padding and swaps the two backgrounds used
                // by type 0.
                helper.getView(R.id.con_blog).setPadding(SizeUtils.dp2px(12), 0, SizeUtils.dp2px(12), 0);
                helper.setBackgroundRes(R.id.v_blog_bg, R.drawable.light_white_solid_shape);
                if (item.messageTargetInfo.moment.picture != null && !item.messageTargetInfo.moment.picture.isEmpty()) {
                    helper.setGone(R.id.iv_blog_pic, true);
                    helper.getView(R.id.iv_blog_pic).getLayoutParams().width = SizeUtils.dp2px(64);
                    GlideUtils.loadImage(mContext, item.messageTargetInfo.moment.picture, (ImageView) helper.getView(R.id.iv_blog_pic));
                } else {
                    helper.setGone(R.id.iv_blog_pic, false);
                }
                helper.setText(R.id.tv_blog_nickname, item.messageTargetInfo.moment.userNickName);

                if(item.messageTargetInfo.moment.isDelete){
                    item.messageTargetInfo.moment.picture= "";
                    helper.setText(R.id.tv_blog_content, "该动态已删除");

                }else{
                    helper.setText(R.id.tv_blog_content, item.messageTargetInfo.moment.content);
                }
                break;


            case 2:
            case 3:
                // Stays empty for subject types other than 1 to 4, leaving the card's content line
                // blank.
                String type = "";
                helper.setGone(R.id.con_reply, true);
                helper.setText(R.id.tv_target_nickname, item.messageTargetInfo.userCommentsParent.userNickName+":");
                if(item.messageTargetInfo.userCommentsParent.isDelete){
                    // Blanking subCoverUrl before the cover check below hides the cover for a row
                    // whose parent reply was deleted. For example, isDelete true makes
                    // TextUtils.isEmpty pass, so iv_blog_pic is set gone.
                    item.messageTargetInfo.subject.subCoverUrl = "";
                    helper.setText(R.id.tv_target_content, "回复已删除");
                }else{
                    helper.setText(R.id.tv_target_content, item.messageTargetInfo.userCommentsParent.publishContent);
                }



                // subject.type picks the label for the card's second line, using the same
                // numbering the activity uses to choose a detail screen.
                if(item.messageTargetInfo.subject.type == 1){
                    //直播课程
                    type="直播课程类型";

                }else if(item.messageTargetInfo.subject.type == 2){
                    type="系列课程";

                }else if(item.messageTargetInfo.subject.type == 3){
                    type="私教课程类型";

                }else if(item.messageTargetInfo.subject.type == 4){
                    type="小班课程类型";

                }

                // Course cards reuse the moment card's text views: the nickname slot holds the
                // course title and the content slot holds the type label.
                helper.setText(R.id.tv_blog_nickname, item.messageTargetInfo.subject.subTitle);   //课程标题
                helper.setText(R.id.tv_blog_content,  type);    //课程类型
                if (!TextUtils.isEmpty(item.messageTargetInfo.subject.subCoverUrl)) {
                    helper.setGone(R.id.iv_blog_pic, true);
                    helper.getView(R.id.iv_blog_pic).getLayoutParams().width = SizeUtils.dp2px(114);
                    GlideUtils.loadImage(mContext, item.messageTargetInfo.subject.subCoverUrl, (ImageView) helper.getView(R.id.iv_blog_pic));
                } else {
                    helper.setGone(R.id.iv_blog_pic, false);
                }
                break;

            default:
                break;
        }
        helper.setText(R.id.tv_time, item.publishTime);
        // The action text is the same for every row type.
        helper.setText(R.id.tv_content, "赞了这条回复");


        // These ids must match the cases in LikeMessageActivity's listener, since a view not
        // registered here never reaches it.
        helper.addOnClickListener(R.id.iv_user_icon);
        helper.addOnClickListener(R.id.tv_reply);
        helper.addOnClickListener(R.id.con_blog);
    }
}
