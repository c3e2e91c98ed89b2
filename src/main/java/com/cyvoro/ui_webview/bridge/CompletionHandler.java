/*
 * Declares a generic callback with one progress method and two completion methods.
 */
package com.cyvoro.ui_webview.bridge;

public interface CompletionHandler<T> {
    void setProgressData(T value);

    void complete(T retValue);

    void complete();
}
