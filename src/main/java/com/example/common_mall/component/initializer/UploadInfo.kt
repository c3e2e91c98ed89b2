/*
 * Upload task model that adds a changeable category, OTHER unless given, to the file path and type
 * passed on to UploadTaskModel.
 */
package com.example.common_mall.component.initializer

import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.UploadTaskModel

open class UploadInfo(
    override val filePath: String, override val fileType: FileType,
    // 上传分类
    open var category: UploadCategory = UploadCategory.OTHER
) :
    UploadTaskModel(filePath, fileType)
