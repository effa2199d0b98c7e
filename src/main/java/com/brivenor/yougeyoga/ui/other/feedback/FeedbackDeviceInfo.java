/*
 * Holds the device model, system version and app version that FeedbackPresenter serializes with
 * Gson, so the field names become the JSON keys.
 */
package com.brivenor.yougeyoga.ui.other.feedback;

public class FeedbackDeviceInfo {
    public String device_model;
    public String system_version;
    public String app_version;

    public FeedbackDeviceInfo(String device_model, String system_version, String app_version) {
        this.device_model = device_model;
        this.system_version = system_version;
        this.app_version = app_version;
    }
}
