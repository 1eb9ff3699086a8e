// Stand-in for the AppLog SDK's report helper: reports through the AppLog stand-in.
package com.bytedance.applog;

import com.bytedance.embedapplog.AppLog;

import org.json.JSONException;
import org.json.JSONObject;

public class GameReportHelper {
    public static void onEventRegister(String method, boolean isSuccess) {
        try {
            AppLog.onEventV3("register", new JSONObject().put("method", method).put("is_success", isSuccess));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
