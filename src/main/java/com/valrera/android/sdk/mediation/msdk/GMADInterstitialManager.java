/*
 * Eager singleton GM manager that serves as the IAdInterService. Its unit id comes from
 * GMAdID.getInterAdId once, at class initialisation, and never changes after.
 */
package com.valrera.android.sdk.mediation.msdk;

import com.valrera.android.sdk.mediation.IAdInterService;

public class GMADInterstitialManager extends GMADManager implements IAdInterService {

    private static final GMADInterstitialManager instance = new GMADInterstitialManager();

    private GMADInterstitialManager() {
        super(GMAdID.getInterAdId());
    }

    public static GMADInterstitialManager getInstance() {
        return instance;
    }
}
