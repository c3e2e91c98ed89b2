// Stand-in for Qiniu's Recorder (com.qiniu.android 8.x, not served): keeps resumable-upload state.
package com.qiniu.android.storage;

public interface Recorder {
}
