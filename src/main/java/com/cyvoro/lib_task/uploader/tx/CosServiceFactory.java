/*
 * Keeps one CosXmlService per region in a static map, building it on first request from an HTTPS
 * config and a credential provider made from the passed temporary key. Passing isForceRefresh
 * drops the cached entry first. That is the only way new keys reach a region that is already
 * cached, because later calls with the same region return the stored service and ignore their key
 * arguments.
 */
package com.cyvoro.lib_task.uploader.tx;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.util.HashMap;
import java.util.Map;

public class CosServiceFactory {

  private static final Map<String, CosXmlService> cosXmlServiceMap = new HashMap<>();

  /**
   * synchronized guards the shared HashMap, so two threads asking for a new region build and store
   * only one service.
   */
  public static synchronized CosXmlService getCosXmlService(Context context, String region,
      boolean isForceRefresh, String secretId,
      String secretKey, String token, long beginTime, long expiredTime) {

    if (isForceRefresh) {
      cosXmlServiceMap.remove(region);
    }

    CosXmlService cosXmlService = cosXmlServiceMap.get(region);
    if (cosXmlService == null) {
      CosXmlServiceConfig cosXmlServiceConfig = getCosXmlServiceConfig(region, null, false, false);
      QCloudCredentialProvider cloudCredentialProvider = new MySessionCredentialProvider(secretId,
          secretKey,
          token,
          beginTime,
          expiredTime);
      cosXmlService = getCosXmlService(context, cosXmlServiceConfig, cloudCredentialProvider);
      cosXmlServiceMap.put(region, cosXmlService);
    }

    return cosXmlService;
  }

  private static CosXmlService getCosXmlService(Context context,
      CosXmlServiceConfig cosXmlServiceConfig,
      QCloudCredentialProvider cloudCredentialProvider) {

    CosXmlService cosXmlService = new CosXmlService(context, cosXmlServiceConfig,
        cloudCredentialProvider);
    return cosXmlService;
  }

  private static CosXmlServiceConfig getCosXmlServiceConfig(String region,
      String hostFormat,
      boolean accelerate,
      boolean quic) {
    CosXmlServiceConfig.Builder builder = new CosXmlServiceConfig.Builder()
        .setRegion(region)
        .setDebuggable(true)
        .isHttps(true)
        .setConnectionTimeout(10000) //设置链接超时时间 单位ms
        .setSocketTimeout(30000);   //设置传输超时时间 单位ms
    // A null or empty hostFormat, as getCosXmlService passes, leaves the library's default host
    // format in place.
    if (!TextUtils.isEmpty(hostFormat)) {
      builder.setHostFormat(hostFormat);
    }
    //用于设置是否开启全球加速
    builder.setAccelerate(accelerate);
    //用于设置是否开启Quic传输
    builder.enableQuic(quic);
    return builder.builder();
  }
}
