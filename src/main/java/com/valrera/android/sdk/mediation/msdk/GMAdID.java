/*
 * Holds the msdk app key, the splash code and the placement ids for the interstitial, full-screen
 * and two rewarded slots. Each slot id is exposed through a fixed getter. The type-name keys and
 * per-channel maps match the shape of ATAdID.
 */
package com.valrera.android.sdk.mediation.msdk;

import java.util.HashMap;

public class GMAdID{

    public static void init(){

    }

    public static final String ADKEY = "YOUR_GM_APP_ID";
    //开屏广告id
    public static final String SPLASH = "102309575";
    /**
     * These type keys name ad kinds; they are not placement ids.
     */
    public static final String INTERSTITIAL = "interstitial";
    public static final String FULL_VIDEO = "full_video";
    public static final String REWARD_VIDEO = "reward_video";
    public static final String BANNER_AD = "banner";
    public static final String NATIVE_AD = "native";

    //插屏id
    private static final String INTERSTITIAL_PLACEMENTID ="102309574" ;

    //全屏id
    private static final String FULL_PLACEMENTID  ="102308885";

    //激励视频id
    private static final String REWARD_PLACEMENTID ="102308886" ;
    //激励视频id2
    private static final String REWARD_PLACEMENTID2 = "102308887";
    //banner广告id
    private static final String BANNER_PLACEMENTID = "";
    //原生广告id
    private static final String NATIVE_PLACEMENTID = "";

    public static HashMap<String,String> hashMapFull = new HashMap<>();
    public static HashMap<String,String> hashMapReward = new HashMap<>();

    /**
     * Each getter returns its constant directly. Unlike ATAdID.getAdID, no per-channel override is
     * consulted.
     */
    public static String getInterAdId(){
        return INTERSTITIAL_PLACEMENTID;
    }

    public static String getFullAdId(){
        return FULL_PLACEMENTID;
    }


    public static String getRewardAdId(){
        return REWARD_PLACEMENTID;
    }

    public static String getReward2AdId(){
        return REWARD_PLACEMENTID2;
    }

}
