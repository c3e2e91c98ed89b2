/*
 * Wraps PictureSelector's option builder so that the gallery opens on PicSelectorActivity. create
 * makes a PicSelector for a context, and openGallery starts a library model for a choose mode and
 * wraps it in Model. Model's setters forward to the library model and return the same Model for
 * chaining, except setSelectType, which keeps its value locally. forResult then stores the result
 * callback in the config held by SelectorProviders and starts the activity with the select type as
 * an extra.
 */
package com.cyvoro.pub_ui_pic

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.cyvoro.pub_ui_pic.model.AlbumSelectType
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle

/**
 * PictureSelector's gallery options, opened on this module's own screen (PicSelectorActivity)
 * instead of the library's.
 */
class PicSelector private constructor(private val context: Context) {

    /**
     * The library model is built here from the choose mode, and every later option goes through
     * the returned Model.
     */
    fun openGallery(chooseMode: Int): Model = Model(context, PictureSelector.create(context).openGallery(chooseMode))

    /**
     * The library's option builder plus the album select type. Its config is the one
     * SelectorProviders hands to PicSelectorActivity.
     */
    class Model internal constructor(private val context: Context, private val model: PictureSelectionModel) {
        // Not part of the library config; it reaches PicSelectorActivity as the selectType intent
        // extra, and stays SELECT unless setSelectType changes it.
        private var selectType = AlbumSelectType.SELECT

        fun setImageEngine(engine: ImageEngine) = apply { model.setImageEngine(engine) }
        fun setSelectorUIStyle(style: PictureSelectorStyle) = apply { model.setSelectorUIStyle(style) }
        fun setSelectType(type: AlbumSelectType) = apply { selectType = type }
        fun isDisplayCamera(display: Boolean) = apply { model.isDisplayCamera(display) }
        // A null list is ignored, which leaves any selection set earlier in place.
        fun setSelectedData(list: List<LocalMedia>?) = apply { if (list != null) model.setSelectedData(list) }
        fun setMaxSelectNum(num: Int) = apply { model.setMaxSelectNum(num) }
        fun setMaxVideoSelectNum(num: Int) = apply { model.setMaxVideoSelectNum(num) }
        fun setImageSpanCount(count: Int) = apply { model.setImageSpanCount(count) }
        fun isPreviewFullScreenMode(full: Boolean) = apply { model.isPreviewFullScreenMode(full) }
        fun setSandboxFileEngine(engine: UriToFileTransformEngine) = apply { model.setSandboxFileEngine(engine) }
        fun setPermissionsInterceptListener(listener: OnPermissionsInterceptListener) =
            apply { model.setPermissionsInterceptListener(listener) }

        /** Opens the picker; the chosen media come back through [call]. */
        fun forResult(call: OnResultCallbackListener<LocalMedia>) {
            // The setters must run before this call; the callback is stored on this shared config
            // rather than passed in the intent.
            val config = SelectorProviders.getInstance().selectorConfig
            // With this flag set, the chosen media come back through onResultCallListener rather
            // than as an activity result.
            config.isResultListenerBack = true
            config.onResultCallListener = call
            // The cast selects putExtra's Parcelable overload for the select type.
            val intent = Intent(context, PicSelectorActivity::class.java).putExtra("selectType", selectType as android.os.Parcelable)
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            if (context is Activity) {
                // Only an Activity can override its transition; the enter animation comes from the
                // selector style's window animation, and there is no exit animation.
                context.overridePendingTransition(config.selectorStyle.windowAnimationStyle.activityEnterAnimation, 0)
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context): PicSelector = PicSelector(context)
    }
}
