package com.example.common_router.config;

/**
 * Holds the environment config the app start picks with initConfig (LoadSDKUtil.initEnvConfig);
 * getDefaultConfig returns it, and is null before that call.
 */
public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    private volatile IConfig defaultConfig;

    private ConfigManager() {
    }

    public static ConfigManager get() {
        return INSTANCE;
    }

    public void initConfig(IConfig config) {
        defaultConfig = config;
    }

    public IConfig getDefaultConfig() {
        return defaultConfig;
    }
}
