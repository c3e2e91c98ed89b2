package com.cyvoro.lib_permission;

import java.util.List;

/**
 * permission callback
 */
public interface IPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);
    void onDenied(List<String> permissions, boolean doNotAskAgain);
    /**
     * The empty default lets implementers handle only the granted and denied results.
     */
    default void onShowGoSetting(List<String> permissions) {}
}
