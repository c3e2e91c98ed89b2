// Stand-in for Toaster (com.hjq.toast, not served by Maven): static entry point that routes each
// toast through the interceptor, the current style (with its gravity) and the strategy.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.hjq.toast.config.IToastInterceptor;
import com.hjq.toast.config.IToastStrategy;
import com.hjq.toast.config.IToastStyle;

public final class Toaster {
    private static Application sApplication;
    private static IToastStrategy sStrategy;
    private static IToastStyle<?> sStyle;
    private static IToastInterceptor sInterceptor;

    private Toaster() {
    }

    public static void init(Application application, IToastStyle<?> style) {
        sApplication = application;
        setStrategy(sStrategy != null ? sStrategy : new ToastStrategy());
        setStyle(style);
    }

    public static boolean isInit() {
        return sApplication != null && sStrategy != null && sStyle != null;
    }

    public static void show(CharSequence text) {
        ToastParams params = new ToastParams();
        params.text = text;
        show(params);
    }

    public static void show(int id) {
        show(textOf(id));
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : "null");
    }

    public static void showShort(CharSequence text) {
        ToastParams params = new ToastParams();
        params.text = text;
        params.duration = Toast.LENGTH_SHORT;
        show(params);
    }

    public static void showShort(int id) {
        showShort(textOf(id));
    }

    public static void showShort(Object object) {
        showShort(object != null ? object.toString() : "null");
    }

    public static void showLong(CharSequence text) {
        ToastParams params = new ToastParams();
        params.text = text;
        params.duration = Toast.LENGTH_LONG;
        show(params);
    }

    public static void showLong(int id) {
        showLong(textOf(id));
    }

    public static void showLong(Object object) {
        showLong(object != null ? object.toString() : "null");
    }

    public static void delayedShow(CharSequence text, long delayMillis) {
        ToastParams params = new ToastParams();
        params.text = text;
        params.delayMillis = delayMillis;
        show(params);
    }

    public static void delayedShow(int id, long delayMillis) {
        delayedShow(textOf(id), delayMillis);
    }

    public static void delayedShow(Object object, long delayMillis) {
        delayedShow(object != null ? object.toString() : "null", delayMillis);
    }

    /** Shown only when the app is debuggable. */
    public static void debugShow(CharSequence text) {
        // Only the app's debuggable flag counts here; the library also lets setDebugMode turn this
        // on or off.
        if (isDebuggable()) {
            show(text);
        }
    }

    public static void debugShow(int id) {
        if (isDebuggable()) {
            show(id);
        }
    }

    public static void debugShow(Object object) {
        if (isDebuggable()) {
            show(object);
        }
    }

    public static void show(ToastParams params) {
        if (!isInit()) {
            throw new IllegalStateException("Toaster has not been initialized");
        }
        if (params.text == null || params.text.length() == 0) {
            return;
        }
        if (params.strategy == null) {
            params.strategy = sStrategy;
        }
        if (params.interceptor == null) {
            params.interceptor = sInterceptor;
        }
        if (params.interceptor != null && params.interceptor.intercept(params)) {
            return;
        }
        if (params.style == null) {
            params.style = sStyle;
        }
        if (params.duration == -1) {
            params.duration = params.text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        }
        params.strategy.showToast(params);
    }

    public static void cancel() {
        if (sStrategy != null) {
            sStrategy.cancelToast();
        }
    }

    public static void setGravity(int gravity) {
        setGravity(gravity, 0, 0);
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sStyle = new LocationStyle(baseStyle(), gravity, xOffset, yOffset);
    }

    /** Toasts are built from this layout from now on, keeping the current position. */
    public static void setView(int layoutId) {
        if (layoutId <= 0) {
            return;
        }
        IToastStyle<?> current = sStyle;
        setStyle(new IToastStyle<View>() {
            @Override
            public View createView(Context context) {
                return LayoutInflater.from(context).inflate(layoutId, null);
            }

            @Override
            public int getGravity() {
                return current != null ? current.getGravity() : IToastStyle.super.getGravity();
            }

            @Override
            public int getXOffset() {
                return current != null ? current.getXOffset() : 0;
            }

            @Override
            public int getYOffset() {
                return current != null ? current.getYOffset() : 0;
            }
        });
    }

    public static void setStyle(IToastStyle<?> style) {
        sStyle = style;
    }

    public static IToastStyle<?> getStyle() {
        return sStyle;
    }

    public static void setStrategy(IToastStrategy strategy) {
        sStrategy = strategy;
        if (sApplication != null) {
            sStrategy.registerStrategy(sApplication);
        }
    }

    public static IToastStrategy getStrategy() {
        return sStrategy;
    }

    public static void setInterceptor(IToastInterceptor interceptor) {
        sInterceptor = interceptor;
    }

    public static IToastInterceptor getInterceptor() {
        return sInterceptor;
    }

    private static CharSequence textOf(int id) {
        try {
            return sApplication.getResources().getText(id);
        } catch (Exception e) {
            return String.valueOf(id);
        }
    }

    private static boolean isDebuggable() {
        return sApplication != null
                && (sApplication.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Repeated setGravity calls replace the position instead of stacking wrappers. */
    private static IToastStyle<?> baseStyle() {
        IToastStyle<?> style = sStyle;
        while (style instanceof LocationStyle) {
            style = ((LocationStyle) style).base;
        }
        return style;
    }

    private static final class LocationStyle implements IToastStyle<View> {
        private final IToastStyle<?> base;
        private final int gravity;
        private final int xOffset;
        private final int yOffset;

        LocationStyle(IToastStyle<?> base, int gravity, int xOffset, int yOffset) {
            this.base = base;
            this.gravity = gravity;
            this.xOffset = xOffset;
            this.yOffset = yOffset;
        }

        @Override
        public View createView(Context context) {
            return base.createView(context);
        }

        @Override
        public int getGravity() {
            return gravity;
        }

        @Override
        public int getXOffset() {
            return xOffset;
        }

        @Override
        public int getYOffset() {
            return yOffset;
        }

        @Override
        public float getHorizontalMargin() {
            return base.getHorizontalMargin();
        }

        @Override
        public float getVerticalMargin() {
            return base.getVerticalMargin();
        }
    }
}
