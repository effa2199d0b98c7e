/*
 * Holds one page of body-explain records from the list request: paging counters plus the records.
 * Each record carries display text, a cover URL, a video file id, a duration and its attribute
 * links.
 */
package com.brivenor.yougeyoga.ui.body_explain;

import java.util.List;

public class BodyExplainBean {

    public int total;
    public int size;
    public int current;
    public int pages;
    public boolean searchCount;
    public boolean hitCount;
    /**
     * The presenter passes only this list to the view and drops the paging counters.
     */
    public List<RecordsDTO> records;

    public static class RecordsDTO {

        public String analyzeId;
        public String analyzeName;
        public String analyzeDesc;
        public String analyzeUrl;
        public String categoryId;
        public String categoryName;
        /**
         * Passed to the signature request and then to the player when the detail screen starts
         * playback.
         */
        public String fileId;
        public String fileName;
        public String fileStatus;
        /**
         * A string of seconds that the adapter and the detail screen both parse with
         * Long.parseLong and multiply by 1000.
         */
        public String analyzeTime;
        public String id;
        public String createTime;
        public String showTime;
        public int isShow;
        public String userCount;
        public String difficult;
        public boolean selected;
        public int price;
        /**
         * Drives the selected state of the favourite icon on the detail screen.
         */
        public boolean isFavorites;
        public List<AttributeIdsDTO> attributeIds;

        public static class AttributeIdsDTO {

            public String subjectAttributeId;
            public String subjectId;
            public String attributeValueId;
            public String attributeNameId;
            public String attrValue;
        }
    }
}
