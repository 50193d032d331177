package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import standin.AdStandIn;

/** Stand-in for the AnyThink SDK's splash ad. */
public class ATSplashAd {

    private final String placementId;
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public boolean isAdReady() {
        return AdStandIn.isLoaded(placementId);
    }

    public void loadAd() {
        // Never calls onAdLoadTimeout or passes a true isTimeout, both of which AnyThink's SDK can
        // do on a slow fetch.
        AdStandIn.load("ATSDK", placementId, () -> listener.onAdLoaded(false),
                () -> listener.onNoAdError(new AdError()));
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo adInfo = new ATAdInfo();
        AdStandIn.showSplash("ATSDK", placementId, container, 0xFFFF8C00,
                () -> listener.onAdShow(adInfo), () -> listener.onAdClick(adInfo),
                () -> listener.onAdDismiss(adInfo, new ATSplashAdExtraInfo()));
    }
}
