/*
 * Shows save-to-album popups for a video's teletext resources and sends the chosen links to
 * gallery download. showImageDialog opens a one-image dialog, and its select callback opens a
 * multi-select dialog. Both dialogs end in checkPermissionAndDownload, which may ask for storage
 * permission before calling setDownloadMedia. The actual download is handed to
 * DownloadMediaToGalleryHelper, using the top activity rather than the caller's context.
 */
package com.example.biz_video_game.share.savephotoalbum

import android.content.Context
import android.os.Build
import com.example.common.helper.DownloadMediaToGalleryHelper
import com.example.common_router.model.VideoFeedInfo
import com.lxj.xpopup.XPopup
import com.cyvoro.lib_permission.HiPermission
import com.cyvoro.lib_permission.IPermissionCallback
import com.cyvoro.lib_utils.ActivityManager

object VideoSavePhotoDialogHelper {


    /**
     * Saves one link as a one-element list; videoInfo.teletextResources must be non-null, or the
     * !! throws.
     */
    fun showImageDialog(context: Context, videoInfo: VideoFeedInfo, selectedIndex:Int) {
        XPopup.Builder(context).asCustom(
            SaveImageOneDialog(
                context,
                videoInfo.teletextResources!!,
                selectedIndex,
                saveImageCallback = { checkPermissionAndDownload(context, mutableListOf(it), false) },
                selectImagesCallback = {showSelectImageDialog(context, videoInfo)})
        ).show()
    }

    /**
     * Saves whatever list of links the multi-select dialog passes back.
     */
    private fun showSelectImageDialog(context: Context, videoInfo: VideoFeedInfo) {
        XPopup.Builder(context).asCustom(
            SaveImageTwoDialog(
                context,
                videoInfo.teletextResources!!,
                saveImageCallback = { checkPermissionAndDownload(context, it, false) })
        ).show()
    }

    // Below Android 10 saving to the gallery needs the storage permission first
    fun checkPermissionAndDownload(context: Context, links: List<String>, isVideo: Boolean) {
        if (Build.VERSION.SDK_INT < 29) {
            HiPermission.with(context)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(object : IPermissionCallback {
                    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                        setDownloadMedia(links, isVideo)
                    }

                    // On denial nothing is downloaded and no message is shown.
                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {}
                })
        } else {
            setDownloadMedia(links, isVideo)
        }
    }

    private fun setDownloadMedia(links: List<String>, isVideo: Boolean) {
        // Returns quietly when no top activity exists, so nothing is saved.
        var context = ActivityManager.instance.getTopActivity(true) ?: return
        // For video, only the first link is queued, whatever the list holds.
        if (isVideo) {
            DownloadMediaToGalleryHelper.get().addMedias(context, mutableListOf(links[0]))
        } else {
            DownloadMediaToGalleryHelper.get().addMedias(context, links)
        }
    }
}
