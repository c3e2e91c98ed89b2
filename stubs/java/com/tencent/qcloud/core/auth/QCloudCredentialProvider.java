// Stand-in for Tencent Cloud's QCloudCredentialProvider (com.tencent.qcloud.core, not served).
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public interface QCloudCredentialProvider {
    QCloudCredentials getCredentials() throws QCloudClientException;
}
