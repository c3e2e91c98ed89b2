/*
 * A centered popup asking the user to grant permissions from system settings. On creation it joins
 * the go-to-settings text for each requested type, then wires two buttons. Cancel only dismisses,
 * while the settings button opens the permission settings page for the given permission strings
 * and then dismisses.
 */
package com.cyvoro.lib_permission.dialog

import android.content.Context
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.CenterPopupView
import com.cyvoro.lib_permission.R
import com.cyvoro.lib_permission.databinding.LibPermissionDialogGoSettingBinding
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 跳转设置页面
 */
class PermissionGoSettingDialog(
    context: Context,
    val iPermissionTextContent: IPermissionTextContent,
    val types: List<PermissionType>,
    val permissions: List<String>
) :
    CenterPopupView(context) {

    /**
     * Binds to the already inflated popup content rather than inflating a new view, and is first
     * read in onCreate.
     */
    private val mBinding: LibPermissionDialogGoSettingBinding by lazy {
        LibPermissionDialogGoSettingBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.lib_permission_dialog_go_setting
    }

    override fun onCreate() {
        super.onCreate()
        // Each entry ends with a newline, so types [CAMERA, SDCARD] give "camera text\nsdcard
        // text\n". A duplicate type repeats its line, and an empty list leaves the content blank.
        var sb = "";
        for (type in types) {
            when (type) {
                PermissionType.LOCATION -> {
                    sb += iPermissionTextContent.getLocationGoSetContent() + "\n"
                }
                PermissionType.CAMERA -> {
                    sb += iPermissionTextContent.getCameraGoSetContent() + "\n"
                }
                PermissionType.SDCARD -> {
                    sb += iPermissionTextContent.getSdcardGoSetContent() + "\n"
                }
                PermissionType.NOTIFICATIONS -> {
                    sb += iPermissionTextContent.getNotificationsGoSetContent() + "\n"
                }
                PermissionType.RECORD_AUDIO -> {
                    sb += iPermissionTextContent.getRecordAudioGoSetContent() + "\n"
                }
            }
        }
        mBinding.tvTitle.text = "需要获得以下权限"
        mBinding.tvContent.text = sb
        ClickReflacUtil.wrapAndSet(mBinding.tvCancel) {
            //点击取消按钮
            dismiss()
        }
        ClickReflacUtil.wrapAndSet(mBinding.tvSetting) {
            // The spread turns the list into the varargs the library takes. The types only pick
            // the text, so the page opened depends on permissions alone.
            XXPermissions.startPermissionActivity(context, *permissions.toTypedArray())
            dismiss()
        }
    }


}
