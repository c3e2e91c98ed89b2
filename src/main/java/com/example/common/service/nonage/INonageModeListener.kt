/*
 * Callback for restricted-mode timeouts; isNight tells the night cutoff apart from a spent usage
 * window.
 */
package com.example.common.service.nonage

/**
 * 青少年模式
 */
interface INonageModeListener {

    fun onTimeout(isNight: Boolean)

}
