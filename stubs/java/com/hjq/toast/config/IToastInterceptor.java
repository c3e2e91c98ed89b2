// Stand-in for Toaster (com.hjq.toast, not served by Maven): may stop a toast before it shows.
package com.hjq.toast.config;

import com.hjq.toast.ToastParams;

public interface IToastInterceptor {

    /** @return true to drop this toast */
    boolean intercept(ToastParams params);
}
