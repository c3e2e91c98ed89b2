package com.cyvoro.ability_wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Entry activity for handling WeChat payment responses.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    /**
     * Handles the initial creation of the payment result activity.
     * Forwards the intent to {@link IWXAPI} for processing.
     *
     * @param savedInstanceState the previous state if the activity was recreated
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Clearing the window background means this activity, which finishes right after the
        // response, draws nothing of its own.
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);
        HiWechat.getInstance(this).getApi().handleIntent(getIntent(), this);
    }

    /**
     * Handles new intents delivered to this activity.
     * Updates the current intent and delegates handling to {@link IWXAPI}.
     *
     * @param intent the new intent returned from the payment result
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Responses delivered to an already running instance arrive here and are handled the same
        // way as in onCreate.
        HiWechat.getInstance(this).getApi().handleIntent(intent, this);
    }

    /**
     * Implementation of {@link IWXAPIEventHandler}.
     * Requests are ignored.
     *
     * @param req the request object sent from WeChat
     */
    @Override
    public void onReq(BaseReq req) {
    }

    /**
     * Handles payment result callbacks from WeChat.
     *
     * @param resp the response object containing payment result
     */
    @Override
    public void onResp(BaseResp resp) {
        Log.d("WeChat", "onResp received: errCode=" + resp.errCode
                + ", errStr=" + resp.errStr
                + ", transaction=" + resp.transaction
                + ", openId=" + resp.openId);
        // The finally block finishes the activity for every response type, including ones that are
        // ignored.
        try {
            // Only pay responses are handled; any other type just finishes the activity.
            if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                WeChatResponseListener listener = WeChatResponseRegistry.getPayListener();
                if (listener != null) {
                    // ERR_OK reports true. Cancel and communication errors keep WeChat's code,
                    // with errStr or "" if it is null. Any other code keeps its number but gets
                    // the fixed text "Unknown error".
                    switch (resp.errCode) {
                        case BaseResp.ErrCode.ERR_OK:
                            listener.onSuccess(true);
                            break;
                        case BaseResp.ErrCode.ERR_USER_CANCEL:
                        case BaseResp.ErrCode.ERR_COMM:
                            listener.onFailure(resp.errCode, resp.errStr != null ? resp.errStr : "");
                            break;
                        default:
                            listener.onFailure(resp.errCode, "Unknown error");
                            break;
                    }
                }
            }
        } finally {
            // Ensure the activity is finished, even if listener is null
            finish();
        }
    }
}
