/*
 * Eager singleton TopOn manager that serves as the IAdInterService. ATAdID.getInterAdId is read
 * once, at class initialisation, and the placement never changes after.
 */
package com.valrera.android.sdk.mediation.topon;

import com.valrera.android.sdk.mediation.IAdInterService;

public class ATADInterstitialManager extends ATADManager implements IAdInterService {

    private static final ATADInterstitialManager instance = new ATADInterstitialManager();

    private ATADInterstitialManager() {
        super(ATAdID.getInterAdId());
    }

    public static ATADInterstitialManager getInstance() {
        return instance;
    }
}
