/*
 * Opens the picker library's gallery over images and videos with a fixed dark style, a
 * three-column grid and no camera tile, and passes the picked items to the caller's result
 * listener. openPushGallery builds the selector in one chain. Along the way it adds a sandbox copy
 * step and sends the picker's permission checks and requests through HiPermission. getUIStyle
 * builds the title bar, bottom bar, main list and window animation styles that the chain applies.
 * The object keeps no state, so each call builds a fresh selector and a fresh style.
 */
package com.cyvoro.pub_ui_pic

import android.Manifest
import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.cyvoro.lib_permission.HiPermission
import com.cyvoro.lib_permission.IPermissionCallback
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.pub_ui_pic.engine.GlideEngine
import com.cyvoro.pub_ui_pic.model.AlbumSelectType

/**
 * PushMediaPickerHelper is a utility class for selecting in the media picker.
 */
object PushMediaPickerHelper {
    /**
     * Opens the push gallery using the provided parameters.
     *
     * @param context The context used to create the PicSelector instance.
     * @param maxImageSelectNum The maximum number of images that can be selected. Default is 1.
     * @param maxVideoSelectNum The maximum number of videos that can be selected. Default is 1.
     * @param selectType The type of selection. Default is AlbumSelectType.SELECT.
     * @param localImageList The list of local images that are already selected. Default is null.
     * @param call The callback to handle the result of the selection.
     */
    fun openPushGallery(
        context: Context,
        maxImageSelectNum: Int = 1,
        maxVideoSelectNum: Int = 1,
        selectType: AlbumSelectType = AlbumSelectType.SELECT,
        localImageList: ArrayList<LocalMedia>? = null,
        callback: OnResultCallbackListener<LocalMedia>
    ) {
        // forResult at the end of the chain opens the picker with the callback. localImageList
        // sets items that are already picked. Images and videos have separate limits, so the
        // defaults allow one image plus one video. The grid style is always built with
        // showNumberStyle false.
        PicSelector.create(context)
            .openGallery(SelectMimeType.ofAll())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectorUIStyle(getUIStyle(false))
            .setSelectType(selectType)
            .isDisplayCamera(false)
            .setSelectedData(localImageList)
            .setMaxSelectNum(maxImageSelectNum)
            .setMaxVideoSelectNum(maxVideoSelectNum)
            .setImageSpanCount(3)
            .isPreviewFullScreenMode(false)
            .setSandboxFileEngine { context, input, output, call ->
                call?.onCallback(input, SandboxTransformUtils.copyPathToSandbox(context, input, output))
            }
            .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                // The picker hands over the permissions it wants. This hook may swap that set
                // before asking HiPermission, and the grant or denial is reported back through
                // call, which may be null, in which case nothing is reported.
                override fun requestPermission(
                    fragment: Fragment,
                    permissionArray: Array<String>,
                    call: OnRequestPermissionListener?
                ) {
                    // The set is replaced only when READ_EXTERNAL_STORAGE and
                    // WRITE_EXTERNAL_STORAGE are both present. An array holding just one of them,
                    // or neither, is requested unchanged.
                    var permissions = permissionArray
                    // Storage permissions are replaced by the media permissions
                    if (permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE) && permissions.contains(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        permissions = arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                        )
                    }
                    // requireContext throws if the fragment is not attached to a context when the
                    // picker asks.
                    HiPermission.with(fragment.requireContext()).permission(*permissions).request(object : IPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // The granted list and HiPermission's all flag are passed back
                            // unchanged, so a partial grant reports false for the whole request.
                            call?.onCall(permissions.toTypedArray(), all)
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            // A denial always reports false. The never flag is dropped, so the
                            // picker is not told whether asking again could succeed.
                            call?.onCall(permissions.toTypedArray(), false)
                        }
                    })
                }

                // This must apply the same swap as requestPermission. Otherwise the picker would
                // check the storage pair while only the media pair had been requested, and the
                // check could keep failing after a grant.
                override fun hasPermissions(fragment: Fragment, permissionArray: Array<String>): Boolean {
                    var permissions = permissionArray
                    // Android 13
                    if (permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE) && permissions.contains(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        permissions = arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                        )
                    }

                    // The answer is whatever HiPermission.isGranted returns for the set after the
                    // swap.
                    return HiPermission.isGranted(fragment.requireContext(), *permissions)
                }
            })
            .forResult(callback)

    }

    /**
     * Returns the UI style for the push gallery.
     *
     * @param showNumberStyle Whether to show the number style or not.
     * @return The UI style for the push gallery.
     */
    private fun getUIStyle(showNumberStyle: Boolean): PictureSelectorStyle {
        val selectMainStyle = SelectMainStyle()
        val instance = selectMainStyle.selectBackground
        // selectorStyle is the object returned. The title bar, bottom bar, main list and window
        // animation styles built below are attached to it at the end.
        val selectorStyle = PictureSelectorStyle()
        val titleBarStyle = TitleBarStyle()
        // The title bar, status bar and main list all use the same dark colour, so the picker
        // looks like one dark surface.
        titleBarStyle.titleBackgroundColor = Color.parseColor("#FF121212")

        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.bottomPreviewSelectTextColor = (HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
        bottomNavBarStyle.bottomNarBarBackgroundColor = Color.parseColor("#000000")
        bottomNavBarStyle.bottomSelectNumResources = R.drawable.pub_ui_pic_ic_oval_ff203e

        // selectMainStyle2 is the main style that is attached to selectorStyle below.
        val selectMainStyle2 = SelectMainStyle()
        selectMainStyle2.statusBarColor = Color.parseColor("#FF121212")
        selectMainStyle2.mainListBackgroundColor = Color.parseColor("#FF121212")
        selectMainStyle2.isDarkStatusBarBlack = false
        // With true, the grid and preview show numbered checkboxes using the single-pick drawable.
        // With false, they use the multi-pick drawable without numbers. Both branches use the same
        // primary_variant text colour.
        if (showNumberStyle) {
            selectMainStyle2.isSelectNumberStyle = true
            selectMainStyle2.isPreviewSelectNumberStyle = true
            selectMainStyle2.selectBackground = R.drawable.pub_ui_pic_selector_picture_checkbox
            selectMainStyle2.previewSelectBackground = R.drawable.pub_ui_pic_selector_picture_checkbox
            selectMainStyle2.selectTextColor = (HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
        } else {
            selectMainStyle2.isSelectNumberStyle = false
            selectMainStyle2.isPreviewSelectNumberStyle = false
            selectMainStyle2.selectBackground = R.drawable.pub_ui_pic_selector_picture_more_checkbox
            selectMainStyle2.previewSelectBackground = R.drawable.pub_ui_pic_selector_picture_more_checkbox
            selectMainStyle2.selectTextColor = (HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
        }
        selectorStyle.titleBarStyle = titleBarStyle
        selectorStyle.bottomBarStyle = bottomNavBarStyle
        selectorStyle.selectMainStyle = selectMainStyle2
        // The picker screen's enter and exit animations come from this module's anim resources.
        val windowAnimationStyle = PictureWindowAnimationStyle()
        windowAnimationStyle.activityEnterAnimation = R.anim.pub_ui_pic_anim_up_in
        windowAnimationStyle.activityExitAnimation = R.anim.pub_ui_pic_anim_down_out
        selectorStyle.windowAnimationStyle = windowAnimationStyle
        return selectorStyle
    }
}
