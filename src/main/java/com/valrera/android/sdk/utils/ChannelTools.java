/*
 * Needs XSBusiSdk.init to have run first. A channel value that isn't a string also gives null.
 */
package com.valrera.android.sdk.utils;

import com.valrera.android.xsbusi.XSBusiSdk;

public class ChannelTools {

    /** The channel setting, or null when it is absent. */
    public static String getChannel() {
        return XSBusiSdk.getSettings().getString("channel");
    }
}
