/*
 * Lets a screen get images or videos from the camera or the gallery, and crop an image.
 * openBottomDialog shows a two-row chooser whose rows route to openCamera or openGallery. Both
 * paths deliver a list of LocalMedia to the same OnResultCallbackListener. openCamera builds that
 * LocalMedia itself from the camera callback, while openGallery hands the listener to
 * PictureSelector along with a custom style, a sandbox copy engine, a permission interceptor and,
 * when the grid shows a camera item, a camera interceptor that starts HiCameraActivity. openCrop
 * stands apart and starts UCrop, which writes to the cache capture path.
 */
package com.example.common_mall.helper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.example.common_mall.dialog.ItemSelectDialog
import com.example.common.utils.CacheUtil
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
import com.cyvoro.pub_ui_pic.engine.GlideEngine
import com.cyvoro.ui_utils.R
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import java.io.File

object MediaPickerHelper {


    /**
     * 打开底部选择拍摄、相册对话框
     */
    fun openBottomDialog(
        context: Context,
        manager: FragmentManager,
        maxSelectNum: Int = 1,
        chooseMode: Int = SelectMimeType.ofImage(),
        cameraItemText: String = "拍摄",
        galleryItemText: String = "从手机相册选择",
        cancelItemText: String = "取消",
        call: OnResultCallbackListener<LocalMedia>,
    ) {
        // Row order matters: the dialog callback maps index 0 to the camera and index 1 to the
        // gallery, so reordering this list swaps the actions.
        val itemDatas = listOf(
            ItemSelectDialog.ItemData(cameraItemText, HiRes.getColor(R.color.text_primary), 16f),
            ItemSelectDialog.ItemData(galleryItemText, HiRes.getColor(R.color.text_primary), 16f),
        )
        val selectConfig = ItemSelectDialog.SelectConfig(
            bottomText = cancelItemText,
            bottomSize = 16f,
            bottomColor = HiRes.getColor(R.color.text_primary),
            lineColor = Color.parseColor("#FFF7F7F7"),
            lineHeight = 1f,
            itemHeight = 56f
        )
        // Any position other than 0 or 1 matches no branch, so nothing runs and call is not
        // notified.
        ItemSelectDialog(itemDatas, selectConfig) { position ->
            when (position) {
                0 -> {
                    openCamera(context, chooseMode, call)
                }

                1 -> {
                    // isDisplayCamera is false on this path, so no camera interceptor is
                    // installed.
                    openGallery(context, chooseMode, maxSelectNum, false, call)
                }
            }
        }.show(manager, "image_pick_dialog")
    }

    /**
     * 开启摄像头
     */
    fun openCamera(
        context: Context,
        chooseMode: Int = SelectMimeType.ofImage(),
        call: OnResultCallbackListener<LocalMedia>,
    ) {
        // Pictures are enabled for ofImage or ofAll, and video for ofVideo or ofAll. For example,
        // ofVideo gives (false, true), and a mode matching none of the three gives (false, false).
        HiCamera.create(context)
            .setCaptureType(
                chooseMode == SelectMimeType.ofImage() || chooseMode == SelectMimeType.ofAll(),
                chooseMode == SelectMimeType.ofVideo() || chooseMode == SelectMimeType.ofAll()
            )
            .setShowGallery(false)
            .forResult(object : OnResultCameraListener {
                override fun onResult(
                    filePath: String,
                    fileWidth: Int,
                    fileHeight: Int,
                    mimeType: String,
                ) {
                    // Only path, width, height and mime type are set; every other LocalMedia field
                    // keeps whatever LocalMedia() gives it.
                    val result = LocalMedia().apply {
                        setPath(filePath)
                        setWidth(fileWidth)
                        setHeight(fileHeight)
                        setMimeType(mimeType)
                    }
                    // Wrapped in a one-element list so the camera path reports through the same
                    // list-based callback as the gallery.
                    call.onResult(arrayListOf(result))
                }

                override fun onCancel() {
                    // Cancel is forwarded, so callers handle cancellation the same way for camera
                    // and gallery.
                    call.onCancel()
                }

            })
    }

    /**
     * 打开相册
     */
    fun openGallery(
        context: Context,
        chooseMode: Int = SelectMimeType.ofImage(),
        maxSelectNum: Int = 1,
        isDisplayCamera: Boolean = false,
        call: OnResultCallbackListener<LocalMedia>,
    ) {
        // A builder chain: each setter configures the selector, and forResult(call) at the end
        // opens it and delivers the picked media to call.
        PictureSelector.create(context)
            .openGallery(chooseMode)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectorUIStyle(getUIStyle())
            .isDisplayCamera(isDisplayCamera)
            .setMaxSelectNum(maxSelectNum)
            .setCameraInterceptListener(if (isDisplayCamera) MeOnCameraInterceptListener() else null)
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }
            .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                override fun requestPermission(
                    fragment: Fragment,
                    permissionArray: Array<out String>,
                    call: OnRequestPermissionListener?,
                ) {
                    // The swap happens only when both READ and WRITE external storage are present.
                    // For example, [READ, WRITE, CAMERA] becomes [READ_MEDIA_IMAGES,
                    // READ_MEDIA_VIDEO], which drops CAMERA, while [READ] alone passes through
                    // unchanged.
                    var permissionArray = permissionArray
                    // 读写外部存储权限替换为读取图片、视频权限
                    if (permissionArray.contains(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                        permissionArray.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    ) {
                        permissionArray = arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                        )
                    }
                    // requireContext throws if the fragment is not attached when the selector asks
                    // for permissions.
                    HiPermission.with(fragment.requireContext())
                        .permission(*permissionArray)
                        .request(object : IPermissionCallback {
                            override fun onGranted(
                                permissions: List<String>,
                                allGranted: Boolean,
                            ) {
                                // The permission list and allGranted are forwarded unchanged.
                                call?.onCall(permissions.toTypedArray(), allGranted)
                            }

                            // Denial reports false through call, so the selector gets an answer
                            // when permission is refused.
                            override fun onDenied(
                                permissions: List<String>,
                                doNotAskAgain: Boolean,
                            ) {
                                call?.onCall(permissions.toTypedArray(), false)
                            }
                        })
                }

                override fun hasPermissions(fragment: Fragment, permissionArray: Array<out String>): Boolean {
                    // Uses the same substitution as requestPermission, so the check and the
                    // request look at the same permissions.
                    var permissionArray = permissionArray
                    // 读写外部存储权限替换为读取图片、视频权限
                    if (permissionArray.contains(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                        permissionArray.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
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

    /**
     * 跳转到裁剪界面
     * @param horizontal x方向上的比例，即宽
     * @param vertical y方向上的比例，即高
     */
    fun openCrop(context: Activity, sourcePath: String, horizontal: Float, vertical: Float) {
        // Both source and output are local file URIs, and the cropped image is written to the path
        // CacheUtil.getCurrentCapturePath returns.
        val inFile = Uri.fromFile(File(sourcePath))
        val outFile = Uri.fromFile(File(CacheUtil.getCurrentCapturePath()))
        val uCrop = UCrop.Options()
        // The arguments are UCrop's scale, rotate and aspect-ratio tabs: all gestures are allowed
        // on the scale and aspect-ratio tabs, and none on the rotate tab.
        uCrop.setAllowedGestures(UCropActivity.ALL, UCropActivity.NONE, UCropActivity.ALL)
        uCrop.setHideBottomControls(true)
        uCrop.setToolbarColor(context.getColor(R.color.text_pure_black))
        uCrop.setToolbarWidgetColor(context.getColor(R.color.text_pure_white))
        uCrop.setStatusBarColor(context.getColor(R.color.text_pure_black))
        uCrop.setShowCropGrid(false)
        UCrop.of(inFile, outFile)
            .withAspectRatio(horizontal, vertical)
            .withOptions(uCrop)
            .start(context)
    }

    /**
     * 自定义主题风格
     */
    private fun getUIStyle(): PictureSelectorStyle {
        val mSelectMainStyle = SelectMainStyle().apply {
            selectBackground
        }
        // A new style is built on each gallery open. It combines black title bar, list and bottom
        // bar backgrounds with primary_variant accents and this module's checkbox drawables.
        val selectorStyle = PictureSelectorStyle().apply {
            val titleBarStyle = TitleBarStyle().apply {
                titleBackgroundColor = HiRes.getColor(R.color.text_pure_black)
            }
            setTitleBarStyle(titleBarStyle)
            val bottomStyle = BottomNavBarStyle().apply {
                setBottomPreviewSelectTextColor(HiRes.getColor(R.color.primary_variant))
                bottomNarBarBackgroundColor = HiRes.getColor(R.color.text_pure_black)
                // Drawable used behind the selected-count badge in the bottom bar.
                setBottomSelectNumResources(com.example.common_mall.R.drawable.common_mall_ic_oval_ff203e)
            }
            bottomBarStyle = bottomStyle
            val selectMainStyle = SelectMainStyle().apply {
                statusBarColor = HiRes.getColor(R.color.primary_variant)
                // Number styles are on for both the grid and the preview, and both use the same
                // checkbox selector drawable.
                isSelectNumberStyle = true
                isPreviewSelectNumberStyle = true
                selectBackground = com.example.common_mall.R.drawable.common_mall_selector_picture_checkbox
                mainListBackgroundColor = HiRes.getColor(R.color.text_pure_black)
                previewSelectBackground = com.example.common_mall.R.drawable.common_mall_selector_picture_checkbox
                selectTextColor = HiRes.getColor(R.color.primary_variant)
            }
            setSelectMainStyle(selectMainStyle)
            // The selector's activity enters with an up-in animation and exits with a down-out
            // animation from this module's anim resources.
            windowAnimationStyle = PictureWindowAnimationStyle().apply {
                activityEnterAnimation = com.example.common_mall.R.anim.common_mall_anim_up_in
                activityExitAnimation = com.example.common_mall.R.anim.common_mall_anim_down_out
            }
        }
        return selectorStyle
    }

    /**
     * 自定义相机页
     */
    private class MeOnCameraInterceptListener : OnCameraInterceptListener {
        /**
         * Maps the selector's cameraMode onto HiCameraActivity extras. 0 enables picture and
         * video, 1 picture only, and 2 video only; any other value enables neither.
         */
        override fun openCamera(fragment: Fragment, cameraMode: Int, requestCode: Int) {
            val intent = Intent(fragment.requireActivity(), HiCameraActivity::class.java)
            // The same requestCode goes into the extra and into startActivityForResult, so the
            // result returns to this fragment under the code the selector passed in.
            intent.putExtra("request_code", requestCode)
            intent.putExtra("capture_picture", (cameraMode == 1 || cameraMode == 0))
            intent.putExtra("capture_video", (cameraMode == 2 || cameraMode == 0))
            // The camera's gallery entry is off, matching setShowGallery(false) in openCamera.
            intent.putExtra("capture_show_gallery", false)
            fragment.startActivityForResult(intent, requestCode)
        }

    }
}
