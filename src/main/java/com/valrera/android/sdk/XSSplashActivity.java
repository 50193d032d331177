/*
 * Launcher that reads settings, starts mediation through MediationManger and shows the splash in
 * its own full-screen FrameLayout, acting as the splash listener itself. A load timeout, a no-ad
 * error or a dismissal each start one preload of the other ads. Load, show and click callbacks do
 * nothing.
 */
package com.valrera.android.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.valrera.android.sdk.mediation.MediationManger;
import com.valrera.android.xsbusi.XSBusiSdk;

/** Launcher: starts the settings and ad SDKs, shows the splash, then preloads the other ads. */
public class XSSplashActivity extends Activity implements ATSplashAdListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because XSBusiSdk.getSettings dereferences the context stored here;
        // without it, any mediation setup that reads settings would throw.
        XSBusiSdk.init(this);
        MediationManger.initMediation(this);
        FrameLayout container = new FrameLayout(this);
        // The container becomes the content view before the splash is requested, so the splash
        // view lands in the window. Tests find it as child 0 of android.R.id.content.
        setContentView(container);
        MediationManger.showSplashAd(this, container, this);
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
    }

    @Override
    public void onAdLoadTimeout() {
        // The splash gave up waiting, so the app moves on to preloading just as it would after a
        // dismissal.
        MediationManger.adPreLoad(this);
    }

    @Override
    public void onNoAdError(AdError adError) {
        // No splash will show here (for example, when the ad SDK was never started), so preloading
        // starts at once.
        MediationManger.adPreLoad(this);
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {
    }

    @Override
    public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo extraInfo) {
        // This is the normal exit. Tests see the four preload loads logged right after the dismiss
        // line.
        MediationManger.adPreLoad(this);
    }
}
