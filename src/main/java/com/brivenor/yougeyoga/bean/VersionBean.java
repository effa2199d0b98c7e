/*
 * Holds the newest version's number, update type, status flag, description and download URL.
 */
package com.brivenor.yougeyoga.bean;

/**
 * 最新版本 (app-version/new/{type}/{versionNumber}); versionType 1 forces the update.
 */
public class VersionBean {
    public String versionNumber;
    public int versionType;
    public boolean updateStatus;
    public String vsersionDescription;
    public String versionUrl;
}
