package com.cyvoro.ability_wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.SecureRandom;

/**
 * Singleton facade for integrating with the WeChat SDK.
 *
 * <p>
 * This class encapsulates the WeChat API and provides convenience methods for
 * performing
 * common WeChat operations such as login, payment, and transfer.
 *
 * <p>
 * This class follows the <strong>Singleton</strong> pattern so that a single
 * IWXAPI instance is shared. It is also
 * considered a <strong>Facade</strong>
 * because it provides a simplified interface to a complex subsystem
 * ({@link IWXAPI}).
 *
 * <p>
 * Example usage:
 *
 * <pre>
 * HiWechat.getInstance(context).login(context, new WeChatResponseListener() {
 *     &#64;Override
 *     public void onSuccess(Object result) {
 *         // Handle login success
 *     }
 *
 *     &#64;Override
 *     public void onFailure(int errorCode, String errorMessage) {
 *         // Handle failure
 *     }
 * });
 * </pre>
 */
public class HiWechat {

    /** Singleton instance of {@code HiWechat}. */
    private static HiWechat instance;

    /** The WeChat API instance. */
    private final IWXAPI api;

    /**
     * Private constructor to prevent external instantiation.
     * Initializes the WeChat API via {@link WeChatManager}.
     *
     * @param context Context used to create the WeChat API instance
     */
    private HiWechat(Context context) {
        // The API is fetched once and kept for the life of the singleton. If SDK setup failed
        // inside WeChatManager, this field holds null.
        api = WeChatManager.getInstance(context).getApi();
    }

    /**
     * Returns the singleton instance of {@code HiWechat}.
     *
     * <p>
     * This method creates the instance lazily and ensures only one instance exists
     * per process.
     *
     * @param context Application context
     * @return Singleton instance of {@code HiWechat}
     */
    public static synchronized HiWechat getInstance(Context context) {
        // Only the first caller's context is ever used; contexts passed later are ignored.
        if (instance == null) {
            instance = new HiWechat(context);
        }
        return instance;
    }

    /**
     * Returns the {@link IWXAPI} instance managed by this class.
     *
     * @return The {@code IWXAPI} instance
     */
    public IWXAPI getApi() {
        return api;
    }

    /**
     * Checks whether the WeChat app is installed on the device.
     *
     * @return {@code true} if WeChat is installed, {@code false} otherwise
     */
    public boolean isWXAppInstalled() {
        return api.isWXAppInstalled();
    }

    /**
     * Registers a global login listener for WeChat responses.
     *
     * @param listener Listener to handle login callbacks
     */
    public void registerLoginListener(WeChatResponseListener listener) {
        WeChatResponseRegistry.registerLoginListener(listener);
    }

    /**
     * Unregisters the global login listener.
     */
    public void unregisterLoginListener() {
        WeChatResponseRegistry.unregisterLoginListener();
    }

    /**
     * Registers a global share listener for WeChat responses.
     *
     * @param listener Listener to handle share callbacks
     */
    public void registerShareListener(WeChatResponseListener listener) {
        WeChatResponseRegistry.registerShareListener(listener);
    }

    /**
     * Unregisters the global share listener.
     */
    public void unregisterShareListener() {
        WeChatResponseRegistry.unregisterShareListener();
    }

    /**
     * Registers a global payment listener for WeChat responses.
     *
     * @param listener Listener to handle payment callbacks
     */
    public void registerPayListener(WeChatResponseListener listener) {
        WeChatResponseRegistry.registerPayListener(listener);
    }

    /**
     * Unregisters the global payment listener.
     */
    public void unregisterPayListener() {
        WeChatResponseRegistry.unregisterPayListener();
    }

    /**
     * Registers a global transfer listener for WeChat responses.
     *
     * @param listener Listener to handle transfer callbacks
     */
    public void registerTransferListener(WeChatResponseListener listener) {
        WeChatResponseRegistry.registerTransferListener(listener);
    }

    /**
     * Unregisters the global transfer listener.
     */
    public void unregisterTransferListener() {
        WeChatResponseRegistry.unregisterTransferListener();
    }

    /**
     * Launches the release version of a WeChat Mini Program.
     *
     * @param username Mini Program username
     * @param path     Path or query parameters for the Mini Program
     * @return {@code true} if the request was sent successfully
     */
    public boolean launchMiniProgram(String username, String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = username;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        return api.sendReq(req);
    }

    /**
     * Initiates WeChat login flow.
     *
     * <p>
     * This method registers a {@link WeChatLoginWrapListener} to handle
     * the callback
     * and hands it a callback that unregisters the login listener.
     * Nothing happens if WeChat is not installed.
     *
     * @param context  Context used to resolve SDK instance
     * @param listener Listener to handle login callbacks
     */
    public void login(Context context, WeChatResponseListener listener) {
        // Instances come only from getInstance, so wx is always this same object.
        HiWechat wx = getInstance(context);
        // Returns without any callback, so the caller hears nothing when WeChat is absent.
        if (!wx.isWXAppInstalled())
            return;

        // A fresh state for each login ties the response to this request. A success carrying any
        // other state is dropped.
        final String state = newLoginState();
        final WeChatResponseListener wrapped = new WeChatLoginWrapListener(listener, () -> {
            WeChatResponseRegistry.unregisterLoginListener();
            return null;
        });

        // This replaces any earlier login listener, so only the most recent login call receives
        // the response.
        WeChatResponseRegistry.registerLoginListener(new WeChatResponseListener() {
            @Override
            public void onSuccess(Object result) {
                // Only successes are matched against the state, and they must also be
                // SendAuth.Resp. Failures are passed straight through.
                if (result instanceof SendAuth.Resp
                        && state.equals(((SendAuth.Resp) result).state)) {
                    wrapped.onSuccess(result);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                wrapped.onFailure(errorCode, errorMessage);
            }
        });

        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = state;
        // The listener is registered before sending so that a fast response already finds it.
        api.sendReq(req);
    }

    /**
     * Creates a random, hex-encoded state value for a login request.
     *
     * @return A new state value
     */
    private static String newLoginState() {
        // 16 random bytes become 32 lowercase hex characters. %02x formats a byte as unsigned and
        // two digits wide, so 10 gives "0a" and -1 gives "ff".
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /**
     * Sends a WeChat payment request.
     *
     * <p>
     * The request is sent from a new {@link Thread}.
     * Nothing happens if WeChat is not installed.
     *
     * @param appId        Application ID registered in WeChat Open Platform
     * @param partnerId    Merchant ID (partner ID) allocated by WeChat
     * @param prepayId     Prepay ID obtained from the backend
     * @param nonceStr     Random string
     * @param timeStamp    Unix timestamp (seconds)
     * @param packageValue Package extra data, usually "Sign=WXPay"
     * @param sign         Signature generated on backend
     * @param signType     Signing algorithm
     * @param extData      Extra data
     */
    public void pay(String appId,
            String partnerId,
            String prepayId,
            String nonceStr,
            long timeStamp,
            String packageValue,
            String sign,
            String signType,
            String extData) {
        // Returns silently when WeChat is absent, so the pay listener is never called.
        if (!isWXAppInstalled())
            return;

        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        // For example, 1234567890 becomes "1234567890".
        req.timeStamp = String.valueOf(timeStamp); // must be string
        req.packageValue = packageValue;
        req.sign = sign;
        req.signType = signType;
        req.extData = extData;

        // Send the request on a background thread
        new Thread(() -> api.sendReq(req)).start();
    }

    /**
     * Sends a transfer request to WeChat merchant payments (批量转账/商户转账).
     *
     * <pre>
     * Example usage:
     *
     * requestTransfer(
     *         mchId,
     *         appId,
     *         package);
     *
     * The parameters are URL-encoded, and the request is only sent when the
     * WeChat API level is at least 620889344.
     * </pre>
     *
     * @param mchId        Merchant ID allocated by WeChat
     * @param appId        Application ID registered in WeChat Open Platform
     * @param packageValue Package info of the transfer
     */
    public void requestTransfer(String mchId,
            String appId,
            String packageValue) {
        // The supported API level is read here and only checked after encoding.
        int wxSdkVersion = api.getWXAppSupportAPI();
        try {
            // Each value is encoded separately, so a '&' or '=' inside a value cannot split the
            // query; "a&b" becomes "a%26b". A null argument throws NullPointerException.
            mchId = URLEncoder.encode(mchId, "UTF-8");
            appId = URLEncoder.encode(appId, "UTF-8");
            packageValue = URLEncoder.encode(packageValue, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always available; values stay as they are otherwise
        }
        // Below this level nothing is sent and the transfer listener is never called.
        if (wxSdkVersion >= 620889344) {
            WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
            req.businessType = "requestMerchantTransfer";
            // The query keys are mchId, appId and package, and the values are already URL-encoded.
            req.query = "mchId=" + mchId + "&appId=" + appId + "&package=" + packageValue;
            new Thread(() -> api.sendReq(req)).start();
        }

    }

}
