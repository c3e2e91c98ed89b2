// Stand-in for Tencent Cloud's QCloudCredentials (com.tencent.qcloud.core, not served).
package com.tencent.qcloud.core.auth;

public interface QCloudCredentials {
    String getSecretId();
}
