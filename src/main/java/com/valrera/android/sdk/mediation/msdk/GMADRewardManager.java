/*
 * Eager singleton GM manager for the first reward video unit. GMAdID.getRewardAdId is read once,
 * at class initialisation, and stays fixed thereafter.
 */
package com.valrera.android.sdk.mediation.msdk;

import com.valrera.android.sdk.mediation.IAdVideoService;

public class GMADRewardManager extends GMADManager implements IAdVideoService {

    private static final GMADRewardManager instance = new GMADRewardManager();

    private GMADRewardManager() {
        super(GMAdID.getRewardAdId());
    }

    public static GMADRewardManager getInstance() {
        return instance;
    }
}
