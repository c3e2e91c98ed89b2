// Stand-in for the Kepler (JD) SDK's ActionCallBck (not served): the answer to checkLoginState.
package com.kepler.jd.Listener;

public interface ActionCallBck {
    boolean onDateCall(int code, String msg);

    boolean onErrCall(int code, String msg);
}
