package com.example.common_router.config;

import androidx.annotation.Nullable;

/**
 * The release environment. Each value is a Java system property (yixun.baseUrl, yixun.baseH5Url,
 * yixun.baseWsUrl, yixun.umengKey, yixun.umengAuth, yixun.buglyAppId, yixun.txLiveAppId), read on
 * every call, so a run or test can point the app at its own server; unset, the release value
 * below applies.
 */
public class ReleaseConfig implements IConfig {

    private static String setting(String name, String releaseValue) {
        return System.getProperty("yixun." + name, releaseValue);
    }

    @Override
    public String baseUrl() {
        return setting("baseUrl", "https://api.streamapp.example");
    }

    @Override
    public String baseH5Url() {
        return setting("baseH5Url", "https://h5.streamapp.example");
    }

    @Override
    public String baseWsUrl() {
        return setting("baseWsUrl", "wss://ws.streamapp.example");
    }

    @Override
    public String umengKey() {
        return setting("umengKey", "");
    }

    @Override
    public String umengAuth() {
        return setting("umengAuth", "");
    }

    @Override
    public String buglyAppId() {
        return setting("buglyAppId", "");
    }

    @Nullable
    @Override
    public Integer TXLiveAppId() {
        String appId = setting("txLiveAppId", "");
        return appId.isEmpty() ? null : Integer.valueOf(appId);
    }
}
