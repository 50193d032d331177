/*
 * Holds the AnyThink app id, secret, splash placement and slot placement ids. getAdID resolves a
 * placement for an ad-type key: it first checks a per-channel override map keyed by
 * ChannelTools.getChannel(), then falls back to a built-in id. The separate getters skip that
 * lookup and always return the built-in interstitial and rewarded ids.
 */
package com.valrera.android.sdk.mediation.topon;

import com.valrera.android.sdk.utils.ChannelTools;

import java.util.HashMap;

public class ATAdID {

    public static void init(){

    }

    public static final String APPID = "YOUR_TOPON_APP_ID";

    public static final String APP_SECRET =  "YOUR_TOPON_APP_KEY";

    /**
     * MediationManger uses this splash id directly, not through getAdID.
     */
    public static final String SPLASH_PLACEMENTID = "b643e0e698d45e";
    /**
     * Type keys accepted by getAdID, matched with equals.
     */
    public static final String INTERSTITIAL = "interstitial";
    public static final String FULL_VIDEO = "full_video";
    public static final String REWARD_VIDEO = "reward_video";
    public static final String BANNER_AD = "banner";
    public static final String NATIVE_AD = "native";

    //插屏id
    private static final String INTERSTITIAL_PLACEMENTID = "b643e0e692350d";

    //全屏id
    private static final String FULL_PLACEMENTID = "b643e0e68b00c8";

    //激励视频id
    private static final String REWARD_PLACEMENTID = "b643e0e67c3e79";
    //激励视频id2
    private static final String REWARD_PLACEMENTID2 = "b643e0e6844ada";
    //banner广告id
    private static final String BANNER_PLACEMENTID = "b6221b271eda6d";
    //原生广告id
    private static final String NATIVE_PLACEMENTID = "b6221b270ef682";

    /**
     * Both maps start empty, so every lookup falls back to the built-in constants until entries
     * are added.
     */
    public static HashMap<String,String> hashMapFull = new HashMap<>();
    public static HashMap<String,String> hashMapReward = new HashMap<>();
    /**
     * For example, FULL_VIDEO with no hashMapFull entry for the current channel returns
     * FULL_PLACEMENTID; if that channel maps to an id, that id is returned instead. An adtype
     * matching none of the five keys returns null, and a null adtype throws NullPointerException
     * at the first equals.
     */
    public static String getAdID(String adtype){
        String channel = ChannelTools.getChannel();
        if(adtype.equals(FULL_VIDEO)){
            if(hashMapFull.get(channel) == null){
                return FULL_PLACEMENTID;
            }else{
                return hashMapFull.get(channel);
            }

        }else if(adtype.equals(REWARD_VIDEO)) {
            if (hashMapReward.get(channel) == null) {
                return REWARD_PLACEMENTID;
            } else {
                return hashMapReward.get(channel);
            }
        }else if(adtype.equals(INTERSTITIAL)) {
            if (hashMapReward.get(channel) == null) {
                return INTERSTITIAL_PLACEMENTID;
            } else {
                return hashMapReward.get(channel);
            }
        }else if(adtype.equals(NATIVE_AD)) {
            if (hashMapReward.get(channel) == null) {
                return NATIVE_PLACEMENTID;
            } else {
                return hashMapReward.get(channel);
            }
        }else if(adtype.equals(BANNER_AD)) {
            if (hashMapReward.get(channel) == null) {
                return BANNER_PLACEMENTID;
            } else {
                return hashMapReward.get(channel);
            }
        }
        return null;
    }

    /**
     * These getters ignore channel overrides and always return the built-in ids.
     */
    public static String getInterAdId(){
        return INTERSTITIAL_PLACEMENTID;
    }

    public static String getRewardAdId(){
        return REWARD_PLACEMENTID;
    }
    public static String getReward2AdId(){
        return REWARD_PLACEMENTID2;
    }



}
