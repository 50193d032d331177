/*
 * With mediation and inter_ad removed and no ad SDK started, preloading falls to TopOn and skips
 * the interstitial. A TopOn splash requested before ATSDK starts ends in onNoAdError alone.
 */
package com.valrera.android.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.splashad.api.ATSplashAdListener;
import com.valrera.android.sdk.mediation.MediationManger;
import com.valrera.android.xsbusi.XSBusiSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** No mediation or inter_ad setting; no ad SDK started. */
@RunWith(RobolectricTestRunner.class)
public class NoSettingsTest {

    @Test
    public void topOnPreloadsNoInterstitialAndItsSplashReportsNoAdBeforeTheStart() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Removing keys from the live meta-data makes getMediation fall back to -1 and hasInterAd
        // to false.
        AppStart.settings().remove("mediation");
        AppStart.settings().remove("inter_ad");
        XSBusiSdk.init(activity);
        // -1 takes the TopOn path, and hasInterAd false leaves three loads instead of four.
        MediationManger.adPreLoad(activity);
        // The load failures are posted to the main looper, which hasn't run yet, so only the three
        // load lines are logged at this point.
        assertEquals(List.of("ATSDK: load b643e0e67c3e79", "ATSDK: load b643e0e68b00c8",
                "ATSDK: load b643e0e6844ada"), AppStart.log("ATSDK"));
        List<String> calls = new ArrayList<>();
        MediationManger.showSplashAd(activity, new FrameLayout(activity),
                AppStart.listener(ATSplashAdListener.class, calls));
        // idle(0) runs what is already posted. The splash load fails because ATSDK was never
        // started, so the listener records only onNoAdError.
        AppStart.idle(0);
        assertEquals(List.of("onNoAdError"), calls);
    }
}
