/*
 * Trims a stack trace down to the real caller's frames. It first drops every frame up to and
 * including the deepest frame whose class is in the ignored package, then keeps at most the
 * requested number of the remaining frames. The public method always runs these two private steps
 * in that order.
 */
package com.cyvoro.lib_log.utils;

import androidx.annotation.NonNull;

/**
 * StackTrace裁剪工具类
 */
public class HiStackTraceUtil {

    /**
     * 裁剪StackTrace
     *
     * @param realLimit         获取数组长度
     * @param ignorePackagePath 需要忽略的包名路由
     */
    public static StackTraceElement[] getCroppedRealStackTrack(StackTraceElement[] stackTrace, String ignorePackagePath, int realLimit) {
        // 把无用的包名替掉
        stackTrace = getRealStackTrack(stackTrace, ignorePackagePath);
        // A realLimit of zero or less keeps every remaining frame.
        return cropStackTrace(stackTrace, realLimit);
    }

    /**
     * 获取真实StackTrack长度, 即定位到真实调用者的调用栈信息
     */
    @NonNull
    private static StackTraceElement[] getRealStackTrack(@NonNull StackTraceElement[] stackTrace, String ignorePackagePath) {
        int ignoreDepth = 0;
        int allDepth = stackTrace.length;
        String className;
        // The scan runs from the end of the array backwards, so the match found is the last
        // ignored frame. For example, 5 frames with a match at index 2 give ignoreDepth 3 and a
        // 2-frame result. A null path, or no match, copies the whole array.
        for (int i = allDepth - 1; i >= 0; i--) {
            className = stackTrace[i].getClassName();
            if (ignorePackagePath != null && className.startsWith(ignorePackagePath)) {
                ignoreDepth = i + 1;
                break;
            }
        }
        int realDepth = allDepth - ignoreDepth;
        StackTraceElement[] realStackTrace = new StackTraceElement[realDepth];
        System.arraycopy(stackTrace, ignoreDepth, realStackTrace, 0, realDepth);
        return realStackTrace;
    }

    /**
     * 获取正确的长度的StackTrace, 不要超过整个调用栈的深度
     */
    @NonNull
    private static StackTraceElement[] cropStackTrace(@NonNull StackTraceElement[] stackTrace, int realLimit) {
        int realDepth = stackTrace.length;
        // For example, a limit of 3 on 5 frames keeps frames 0 to 2, while a limit of 8 keeps all
        // 5.
        if (realLimit > 0) {
            realDepth = Math.min(realLimit, realDepth); // 看取的数组有没有越界
        }
        StackTraceElement[] realStackTrace = new StackTraceElement[realDepth];
        System.arraycopy(stackTrace, 0, realStackTrace, 0, realDepth);
        return realStackTrace;
    }

}
