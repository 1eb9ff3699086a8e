/*
 * Declares what every game activity of this program must offer on top of Unity's player activity:
 * start-up, login, the channel name, banners and tag-keyed interstitial and incentivized ads,
 * event tracking, real-name verification and in-app purchases; a concrete subclass supplies each
 * body.
 */
package com.pririzo;

import com.unity3d.player.UnityPlayerActivity;

import java.util.HashMap;

public abstract class BaseActivity extends UnityPlayerActivity {
    /**
     * Init alone is protected, so only subclasses and classes in this package can call it; every
     * other member is public.
     */
    protected abstract void Init();
    public abstract void Login();
    public abstract String GetChannel();
    public abstract void ShowBanner(boolean sizeMode, String placement);
    public abstract void HideBanner();
    public abstract void ShowInterstitialAdForTag(String tag);
    public abstract boolean IsInterstitialAdAvailableForTag(String tag);
    public abstract void ShowIncentivizedAdForTag(String tag);
    public abstract boolean IsIncentivizedAdAvailableForTag(String tag);
    public abstract void ShowAdDebugger();
    public abstract void Track(String eventName);
    public abstract void Track(String eventName, String val);
    public abstract void Track(String eventName, HashMap<String, String> val);
    public abstract void TrackWithEventToken(String token, String eventName);
    public abstract void DealRealNameVerified();
    public abstract void RequestBuy(String productId);
    public abstract void SyncNetIapProducts(String productIds);
}
