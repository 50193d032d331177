/*
 * Picks one of two ad mediation SDKs, msdk (the GM classes) or AnyThink (the AT classes), and
 * sends splash display, preloading and ad-manager lookups to that SDK. The choice comes from
 * InitConfigService and is cached in MEDIATION_SUPPORT; a value of 1 selects msdk, and every other
 * value falls to the AnyThink branches. initMediation starts both SDKs. Splash events from either
 * SDK reach the caller through one ATSplashAdListener. Rewarded, full-screen and interstitial
 * managers are returned behind the IAdVideoService and IAdInterService interfaces, so callers
 * never branch on the SDK themselves.
 */
package com.valrera.android.sdk.mediation;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.valrera.android.sdk.mediation.msdk.GMADFullManager;
import com.valrera.android.sdk.mediation.msdk.GMADInterstitialManager;
import com.valrera.android.sdk.mediation.msdk.GMADRewardManager;
import com.valrera.android.sdk.mediation.msdk.GMADRewardManager2;
import com.valrera.android.sdk.mediation.msdk.GMAdID;
import com.valrera.android.sdk.mediation.topon.ATADFullManager;
import com.valrera.android.sdk.mediation.topon.ATADInterstitialManager;
import com.valrera.android.sdk.mediation.topon.ATADRewardManager;
import com.valrera.android.sdk.mediation.topon.ATADRewardManager2;
import com.valrera.android.sdk.mediation.topon.ATAdID;
import com.valrera.android.sdk.utils.UnityNative;
import com.valrera.android.sdk.utils.UtilsHelper;
import com.valrera.android.xsbusi.ServiceManager;
import com.valrera.android.xsbusi.XSBusiSdk;
import com.valrera.android.xsbusi.service.InitConfigService;

import org.json.JSONObject;

public class MediationManger {

    private static final int MEDIATION_SUPPORT_TOPON = 0;
    private static final int MEDIATION_SUPPORT_MSDK = 1;


    /**
     * -1 means "not read yet". If the config itself returns -1, the service is queried again on
     * every call.
     */
    private static int MEDIATION_SUPPORT = -1;  //0： ANYTHINK,1:MSDK


    /**
     * Reads the mediation choice lazily on first use, then serves the cached int. Every method
     * below branches on it.
     */
    public static int getMediationSupport(){
        if(MEDIATION_SUPPORT == -1){
            MEDIATION_SUPPORT = ServiceManager.getService(InitConfigService.class).getMediation();
        }
        return MEDIATION_SUPPORT;
    }


    /**
     * Both SDKs are initialized whatever getMediationSupport returns. msdk receives the
     * application context, while ATSDK.init receives the context as passed.
     */
    public static void initMediation(Context ctx) {
        //头条初始化
        GMAdConfig config = new GMAdConfig.Builder()
                .setAppId(GMAdID.ADKEY) //头条分配的appid
                .setAppName(UtilsHelper.getAppName(ctx))
                .build();
        GMMediationAdSdk.initialize(ctx.getApplicationContext(), config);
        //anythink初始化
        ATSDK.init(ctx,ATAdID.APPID,ATAdID.APP_SECRET);
    }

    /*
    开屏广告
     */
    public static void showSplashAd(Activity activity, ViewGroup viewGroup, ATSplashAdListener listener){
        // The msdk path adapts GMSplashAd callbacks to the AnyThink listener type, passing null
        // for every ATAdInfo argument.
        if(getMediationSupport() == MEDIATION_SUPPORT_MSDK){

            // Deferred with post so the container's width and height, used below as the ad image
            // size, are read on a later UI-thread pass rather than immediately.
            viewGroup.post(() -> {
                final GMSplashAd gmSplashAd = new GMSplashAd(activity,GMAdID.SPLASH);

                GMAdSlotSplash adSlotSplash = new GMAdSlotSplash.Builder()
                        //广告尺寸取容器宽高
                        .setImageAdSize(viewGroup.getWidth(), viewGroup.getHeight())
                        //预加载开屏广告
                        .setSplashPreLoad(true)
                        //不静音
                        .setMuted(false)
                        //广告超时时间，毫秒
                        .setTimeOut(5000)
                        //百度开屏扩展参数
                        .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                        .setSplashButtonType(1)
                        .setDownloadType(1)
                        .setBidNotify(true)
                        .build();

                gmSplashAd.setAdSplashListener(new GMSplashAdListener() {
                    @Override
                    public void onAdClicked() {
                        listener.onAdClick(null);
                    }

                    @Override
                    public void onAdShow() {
                        listener.onAdShow(null);
                        UnityNative.OnEvent("GMSPLASH_SHOW");
                    }

                    @Override
                    public void onAdShowFail(AdError adError) {
                        // A failure at show time is reported as no-ad, the same way as a load
                        // failure, so the caller sees one failure path.
                        listener.onNoAdError(null);
                    }

                    @Override
                    public void onAdSkip() {
                        // Skip and dismiss both end the splash as onAdDismiss, with null info and
                        // extra.
                        listener.onAdDismiss(null,null);
                    }

                    @Override
                    public void onAdDismiss() {
                        listener.onAdDismiss(null,null);
                    }
                });

                UnityNative.OnEvent("GMSPLASH_LOAD_START");
                gmSplashAd.loadAd(adSlotSplash,new GMSplashAdLoadCallback() {
                    @Override
                    public void onSplashAdLoadFail(AdError adError) {
                        listener.onNoAdError(null);
                    }

                    @Override
                    public void onSplashAdLoadSuccess() {
                        // Always reports isTimeout false, because msdk signals timeouts separately
                        // through onAdLoadTimeout. The ad is shown into the container as soon as
                        // it loads.
                        listener.onAdLoaded(false);
                        gmSplashAd.showAd(viewGroup);
                        UnityNative.OnEvent("GMSPLASH_LOAD_OVER");
                    }

                    @Override
                    public void onAdLoadTimeout() {
                        listener.onAdLoadTimeout();
                    }
                });
            });

        }else{
            ATSplashWrapper splashWrapper = new ATSplashWrapper();

            ATSplashAd splashAd = new ATSplashAd(activity, ATAdID.SPLASH_PLACEMENTID, new ATSplashAdListener() {
                @Override
                public void onAdLoaded(boolean isTimeout) {
                    // When isTimeout is true, the caller is not notified and the ad is not shown.
                    // Only the load event is logged.
                    if (!isTimeout) {
                        listener.onAdLoaded(isTimeout);
                        splashWrapper.splashAd.show(activity, viewGroup);

                    }
                    UnityNative.OnEvent("ATSPLASH_LOAD_OVER");
                }

                @Override
                public void onAdLoadTimeout() {
                    listener.onAdLoadTimeout();
                }

                @Override
                public void onNoAdError(com.anythink.core.api.AdError adError) {
                    listener.onNoAdError(adError);
                }

                @Override
                public void onAdShow(ATAdInfo atAdInfo) {
                    listener.onAdShow(atAdInfo);
                    UnityNative.OnEvent("ATSPLASH_SHOW");
                }

                @Override
                public void onAdClick(ATAdInfo atAdInfo) {
                    listener.onAdClick(atAdInfo);
                }

                @Override
                public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                    // The AnyThink extra info is dropped, so the caller gets the same null second
                    // argument as on the msdk path.
                    listener.onAdDismiss(atAdInfo,null);
                }
            });

            splashWrapper.splashAd = splashAd;


            // An ad already cached from an earlier load is shown at once, and the caller's
            // onAdLoaded is not called in that case. Otherwise loadAd starts a load, and
            // onAdLoaded above shows the ad.
            if(splashAd.isAdReady()){
                splashAd.show(activity, viewGroup);
            }else{
                splashAd.loadAd();
            }
            // Logged on both the ready and the loading path, after show or load has been started.
            UnityNative.OnEvent("ATSPLASH_LOAD_START");
        }
    }


    /*
    预加载激励、全屏及插屏广告
     */
    public static void adPreLoad(Activity ctx){
        // Starts loading both rewarded slots and the full-screen slot for the selected SDK. The
        // interstitial slot is loaded only when XSBusiSdk.hasInterAd() is true.
        if(getMediationSupport() == MEDIATION_SUPPORT_MSDK){
            GMADRewardManager.getInstance().loadRewardAd(null,null,false);
            GMADFullManager.getInstance().loadRewardAd(null,null,false);
            GMADRewardManager2.getInstance().loadRewardAd(null,null,false);

            //是否有插屏广告
            if(XSBusiSdk.hasInterAd()) {
                GMADInterstitialManager.getInstance().loadRewardAd(null, null, false);
            }
        }else {
            ATADRewardManager.getInstance().loadRewardAd(ctx,null);
            ATADFullManager.getInstance().loadRewardAd(ctx,null);
            ATADRewardManager2.getInstance().loadRewardAd(ctx,null);


            //是否有插屏广告
            if(XSBusiSdk.hasInterAd()) {
                ATADInterstitialManager.getInstance().loadRewardAd(ctx, null);
            }
        }
    }

    /**
     * Each getter returns the selected SDK's singleton for one slot, so repeated calls share that
     * manager's loaded state.
     */
    public static IAdVideoService getReward1Instance(){
        if(getMediationSupport() == MEDIATION_SUPPORT_MSDK){
            return GMADRewardManager.getInstance();
        }else {
            return ATADRewardManager.getInstance();
        }
    }

    public static IAdVideoService getReward2Instance(){
        if(getMediationSupport() == MEDIATION_SUPPORT_MSDK){
            return GMADRewardManager2.getInstance();
        }else {
            return ATADRewardManager2.getInstance();
        }
    }

    public static IAdInterService getInterInstance(){
        if(getMediationSupport() == MEDIATION_SUPPORT_MSDK){
            return GMADInterstitialManager.getInstance();
        }else {
            return ATADInterstitialManager.getInstance();
        }
    }

    public static IAdVideoService getFullInstance(){
        if(getMediationSupport() == MEDIATION_SUPPORT_MSDK){
            return GMADFullManager.getInstance();
        }else {
            return ATADFullManager.getInstance();
        }
    }

    /**
     * Reads the msdk extra-info entry "gm_usb" as a JSON string and returns
     * rewardVideo.label_name. For example, {"rewardVideo":{"label_name":"x"}} gives "x", and an
     * object without label_name gives "" from optString. The result is null when the entry is
     * missing or empty, when it has no rewardVideo object, or when any exception is thrown, such
     * as on malformed JSON or a non-String value. The value is read from msdk even when AnyThink
     * is selected.
     */
    public static String getUserFlag(){
        try {
            if(GMMediationAdSdk.getGMSDKExtraInfo() != null && GMMediationAdSdk.getGMSDKExtraInfo().get("gm_usb") != null) {
                String gmUsb = (String) GMMediationAdSdk.getGMSDKExtraInfo().get("gm_usb");
                if(!TextUtils.isEmpty(gmUsb)){
                    JSONObject rewardVideo = new JSONObject(gmUsb).optJSONObject("rewardVideo");
                    if(rewardVideo != null){
                        return rewardVideo.optString("label_name");
                    }
                }
            }
        }catch (Exception e){

        }
        return null;
    }




    /**
     * A mutable holder that lets the anonymous listener in showSplashAd reach the ATSplashAd it
     * belongs to.
     */
    private static class ATSplashWrapper{
        public ATSplashAd splashAd;
    }
}
