/*
 * Checks that after a config is chosen, H5 links are built from the base URL that the
 * yixun.baseH5Url property sets.
 */
package com.example.common_router.config

import com.example.common_router.url.HiH5Urls
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class ConfigManagerTest {
    @After
    fun tearDown() {
        // The property is cleared so it cannot leak into later tests.
        System.clearProperty("yixun.baseH5Url")
    }

    @Test
    fun startSelectsTheConfigThatLinksAreBuiltFrom() {
        val config = ReleaseConfig()
        ConfigManager.get().initConfig(config)

        System.setProperty("yixun.baseH5Url", "http://127.0.0.1:9")
        // The path and query are appended to the base, e.g. /VideoLanding?id=7.
        assertEquals("http://127.0.0.1:9/VideoLanding?id=7", HiH5Urls.getShareVideoUrl("7"))
        assertEquals("http://127.0.0.1:9/login", HiH5Urls.loginUrl)
    }
}
