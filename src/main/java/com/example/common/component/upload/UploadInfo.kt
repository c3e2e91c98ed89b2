/*
 * Upload task model that carries a category, which picks the COS token path, its cache key and the
 * category field in resource registration.
 */
package com.example.common.component.upload

import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.UploadTaskModel

open class UploadInfo(
    override val filePath: String,
    override val fileType: FileType,
    override val fileKey: String = "",
    override val uploadId: String? = null,
    open var category: UploadCategory = UploadCategory.OTHER
) : UploadTaskModel(filePath = filePath, fileType = fileType)
