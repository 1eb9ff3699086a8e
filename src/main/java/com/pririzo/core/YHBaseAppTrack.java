package com.pririzo.core;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.JsonElement;

import java.util.HashMap;

public class YHBaseAppTrack {
    // Hooks that do nothing unless a tracker overrides them.
    public void onCreate(Activity activity, Bundle savedInstanceState, JsonElement options) {}
    public void onSDKInit(Activity activity) {}
    public void Track(String eventName) {}
    public void Track(String eventName, String val) {}
    public void Track(String eventName, HashMap<String, String> val) {}

    // A tracker without event tokens tracks the event by its name.
    public void TrackWithEventToken(String token, String eventName) {
        Track(eventName);
    }
}
