/*
 * getInt falls back to -1 when mediation is missing or isn't an int.
 */
package com.valrera.android.xsbusi.service;

import com.valrera.android.xsbusi.XSBusiSdk;

public class InitConfigServiceImpl implements InitConfigService {

    @Override
    public int getMediation() {
        return XSBusiSdk.getSettings().getInt("mediation", -1);
    }
}
