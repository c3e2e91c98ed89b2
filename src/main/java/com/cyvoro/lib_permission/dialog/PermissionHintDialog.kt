/*
 * A top-anchored popup explaining why permissions are wanted. On creation it sets a fixed title
 * and joins the explanation text for each given PermissionType, one line per type in list order.
 * No buttons are wired here.
 */
package com.cyvoro.lib_permission.dialog

import android.content.Context
import com.cyvoro.lib_permission.R
import com.cyvoro.lib_permission.databinding.LibPermissionDialogPermissionHintBinding

/**
 * 权限提示对话框
 */
class PermissionHintDialog(
    context: Context,
    private val iPermissionTextContent: IPermissionTextContent,
    private val types: List<PermissionType>
) :
    PermissionTopPopupView(context) {

    /**
     * Binds to the already inflated popup content instead of inflating again, and is first read in
     * onCreate.
     */
    private val mBinding: LibPermissionDialogPermissionHintBinding by lazy {
        LibPermissionDialogPermissionHintBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.lib_permission_dialog_permission_hint
    }

    /**
     * Mirrors PermissionGoSettingDialog but uses the Context methods instead of the GoSet ones. It
     * keeps the same trailing newline and repeats lines for duplicate types.
     */
    override fun onCreate() {
        super.onCreate()
        var sb = "";
        for (type in types) {
            when (type) {
                PermissionType.LOCATION -> {
                    sb += iPermissionTextContent.getLocationContext() + "\n"
                }
                PermissionType.CAMERA -> {
                    sb += iPermissionTextContent.getCameraContext() + "\n"
                }
                PermissionType.SDCARD -> {
                    sb += iPermissionTextContent.getSdcardContext() + "\n"
                }
                PermissionType.NOTIFICATIONS -> {
                    sb += iPermissionTextContent.getNotificationsContext() + "\n"
                }
                PermissionType.RECORD_AUDIO -> {
                    sb += iPermissionTextContent.getRecordAudioContext() + "\n"
                }
            }
        }
        mBinding.popPermissionTitle.text = "权限使用说明"
        mBinding.popPermissionDesc.text = sb
    }
}
