/*
 * Wraps a picture selector library, a camera library, a permission library and the UCrop cropper
 * behind entry points that start media selection, capture or cropping. openBottomDialog shows a
 * two-row sheet: row 0 goes to openCamera and row 1 to openGallery, and both report to the same
 * OnResultCallbackListener. openGallery applies the style built by getUIStyle and copies the files
 * it is given into the app sandbox. It maps the legacy storage permission pair onto media-read
 * permissions, and it can send the selector's own camera button to HiCameraActivity. openCrop
 * stands alone and launches UCrop from an Activity.
 */
package com.example.common.helper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.graphics.toColorInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.example.common.R
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common.component.dialog.ItemSelectDialog.ItemData
import com.example.common.component.dialog.ItemSelectDialog.SelectConfig
import com.example.common.utils.CacheUtil
import com.cyvoro.pub_ui_pic.engine.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.cyvoro.lib_camera.HiCamera
import com.cyvoro.lib_camera.HiCameraActivity
import com.cyvoro.lib_camera.OnResultCameraListener
import com.cyvoro.lib_permission.HiPermission
import com.cyvoro.lib_permission.IPermissionCallback
import com.cyvoro.lib_utils.HiRes
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity

import java.io.File

/**
 * Holds no state, so every call builds a fresh selector, camera request or crop request from its
 * arguments.
 */
object MediaPickerHelper {

    /**
     * 图片选择
     * @param maxSelectNum 最大选择数
     * @param chooseMode [SelectMimeType.ofImage]
     * @param isDisplayCamera boolean  默认false  是否显示拍照按钮
     * @param setSelectMaxFileSize  默认0  最大文件大小
     * @param isWithSelectVideoImage 视频和图片可否同时选择
     */
    fun openGallery(
        context: Context,
        chooseMode: Int = SelectMimeType.ofImage(),
        maxSelectNum: Int = 1,
        isDisplayCamera: Boolean = false,
        setSelectMaxFileSize: Long = 0,
        isWithSelectVideoImage: Boolean = false,
        isGif: Boolean = false,
        call: OnResultCallbackListener<LocalMedia>
    ) {
        // The selector is bound to the given context, and the chained configuration below only
        // takes effect when forResult(call) launches it.
        val selector = PictureSelector.create(context)

        // The camera intercept is attached only when isDisplayCamera is true; otherwise null
        // leaves the library's default camera handling in place. The sandbox engine hands the
        // framework both the original path and the path of the sandbox copy made by
        // SandboxTransformUtils.
        selector.openGallery(chooseMode)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectorUIStyle(getUIStyle())
            .isDisplayCamera(isDisplayCamera)
            .isWithSelectVideoImage(isWithSelectVideoImage)
            .isGif(isGif)
            .setSelectMaxFileSize(setSelectMaxFileSize)
            .setMaxSelectNum(maxSelectNum)
            .setCameraInterceptListener(if (isDisplayCamera) MeOnCameraInterceptListener() else null)
            .setSandboxFileEngine { context, srcPath, mimeType, call ->
                //context：上下文
                //srcPath：源地址（裁剪或压缩后的临时路径，注意：这里不能将此地址进行删除操作）
                //mimeType：文件类型
                //call：主要用来通知框架结果回调使用
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mimeType)
                )
            }
            .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                // Called when the selector needs permissions; the request is delegated to
                // HiPermission and its outcome is translated back through the selector's
                // OnRequestPermissionListener.
                override fun requestPermission(
                    fragment: Fragment,
                    permissionArray: Array<out String>,
                    call: OnRequestPermissionListener?
                ) {
                    // The parameter is shadowed by a var so that the array can be replaced without
                    // touching the caller's array.
                    var permissionArray = permissionArray
                    // The swap happens only when both legacy storage permissions are requested
                    // together; an array holding only one of them, or neither, is passed through
                    // unchanged.
                    if (permissionArray.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                        && permissionArray.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    ) {
                        permissionArray = arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                        )
                    }

                    // requireContext throws if the fragment is no longer attached.
                    HiPermission.with(fragment.requireContext())
                        .permission(*permissionArray)
                        .request(object : IPermissionCallback {
                            override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                                // The allGranted flag is forwarded as reported, so a partial grant
                                // reaches the selector as false.
                                call?.onCall(permissions.toTypedArray(), allGranted)
                            }

                            override fun onDenied(
                                permissions: List<String>,
                                doNotAskAgain: Boolean
                            ) {
                                // A denial is always reported as not granted; doNotAskAgain is not
                                // passed on.
                                call?.onCall(permissions.toTypedArray(), false)
                            }
                        })
                }

                // Uses the same substitution as requestPermission, so the selector checks exactly
                // the permissions that would be requested; the two blocks must change together.
                override fun hasPermissions(
                    fragment: Fragment,
                    permissionArray: Array<out String>
                ): Boolean {
                    var permissionArray = permissionArray
                    if (permissionArray.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                        && permissionArray.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    ) {
                        permissionArray = arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                        )
                    }
                    return HiPermission.isGranted(fragment.requireContext(), *permissionArray)
                }
            })
            .forResult(call)
    }

    /***
     * 底部选择对话框
     */
    public fun openBottomDialog(
        context: Context,
        manager: FragmentManager,
        maxSelectNum: Int = 1,
        chooseMode: Int = SelectMimeType.ofImage(),
        cameraItemText: String = "拍摄",
        galleryItemText: String = "从手机相册选择",
        cancelItemText: String = "取消",
        call: OnResultCallbackListener<LocalMedia>
    ) {
        // Row order matters: the index passed to the click lambda below is the position in this
        // list.
        ItemSelectDialog(
            listOf(
                ItemData(cameraItemText, HiRes.getColor(R.color.text_primary), 16f),
                ItemData(galleryItemText, HiRes.getColor(R.color.text_primary), 16f)
            ),
            SelectConfig(
                bottomText = cancelItemText,
                bottomSize = 16f,
                titleColor = HiRes.getColor(R.color.text_primary),
                bottomColor = HiRes.getColor(R.color.split_color),
                lineHeight = 1f,
                itemHeight = 56f
            ),
            {
                // Any index other than 0 or 1 does nothing here.
                when (it) {
                    0 -> openCamera(context, chooseMode, call)
                    // The call argument is named because the camera, file-size, mixed-selection
                    // and GIF defaults in between are skipped.
                    1 -> openGallery(context, chooseMode, maxSelectNum, call = call)
                }
            }
        ).show(manager, "image_pick_dialog")
    }

    /***
     * 直接打开相机
     */
    public fun openCamera(
        context: Context,
        chooseMode: Int = SelectMimeType.ofImage(),
        call: OnResultCallbackListener<LocalMedia>
    ) {
        // The two flags select photo and video capture. For example, ofImage gives (true, false),
        // ofVideo gives (false, true) and ofAll enables both. The camera's gallery shortcut is
        // turned off.
        HiCamera.create(context)
            .setCaptureType(
                chooseMode == SelectMimeType.ofImage() || chooseMode == SelectMimeType.ofAll(),
                chooseMode == SelectMimeType.ofVideo() || chooseMode == SelectMimeType.ofAll()
            )
            .setShowGallery(false).forResult(object : OnResultCameraListener {
                // The single captured file is wrapped in a one-element list, so callers receive
                // the same result type as from the gallery.
                override fun onResult(
                    filePath: String,
                    fileWidth: Int,
                    fileHeight: Int,
                    mimeType: String
                ) {
                    // Only path, width, height and mime type are filled in; other LocalMedia
                    // fields keep their defaults.
                    val localMedia = LocalMedia()
                    localMedia.path = filePath
                    localMedia.width = fileWidth
                    localMedia.height = fileHeight
                    localMedia.mimeType = mimeType
                    call.onResult(arrayListOf(localMedia))
                }

                override fun onCancel() {
                    // Cancelling the camera is reported to the same listener as a gallery cancel.
                    call.onCancel()
                }
            })
    }

    /***
     * 裁剪
     */
    public fun openCrop(context: Activity, sourcePath: String, x: Float, y: Float) {

        // The source must be a local file path because Uri.fromFile builds a file URI from it.
        val sourceUri = Uri.fromFile(File(sourcePath))
        // The cropped image is written to whatever path CacheUtil returns at the moment of this
        // call.
        val destinationUri = Uri.fromFile(File(CacheUtil.getCurrentCapturePath()))

        val options = UCrop.Options()
        // UCrop's three tabs are scale, rotate and aspect ratio; gestures are enabled on the scale
        // and aspect ratio tabs and disabled on the rotate tab.
        options.setAllowedGestures(UCropActivity.ALL, UCropActivity.NONE, UCropActivity.ALL)
        options.setHideBottomControls(true)
        options.setToolbarColor("#000000".toColorInt())
        options.setToolbarWidgetColor("#FFFFFF".toColorInt())
        options.setStatusBarColor("#000000".toColorInt())
        options.setShowCropGrid(false)

        // UCrop starts its crop activity from the given Activity, and the result comes back to
        // that Activity's onActivityResult rather than to a callback here.
        UCrop.of(sourceUri, destinationUri)
            .withAspectRatio(x, y) //该方法接收一个浮点数值，表示宽度的百分比和高度的百分比之比。如果你传递一个等于0的值给任何一方，该比例将被视为无效，最终将导致一个自由裁剪比。
            .withOptions(options)
            .start(context)
    }

    /**
     * Builds a new style on each call: dark title bar, bottom bar and list background,
     * primary_variant for accents, and custom checkbox and count drawables.
     */
    private fun getUIStyle(): PictureSelectorStyle {
        SelectMainStyle().selectBackground

        //导航栏或标题栏样式
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.titleBackgroundColor = "#000000".toColorInt()

        //底部栏样式
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.bottomPreviewSelectTextColor = HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant)
        bottomNavBarStyle.bottomNarBarBackgroundColor = "#000000".toColorInt()
        bottomNavBarStyle.bottomSelectNumResources = R.drawable.pub_common_ic_oval_ff203e

        //底部栏：选择统计
        val mainSelectStyle = SelectMainStyle()
        // Turns on numbered selection markers in both the grid and the preview, so picked items
        // show their order.
        mainSelectStyle.setSelectNumberStyle(true)
        mainSelectStyle.setPreviewSelectNumberStyle(true)
        mainSelectStyle.selectBackground = R.drawable.pub_common_selector_picture_checkbox
        mainSelectStyle.setMainListBackgroundColor("#000000".toColorInt())
        mainSelectStyle.setPreviewSelectBackground(R.drawable.pub_common_selector_picture_checkbox)
        mainSelectStyle.setStatusBarColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
        mainSelectStyle.setSelectTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))

        //图片下的 标题和图片一下查看大图标识
        val selectorStyle = PictureSelectorStyle()
        selectorStyle.titleBarStyle = titleBarStyle
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        // The three part styles are linked into the selector style only here; editing them after
        // this point still affects the returned object.
        selectorStyle.selectMainStyle = mainSelectStyle

        //进入选择图片的动画
        val windowAnimationStyle = PictureWindowAnimationStyle()
        windowAnimationStyle.activityEnterAnimation = R.anim.pub_common_ps_anim_up_in
        windowAnimationStyle.activityExitAnimation = R.anim.pub_common_ps_anim_down_out
        // Sets the enter and exit animations used when the selector screen opens and closes.
        selectorStyle.windowAnimationStyle = windowAnimationStyle
        return selectorStyle
    }


    /**
     * 自定义相机
     */
    private class MeOnCameraInterceptListener : OnCameraInterceptListener {

        /**
         * Replaces the selector's built-in camera with HiCameraActivity. The selector's
         * requestCode is passed to startActivityForResult so that the result returns to the
         * selector's fragment under the code it expects.
         */
        override fun openCamera(fragment: Fragment, cameraMode: Int, requestCode: Int) {
            val intent = Intent(
                fragment.requireActivity(),
                HiCameraActivity::class.java
            )
            intent.putExtra("request_code", requestCode);
            // TYPE_ALL turns on both photo and video capture; TYPE_IMAGE or TYPE_VIDEO turns on
            // only one of them.
            intent.putExtra(
                "capture_picture",
                cameraMode == SelectMimeType.TYPE_IMAGE || cameraMode == SelectMimeType.TYPE_ALL
            )
            intent.putExtra(
                "capture_video",
                cameraMode == SelectMimeType.TYPE_VIDEO || cameraMode == SelectMimeType.TYPE_ALL
            )
            intent.putExtra("capture_show_gallery", false)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

}
