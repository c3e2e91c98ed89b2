package com.cyvoro.ability_wechat;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Singleton manager class responsible for handling the initialization
 * of the WeChat SDK integration.
 *
 * <p>This class creates and registers an {@link IWXAPI} instance with the application ID,
 * ensuring only one instance exists (Singleton pattern). It can be used
 * throughout the app wherever WeChat API access is required.</p>
 *
 * <p>Example usage:
 * <pre>
 * IWXAPI api = WeChatManager.getInstance(context).getApi();
 * api.sendReq(...);
 * </pre>
 */
class WeChatManager {

    /**
     * Singleton instance of {@link WeChatManager}.
     */
    private static WeChatManager instance;

    /**
     * The WeChat API instance used for communicating with the WeChat SDK.
     */
    private static IWXAPI api;

    /**
     * Private constructor to prevent external instantiation.
     * Initializes the WeChat API instance and registers the app ID.
     *
     * @param context The application context.
     * @param appId   The application ID registered in the WeChat Open Platform.
     */
    private WeChatManager(Context context, String appId) {
        // Errors are logged and swallowed, so the manager is still created but api may stay null.
        // The application context is used so that no activity is held.
        try {
            // Create a new instance of IWXAPI using WXAPIFactory
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
            // Register the app with WeChat
            api.registerApp(appId);
        } catch (Exception e) {
            Log.e("WeChat", "Error initializing WeChat SDK", e);
        }
    }

    /**
     * Returns the singleton instance of {@link WeChatManager}.
     * This method ensures that the instance is only created once.
     *
     * @param context The application context.
     * @return The singleton instance of {@code WeChatManager}.
     */
    public static synchronized WeChatManager getInstance(Context context) {
        if (instance == null) {
            // The app ID is fixed here, and the context only matters for the first call.
            instance = new WeChatManager(context, "YOUR_WECHAT_APP_ID");
        }
        return instance;
    }

    /**
     * Returns the underlying {@link IWXAPI} instance.
     * Useful for making API calls like login, sharing, or payment.
     *
     * @return The {@code IWXAPI} instance.
     */
    public IWXAPI getApi() {
        // api is static but is set only by the constructor, which runs at most once.
        return api;
    }
}
