/*
 * Holds one ticket as received from the server. Fields are boxed types, so absent values can stay
 * null. The class is Serializable to match TicketDetailActivity.startPage, which takes a whole
 * record.
 */
package com.brivenor.yougeyoga.ui.mine.my_card_ticket.ticket;

import java.io.Serializable;

public class TicketData implements Serializable {
    public String id;
    public String couponName;
    public String couponCode;
    public Double amount;
    public Double conditionsUse;
    public String couponId;
    public Integer subjectType;
    public String subjectId;
    public String subjectName;
    public Integer couponType;
    public String validStartTime;
    public String validEndTime;
    public Integer validDay;
    public String createTime;
    /**
     * TicketAdapter treats 1 as active, 2 as used and any other value as expired.
     */
    public Integer dataType;
    public String dataTypeName;
    public Boolean isUse;
}
