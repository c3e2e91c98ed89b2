// Stand-in for Qiniu's Configuration (com.qiniu.android 8.x, not served): the upload settings, kept as given.
package com.qiniu.android.storage;

import com.qiniu.android.common.AutoZone;
import com.qiniu.android.common.Zone;

/**
 * The settings are only stored: UploadManager here keeps the configuration but never reads it and
 * never sends anything, so none of these values changes an upload, unlike Qiniu's SDK, where they
 * control connection, chunking and concurrency.
 */
public class Configuration {
    public static final int RESUME_UPLOAD_VERSION_V1 = 0;
    public static final int RESUME_UPLOAD_VERSION_V2 = 1;

    public final int connectTimeout;
    public final int responseTimeout;
    public final boolean useHttps;
    public final boolean useConcurrentResumeUpload;
    public final int putThreshold;
    public final int resumeUploadVersion;
    public final int concurrentTaskCount;
    public final Recorder recorder;
    public final Zone zone;

    private Configuration(Builder b) {
        connectTimeout = b.connectTimeout;
        responseTimeout = b.responseTimeout;
        useHttps = b.useHttps;
        useConcurrentResumeUpload = b.useConcurrentResumeUpload;
        putThreshold = b.putThreshold;
        resumeUploadVersion = b.resumeUploadVersion;
        concurrentTaskCount = b.concurrentTaskCount;
        recorder = b.recorder;
        zone = b.zone;
    }

    public static class Builder {
        private int connectTimeout = 10;
        private int responseTimeout = 10;
        private boolean useHttps = true;
        private boolean useConcurrentResumeUpload;
        private int putThreshold = 4 * 1024 * 1024;
        private int resumeUploadVersion = RESUME_UPLOAD_VERSION_V1;
        private int concurrentTaskCount = 3;
        private Recorder recorder;
        private Zone zone = new AutoZone();

        public Builder connectTimeout(int seconds) { connectTimeout = seconds; return this; }

        public Builder responseTimeout(int seconds) { responseTimeout = seconds; return this; }

        public Builder useHttps(boolean value) { useHttps = value; return this; }

        public Builder useConcurrentResumeUpload(boolean value) { useConcurrentResumeUpload = value; return this; }

        public Builder putThreshold(int bytes) { putThreshold = bytes; return this; }

        public Builder resumeUploadVersion(int version) { resumeUploadVersion = version; return this; }

        public Builder concurrentTaskCount(int count) { concurrentTaskCount = count; return this; }

        public Builder recorder(Recorder value) { recorder = value; return this; }

        public Builder zone(Zone value) { zone = value; return this; }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
