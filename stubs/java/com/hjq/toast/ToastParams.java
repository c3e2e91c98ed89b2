// Stand-in for Toaster (com.hjq.toast, not served by Maven): one toast request.
package com.hjq.toast;

import com.hjq.toast.config.IToastInterceptor;
import com.hjq.toast.config.IToastStrategy;
import com.hjq.toast.config.IToastStyle;

public class ToastParams {
    public CharSequence text;
    /** Toast.LENGTH_SHORT / LENGTH_LONG; -1 picks by text length */
    public int duration = -1;
    public long delayMillis = 0;
    public IToastStyle<?> style;
    public IToastStrategy strategy;
    public IToastInterceptor interceptor;
}
