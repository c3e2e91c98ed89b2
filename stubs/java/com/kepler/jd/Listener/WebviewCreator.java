// Stand-in for the Kepler (JD) SDK's WebviewCreator (not served): the app's factory for the web
// views the SDK shows its pages in.
package com.kepler.jd.Listener;

import android.content.Context;

public interface WebviewCreator {
    WebviewImpl createWebview(Context context);
}
