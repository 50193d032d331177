/*
 * Gives the application's label, resolved through the package manager, as a plain string.
 */
package com.valrera.android.sdk.utils;

import android.content.Context;

public class UtilsHelper {

    public static String getAppName(Context ctx) {
        return ctx.getApplicationInfo().loadLabel(ctx.getPackageManager()).toString();
    }
}
