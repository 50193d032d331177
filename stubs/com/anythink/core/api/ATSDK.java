package com.anythink.core.api;

import android.content.Context;

import standin.AdStandIn;

/** Stand-in for the AnyThink (TopOn) SDK (see README). */
public class ATSDK {

    public static void init(Context context, String appId, String appKey) {
        // Only logs and marks ATSDK started, unlike TopOn's init.
        AdStandIn.start("ATSDK", "appId=" + appId + " appKey=" + appKey);
    }
}
