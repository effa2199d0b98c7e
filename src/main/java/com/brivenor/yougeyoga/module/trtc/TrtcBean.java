/*
 * Holds one tile's user id, own-tile flag and video availability.
 */
package com.brivenor.yougeyoga.module.trtc;

public class TrtcBean {

    public String userId;
    public boolean isMime;
    public boolean available;
}
