// Stand-in for Qiniu's UpCancellationSignal (com.qiniu.android 8.x, not served).
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
