// Stand-in for JiGuang JAnalytics (not served): analytics is not rebuilt; these calls do nothing.
package cn.jiguang.analytics.android.api;

import android.content.Context;

public final class JAnalyticsInterface {

    private JAnalyticsInterface() {
    }

    public static void init(Context context) {
    }

    public static void setChannel(Context context, String channel) {
    }
}
