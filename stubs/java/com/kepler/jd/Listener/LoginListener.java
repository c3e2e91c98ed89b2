// Stand-in for the Kepler (JD) SDK's LoginListener (not served): the result of a JD sign-in.
package com.kepler.jd.Listener;

public interface LoginListener {
    void authSuccess();

    void authFailed(int error);
}
