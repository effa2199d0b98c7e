/*
 * Holds one page of body-explain results as the presenter receives them: paging counters plus the
 * records list. In these files only records is read, and within each record only id, analyzeName,
 * analyzeTime, analyzeUrl and difficult.
 */
package com.brivenor.yougeyoga.module.body_explain;

import java.util.List;

public class BodyExplainBean {

    public int current;
    public boolean hitCount;
    public int pages;
    public List<RecordsDTO> records;
    public boolean searchCount;
    public int size;
    public int total;

    public static class RecordsDTO {

        public String id;
        public String analyzeName;
        public String analyzeDesc;
        /**
         * Seconds as a decimal string. BodyExplainAdapter parses it with Long.parseLong and
         * multiplies by 1000.
         */
        public String analyzeTime;
        public String analyzeUrl;
        public String fileId;
        public String fileName;
        public String fileStatus;
        public String categoryId;
        public String categoryName;
        public String difficult;
        public int price;
        public String createTime;
        public int isShow;
        public String userCount;
        public String showTime;
        public List<AttributeIdsDTO> attributeIds;

        public static class AttributeIdsDTO {

            public String subjectId;
            public String subjectAttributeId;
            public String attributeNameId;
            public String attributeValueId;
            public String attrValue;
        }
    }
}
