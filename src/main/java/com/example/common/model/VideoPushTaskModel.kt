/*
 * An upload task that carries an editable file name along with the path and type it passes to
 * UploadTaskModel.
 */
package com.example.common.model

import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.UploadTaskModel

data class VideoPushTaskModel(override val filePath: String, override val fileType: FileType, var fileName: String) : UploadTaskModel(filePath, fileType)
