package com.cyvoro.lib_task.token

import com.cyvoro.lib_task.model.UploadTaskModel

/**
 * The expiry is requested after getToken returns a non-null token. Zero or below means the token
 * is never cached.
 */
interface TokenProvider {
    /**
     * 获取上传所需的 Token。
     * 会在上传Uploader job中调用，最好不要阻塞线程
     */
    suspend fun getToken(model: UploadTaskModel): String?

    /**
     * 获取 Token 的过期时间戳（单位：毫秒）。
     *
     * @return 过期时间的 Unix 时间戳（毫秒）。
     *         - 返回 0 或负数表示 token 不缓存，每次获取都调用 getToken()
     *         - 返回未来某个时间戳表示 token 有效期到该时刻
     */
    suspend fun getTokenExpiryTimestamp(model: UploadTaskModel): Long
}
