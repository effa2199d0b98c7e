/*
 * Holds the detail of a one-off live item: cover, title, purchase and step counts, prices,
 * experience price and flag, room id, share url, favourite and online flags, banners, description
 * and activity details.
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

public class OneLiveDetail {

    public String subCoverUrl;
    public String subTitle;
    public int buyNum;
    public int stepNum;
    public double saleRmb;
    public double subSaleRmb;
    public int firstNum;
    public String perSubjectId;
    public double expPrice;
    public boolean isExp;
    public String roomId;
    public boolean isSale;
    public String shareUrl;
    public boolean isFavorites;
    /**
     * isActivity is a String here, while isOnline is an int.
     */
    public String isActivity;
    public int isOnline;
    public List<ImageDataBean> systemAdvertiseDTOS;
    public String subVideoDesc;
    public SLiveBean.EventInfo activitySubjectVO;
}
