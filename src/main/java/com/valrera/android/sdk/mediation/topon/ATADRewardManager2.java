/*
 * Eager singleton TopOn manager for the second reward video. ATAdID.getReward2AdId is read once,
 * at class initialisation, and stays fixed thereafter.
 */
package com.valrera.android.sdk.mediation.topon;

import com.valrera.android.sdk.mediation.IAdVideoService;

public class ATADRewardManager2 extends ATADManager implements IAdVideoService {

    private static final ATADRewardManager2 instance = new ATADRewardManager2();

    private ATADRewardManager2() {
        super(ATAdID.getReward2AdId());
    }

    public static ATADRewardManager2 getInstance() {
        return instance;
    }
}
