/*
 * Payload for one page of redemption history. It holds a total and that page's records, which the
 * presenter passes on to the screen.
 */
package com.brivenor.yougeyoga.ui.mine.convert_code.history;

import java.util.List;

public class ConvertHistoryData {
    public Integer total;
    public List<ConvertHistoryBean> records;

    public static class ConvertHistoryBean {
        /**
         * Passed unchanged to the detail screens opened when a row is tapped.
         */
        public String lineId;
        public String lineName;
        /**
         * @Description 商品类型:1-录播课;2-直播课;3-包时卡;4-vip;
         */
        public Integer serialType;
        public String startDate;
        public String endDate;
        public Double price;
        /**
         * @Description 直播课类型 ：1全平台，2单小时课；3个性化私教；4 线下课
         */
        public Integer subLiveType;
        /**
         * This string is shown as-is in the row's date field.
         */
        public String useDate;
    }
}
