/*
 * Keeps the application context from init and rereads the manifest meta-data on every getSettings
 * call, so each read sees the current values. Init also registers the InitConfigService.
 */
package com.valrera.android.xsbusi;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.valrera.android.xsbusi.service.InitConfigService;
import com.valrera.android.xsbusi.service.InitConfigServiceImpl;

/** Business settings: the application's meta-data. */
public class XSBusiSdk {

    private static Context context;

    public static void init(Context ctx) {
        // Keeps the application context rather than the activity, so this static field doesn't
        // hold the activity alive.
        context = ctx.getApplicationContext();
        ServiceManager.register(InitConfigService.class, new InitConfigServiceImpl());
    }

    public static boolean hasInterAd() {
        // getBoolean gives false when inter_ad is missing or isn't a boolean, so no setting means
        // no interstitial.
        return getSettings().getBoolean("inter_ad");
    }

    public static Bundle getSettings() {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            // An app with no meta-data gets Bundle.EMPTY, so callers read defaults instead of
            // hitting null.
            return metaData == null ? Bundle.EMPTY : metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for the app's own package; any NameNotFoundException is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
