package com.anythink.core.api;

/** Stand-in for the AnyThink SDK's load error. */
public class AdError {
}
