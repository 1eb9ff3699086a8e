// Stand-in for the AppLog analytics SDK (not served, no server here): it "sends" each event by
// writing it to Android's log, tag AppLog, while its log is on.
package com.bytedance.embedapplog;

import android.util.Log;

import org.json.JSONObject;

public class AppLog {
    private static boolean enableLog;

    public static void setEnableLog(boolean enable) {
        enableLog = enable;
    }

    public static void onEvent(String event) {
        onEventV3(event, new JSONObject());
    }

    public static void onEventV3(String event, JSONObject params) {
        if (enableLog) {
            Log.i("AppLog", event + " " + params);
        }
    }
}
