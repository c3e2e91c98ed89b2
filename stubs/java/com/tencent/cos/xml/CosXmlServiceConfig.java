// Stand-in for Tencent COS' CosXmlServiceConfig (com.tencent.cos.xml, not served): the service settings, kept as given.
package com.tencent.cos.xml;

/**
 * The settings are only kept: CosXmlSimpleService here just holds this config and makes no
 * requests, so none of these values takes effect, unlike the COS SDK, where they shape every
 * request.
 */
public class CosXmlServiceConfig {
    public final String region;
    public final boolean https;
    public final boolean debuggable;
    public final int connectionTimeout;
    public final int socketTimeout;
    public final String hostFormat;
    public final boolean accelerate;
    public final boolean quic;

    private CosXmlServiceConfig(Builder b) {
        region = b.region;
        https = b.https;
        debuggable = b.debuggable;
        connectionTimeout = b.connectionTimeout;
        socketTimeout = b.socketTimeout;
        hostFormat = b.hostFormat;
        accelerate = b.accelerate;
        quic = b.quic;
    }

    public static class Builder {
        private String region;
        private boolean https = true;
        private boolean debuggable;
        private int connectionTimeout = 15000;
        private int socketTimeout = 30000;
        private String hostFormat;
        private boolean accelerate;
        private boolean quic;

        public Builder setRegion(String value) { region = value; return this; }

        public Builder isHttps(boolean value) { https = value; return this; }

        public Builder setDebuggable(boolean value) { debuggable = value; return this; }

        public Builder setConnectionTimeout(int ms) { connectionTimeout = ms; return this; }

        public Builder setSocketTimeout(int ms) { socketTimeout = ms; return this; }

        public Builder setHostFormat(String value) { hostFormat = value; return this; }

        public Builder setAccelerate(boolean value) { accelerate = value; return this; }

        public Builder enableQuic(boolean value) { quic = value; return this; }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
