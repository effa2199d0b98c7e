/*
 * Binds each leaderboard entry to a row: avatar, a nickname with its middle characters starred,
 * and an invite count styled with spans. onBindViewHolder first runs the base binding, then marks
 * positions 0 to 2 with medal images and numbers the rest. Rank therefore comes from list
 * position, not from any field of the item.
 */
package com.brivenor.yougeyoga.ui.other.invite_friends.invite_history.rank;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.ui.other.invite_friends.InviteFriendsBean;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class InviteRankAdapter extends BaseQuickAdapter<InviteFriendsBean.InvitesRankBean, BaseViewHolder> {
    public InviteRankAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteFriendsBean.InvitesRankBean item) {
        GlideUtils.loadCircleImage(mContext,item.userIcon,(ImageView)helper.getView(R.id.iv_user_icon),R.mipmap.user);
        helper.setText(R.id.tv_name,addStar(item.userNickName));
        // The text is 邀请, then the count, then 人. For example, inviteNum 12 gives 邀请12人, with the
        // digits at indices 2 to 4 and 人 at 4 to 5.
        SpannableString spannableString = new SpannableString(String.format("邀请%d人",item.inviteNum));
        // The size is in pixels because no dip flag is passed. It always covers indices 2 to 4,
        // whatever the digit count.
        spannableString.setSpan(new AbsoluteSizeSpan(42), 2, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 邀请 at indices 0 to 2 gets the dark text color.
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_333333)), 0, 2,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The digits get the accent color. The end index is the digit count plus 2, e.g. 4 for 12.
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_FF6845)), 2,
               String.valueOf(item.inviteNum).length()+2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The single character after the digits, 人, goes back to the dark color.
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_333333)), String.valueOf(item.inviteNum).length()+2, String.valueOf(item.inviteNum).length()+3,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView)helper.getView(R.id.tv_invite_num)).setText(spannableString);
    }

    /**
     * Keeps the first and last characters and stars everything between, e.g. abcde becomes a***e.
     * Two characters keep the first and star the second, one character is returned as it is, and
     * an empty name stays empty.
     */
    private String addStar(String name){
        int length = name.length();
        switch (length) {
            case 0:
                name = "";
                break;
            case 1:
                break;
            case 2:
                name = name.charAt(0) + "*";
                break;
            default:
                StringBuilder str = new StringBuilder();
                for (int i = 0; i < length-2; i++) {
                    str.append("*");
                }
                name = name.charAt(0) + str.toString() + name.charAt(length-1);
                 break;
        }
        return name;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int positions) {
        super.onBindViewHolder(helper, positions);
        // Rows are recycled, so every branch sets both the medal image's visibility and
        // tv_rank_num's. Otherwise a reused row could keep a stale medal.
        ImageView ivRankIcon=helper.getView(R.id.iv_rank_icon);
        switch (positions) {
            case 0:
                ivRankIcon.setVisibility(View.VISIBLE);
                ivRankIcon.setImageResource(R.mipmap.invite_rank_icon_1);
                helper.setGone(R.id.tv_rank_num,false);
                break;
            case 1:
                ivRankIcon.setVisibility(View.VISIBLE);
                ivRankIcon.setImageResource(R.mipmap.invite_rank_icon_2);
                helper.setGone(R.id.tv_rank_num,false);
                break;
            case 2:
                ivRankIcon.setVisibility(View.VISIBLE);
                ivRankIcon.setImageResource(R.mipmap.invite_rank_icon_3);
                helper.setGone(R.id.tv_rank_num,false);
                break;
            default:
                ivRankIcon.setVisibility(View.GONE);
                helper.setGone(R.id.tv_rank_num,true);
                // Ranks are 1-based, e.g. position 3 shows 4.
                helper.setText(R.id.tv_rank_num,String.valueOf(positions+1));
                break;
        }
    }
}
