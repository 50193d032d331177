/*
 * Eager singleton GM manager for the full-screen video unit. GMAdID.getFullAdId is read once, when
 * the class initialises, and stays fixed after that.
 */
package com.valrera.android.sdk.mediation.msdk;

import com.valrera.android.sdk.mediation.IAdVideoService;

public class GMADFullManager extends GMADManager implements IAdVideoService {

    private static final GMADFullManager instance = new GMADFullManager();

    private GMADFullManager() {
        super(GMAdID.getFullAdId());
    }

    public static GMADFullManager getInstance() {
        return instance;
    }
}
