/*
 * Drives WXEntryActivity with a hand-built intent that the WeChat SDK accepts and with an empty
 * one. Both runs must finish, and only the accepted one may log a WX_RESP event.
 */
package com.valrera.android.sdk;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;

import com.ixrera.android.singyu.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void aWeChatResponseIsReportedAndCloses() throws Exception {
        // SendAuth.Resp reports type 1; errCode -2 is the cancelled case, which the logged line
        // must echo.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = -2;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // WeChat's checksum
        byte[] md5 = MessageDigest.getInstance("MD5").digest("1wxmMcShCsTr".substring(1, 9).getBytes());
        // Without these extras the SDK rejects the intent, as the second test's empty intent
        // shows.
        Intent intent = new Intent().putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_appPackage", "wx")
                .putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_checksum", String.format("%032x", new BigInteger(1, md5)).getBytes());
        // setup runs onCreate, so by its return the response was handled and finish was called.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get().isFinishing());
        assertEquals(List.of("UnityNative: WX_RESP type=1 errCode=-2"), AppStart.log("UnityNative"));
    }

    @Test
    public void anIntentNotFromWeChatClosesWithoutResponse() {
        // An empty intent is rejected by handleIntent, so the activity finishes without onResp and
        // nothing is logged.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get().isFinishing());
        assertTrue(AppStart.log("UnityNative").isEmpty());
    }
}
