/*
 * Keeps the latest comment popup in a singleton. showCommentDialog builds a VideoCommentDialog at
 * two thirds of the screen height, stores the popup, and passes drag offsets and publish success
 * to optional lambdas. The stored reference is cleared by the dismiss callback or by closeDialog,
 * and isShow reports whether a reference is held.
 */
package com.example.biz_video_game.comment

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.example.common_router.model.VideoFeedInfo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.cyvoro.lib_utils.HiScreenUtil

object VideoCommentHelper {

    fun isShow(): Boolean = popup != null

    private var popup: BasePopupView? = null

    fun showCommentDialog(
        activity: FragmentActivity,
        videoInfo: VideoFeedInfo,
        commentNumber: Long,
        showVideoDesc: Boolean = false,
        onDialogDragCallback: ((Int, Int) -> Unit)? = null,
        onPublishSuccessCallback: (() -> Unit)? = null,
    ) {
        // Example: a 2400 px app screen height gives a 1600 px popup, and this same height is
        // later handed to the drag callback.
        val height = (HiScreenUtil.getAppScreenHeight(activity) * 0.6666666666666666).toInt()
        popup = XPopup.Builder(activity)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .hasShadowBg(false)
            .popupHeight(height)
            .moveUpToKeyboard(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDrag(popupView: BasePopupView, value: Int, percent: Float, upOrLeft: Boolean) {
                    Log.d("VideoCommentHelper", "$value")
                    // Only the fixed popup height and the drag value reach the caller, while
                    // percent and direction are dropped.
                    onDialogDragCallback?.invoke(height, value)
                }

                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    // The identity check keeps a newer popup's reference when an earlier popup
                    // finishes dismissing.
                    if (popup === popupView) popup = null
                }
            })
            .asCustom(VideoCommentDialog(activity, videoInfo, commentNumber, showVideoDesc, object : VideoCommentDialog.CommentPublishCallback {
                override fun onSuccess(id: Long) {
                    onPublishSuccessCallback?.invoke()
                }

                // Publish errors are ignored here.
                override fun onError(error: Throwable) {

                }
            }))
        popup?.show()
    }

    fun closeDialog() {
        popup?.run {
            // A popup that is not showing is left alone and its reference is kept.
            if (this.isShow) {
                this.smartDismiss()
                popup = null
            }
        }
    }
}
