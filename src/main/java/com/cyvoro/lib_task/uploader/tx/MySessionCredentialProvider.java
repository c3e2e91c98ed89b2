/*
 * Supplies COS requests with a fixed temporary key set given at construction.
 */
package com.cyvoro.lib_task.uploader.tx;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

/**
 * All fields are final, so every call to fetchNewCredentials returns credentials with the same
 * key, token and validity window. Fresh values come only from building a new provider, as
 * CosServiceFactory does when isForceRefresh is true.
 */
public class MySessionCredentialProvider extends BasicLifecycleCredentialProvider {
  private final String secretId;
  private final String secretKey;
  private final String sessionToken;
  private final long startTime;
  private final long expiredTime;

  public MySessionCredentialProvider(String secretId, String secretKey, String sessionToken,
      long startTime, long expiredTime) {
    this.secretId = secretId;
    this.secretKey = secretKey;
    this.sessionToken = sessionToken;
    this.startTime = startTime;
    this.expiredTime = expiredTime;
  }

  /**
   * 使用构造时传入的临时密钥构建凭证
   */
  @Override
  protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
    return new SessionQCloudCredentials(secretId, secretKey, sessionToken, startTime, expiredTime);
  }
}
