/*
 * A single-video slot: tapping the add icon opens a media picker limited to one video, tapping the
 * cover opens a preview, and the delete icon clears the slot. A picked file fills filePath,
 * mimeType and the cover path, while bindData fills a remote cover and videoUrl. In both cases
 * showCover swaps the add icon for the cover frame.
 */
package com.example.biz_push.push.video

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import com.example.biz_push.databinding.BizPushItemPushVideoBinding
import com.example.common.helper.MediaPickerHelper
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.cyvoro.lib_camera.HiCameraPreviewActivity
import com.cyvoro.lib_image.load
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class PushVideoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = BizPushItemPushVideoBinding.inflate(LayoutInflater.from(context), this)

    private var coverUrlOrPath: String? = null
    var videoUrl: String? = null
        private set
    var mimeType: String? = null
        private set
    var filePath: String? = null
        private set

    /**
     * Restores the empty state: the add icon returns, the cover frame leaves the layout, and all
     * four fields are nulled, so a preview tap does nothing.
     */
    private val deleteFileListener = OnClickListener {
        binding.ivAdd.visibility = View.VISIBLE
        binding.flVideo.visibility = View.GONE
        binding.ivCover.setImageDrawable(null)
        mimeType = null
        filePath = null
        videoUrl = null
        coverUrlOrPath = null
    }

    init {
        ClickReflacUtil.wrapAndSet(binding.ivAdd) {
            val fm = (context as FragmentActivity).supportFragmentManager
            MediaPickerHelper.openBottomDialog(
                context, fm, 1, SelectMimeType.ofVideo(),
                call = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // Only the first result is used; a null or empty path returns early and
                        // keeps whatever was attached before.
                        val path = result?.getOrNull(0)?.availablePath
                        if (TextUtils.isEmpty(path)) return
                        mimeType = result?.getOrNull(0)?.mimeType
                        filePath = path
                        coverUrlOrPath = path
                        // Clearing videoUrl makes the preview fall back to the newly picked local
                        // file instead of an earlier bound remote video.
                        videoUrl = null
                        showCover()
                    }

                    override fun onCancel() {}
                }
            )
        }
        ClickReflacUtil.wrapAndSet(binding.ivCover) {
            if (videoUrl == null
                && filePath == null
            ) {
                return@wrapAndSet
            }
            // videoUrl is preferred over filePath; the check above ensures one of them is
            // non-null, so the !! cannot throw.
            HiCameraPreviewActivity.startActivityForResult((context as Activity),
                (videoUrl ?: filePath)!!, true)
        }
        ClickReflacUtil.wrapAndSet(binding.ivDelete, deleteFileListener)
    }

    /**
     * filePath and mimeType keep their values, so an earlier local pick is still readable
     * alongside the new URL.
     */
    fun bindData(coverUrl: String, videoUrl: String) {
        this.coverUrlOrPath = coverUrl
        this.videoUrl = videoUrl
        showCover()
    }

    private fun showCover() {
        val pathOrUrl = coverUrlOrPath
        if (pathOrUrl != null) {
            // INVISIBLE keeps the add icon's space in the layout, unlike the GONE used on delete;
            // with a null path nothing changes.
            binding.ivAdd.visibility = View.INVISIBLE
            binding.flVideo.visibility = View.VISIBLE
            binding.ivCover.load(pathOrUrl)
        }
    }

}
