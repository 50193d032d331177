/*
 * Logs each event at info level under the tag UnityNative, the tag the tests filter on.
 */
package com.valrera.android.sdk.utils;

import android.util.Log;

/** Events for the game side, written to the Android log. */
public class UnityNative {

    public static void OnEvent(String event) {
        Log.i("UnityNative", event);
    }
}
