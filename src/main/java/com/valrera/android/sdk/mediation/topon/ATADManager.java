/*
 * Base of the four TopOn singletons. The placement id is fixed at construction. Every load makes a
 * new ATFullScreenAd for it, keeps it in place of the previous one and starts loading, reporting
 * to the caller's listener.
 */
package com.valrera.android.sdk.mediation.topon;

import android.content.Context;

import com.anythink.core.api.ATFullScreenAd;

/** Loads and keeps a TopOn ad; the four managers differ only by placement id. */
class ATADManager {

    private final String placementId;
    private ATFullScreenAd ad;

    ATADManager(String placementId) {
        this.placementId = placementId;
    }

    public void loadRewardAd(Context ctx, ATFullScreenAd.Listener listener) {
        ad = new ATFullScreenAd(ctx, placementId);
        ad.load(listener);
    }
}
