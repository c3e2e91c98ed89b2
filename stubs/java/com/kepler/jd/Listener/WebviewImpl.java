// Stand-in for the Kepler (JD) SDK's WebviewImpl (not served): a web view the app hands the SDK.
package com.kepler.jd.Listener;

import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

public interface WebviewImpl {
    void onResume();

    void onPause();

    void loadUrl(String url);

    void loadUrl(String url, Map<String, String> additionalHttpHeaders);

    void setWebViewClient(WebViewClient webViewClient);

    void setWebChromeClient(WebChromeClient webChromeClient);

    WebView getWebview();

    void addJavascriptInterface(Object obj, String interfaceName);

    void evaluateJavascript(String script, ValueCallback<String> resultCallback);

    WebBackForwardList copyBackForwardList();

    void goBackOrForward(int steps);
}
