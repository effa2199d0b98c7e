/*
 * Holds one advertisement entry: picture, target, status, sort order, position and type. Its start
 * and end times are java.util.Date rather than strings.
 */
package com.brivenor.yougeyoga.bean;

import java.io.Serializable;
import java.util.Date;

public class ImageDataBean implements Serializable {

     public String id;
     public String advName;
     public String advPic;
     public String advTargetName;
     public String advTarget;
     public int advStatus;
     public int advSort;
     public Date advStartTime;
     public Date advEndTime;
     public String posName;
     public int advType;
     public String systemAdvertiseId;

}
