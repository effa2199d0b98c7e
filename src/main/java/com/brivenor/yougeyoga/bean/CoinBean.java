/*
 * Holds one page of coin change records as a total plus the records of that page, each with
 * amount, change type code and name, creator and time.
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

public class CoinBean {

    public int total;
    public List<CoinListBean> records;

    public class CoinListBean {
        /**
         * type : 2
         * orderId : 1415
         * changeCount : 2
         * remark : 6666
         * createId : 1414
         * changeType : 6
         * changeTypeName : 过期返还
         * createName : 管理员
         * userId : 1353
         * createTime : 2020-06-23T16:34:47
         */

        public int type;
        public String orderId;
        /**
         * A double, so the sample's changeCount 2 is held as 2.0 and fractional amounts fit.
         */
        public double changeCount;
        public String remark;
        public String createId;
        public int changeType;
        public String changeTypeName;
        public String createName;
        public String userId;
        public String createTime;

    }
}
