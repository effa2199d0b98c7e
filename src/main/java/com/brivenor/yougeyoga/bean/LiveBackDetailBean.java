/*
 * Holds a replay's title, description and cover plus a list of items, each pairing a subject item
 * info id with a file id.
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

public class LiveBackDetailBean {

    public String subTitle;
    public String subVideoDesc;
    public String subCoverUrl;
    public List<LiveBackInfosBean> liveBackInfos;

    public static class LiveBackInfosBean {
        /**
         * subjectItemInfoId : 1397680128993062913
         * fileId : 5285890788914591759
         */

        public String subjectItemInfoId;
        public String fileId;
    }
}
