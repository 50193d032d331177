package com.valrera.android.sdk.mediation;

/** A reward or full-screen video manager. */
public interface IAdVideoService {
}
