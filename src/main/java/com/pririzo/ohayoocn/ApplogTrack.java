/*
 * Reports analytics events to the AppLog SDK after the YHBaseAppTrack parent handles them. Each
 * Track overload calls the parent first. It then reports an exact "register" name as a
 * registration through GameReportHelper. Finally it sends the event to AppLog with no properties,
 * with one "param" property, or with one property per map entry.
 */
package com.pririzo.ohayoocn;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.applog.GameReportHelper;
import com.bytedance.embedapplog.AppLog;
import com.google.gson.JsonElement;
import com.pririzo.core.YHBaseAppTrack;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplogTrack extends YHBaseAppTrack {

    private final String TAG = "OhayoocnApplogTrack";

    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState, JsonElement options) {
        super.onCreate(activity, savedInstanceState, options);
        Log.d(TAG, "onCreate: ");
        AppLog.setEnableLog(true);
    }

    @Override
    public void onSDKInit(Activity activity) {
        super.onSDKInit(activity);
        Log.d(TAG, "onSDKInit: 收到广告SDK初始化的通知了");
    }



    @Override
    public void Track(String eventName){
        super.Track(eventName);
        // contentEquals needs a non-null eventName, and only an exact, case-sensitive match adds
        // the registration report; the generic event is still sent afterward.
        if(eventName.contentEquals("register")){
            GameReportHelper.onEventRegister("wechat", true);
        }
        Log.d(TAG, "Track: 1");
        AppLog.onEvent(eventName);
    }


    @Override
    public void Track(String eventName, String val){
        super.Track(eventName,val);
        if(eventName.contentEquals("register")){
            GameReportHelper.onEventRegister("wechat", true);
        }
        Log.d(TAG, "Track: 2");
        JSONObject properties = new JSONObject();
        try {
            // A single value becomes {"param": val}; if put throws, the event is still sent with
            // empty properties.
            properties.put("param",val);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AppLog.onEventV3(eventName, properties);
    }

    @Override
    public void Track(String eventName, HashMap<String,String> val){
        super.Track(eventName,val);
        if(eventName.contentEquals("register")){
            GameReportHelper.onEventRegister("wechat", true);
        }
        Log.d(TAG, "Track: 3");
        JSONObject properties = new JSONObject();
        try {
            // Copies each entry as a string property, e.g. {level=3} becomes {"level":"3"}; if put
            // throws, copying stops and only the entries added so far are sent.
            for (String key : val.keySet()){
                properties.put(key,val.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLog.onEventV3(eventName, properties);
    }
}
