package com.example.common_router.config

import com.example.common_router.url.HiH5Urls
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ConfigManagerTest {
    @After
    fun tearDown() {
        System.clearProperty("yixun.baseUrl")
        System.clearProperty("yixun.baseH5Url")
    }

    @Test
    fun startSelectsTheConfigThatLinksAreBuiltFrom() {
        val config = ReleaseConfig()
        ConfigManager.get().initConfig(config)
        assertSame(config, ConfigManager.get().defaultConfig)

        System.setProperty("yixun.baseH5Url", "http://127.0.0.1:9")
        assertEquals("http://127.0.0.1:9/VideoLanding?id=7", HiH5Urls.getShareVideoUrl("7"))
        assertEquals("http://127.0.0.1:9/login", HiH5Urls.loginUrl)
    }

    @Test
    fun baseUrlIsASetting() {
        System.clearProperty("yixun.baseUrl") // a stand-in server of an earlier test may have set it
        val release = ReleaseConfig().baseUrl()
        System.setProperty("yixun.baseUrl", "http://127.0.0.1:8080")
        assertEquals("http://127.0.0.1:8080", ReleaseConfig().baseUrl())
        System.clearProperty("yixun.baseUrl")
        assertEquals(release, ReleaseConfig().baseUrl())
    }
}
