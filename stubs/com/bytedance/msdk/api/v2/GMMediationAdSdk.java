package com.bytedance.msdk.api.v2;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import standin.AdStandIn;

/** Stand-in for the GM SDK (see README); no ad server fills its extra info. */
public class GMMediationAdSdk {

    private static final Map<String, Object> extraInfo = new HashMap<>();

    public static void initialize(Context context, GMAdConfig config) {
        // Only logs and marks it started, unlike GM's initialize.
        AdStandIn.start("GMMediationAdSdk", "appId=" + config.appId + " appName=" + config.appName);
    }

    public static Map<String, Object> getGMSDKExtraInfo() {
        return extraInfo;
    }
}
