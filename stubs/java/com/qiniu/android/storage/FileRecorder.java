// Stand-in for Qiniu's FileRecorder (com.qiniu.android 8.x, not served): keeps resumable-upload state in a directory,
// which it creates.
package com.qiniu.android.storage;

import java.io.File;

public class FileRecorder implements Recorder {
    public final String directory;

    public FileRecorder(String directory) {
        this.directory = directory;
        new File(directory).mkdirs();
    }
}
