// Stand-in for Qiniu's UploadManager (com.qiniu.android 8.x, not served). This build has no Qiniu service to send
// to: put() checks the file and the cancel signal, then reports the upload as failed through the completion handler
// (on the calling thread). It never reports success.
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import java.io.File;

public class UploadManager {
    private final Configuration configuration;

    public UploadManager(Configuration configuration) {
        this.configuration = configuration;
    }

    public void put(String filePath, String key, String token, UpCompletionHandler completionHandler,
                    UploadOptions options) {
        ResponseInfo info;
        File file = filePath == null ? null : new File(filePath);
        if (options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled()) {
            info = new ResponseInfo(ResponseInfo.Cancelled, "cancelled by user");
        } else if (file == null || !file.isFile() || !file.canRead()) {
            info = new ResponseInfo(ResponseInfo.FileError, "file not found: " + filePath);
        } else if (token == null || token.isEmpty()) {
            info = new ResponseInfo(ResponseInfo.FileError, "no upload token");
        } else {
            info = new ResponseInfo(ResponseInfo.NetworkError, "no Qiniu upload service in this build");
        }
        completionHandler.complete(key, info, null);
    }
}
