// Stand-in for Toaster (com.hjq.toast, not served by Maven): shows toasts with android.widget.Toast
// on the main thread, one at a time.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.config.IToastStrategy;
import com.hjq.toast.config.IToastStyle;

public class ToastStrategy implements IToastStrategy {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Application application;
    private Toast current;

    @Override
    public void registerStrategy(Application application) {
        this.application = application;
    }

    @Override
    public void showToast(ToastParams params) {
        Runnable show = () -> {
            if (current != null) {
                current.cancel();
            }
            // A new toast cancels the one on screen; the library's ToastStrategy can also queue
            // toasts, which this stub cannot.
            current = createToast(params);
            current.show();
        };
        if (params.delayMillis <= 0 && Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            handler.postDelayed(show, Math.max(0, params.delayMillis));
        }
    }

    @Override
    public void cancelToast() {
        handler.removeCallbacksAndMessages(null);
        if (current != null) {
            current.cancel();
            current = null;
        }
    }

    private Toast createToast(ToastParams params) {
        IToastStyle<?> style = params.style;
        View view = style.createView(application);
        TextView message = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
        if (message != null) {
            message.setText(params.text);
        }
        Toast toast = new Toast(application);
        toast.setView(view);
        toast.setDuration(params.duration);
        toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
        toast.setMargin(style.getHorizontalMargin(), style.getVerticalMargin());
        return toast;
    }
}
