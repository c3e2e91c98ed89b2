// Stand-in for Tencent COS' TransferConfig (com.tencent.cos.xml, not served): the multipart settings, kept as given.
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    public final long divisionForUpload;
    public final long sliceSizeForUpload;
    public final boolean forceSimpleUpload;

    private TransferConfig(Builder b) {
        divisionForUpload = b.divisionForUpload;
        sliceSizeForUpload = b.sliceSizeForUpload;
        forceSimpleUpload = b.forceSimpleUpload;
    }

    public static class Builder {
        private long divisionForUpload = 2 * 1024 * 1024;
        private long sliceSizeForUpload = 1024 * 1024;
        private boolean forceSimpleUpload;

        public Builder setDivisionForUpload(long bytes) { divisionForUpload = bytes; return this; }

        public Builder setSliceSizeForUpload(long bytes) { sliceSizeForUpload = bytes; return this; }

        public Builder setForceSimpleUpload(boolean value) { forceSimpleUpload = value; return this; }

        public TransferConfig build() {
            return new TransferConfig(this);
        }
    }
}
