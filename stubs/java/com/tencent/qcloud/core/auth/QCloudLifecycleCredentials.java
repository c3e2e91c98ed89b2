// Stand-in for Tencent Cloud's QCloudLifecycleCredentials (com.tencent.qcloud.core, not served): keys valid for a
// time window (seconds).
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials extends QCloudCredentials {
    boolean isValid();
}
