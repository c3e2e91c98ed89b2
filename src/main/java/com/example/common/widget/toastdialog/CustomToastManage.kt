/*
 * Keeps a single shared manager that shows at most one bottom toast popup at a time. Each show
 * method first dismisses any popup it still marks as showing, then builds a new one with XPopup,
 * shows it and sets popShowing. The popup's own callback clears popShowing and currentPopup, which
 * stops the next call from dismissing it again.
 */
package com.example.common.widget.toastdialog

import android.app.Activity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.cyvoro.lib_utils.HiScreenUtil

class CustomToastManage {

    private var currentPopup: BasePopupView? = null
    /**
     * Only this class writes it. It turns true after show and false once the popup's callback
     * runs.
     */
    var popShowing = false
        private set

    companion object {

        /**
         * Created eagerly, so every caller shares the same currentPopup and popShowing.
         */
        private val instance = CustomToastManage()
        fun getInstance(): CustomToastManage {
            return instance
        }
    }

    fun showPopup(activity: Activity?, isAddList: Boolean) {

        if (activity == null) return
        if (popShowing) {
            currentPopup?.dismiss()
            currentPopup = null
        }

        // Uses no dimmed backdrop, caps the width at the app screen width, slides in from the
        // bottom and ignores outside touches.
        currentPopup = XPopup.Builder(activity)
            .hasShadowBg(false)
            .maxWidth(HiScreenUtil.getAppScreenWidth(activity))
            .popupAnimation(PopupAnimation.TranslateFromBottom)
            .dismissOnTouchOutside(false)
            .asCustom(VideoCacheToastPopup(activity, isAddList, beforeDismissListener = {
                popShowing = false
                currentPopup = null
            }))
        currentPopup?.show()
        popShowing = true
    }

    fun showCollectPopup(activity: Activity?, tipMsg: String?, lookBackListener: (() -> Unit?)) {

        if (activity == null) return
        if (popShowing) {
            currentPopup?.dismiss()
            currentPopup = null
        }

        currentPopup = XPopup.Builder(activity)
            .hasShadowBg(false)
            .maxWidth(HiScreenUtil.getAppScreenWidth(activity))
            .popupAnimation(PopupAnimation.TranslateFromBottom)
            .dismissOnTouchOutside(false)
            .asCustom(VideoCollectToastPopup(activity, tipMsg, lookListener = {
                lookBackListener.invoke()
                popShowing = false
                currentPopup = null
            }))
        currentPopup?.show()
        popShowing = true
    }


    /**
     * Follows the same flow as showCollectPopup but builds a VideoDislikeToastPopup.
     */
    fun showDislikePopup(activity: Activity?, tipMsg: String?, lookBackListener: (() -> Unit?)) {

        if (activity == null) return
        if (popShowing) {
            currentPopup?.dismiss()
            currentPopup = null
        }

        currentPopup = XPopup.Builder(activity)
            .hasShadowBg(false)
            .maxWidth(HiScreenUtil.getAppScreenWidth(activity))
            .popupAnimation(PopupAnimation.TranslateFromBottom)
            .dismissOnTouchOutside(false)
            .asCustom(VideoDislikeToastPopup(activity, tipMsg, lookListener = {
                lookBackListener.invoke()
                popShowing = false
                currentPopup = null
            }))
        currentPopup?.show()
        popShowing = true
    }

}
