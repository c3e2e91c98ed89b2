// Stand-in for the Kepler (JD) SDK's AsyncInitListener (not served): told how asyncInitSdk ended.
package com.kepler.jd.Listener;

public interface AsyncInitListener {
    void onSuccess();

    void onFailure();
}
