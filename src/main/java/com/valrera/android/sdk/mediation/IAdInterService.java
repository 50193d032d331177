package com.valrera.android.sdk.mediation;

/** An interstitial manager. */
public interface IAdInterService {
}
