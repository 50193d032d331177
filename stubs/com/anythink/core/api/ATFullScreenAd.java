package com.anythink.core.api;

import android.content.Context;

import standin.AdStandIn;

/** Stand-in for the AnyThink SDK's reward, full-screen and interstitial ads. */
public class ATFullScreenAd {

    public interface Listener {

        void onAdLoaded();

        void onAdLoadFail(AdError adError);
    }

    private final String placementId;

    /**
     * This stub ignores the context and keeps only the placement id.
     */
    public ATFullScreenAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void load(Listener listener) {
        AdStandIn.load("ATSDK", placementId, () -> {
            if (listener != null) listener.onAdLoaded();
        }, () -> {
            if (listener != null) listener.onAdLoadFail(new AdError());
        });
    }
}
