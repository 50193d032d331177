/*
 * Reuses XSWXEntryActivity's behaviour unchanged, under this app's own wxapi package.
 */
package com.ixrera.android.singyu.wxapi;

import com.valrera.android.sdk.XSWXEntryActivity;

public class WXEntryActivity extends XSWXEntryActivity {
}
