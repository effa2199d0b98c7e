/*
 * Holds one replay item's title, status, file id, play count and original play url. The
 * Object-typed fields take whatever shape the parser gives them.
 */
package com.brivenor.yougeyoga.bean;

public class LiveBackPlayUrl {

    public Object itemTime;
    public String itemTitle;
    public Object itemName;
    public String itemOriginalPlayUrl;
    public int itemStatus;
    public String fileId;
    public Object itemCoverUrl;
    public int itemPlayCount;
    public Object itemPlayUrl;
}
