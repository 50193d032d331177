/*
 * Eager singleton GM manager for the second reward video unit. GMAdID.getReward2AdId is read once,
 * at class initialisation, and stays fixed thereafter.
 */
package com.valrera.android.sdk.mediation.msdk;

import com.valrera.android.sdk.mediation.IAdVideoService;

public class GMADRewardManager2 extends GMADManager implements IAdVideoService {

    private static final GMADRewardManager2 instance = new GMADRewardManager2();

    private GMADRewardManager2() {
        super(GMAdID.getReward2AdId());
    }

    public static GMADRewardManager2 getInstance() {
        return instance;
    }
}
