/*
 * Gives the mediation choice read from the app's settings.
 */
package com.valrera.android.xsbusi.service;

public interface InitConfigService {

    /** The mediation setting: 1 = GM, 0 = TopOn; -1 when it is absent. */
    int getMediation();
}
