package com.cyvoro.ability_wechat;

/**
 * Utility class to manage WeChat response listeners.
 *
 * <p>
 * This class provides a centralized way to register and retrieve listeners for
 * different WeChat
 * operations such as login, share, payment, and transfer. It helps keep the
 * response handling
 * logic decoupled from the rest of your application code.
 *
 * <p>
 * When you register a listener, it will be used to handle the response from the
 * corresponding
 * WeChat operation. Be sure to unregister the listener once it is no longer
 * needed to prevent
 * memory leaks.
 *
 * <p>
 * Example usage:
 * 
 * <pre>
 * {@code
 * WeChatResponseRegistry.registerLoginListener(new WeChatResponseListener() {
 *     @Override
 *     public void onSuccess(Object result) {
 *         Log.d("WeChat", "Login success: " + result.toString());
 *     }
 *
 *     @Override
 *     public void onFailure(int errorCode, String errorMessage) {
 *         Log.e("WeChat", "Login failed: " + errorMessage);
 *     }
 * });
 * }
 *
 * // Later, when no longer needed:
 * WeChatResponseRegistry.unregisterLoginListener();
 * </pre>
 */
class WeChatResponseRegistry {

    /** Listener for handling WeChat login/auth responses. */
    private static WeChatResponseListener loginListener;

    /** Listener for handling WeChat share responses. */
    private static WeChatResponseListener shareListener;

    /** Listener for handling WeChat payment responses. */
    private static WeChatResponseListener payListener;

    /** Listener for handling WeChat merchant transfer responses. */
    private static WeChatResponseListener transferListener;

    // ----------------- Login -----------------

    /**
     * Registers a listener to handle WeChat login responses.
     *
     * @param listener The listener to register.
     */
    public static void registerLoginListener(WeChatResponseListener listener) {
        // There is one slot per operation, and registering silently replaces the previous
        // listener.
        loginListener = listener;
    }

    /** Unregisters the login listener to avoid memory leaks. */
    public static void unregisterLoginListener() {
        // Clears the slot unconditionally, even if a newer listener was registered since. The
        // login wrapper's callback in HiWechat calls this.
        loginListener = null;
    }

    /**
     * Returns the currently registered login listener.
     *
     * @return The registered login listener, or null if none.
     */
    public static WeChatResponseListener getLoginListener() {
        // WXEntryActivity reads this for SendAuth responses; when it is null, they are dropped.
        return loginListener;
    }

    // ----------------- Share -----------------

    /**
     * Registers a listener to handle WeChat share responses.
     *
     * @param listener The listener to register.
     */
    public static void registerShareListener(WeChatResponseListener listener) {
        // Replaces any earlier share listener.
        shareListener = listener;
    }

    /** Unregisters the share listener to avoid memory leaks. */
    public static void unregisterShareListener() {
        // Clears the slot whichever listener is registered.
        shareListener = null;
    }

    /**
     * Returns the currently registered share listener.
     *
     * @return The registered share listener, or null if none.
     */
    public static WeChatResponseListener getShareListener() {
        // WXEntryActivity reads this for SendMessageToWX responses; when it is null, they are
        // dropped.
        return shareListener;
    }

    // ----------------- Pay -----------------

    /**
     * Registers a listener to handle WeChat payment responses.
     *
     * @param listener The listener to register.
     */
    public static void registerPayListener(WeChatResponseListener listener) {
        // Replaces any earlier pay listener.
        payListener = listener;
    }

    /** Unregisters the payment listener to avoid memory leaks. */
    public static void unregisterPayListener() {
        // Clears the slot whichever listener is registered.
        payListener = null;
    }

    /**
     * Returns the currently registered payment listener.
     *
     * @return The registered payment listener, or null if none.
     */
    public static WeChatResponseListener getPayListener() {
        // WXPayEntryActivity reads this only for COMMAND_PAY_BY_WX responses; when it is null, the
        // result is dropped.
        return payListener;
    }

    // ----------------- Transfer -----------------

    /**
     * Registers a listener to handle WeChat transfer responses.
     *
     * @param listener The listener to register.
     */
    public static void registerTransferListener(WeChatResponseListener listener) {
        // Replaces any earlier transfer listener.
        transferListener = listener;
    }

    /** Unregisters the transfer listener to avoid memory leaks. */
    public static void unregisterTransferListener() {
        // Clears the slot whichever listener is registered.
        transferListener = null;
    }

    /**
     * Returns the currently registered transfer listener.
     *
     * @return The registered transfer listener, or null if none.
     */
    public static WeChatResponseListener getTransferListener() {
        // WXEntryActivity reads this for requestMerchantTransfer responses and reports true on
        // success.
        return transferListener;
    }
}
