/*
 * Finishes the photo upload started by MerchantRegisterLocalFormActivity. On group completion it
 * maps each task's file path to its result, writes the ids into the activity's requestBody and
 * calls submit(). On a task failure it shows a toast and dismisses loading.
 */
package com.example.biz_mall_register.merchant.local

import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.progress.ProgressListener
import com.cyvoro.ui_toast.toast
import java.util.UUID

class UploadProgressListener(private val activity: MerchantRegisterLocalFormActivity) :
    ProgressListener {
    override fun onFailure(gid: UUID, model: TaskModel, errorMessage: String) {
        super.onFailure(gid, model, errorMessage)
        toast("上传图片失败")
        activity.loadingManager.dismissLoading()
    }

    override fun onGroupComplete(gid: UUID, tasks: List<TaskModel>) {
        // Keyed by local file path, so the lookups below must use the same item getters that built
        // the upload list; if a path repeats, the last result wins.
        val successMap = tasks.filterIsInstance<UploadTaskModel>().associate {
            it.filePath to it.result
        }

        HiTask.deleteGroup(gid)
        activity.binding.btnOk.isEnabled = true
        // A path with no result leaves the id as set before, either reused or null. Each result is
        // cast to a HashMap whose "id" entry is a Number, which is converted to Int.
        successMap[activity.binding.itemDoorPhoto.getValue()]?.run {
            activity.requestBody.doorResourceId = ((this as HashMap<String, Any>)["id"] as Number).toInt()
        }
        successMap[activity.binding.itemBusinessLicense.getValue()]?.run {
            activity.requestBody.businessLicenseResourceId = ((this as HashMap<String, Any>)["id"] as Number).toInt()
        }
        successMap[activity.binding.itemLegalPersonCardPhoto.getFaceFilePath()]?.run {
            activity.requestBody.legalPersonCardFaceResourceId = ((this as HashMap<String, Any>)["id"] as Number).toInt()
        }
        successMap[activity.binding.itemLegalPersonCardPhoto.getBackFilePath()]?.run {
            activity.requestBody.legalPersonCardBackResourceId = ((this as HashMap<String, Any>)["id"] as Number).toInt()
        }
        activity.submit()
    }

}
