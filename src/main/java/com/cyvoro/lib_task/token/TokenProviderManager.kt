/*
 * A process-wide singleton hands out upload tokens and keeps the last one in memory fields and in
 * SharedPreferences. getToken first checks memory without locking, and on a miss works under a
 * mutex. There it rechecks memory, then reads preferences, then asks the provider registered for
 * the model's business type, or the global one otherwise. A token whose expiry is positive is
 * cached, and any other token clears the cache. A provider must be set before a cache miss, or
 * getToken throws IllegalStateException.
 */
package com.cyvoro.lib_task.token

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.UploadTaskModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.HashMap

/**
 * 负责管理 Token 的生命周期
 * 可通过 setTokenProvider 设置具体的 TokenProvider
 */
internal class TokenProviderManager private constructor() {

    /**
     * 获取共享的 SharedPreferences 实例
     */
    val sp: SharedPreferences = HiTask.appGlobalsContext.getSharedPreferences(
        PREF_NAME,
        Context.MODE_PRIVATE
    )

    /**
     * token, expiryTimestamp and tokenBusinessType mirror the SharedPreferences entries. They are
     * set together and cleared together. tokenBusinessType names the provider the token came from:
     * the business type it is registered for, or null for the global one.
     */
    private var token: String? = null
    private var expiryTimestamp: Long? = null
    private var tokenBusinessType: String? = null
    private var tokenProvider: TokenProvider? = null
    private val tokenProviderMap: MutableMap<String, TokenProvider> = HashMap()
    /**
     * Serialises the slow path so that coroutines missing the cache together make one provider
     * call, and later ones find the cached token on the recheck.
     */
    private val tokenMutex = Mutex()

    /** 设置全局的 TokenProvider */
    fun setTokenProvider(provider: TokenProvider) {
        this.tokenProvider = provider
    }

    /** 添加按业务类型的 TokenProvider */
    fun addTokenProvider(businessType: String, provider: TokenProvider) {
        tokenProviderMap[businessType] = provider
    }

    /**
     * 获取上传所需的 Token（带缓存机制）。
     * - 先检查内存缓存是否有效
     * - 再检查 SharedPreferences 缓存
     * - 若都失效，则调用 TokenProvider 重新获取，并写入缓存
     */
    suspend fun getToken(model: UploadTaskModel): String? {
        // A cached token is reused only for the provider it came from.
        val businessType = model.businessType?.takeIf { tokenProviderMap.containsKey(it) }
        // 1. 检查内存缓存是否有效
        val memToken = token
        val memExpiry = expiryTimestamp
        // The key is the business type only if a provider is registered for it, so an unregistered
        // type maps to null and shares the global provider's token.
        if ((memToken != null) && memExpiry != null && tokenBusinessType == businessType && !isExpired(
                memExpiry
            )
        ) {
            Log.d(TAG, "Token from memory")
            return memToken
        }

        return tokenMutex.withLock {
            // 内部再次检查内存缓存是否有效
            if ((token != null) && expiryTimestamp != null && tokenBusinessType == businessType && !isExpired(
                    (expiryTimestamp)!!
                )
            ) {
                // Recheck, because another coroutine may have filled the cache while this one
                // waited for the lock.
                return@withLock token
            }

            // 2. 检查 SharedPreferences 缓存
            val cachedData = withContext(Dispatchers.IO) {
                val cachedToken = sp.getString(KEY_TOKEN, null)
                // A default of -1 makes a missing expiry count as expired.
                val cachedExpiry = sp.getLong(KEY_EXPIRY, -1)
                Triple(cachedToken, cachedExpiry, sp.getString(KEY_BUSINESS_TYPE, null))
            }

            // An empty stored token is treated the same as a missing one.
            if (!cachedData.first.isNullOrEmpty() && cachedData.third == businessType && !isExpired(cachedData.second)) {
                Log.d(TAG, "Token from SharedPreferences")
                token = cachedData.first
                expiryTimestamp = cachedData.second
                tokenBusinessType = businessType
                return@withLock token
            }

            // 3. 缓存无效，调用 TokenProvider 获取新 Token
            val provider = if (model.businessType != null && tokenProviderMap.containsKey(
                    model.businessType
                )
            ) {
                tokenProviderMap[model.businessType]
            } else {
                tokenProvider
            }

            // withLock releases the mutex before this exception propagates.
            if (provider == null) throw IllegalStateException("TokenProvider not set")

            // A null token returns null without asking for an expiry and without touching the
            // cache.
            val newToken = provider.getToken(model) ?: return@withLock null
            val newExpiry = provider.getTokenExpiryTimestamp(model)

            // Example: an expiry of now + 30 000 ms is positive and gets stored, but it is already
            // inside the one-minute margin, so the next call fetches again.
            if (newExpiry > 0) {
                // 有效 Token，写入缓存
                token = newToken
                expiryTimestamp = newExpiry
                tokenBusinessType = businessType
                saveToken(newToken, newExpiry, businessType)
            } else {
                // newExpiry 不大于零的 token 不写入缓存，并清除已有缓存
                deleteToken()
            }

            newToken
        }
    }

    /** 删除当前缓存的 Token */
    fun deleteToken() {
        sp.edit()
            .remove(KEY_TOKEN)
            .remove(KEY_EXPIRY)
            .remove(KEY_BUSINESS_TYPE)
            .apply()
        token = null
        expiryTimestamp = null
        tokenBusinessType = null
        Log.d(TAG, "Token deleted (memory & SharedPreferences)")
    }

    /** 判断 token 是否已过期（提前一定时间判断） */
    private fun isExpired(expiryTimestamp: Long): Boolean {
        // Example: an expiry of now + 90 000 ms gives 30 000 ms ahead of now, which is valid,
        // while now + 45 000 ms counts as expired.
        return (expiryTimestamp - EXPIRE_EARLY_MS) < System.currentTimeMillis()
    }

    /** 保存 token 和过期时间 */
    private suspend fun saveToken(newToken: String, newExpiry: Long, businessType: String?) =
        withContext(Dispatchers.IO) {
            sp.edit()
                .putString(KEY_TOKEN, newToken)
                .putLong(KEY_EXPIRY, newExpiry)
                .putString(KEY_BUSINESS_TYPE, businessType)
                .apply()
            Log.d(TAG, "Token saved locally (expiry=$newExpiry)")
        }

    companion object {
        @Volatile
        private var instance: TokenProviderManager? = null

        fun getInstance(): TokenProviderManager {
            // Double-checked locking on the volatile field creates the instance only once across
            // threads.
            return instance ?: synchronized(this) {
                instance ?: TokenProviderManager().also { instance = it }
            }
        }

        private const val PREF_NAME = "TaskTokenPreferences"
        private const val KEY_TOKEN = "token"
        private const val KEY_EXPIRY = "tokenExpiry"
        private const val KEY_BUSINESS_TYPE = "tokenBusinessType"
        private const val TAG = "HiTask-TokenProviderMgr"
        /**
         * Tokens are treated as expired one minute before their stated expiry.
         */
        private const val EXPIRE_EARLY_MS = 60 * 1000L
    }
}
