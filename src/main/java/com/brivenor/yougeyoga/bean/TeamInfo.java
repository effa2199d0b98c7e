/*
 * JSON holder for one group-buy: subject, sale status and currency as integer codes, the required
 * headcount, and prices and times kept as unparsed strings; infoRstDtos lists the joined users
 * with icon, nickname and createTime.
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

/**
 * 拼团信息 (getTeamInfo) with the users already in the team.
 */
public class TeamInfo {
    public String teamInfoId;
    public String subjectId;
    public int subjectType;
    public String subTitle;
    public String subCoverUrl;
    public int saleStatus;
    public int saleCurrencyType;
    public int saleHumanCount;
    public String saleTeamPrice;
    public String saleTeamerPrice;
    public String saleStartTime;
    public String saleEndTime;
    public String saleTeamDesc;
    public String teamEndTime;
    public List<UserTeam> infoRstDtos;

    public static class UserTeam {
        public String userIcon;
        public String userNickName;
        public String createTime;
    }
}
