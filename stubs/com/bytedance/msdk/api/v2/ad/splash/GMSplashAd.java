package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import standin.AdStandIn;

/** Stand-in for the GM SDK's splash ad. */
public class GMSplashAd {

    private final String adUnitId;
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash adSlot, GMSplashAdLoadCallback callback) {
        // Ignores adSlot and never calls onAdLoadTimeout, unlike the GM SDK, which honours the
        // slot's timeout.
        AdStandIn.load("GMMediationAdSdk", adUnitId, callback::onSplashAdLoadSuccess,
                () -> callback.onSplashAdLoadFail(new AdError()));
    }

    public void showAd(ViewGroup container) {
        AdStandIn.showSplash("GMMediationAdSdk", adUnitId, container, 0xFF1E5AC8,
                listener::onAdShow, listener::onAdClicked, listener::onAdDismiss);
    }
}
