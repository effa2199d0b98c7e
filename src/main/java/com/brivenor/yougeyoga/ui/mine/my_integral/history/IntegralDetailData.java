/*
 * Holds one page of point-change history parsed from the server response; the presenter passes
 * only records on to the list screens, and total is not read here.
 */
package com.brivenor.yougeyoga.ui.mine.my_integral.history;

import java.util.List;

public class IntegralDetailData {


    public Integer total;
    public List<DetailBean> records;

    public static class DetailBean {
        public Integer changeCount;
        public String changeNote;
        public Integer changeType;
        public String createTime;
        public Integer currentIntegral;
        public String userId;
        public String userNickName;
    }
}
