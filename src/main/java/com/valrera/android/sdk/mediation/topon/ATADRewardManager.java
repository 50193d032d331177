/*
 * Eager singleton TopOn manager for the first reward video. ATAdID.getRewardAdId is read once, at
 * class initialisation, and stays fixed thereafter.
 */
package com.valrera.android.sdk.mediation.topon;

import com.valrera.android.sdk.mediation.IAdVideoService;

public class ATADRewardManager extends ATADManager implements IAdVideoService {

    private static final ATADRewardManager instance = new ATADRewardManager();

    private ATADRewardManager() {
        super(ATAdID.getRewardAdId());
    }

    public static ATADRewardManager getInstance() {
        return instance;
    }
}
