/*
 * Runs the launcher with mediation 0, so only the TopOn SDK starts, its splash placement shows,
 * and four TopOn preloads follow the dismissal. Setup adds a full-video override for the official
 * channel and clears reward overrides. The tests pin how ATAdID resolves ids by channel, that an
 * already loaded splash is shown without a new load, and that the getters keep the TopOn
 * singletons after the setting changes.
 */
package com.valrera.android.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.valrera.android.sdk.mediation.MediationManger;
import com.valrera.android.sdk.mediation.topon.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Mediation 0 (TopOn); channel "official". */
@RunWith(RobolectricTestRunner.class)
public class TopOnPathTest {

    @Before
    public void chooseTopOnWithAFullVideoOverride() {
        // Set before any launch, so the settings read 0 and only ATSDK starts.
        AppStart.settings().putInt("mediation", 0);
        // hashMapFull maps channel to placement id, so the official channel's full video uses
        // b_official_full.
        ATAdID.hashMapFull.put("official", "b_official_full");
        // With no reward override, the reward id falls back to its default, b643e0e67c3e79.
        ATAdID.hashMapReward.clear();
    }

    @Test
    public void startShowsTheTopOnSplashThenPreloadsWhatTheGettersKeepGiving() {
        assertEquals(1, AppStart.launch().getChildCount());
        AppStart.idle(3);
        // The second preload is b_official_full, showing the full manager picked up the override
        // when first built. The other three are defaults.
        assertEquals(List.of("ATSDK: start appId=YOUR_TOPON_APP_ID appKey=YOUR_TOPON_APP_KEY",
                "ATSDK: load b643e0e698d45e", "UnityNative: ATSPLASH_LOAD_START",
                "ATSDK: show b643e0e698d45e", "UnityNative: ATSPLASH_SHOW", "UnityNative: ATSPLASH_LOAD_OVER",
                "ATSDK: dismiss b643e0e698d45e", "ATSDK: load b643e0e67c3e79", "ATSDK: load b_official_full",
                "ATSDK: load b643e0e6844ada", "ATSDK: load b643e0e692350d"), AppStart.log("ATSDK", "UnityNative"));
        // Even after mediation becomes 1, the getters below still give the TopOn singletons.
        AppStart.settings().putInt("mediation", 1);
        assertSame(ATADRewardManager.getInstance(), MediationManger.getReward1Instance());
        assertSame(ATADRewardManager2.getInstance(), MediationManger.getReward2Instance());
        assertSame(ATADFullManager.getInstance(), MediationManger.getFullInstance());
        assertSame(ATADInterstitialManager.getInstance(), MediationManger.getInterInstance());
    }

    @Test
    public void aReadySplashIsShownWithoutLoading() {
        // Starts ATSDK; without that, the manual load below would fail.
        AppStart.launch();
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> calls = new ArrayList<>();
        ATSplashAdListener listener = AppStart.listener(ATSplashAdListener.class, calls);
        // Loading the splash placement directly marks it loaded before showSplashAd runs.
        new ATSplashAd(activity, ATAdID.SPLASH_PLACEMENTID, listener).loadAd();
        AppStart.idle(3);
        // With the splash ready, showSplashAd must show it without loading again. A second load
        // would add another onAdLoaded.
        MediationManger.showSplashAd(activity, new FrameLayout(activity), listener);
        AppStart.idle(3);
        // The single onAdLoaded is from the manual load; show and dismiss come through
        // showSplashAd on the same listener.
        assertEquals(List.of("onAdLoaded", "onAdShow", "onAdDismiss"), calls);
    }

    @Test
    public void placementIdsFollowTheChannelOverrides() {
        AppStart.launch();
        // For channel official, the full-video override wins, while reward has no override and
        // gets its default.
        assertEquals("b_official_full", ATAdID.getAdID(ATAdID.FULL_VIDEO));
        assertEquals("b643e0e67c3e79", ATAdID.getAdID(ATAdID.REWARD_VIDEO));
        ATAdID.hashMapFull.clear();
        ATAdID.hashMapReward.put("official", "b_official_reward");
        // Once the full override is cleared, the default b643e0e68b00c8 returns, and the new
        // reward override now applies.
        assertEquals("b643e0e68b00c8", ATAdID.getAdID(ATAdID.FULL_VIDEO));
        assertEquals("b_official_reward", ATAdID.getAdID(ATAdID.REWARD_VIDEO));
        // getAdID gives null for SPLASH_PLACEMENTID, a key neither override map resolves.
        assertNull(ATAdID.getAdID(ATAdID.SPLASH_PLACEMENTID));
    }
}
