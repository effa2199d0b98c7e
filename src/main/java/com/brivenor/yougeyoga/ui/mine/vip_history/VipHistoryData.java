/*
 * Response shape for one page of VIP records. records holds the entries, and each VipHistoryBean
 * carries purchase, validity-window and user details as public fields. The presenter receives this
 * inside a BaseBean and passes only records on to the view.
 */
package com.brivenor.yougeyoga.ui.mine.vip_history;

import java.util.List;

public class VipHistoryData {

    /**
     * Handed to the view as-is. The activity treats fewer than 10 entries, or null, as the last
     * page.
     */
    public List<VipHistoryBean> records;

    /**
     * VipHistoryAdapter reads status, vipType, startValidTime and endValidTime to build each row.
     */
    public static class VipHistoryBean {

        /**
         * 支付金额
         */
        public Integer amount;
        /**
         * 创建时间
         */
        public String createTime;
        /**
         * 生效结束时间
         */
        public String endValidTime;
        /**
         * 是否企业员工 true:是,false:不是
         */
        public Boolean ifEmployee;
        /**
         * 手机号
         */
        public String phone;
        /**
         * 平台
         */
        public String platform;
        /**
         * 领取类型
         */
        public Integer receiveType;
        /**
         * 来源类型
         */
        public String sourceType;
        /**
         * 生效开始时间
         */
        public String startValidTime;
        /**
         * 状态：0：生效中，其他：已过期
         */
        public Integer status;
        /**
         * 用户头像
         */
        public String userIcon;
        /**
         * 用户ID
         */
        public String userId;
        /**
         * 用户昵称
         */
        public String userNickName;
        /**
         * vip类型
         */
        public Integer vipType;

        /**
         * 微信号
         */
        public String wxNumber;
    }
}
