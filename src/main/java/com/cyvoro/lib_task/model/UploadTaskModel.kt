/*
 * Extends TaskModel with upload details and passes filePath up as the task key.
 */
package com.cyvoro.lib_task.model

open class UploadTaskModel(
    open val filePath: String,
    open val fileType: FileType,
    open val fileKey: String? = null,
    open val uploadId: String? = null,
    open val businessType: String? = null
) : TaskModel(filePath) {

    override fun toString(): String {
        // Adds only filePath and fileType; the other upload fields are left out.
        return "${super.toString()}, filePath=$filePath, fileType=$fileType"
    }
}
