/*
 * Holds one course chapter: name, sort order, id, video time and count, picture and file list,
 * plus light, download status, download progress and test-watch fields.
 */
package com.brivenor.yougeyoga.bean;

import java.io.Serializable;
import java.util.List;

public class SubjectItem implements Serializable {

    public String itemName;
    public int itemSort;
    public String subjectItemId;
    public int itemVideoTime;
    public int itemVideoCount;
    public String itemPictureUrl;
    public List<String> files;
    public boolean light;
    public int downloadStatus;
    public int downloadProgress;
    public boolean testWatch;
}
