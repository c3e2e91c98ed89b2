/*
 * Keeps one LoginServiceImpl per KClass and creates it on first request; the cast matches because
 * each entry is stored under its own type.
 */
package com.cyvoro.lib_login

import kotlin.reflect.KClass

/**
 * Desc: 获取登录模块对外开发Api
 *
 */
class LoginServiceProvider {
    companion object {
        private val instances = mutableMapOf<KClass<*>, LoginServiceImpl<*>>()
        fun <T : Any> getInstance(kClass: KClass<T>): LoginServiceImpl<T> {
            if (instances[kClass] == null) {
                instances[kClass] = LoginServiceImpl<T>()
            }
            return instances[kClass] as LoginServiceImpl<T>
        }
    }
}
