package com.cyvoro.ability_wechat;

/**
 * Listener interface for handling WeChat SDK responses such as login, share,
 * payment result, or transfer result.
 *
 * <p>
 * Implementations of this interface should override the callback methods to
 * handle both
 * success and failure cases returned by WeChat.
 * </p>
 *
 * <p>
 * Example usage:
 * 
 * <pre>
 * {@code
 * HiWechat.getInstance(this).login(this, new WeChatResponseListener() {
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
 * </pre>
 * </p>
 */
public interface WeChatResponseListener {
    /**
     * Called when the WeChat API returns a successful response.
     *
     * @param result The response object returned by WeChat, or {@code true}
     *               for payment and transfer results.
     */
    void onSuccess(Object result);

    /**
     * Called when the WeChat API returns a failure response.
     *
     * @param errorCode   The error code returned by WeChat.
     * @param errorMessage A human-readable error message describing the failure.
     */
    void onFailure(int errorCode, String errorMessage);
}
