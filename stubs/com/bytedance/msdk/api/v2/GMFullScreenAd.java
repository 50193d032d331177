package com.bytedance.msdk.api.v2;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;

import standin.AdStandIn;

/** Stand-in for the GM SDK's reward, full-screen and interstitial ads. */
public class GMFullScreenAd {

    public interface LoadCallback {

        void onAdLoad();

        void onAdLoadFail(AdError adError);
    }

    private final String adUnitId;

    /**
     * This stub ignores the activity and keeps only the ad unit id.
     */
    public GMFullScreenAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(LoadCallback callback) {
        AdStandIn.load("GMMediationAdSdk", adUnitId, () -> {
            if (callback != null) callback.onAdLoad();
        }, () -> {
            if (callback != null) callback.onAdLoadFail(new AdError());
        });
    }
}
