package com.bytedance.msdk.api;

/** Stand-in for the GM SDK's load error. */
public class AdError {
}
