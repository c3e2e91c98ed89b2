package com.example.common_router.config;

import androidx.annotation.Nullable;

/**
 * One environment's settings: the server addresses and the SDK keys.
 */
public interface IConfig {
    /** API base, without a trailing slash. */
    String baseUrl();

    /** Base of the H5 (share and login) pages. */
    String baseH5Url();

    /** IM socket address. */
    String baseWsUrl();

    String umengKey();

    String umengAuth();

    String buglyAppId();

    /** Tencent live (TUILogin) SDK app id, null when none is set. */
    @Nullable
    Integer TXLiveAppId();
}
