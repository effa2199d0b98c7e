/*
 * One experience card record from the list request. The adapter shows its count, name, validity
 * and status, and the fragment passes its id to the detail page and the share link.
 */
package com.brivenor.yougeyoga.ui.mine.my_card_ticket.exp_card;

import java.util.List;

public class ExpCardData {
    public Integer cardType;
    public String cardName;
    public Integer cardNum;
    public Integer status; //0 待赠送，1=已过期，2=已赠送，3=使用中
    public String startValidTime;
    public String endValidTime;
    public String id;
    public String parentId;
    public String userId;
    public String userNickName;
    public String userIcon;
    public String userPhone;
    public String createTime;

    public List<Object> expCardVOS;
}
