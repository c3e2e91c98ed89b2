package com.cyvoro.lib_task.uploader

import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.reporter.TaskReporter
import java.util.UUID

/**
 * 上传实现接口。UploaderManager 以无参构造（或 object 实例）创建实现类。
 */
interface IUploader {

    /**
     * 上传一个文件，返回拦截器处理后的结果；失败时抛出异常。
     * isCancelled 为 true 时应尽快停止上传。
     */
    suspend fun upload(
        model: UploadTaskModel,
        reporter: TaskReporter<UploadTaskModel>,
        isCancelled: () -> Boolean
    ): Any

    /**
     * 取消 gid/tid 对应的进行中上传；无对应上传时什么也不做。
     */
    suspend fun cancelUpload(gid: UUID, tid: UUID)
}
