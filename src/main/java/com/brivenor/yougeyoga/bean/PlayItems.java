/*
 * Holds one playable chapter with its id, name, selected flag and item list. Each item has a
 * completion code, duration text, file id, name, id, picture, selected flag and a VideoSeekBean.
 */
package com.brivenor.yougeyoga.bean;

import com.brivenor.yougeyoga.module.halftonescreenplay.VideoSeekBean;

import java.util.List;

public class  PlayItems {

    /**
     * subjectItemId : 1424043104176193538
     * itemInfoDrops : [{"itemTime":"30:00","fileId":"1450193190432133620","itemName":"页数","subjectItemInfoId":"1424043105032097794"},{"itemTime":"100:55","fileId":"1450191367380861455","itemName":"segb","subjectItemInfoId":"1424043105032097793"}]
     * subjectItemName : 篇章
     */

    public String subjectItemId;
    public String subjectItemName;
    public List<ItemInfoDropsBean> itemInfoDrops;
    public boolean selected;
    public static class ItemInfoDropsBean {


        /**
         * itemTime : 30:00
         * fileId : 1450193190432133620
         * itemName : 页数
         * subjectItemInfoId : 1424043105032097794
         */
        public  int isFinish;
        /**
         * Kept as text, as in the sample's 30:00 and 100:55. Since minutes can exceed 59, it does
         * not parse as a clock time.
         */
        public String itemTime;
        public String fileId;
        public String itemName;
        public String subjectItemInfoId;
        public boolean selected;
        public String filePicture;
        public VideoSeekBean videoSeek;

    }
}
