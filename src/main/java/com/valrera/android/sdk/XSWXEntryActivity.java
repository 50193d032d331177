/*
 * Receives WeChat Open SDK callbacks: every intent, whether it created the activity or relaunched
 * it, goes to IWXAPI.handleIntent with this activity as the handler. A response is logged for the
 * game side as a WX_RESP event. A request, or an intent the API rejects, just closes the activity,
 * so it never stays on screen.
 */
package com.valrera.android.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valrera.android.sdk.utils.UnityNative;

/** WeChat's entry point: hands its intents to its API and reports each response as an event. */
public class XSWXEntryActivity extends Activity implements IWXAPIEventHandler {

    public static final String WX_APPID = "YOUR_WECHAT_APP_ID";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The third argument turns off checking WeChat's signature. The API must exist before
        // handleIntent uses it.
        api = WXAPIFactory.createWXAPI(this, WX_APPID, false);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without this, getIntent would keep returning the intent that created the activity.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // False means the intent isn't a WeChat message (an empty one, for example), so the
        // activity closes at once.
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat aren't acted on; the activity only closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // A cancelled login, for example, logs "WX_RESP type=1 errCode=-2".
        UnityNative.OnEvent("WX_RESP type=" + resp.getType() + " errCode=" + resp.errCode);
        finish();
    }
}
