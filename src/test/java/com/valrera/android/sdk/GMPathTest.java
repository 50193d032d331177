/*
 * Checks the GM path with the shipped settings. Launching logs both SDK starts, then the GM splash
 * loads, shows and dismisses, then four GM preloads follow, and MediationManger's getters give the
 * GM singletons. A second test feeds gm_usb values into GMMediationAdSdk's extra-info map to pin
 * down how getUserFlag parses them.
 */
package com.valrera.android.sdk;

import static org.junit.Assert.*;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.valrera.android.sdk.mediation.MediationManger;
import com.valrera.android.sdk.mediation.msdk.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** The shipped settings: mediation 1 (GM). */
@RunWith(RobolectricTestRunner.class)
public class GMPathTest {

    @Test
    public void startShowsTheGMSplashThenPreloadsWhatTheGettersGive() {
        // After launch's one second the container holds exactly one view, the splash placeholder.
        assertEquals(1, AppStart.launch().getChildCount());
        // Three more seconds pass AdStandIn's 3000 ms dismissal, whose callback starts the
        // preload.
        AppStart.idle(3);
        // Both SDKs start, GM first, even on the GM path. The GM splash unit loads, shows and
        // dismisses, and only after the dismiss line do the four preload loads follow.
        assertEquals(List.of("GMMediationAdSdk: start appId=YOUR_GM_APP_ID appName=Singyu",
                "ATSDK: start appId=YOUR_TOPON_APP_ID appKey=YOUR_TOPON_APP_KEY",
                "UnityNative: GMSPLASH_LOAD_START", "GMMediationAdSdk: load 102309575",
                "GMMediationAdSdk: show 102309575", "UnityNative: GMSPLASH_SHOW",
                "UnityNative: GMSPLASH_LOAD_OVER", "GMMediationAdSdk: dismiss 102309575",
                "GMMediationAdSdk: load 102308886", "GMMediationAdSdk: load 102308885",
                "GMMediationAdSdk: load 102308887", "GMMediationAdSdk: load 102309574"),
                AppStart.log("GMMediationAdSdk", "ATSDK", "UnityNative"));
        // assertSame checks identity, so the getters must hand back the eager singletons, not new
        // managers.
        assertSame(GMADRewardManager.getInstance(), MediationManger.getReward1Instance());
        assertSame(GMADRewardManager2.getInstance(), MediationManger.getReward2Instance());
        assertSame(GMADFullManager.getInstance(), MediationManger.getFullInstance());
        assertSame(GMADInterstitialManager.getInstance(), MediationManger.getInterInstance());
    }

    @Test
    public void userFlagIsTheRewardVideoLabelInGmUsb() {
        // The map is static and live, so the puts below are exactly what getUserFlag reads, as the
        // assertions show.
        Map<String, Object> info = GMMediationAdSdk.getGMSDKExtraInfo();
        assertNull(MediationManger.getUserFlag());
        // Empty, non-string, non-JSON and label-less values all give null rather than throwing.
        for (Object gmUsb : new Object[]{"", 7, "not json", "{}"}) {
            info.put("gm_usb", gmUsb);
            assertNull(MediationManger.getUserFlag());
        }
        // Only rewardVideo.label_name inside the JSON is taken, so this yields "vip".
        info.put("gm_usb", "{\"rewardVideo\":{\"label_name\":\"vip\"}}");
        assertEquals("vip", MediationManger.getUserFlag());
    }
}
