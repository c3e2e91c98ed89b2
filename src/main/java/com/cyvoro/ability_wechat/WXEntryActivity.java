package com.cyvoro.ability_wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

/**
 * Entry activity for receiving WeChat responses such as login (auth),
 * share and merchant transfer results.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Handles initial creation of the entry activity.
     * Passes the intent to {@link IWXAPI} for processing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent dispatches to onReq or onResp on this activity, using the same API instance
        // that sent the requests.
        HiWechat.getInstance(this).getApi().handleIntent(getIntent(), this);
    }

    /**
     * Handles new intents delivered to this activity.
     * Updates the current intent and delegates handling to {@link IWXAPI}.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the newest intent rather than the one that
        // started the activity.
        setIntent(intent);
        HiWechat.getInstance(this).getApi().handleIntent(intent, this);
    }

    /**
     * Required implementation of {@link IWXAPIEventHandler}.
     * This method is triggered when the WeChat SDK sends a request to this process.
     *
     * @param baseReq The request object from WeChat.
     */
    @Override
    public void onReq(BaseReq baseReq) {
        Log.d("WeChat", "onReq received: " + baseReq);
    }

    /**
     * Handles responses from WeChat (such as authorization/login, share or transfer result).
     *
     * @param baseResp The response object from WeChat.
     */
    @Override
    public void onResp(BaseResp baseResp) {
        Log.d("WeChat", "onResp received: errCode=" + baseResp.errCode
                + ", errStr=" + baseResp.errStr
                + ", transaction=" + baseResp.transaction
                + ", openId=" + baseResp.openId);

        // The finally block finishes the activity even when a listener throws; the exception still
        // propagates afterwards.
        try {
            // ERR_OK goes to onSuccess with the raw response. Any other code goes to onFailure
            // with WeChat's code and text. With no listener registered, the response is dropped.
            if (baseResp instanceof SendAuth.Resp) {
                WeChatResponseListener listener = WeChatResponseRegistry.getLoginListener();
                if (listener != null) {
                    if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                        listener.onSuccess(baseResp);
                    } else {
                        listener.onFailure(baseResp.errCode, baseResp.errStr);
                    }
                }
            } else if (baseResp instanceof SendMessageToWX.Resp) {
                WeChatResponseListener listener = WeChatResponseRegistry.getShareListener();
                if (listener != null) {
                    if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                        listener.onSuccess(baseResp);
                    } else {
                        listener.onFailure(baseResp.errCode, baseResp.errStr);
                    }
                }
            }
            // 26: open business view response
            if (baseResp.getType() == 26) {
                // This check runs independently of the auth and share branches above. Only
                // businessType "requestMerchantTransfer" reaches the transfer listener.
                WXOpenBusinessView.Resp launchMiniProgramResp = (WXOpenBusinessView.Resp) baseResp;
                if(launchMiniProgramResp.businessType.equals("requestMerchantTransfer")){
                    WeChatResponseListener listener = WeChatResponseRegistry
                            .getTransferListener();
                    if (listener != null) {
                        try {
                            // extMsg must be JSON whose "result" is "success" to report true. Any
                            // other value, a missing key, or a null or unparsable extMsg is
                            // reported as code -1.
                            if(new JSONObject(launchMiniProgramResp.extMsg).getString("result").equals("success")){
                                listener.onSuccess(true);
                            }else {
                                listener.onFailure(-1, "转账错误");
                            }
                        } catch (Exception e) {
                            listener.onFailure(-1, "转账错误");
                        }
                    }
                }
            }
        } finally {
            // Always finish the activity
            finish();
        }
    }
}
