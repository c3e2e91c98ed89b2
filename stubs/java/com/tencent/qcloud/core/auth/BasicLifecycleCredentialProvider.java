// Stand-in for Tencent Cloud's BasicLifecycleCredentialProvider (com.tencent.qcloud.core, not served): caches the
// credentials from fetchNewCredentials() and fetches again once they are no longer valid.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public abstract class BasicLifecycleCredentialProvider implements QCloudCredentialProvider {
    private QCloudLifecycleCredentials cached;

    @Override
    public synchronized QCloudCredentials getCredentials() throws QCloudClientException {
        if (cached == null || !cached.isValid()) {
            cached = fetchNewCredentials();
        }
        return cached;
    }

    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException;
}
