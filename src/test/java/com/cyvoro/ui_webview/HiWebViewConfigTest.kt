/*
 * Checks that setting, adding and removing schemes all work in lower case, so "ALIPAYS" removes
 * "alipays".
 */
package com.cyvoro.ui_webview

import org.junit.Assert.assertEquals
import org.junit.Test

class HiWebViewConfigTest {

    @Test
    fun schemesAreKeptLowercase() {
        HiWebViewConfig.setSchemes(listOf("WeiXin", "alipays"))
        HiWebViewConfig.addScheme("TEL")
        HiWebViewConfig.removeScheme("ALIPAYS")
        assertEquals(setOf("weixin", "tel"), HiWebViewConfig.getSchemes())
    }
}
