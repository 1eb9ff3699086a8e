/*
 * A singleton that routes the activity's calls: tracking goes to one ApplogTrack held as a
 * YHBaseAppTrack, while ads, payment, product sync and real-name checks become static ChannelSdk
 * calls. onCreate starts the tracker first, then the channel SDK, whose init callback notifies the
 * AppActivity. The banner view is the only mutable state and is only touched inside runOnUiThread
 * tasks. Apart from onCreate and onDestroy, the lifecycle hooks do nothing.
 */
package com.pririzo.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.channel.sdk.ChannelSdk;
import com.google.gson.JsonElement;
import com.pririzo.AppActivity;
import com.pririzo.ohayoocn.ApplogTrack;

import java.util.HashMap;

public class YHSdkManager {
    private static final YHSdkManager instance = new YHSdkManager();
    /**
     * Every Track overload below forwards to this one tracker, fixed when the singleton is built.
     */
    private final YHBaseAppTrack appTrack = new ApplogTrack();
    /**
     * Read and written only inside runOnUiThread tasks, so all access happens on the UI thread.
     */
    private View banner;

    public static YHSdkManager getInstance() {
        return instance;
    }

    public void onCreate(Activity activity, Bundle savedInstanceState, JsonElement options) {
        appTrack.onCreate(activity, savedInstanceState, options);
        // The tracker's onCreate runs before ChannelSdk.init, so tracking is already set up when
        // the init callback fires.
        ChannelSdk.init(activity, () -> AppActivity.appActivity().notifySdkInit());
    }

    public void onSDKInit(Activity activity) {
        appTrack.onSDKInit(activity);
    }

    // No SDK of this channel follows the lifecycle.
    public void onStart(Activity activity) {}
    public void onRestart(Activity activity) {}
    public void onResume(Activity activity) {}
    public void onPause(Activity activity) {}
    public void onStop(Activity activity) {}
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {}

    public void onDestroy(Activity activity) {
        // Takes the banner view out of the layout and clears the reference when the activity goes
        // away.
        hideBanner(activity);
    }

    public void showBanner(boolean sizeMode, String placement, Activity activity) {
        // The removal task is queued before the add task, so the old banner leaves first;
        // otherwise the reference would be overwritten and the old view would stay on screen. The
        // test's two ShowBanner calls end with one child.
        hideBanner(activity);
        activity.runOnUiThread(() -> {
            banner = ChannelSdk.loadBanner(activity, placement, sizeMode);
            // The view goes into the global AppActivity's frame layout, not into the activity
            // passed in.
            AppActivity.appActivity().frameLayout().addView(banner);
        });
    }

    public void hideBanner(Activity activity) {
        activity.runOnUiThread(() -> {
            // With no banner this does nothing, so hiding twice or before any show is harmless.
            if (banner != null) {
                ((ViewGroup) banner.getParent()).removeView(banner);
                banner = null;
            }
        });
    }

    public void showInterstitialAdForTag(String tag, Activity activity) {
        // The literal "interstitial" or "incentivized" picks the kind of ad; the tag is passed
        // through unchanged.
        ChannelSdk.showAd(activity, "interstitial", tag);
    }

    public boolean isInterstitialAdAvailableForTag(String tag, Activity activity) {
        return ChannelSdk.isAdReady("interstitial", tag);
    }

    public void showIncentivizedAdForTag(String tag, Activity activity) {
        ChannelSdk.showAd(activity, "incentivized", tag);
    }

    public boolean isIncentivizedAdAvailableForTag(String tag, Activity activity) {
        return ChannelSdk.isAdReady("incentivized", tag);
    }

    public void ShowAdDebugger() {
        // Uses the global AppActivity, since this method takes no activity.
        ChannelSdk.showDebugger(AppActivity.appActivity());
    }

    public void Track(String eventName) {
        appTrack.Track(eventName);
    }

    public void Track(String eventName, String val) {
        appTrack.Track(eventName, val);
    }

    public void Track(String eventName, HashMap<String, String> val) {
        appTrack.Track(eventName, val);
    }

    public void TrackWithEventToken(String token, String eventName) {
        appTrack.TrackWithEventToken(token, eventName);
    }

    public void RequestBuy(String productId) {
        ChannelSdk.pay(productId);
    }

    public void SyncNetIapProducts(String productIds) {
        ChannelSdk.syncProducts(productIds);
    }

    public void doDealRealNameVerified(Activity activity) {
        ChannelSdk.verifyRealName(activity);
    }
}
