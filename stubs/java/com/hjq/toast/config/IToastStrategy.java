// Stand-in for Toaster (com.hjq.toast, not served by Maven): how toasts are shown and cancelled.
package com.hjq.toast.config;

import android.app.Application;

import com.hjq.toast.ToastParams;

public interface IToastStrategy {

    void registerStrategy(Application application);

    void showToast(ToastParams params);

    void cancelToast();
}
