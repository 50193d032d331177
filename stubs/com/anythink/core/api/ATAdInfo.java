package com.anythink.core.api;

/** Stand-in for the AnyThink SDK's ad info. */
public class ATAdInfo {
}
