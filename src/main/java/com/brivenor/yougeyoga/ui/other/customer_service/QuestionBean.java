/*
 * Holds one customer-service question as received from the server; it is Serializable, so it can
 * be stored whole in an Intent or Bundle.
 */
package com.brivenor.yougeyoga.ui.other.customer_service;

import java.io.Serializable;

public class QuestionBean implements Serializable {

    public String id;
    public String title;
    public String answer;
    /**
     * Boxed types allow null when the response leaves a field out.
     */
    public Boolean isShow;
    public String createTime;
    public String updateTime;
    public Integer checkNum;
    public Integer unCheckNum;

}
