/*
 * Plain data holder for invite totals, with one list of the user's own invitees and one ranking
 * list, read through public fields. Integer counts are boxed, so they can be null when absent.
 */
package com.brivenor.yougeyoga.ui.other.invite_friends;

import java.util.List;

public class InviteFriendsBean {

    public Integer allInviteIntegral;
    public Integer inviteIntegral;
    public Integer inviteNum;
    public List<MyInvitesBean> myInvites;
    public List<InvitesRankBean> invitesRank;

    public static class MyInvitesBean {

        public String userNickName;
        public String createTime;
        public String isFinish;
        public String userIcon;
        public String userPhone;
        public Object userId;
    }

    public static class InvitesRankBean {

        public String userNickName;
        public String inviteTeamId;
        public String createTime;
        public Integer inviteNum;
        public String userIcon;
        public String userPhone;
        public String userId;
    }
}
