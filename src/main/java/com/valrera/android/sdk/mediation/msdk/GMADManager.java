/*
 * Base of the four GM singletons. Each keeps an ad unit id fixed at construction. Every load
 * builds a new GMFullScreenAd for that id, keeps it as the current ad and starts it loading;
 * results go only to the caller's callback.
 */
package com.valrera.android.sdk.mediation.msdk;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GMFullScreenAd;

/** Loads and keeps a GM ad; the four managers differ only by placement id. */
class GMADManager {

    private final String adUnitId;
    private GMFullScreenAd ad;

    GMADManager(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The app only preloads: show is always false. */
    public void loadRewardAd(Activity activity, GMFullScreenAd.LoadCallback listener, boolean show) {
        // The previous ad, loaded or not, is replaced, so only the latest one is held.
        ad = new GMFullScreenAd(activity, adUnitId);
        ad.loadAd(listener);
    }
}
