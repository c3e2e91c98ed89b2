package com.cyvoro.ui_webview.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * WebView with a JS bridge. Page scripts call {@code window._dsbridge.call("namespace.method", argJson)};
 * the call goes to a method of the object registered under that namespace, and only to methods
 * marked {@link JavascriptInterface}. A method taking (Object) answers at once; a method taking
 * (Object, CompletionHandler) answers later through the callback named in the argument.
 */
public class DWebView extends WebView {
    private static final String TAG = "DWebView";
    private static final String BRIDGE_NAME = "_dsbridge";
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new BridgeInterface(), BRIDGE_NAME);
    }

    /** The one object the page sees; it is public so the WebView may call it by reflection. */
    public class BridgeInterface {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            return invoke(methodName, argStr);
        }
    }

    /**
     * Registers {@code object} under {@code namespace}; a null namespace is the default one, whose
     * methods are called without a prefix.
     */
    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
        }
    }

    private String invoke(String methodName, String argStr) {
        JSONObject result = new JSONObject();
        try {
            result.put("code", -1);
            int dot = methodName.lastIndexOf('.');
            String namespace = dot < 0 ? "" : methodName.substring(0, dot);
            String name = dot < 0 ? methodName : methodName.substring(dot + 1);
            Object target = javaScriptNamespaceInterfaces.get(namespace);
            if (target == null) {
                Log.w(TAG, "no object for namespace: " + namespace);
                return result.toString();
            }
            JSONObject args = argStr == null || argStr.isEmpty() ? new JSONObject() : new JSONObject(argStr);
            Object data = args.opt("data");
            String callback = args.optString("_dscbstub", "");
            Method method = findMethod(target.getClass(), name, true);
            boolean async = method != null;
            if (!async) {
                method = findMethod(target.getClass(), name, false);
            }
            if (method == null || method.getAnnotation(JavascriptInterface.class) == null) {
                Log.w(TAG, "no @JavascriptInterface method: " + methodName);
                return result.toString();
            }
            method.setAccessible(true);
            if (async) {
                method.invoke(target, data, new Callback(callback));
                result.put("code", 0);
            } else {
                Object value = method.invoke(target, data);
                result.put("code", 0);
                result.put("data", value == null ? "" : value);
            }
        } catch (Exception e) {
            Log.e(TAG, "call " + methodName + " failed", e);
        }
        return result.toString();
    }

    private static Method findMethod(Class<?> cls, String name, boolean async) {
        try {
            return async ? cls.getMethod(name, Object.class, CompletionHandler.class)
                    : cls.getMethod(name, Object.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** Answers an async call by calling the page's callback function with {code, data}. */
    private class Callback implements CompletionHandler<Object> {
        private final String callbackName;

        Callback(String callbackName) {
            this.callbackName = callbackName;
        }

        @Override
        public void setProgressData(Object value) {
            send(value, false);
        }

        @Override
        public void complete(Object retValue) {
            send(retValue, true);
        }

        @Override
        public void complete() {
            send(null, true);
        }

        private void send(Object value, boolean last) {
            if (callbackName.isEmpty()) {
                return;
            }
            try {
                JSONObject ret = new JSONObject();
                ret.put("code", 0);
                ret.put("data", value == null ? "" : value);
                String script = "try{" + callbackName + "(" + ret + ");"
                        + (last ? "delete window." + callbackName + ";" : "") + "}catch(e){}";
                mainHandler.post(() -> evaluateJavascript(script, null));
            } catch (Exception e) {
                Log.e(TAG, "callback " + callbackName + " failed", e);
            }
        }
    }
}
