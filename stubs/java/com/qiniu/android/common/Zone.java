// Stand-in for Qiniu's Zone (com.qiniu.android 8.x, not served): where uploads would go.
package com.qiniu.android.common;

public abstract class Zone {
}
