/*
 * Declares upload configuration and entry points. Interceptors and token providers each have a
 * global setter and an add variant keyed by business type. The uploader class can be read back and
 * replaced. Uploads start from a group id plus task models through upload, while four deprecated
 * methods take raw paths instead.
 */
package com.cyvoro.lib_task.service

import com.cyvoro.lib_task.interceptor.UploadInterceptor
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.token.TokenProvider
import com.cyvoro.lib_task.uploader.IUploader
import java.util.UUID

/**
 * The per-business-type token providers registered here are the ones the token manager chooses
 * before falling back to the global provider.
 */
interface ITaskUploadService {

    /**
     * 获取当前的 Uploader 类
     */
    fun getUploaderClass(): Class<out IUploader>

    /**
     * 设置 Uploader 类
     */
    fun setUploaderClass(downloaderClass: Class<out IUploader>)

    /**
     * 设置上传拦截器
     */
    fun <T> setUploadInterceptor(interceptor: UploadInterceptor<T>)

    /**
     * 添加按业务类型的上传拦截器
     */
    fun <T> addUploadInterceptor(businessType: String, interceptor: UploadInterceptor<T>)

    /**
     * 设置全局 TokenProvider
     */
    fun setTokenProvider(tokenProvider: TokenProvider)

    /**
     * 添加按业务类型的 TokenProvider
     */
    fun addTokenProvider(businessType: String, tokenProvider: TokenProvider)

    /**
     * 删除当前 Token 缓存
     */
    fun deleteToken()

    /**
     * 模板方法：统一处理所有上传场景
     * 根据业务类型调用对应 TokenProvider 获取 token
     */
    fun upload(gid: UUID, group: List<UploadTaskModel>)

    /**
     * @deprecated 使用 uploadTasks(group) 代替
     */
    @Deprecated(
        "Use uploadTasks(group) instead. This method will be removed in a future release.",
        ReplaceWith("uploadTasks(group)")
    )
    /**
     * Takes plain file paths instead of UploadTaskModel objects, and still needs a group id.
     */
    fun uploadFiles(gid: UUID, filePaths: List<String>)

    /**
     * @deprecated 使用 uploadTasks(group) 代替
     */
    @Deprecated(
        "Use uploadTasks(group) instead. This method will be removed in a future release.",
        ReplaceWith("uploadTasks(group)")
    )
    fun uploadImages(gid: UUID, imageFilePaths: List<String>)

    /**
     * @deprecated 使用 uploadTasks(group) 代替
     */
    @Deprecated(
        "Use uploadTasks(group) instead. This method will be removed in a future release.",
        ReplaceWith("uploadTasks(group)")
    )
    /**
     * Takes a single video path rather than a list, plus a thumbnail flag.
     */
    fun uploadVideo(gid: UUID, videoFilePath: String, isThumbnail: Boolean)

    /**
     * @deprecated 使用 uploadTasks(group) 代替
     */
    @Deprecated(
        "Use uploadTasks(group) instead. This method will be removed in a future release.",
        ReplaceWith("uploadTasks(group)")
    )
    /**
     * Same shape as uploadFiles, taking a list of paths under one group id.
     */
    fun uploadDocuments(gid: UUID, filePaths: List<String>)
}
