/*
 * Declares a generic single-method callback that receives one value of type T.
 */
package com.cyvoro.ui_webview.bridge;

public interface OnReturnValue<T> {
    void onValue(T value);
}
