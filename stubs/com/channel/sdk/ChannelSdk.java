// Stand-in for the channel's ad, payment and real-name SDK: its ads are a grey placeholder and
// log lines; it sells nothing and verifies nobody.
package com.channel.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class ChannelSdk {
    private static final String TAG = "ChannelSdk";
    private static boolean ready;

    public static void init(Activity activity, Runnable onInit) {
        ready = true;
        onInit.run();
    }

    public static View loadBanner(Activity activity, String placement, boolean sizeMode) {
        View banner = new View(activity);
        banner.setBackgroundColor(Color.GRAY);
        banner.setLayoutParams(new FrameLayout.LayoutParams(sizeMode ? FrameLayout.LayoutParams.MATCH_PARENT : 320,
                50, Gravity.BOTTOM));
        return banner;
    }

    public static boolean isAdReady(String type, String tag) {
        return ready;
    }

    public static void showAd(Activity activity, String type, String tag) {
        Log.d(TAG, "show " + type + " " + tag);
    }

    public static void showDebugger(Activity activity) {
        Log.d(TAG, "debugger: ads ready " + ready);
    }

    public static void pay(String productId) {
        Log.d(TAG, "pay " + productId + ": unpaid");
    }

    public static void syncProducts(String productIds) {
        Log.d(TAG, "products " + productIds);
    }

    public static void verifyRealName(Activity activity) {
        Log.d(TAG, "real name: not verified");
    }
}
