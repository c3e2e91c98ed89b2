// Stand-in for Tencent COS' COSXMLUploadTask (com.tencent.cos.xml, not served). This build has no COS endpoint: the
// task checks its source file and ends as failed (or cancelled), never as a success. The outcome is handed to the
// result and state listeners when they are set, on the thread that sets them.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;

public class COSXMLUploadTask {
    private final COSXMLUploadTaskRequest request;
    private CosXmlClientException failure;
    private TransferState state;
    private CosXmlResultListener resultListener;

    COSXMLUploadTask(String bucket, String cosPath, String srcPath, String uploadId) {
        request = new COSXMLUploadTaskRequest(bucket, cosPath, srcPath, uploadId);
        File file = srcPath == null ? null : new File(srcPath);
        if (file == null || !file.isFile() || !file.canRead()) {
            failure = new CosXmlClientException(CosXmlClientException.INVALID_ARGUMENT, "file not found: " + srcPath);
        } else {
            failure = new CosXmlClientException(CosXmlClientException.POOR_NETWORK, "no COS upload service in this build");
        }
        state = TransferState.FAILED;
    }

    /**
     * The listener is dropped and never called, while the real task reports the started multipart
     * upload to it.
     */
    public void setInitMultipleUploadListener(InitMultipleUploadListener listener) {
    }

    /**
     * Dropped too: no progress is ever reported here, unlike the real task, which reports bytes
     * sent while it uploads.
     */
    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
        deliver();
    }

    public void setTransferStateListener(TransferStateListener listener) {
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    public void cancel() {
        if (state == TransferState.FAILED || state == TransferState.CANCELED) {
            return;
        }
        state = TransferState.CANCELED;
        failure = new CosXmlClientException(CosXmlClientException.USER_CANCELLED, "cancelled by user");
        deliver();
    }

    private void deliver() {
        if (resultListener != null && failure != null) {
            CosXmlClientException e = failure;
            failure = null;
            resultListener.onFail(request, e, null);
        }
    }

    public static class COSXMLUploadTaskRequest extends CosXmlRequest {
        public final String bucket;
        public final String cosPath;
        public final String srcPath;
        public final String uploadId;

        COSXMLUploadTaskRequest(String bucket, String cosPath, String srcPath, String uploadId) {
            this.bucket = bucket;
            this.cosPath = cosPath;
            this.srcPath = srcPath;
            this.uploadId = uploadId;
        }
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
        public String eTag;
    }
}
