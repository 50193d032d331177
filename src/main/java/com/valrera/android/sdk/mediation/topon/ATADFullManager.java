/*
 * Eager singleton TopOn manager for full video. Its placement is ATAdID.getAdID(FULL_VIDEO) as it
 * stood at class initialisation, so later channel-override changes never reach it.
 */
package com.valrera.android.sdk.mediation.topon;

import com.valrera.android.sdk.mediation.IAdVideoService;

public class ATADFullManager extends ATADManager implements IAdVideoService {

    private static final ATADFullManager instance = new ATADFullManager();

    private ATADFullManager() {
        super(ATAdID.getAdID(ATAdID.FULL_VIDEO));
    }

    public static ATADFullManager getInstance() {
        return instance;
    }
}
