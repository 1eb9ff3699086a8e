/*
 * Hosts the game's Android activity and hands each lifecycle callback and each ad, tracking,
 * purchase and real-name call to the shared YHSdkManager instance. The manager is fetched in
 * onCreate and kept in a field, so every delegating method depends on onCreate having run first.
 * The activity also stores itself in a static field so code without a reference can reach it, and
 * reads channel and tag values from the YHConfig singleton.
 */
package com.pririzo;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.pririzo.config.AppInfoUtils;
import com.pririzo.config.YHConfig;
import com.pririzo.core.YHSdkManager;

import java.util.HashMap;

/**
 * 统一处理sdk生命周期
 */
public class AppActivity extends BaseActivity {

    private static String TAG = AppActivity.class.getSimpleName();
    /**
     * Set in onCreate to the most recently created instance; it stays null until the first
     * onCreate runs.
     */
    protected static AppActivity appActivity;

    public static AppActivity appActivity() {
        return appActivity;
    }

    /**
     * 获取父组件
     */
    public FrameLayout frameLayout() {
        return mUnityPlayer;
    }
    /**
     * Singleton manager that every lifecycle and SDK call is forwarded to; it is null until
     * onCreate assigns it.
     */
    private YHSdkManager yhSdkManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Logs the app's SHA1 signing info before the base activity setup runs.
        Log.d(TAG, AppInfoUtils.getSignInfo(getApplicationContext(), getPackageName(), "SHA1"));
        super.onCreate(savedInstanceState);
        // Assigned only after super.onCreate returns, so during the base setup appActivity() still
        // returns the previous instance or null.
        appActivity = this;

        yhSdkManager = YHSdkManager.getInstance();
        yhSdkManager.onCreate(this, savedInstanceState, null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        yhSdkManager.onStart(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        yhSdkManager.onRestart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        yhSdkManager.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        yhSdkManager.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        yhSdkManager.onStop(this);
    }

    @Override
    protected void onDestroy() {
        // Unlike the other callbacks, the manager is notified before super.onDestroy, so it runs
        // ahead of the base teardown.
        yhSdkManager.onDestroy(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        yhSdkManager.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void Init() {
    }

    @Override
    public void Login() {
    }

    @Override
    public String GetChannel() {
        return YHConfig.getInstance().getChannel();
    }


    /**
     * Returns the tag configured in YHConfig, not the class-name TAG field used for logging.
     */
    public static String getTAG() {
        return YHConfig.getInstance().getTag();
    }


    @Override
    public void ShowBanner(boolean sizeMode, String placement) {
        yhSdkManager.showBanner(sizeMode,placement,this);
    }

    @Override
    public void HideBanner() {
        yhSdkManager.hideBanner(this);
    }

    @Override
    public void ShowInterstitialAdForTag(String tag) {
        yhSdkManager.showInterstitialAdForTag(tag,this);
    }

    @Override
    public boolean IsInterstitialAdAvailableForTag(String tag) {
        return yhSdkManager.isInterstitialAdAvailableForTag(tag,this);
    }

    @Override
    public void ShowIncentivizedAdForTag(String tag) {
        yhSdkManager.showIncentivizedAdForTag(tag,this);
    }

    @Override
    public boolean IsIncentivizedAdAvailableForTag(String tag) {
        return yhSdkManager.isIncentivizedAdAvailableForTag(tag,this);   }

    @Override
    public void ShowAdDebugger() {
        yhSdkManager.ShowAdDebugger();
    }

    @Override
    public void Track(String eventName){
        yhSdkManager.Track(eventName);
    }


    @Override
    public void Track(String eventName, String val){
        yhSdkManager.Track(eventName,val);
    }

    @Override
    public void Track(String eventName, HashMap<String,String> val){
        yhSdkManager.Track(eventName,val);
    }

    @Override
    public void TrackWithEventToken(String token,String eventName){

        yhSdkManager.TrackWithEventToken(token,eventName);
    }



    @Override
    public void DealRealNameVerified() {
        yhSdkManager.doDealRealNameVerified(this);
    }

    /**
     * Not an override: it forwards an SDK-initialized notification to the manager's onSDKInit with
     * this activity.
     */
    public void notifySdkInit() {

        yhSdkManager.onSDKInit(this);
    }

    @Override
    public void RequestBuy(String productId) {
        yhSdkManager.RequestBuy(productId);
    }

    @Override
    public void SyncNetIapProducts(String productIds) {
        yhSdkManager.SyncNetIapProducts(productIds);
    }



}
