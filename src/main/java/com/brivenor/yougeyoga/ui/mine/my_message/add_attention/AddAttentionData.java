/*
 * Holds one parsed page of the new-follower list: the records shown as rows, plus total, the count
 * the server reports.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.add_attention;

import java.util.List;

public class AddAttentionData {

    public List<AddAttentionBean> records;

    public Integer total;

    public static class AddAttentionBean {

        public String createTime;

        public String userIcon;

        public String userId;

        public String userNickName;

        public Integer isFans;//0没有关注,1已关注

        /**
         * true是,false否
         */
        public Boolean isFounderVip;
    }


}
