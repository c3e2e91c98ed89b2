/*
 * Shows a swipeable full-screen preview of the images and videos passed in through the Intent,
 * with an optional "n/total" counter and a download button. intentStart packs the extras, and
 * initView reads them back, builds the adapter and opens the requested page. The page-change
 * listener keeps imageIndex, the counter, the download button and video playback in step with the
 * visible page. The download click uses imageIndex to pick the item, saves it to the gallery
 * through HiFile, and reports the result through showToast.
 */
package com.example.common.component.preview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import cn.jzvd.Jzvd
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.component.adapter.ImageOptionAdapter
import com.example.common.databinding.CommonActivityPreviewPhotosBinding
import com.example.common.helper.TextSpanBuilder
import com.example.common.utils.CommonUtils
import com.example.pub_mod.VideoAndImageInfo
import com.cyvoro.lib_file.HiFile
import com.cyvoro.lib_file.IDownloadCallback
import com.cyvoro.lib_image.loadBitmap
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_systembar.HiSystemBar
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @description 图片预览页面
 */
class HiImagePreviewActivity : HiBaseActivity<CommonActivityPreviewPhotosBinding, HiBaseViewModel>() {

    private lateinit var imageAdapter: ImageOptionAdapter
    /**
     * Zero-based position of the visible page; it is set from the extra, updated in onPageSelected
     * and read by the download handler.
     */
    private var imageIndex = 0
    private var imageList = arrayListOf<VideoAndImageInfo>()
    private var hideTitle = false// 是否隐藏标题
    private var hideDownload = false

    override fun onBackPressed() {
        // When the video player handles the back press itself, the activity stays open; otherwise
        // normal back handling runs.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releases every video player so nothing keeps playing while the activity is paused.
        Jzvd.releaseAllVideos();
    }

    override fun initView() {
        HiSystemBar.with(this)
            .statusBarColor(Color.TRANSPARENT)
            .statusBarDarkFont(false)
            .navigationBarColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.black))
            .init()
        imageIndex = intent.getIntExtra(IMAGE_INDEX, 0);
        // The list extra must be present, because the !! throws if it is missing.
        imageList = intent.getParcelableArrayListExtra<VideoAndImageInfo>(IMAGE_LIST)!!;
        hideTitle = intent.getBooleanExtra(HIDE_TITLE, false);
        hideDownload = intent.getBooleanExtra(HIDE_DOWNLOAD, false);
        // With an empty list the activity closes, and the early return skips the pager setup.
        if (imageList.isEmpty()) {
            finish()
            return
        }
        binding.tvPager.visibility = if (hideTitle) View.GONE else View.VISIBLE
        binding.btnDownload.visibility = if (hideDownload) View.GONE else View.VISIBLE
        // The counter is one-based: with index 0 and 5 items it shows "1/5".
        showTitleImage(imageIndex + 1, imageList.size)
        // This keeps all pages loaded, so 5 items give a limit of 4. With a single item the limit
        // is 0, which ViewPager raises to its default of 1.
        binding.vpPhotos.offscreenPageLimit = imageList.size - 1
        // The adapter reports events as a pair; a first value of 1 closes the preview, and other
        // values are ignored.
        imageAdapter = ImageOptionAdapter(this, imageList) {
            if (it.first == 1) {
                finish();
            }
        }
        binding.vpPhotos.adapter = imageAdapter
        // This is set after the adapter so the pager opens on the requested item rather than the
        // first one.
        binding.vpPhotos.currentItem = imageIndex
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.ivClose, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                finish()
            }
        })
        binding.vpPhotos.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                imageIndex = position
                // Playback follows the newly selected page's type before the counter and button
                // are refreshed.
                stopVideo(imageList[position].type)
                showTitleImage(position + 1, imageList.size)
                val cardBean = imageList[imageIndex]
                // On each page change, the button shows only if download is not hidden and the
                // link starts with "http".
                if (hideDownload || !cardBean.link.startsWith("http")) {
                    binding.btnDownload.visibility = View.GONE
                } else {
                    binding.btnDownload.visibility = View.VISIBLE
                }
            }
        })

        ClickReflacUtil.wrapAndSet(binding.btnDownload, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) {
                return@OnClickListener
            }
            val imageInfo = imageList[imageIndex] // 当前图片
            try {
                // 类型 2 为视频
                if (imageInfo.type == 2) {
                    // Videos (type 2) are downloaded and saved to the gallery. Both the success
                    // and failure callbacks report through showToast, and progress is ignored.
                    HiFile.downloadVideoAndSaveToGallery(
                        this,
                        imageInfo.link,
                        object : IDownloadCallback {
                            override fun onSuccess(filePath: String) {
                                showToast("已保存到相册")
                            }

                            override fun onFailure(e: IOException) {
                                showToast("下载失败")
                            }

                            override fun onProgress(downloadBytes: Long, totalBytes: Long) {

                            }
                        })
                } else {
                    // Other items are loaded as a bitmap and then saved. A toast appears only when
                    // the save returns true, so a false result stays silent.
                    imageInfo.link.loadBitmap(
                        this
                    ) {
                        if (HiFile.saveBitmapToGallery(this, it, false)) {
                            showToast("已保存到相册")
                        }
                    }
                }
            } catch (e: Exception) {
                // Only exceptions thrown while starting the download or load reach this catch;
                // errors reported later go through the callbacks.
                showToast("下载失败")
            }
        })
    }

    fun showToast(msg: String) {
        // The coroutine is switched to Main, so download callbacks can call this from any thread.
        // It runs in lifecycleScope and is cancelled once the activity is destroyed.
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                toast(msg)
            }
        }
    }

    private fun stopVideo(type: Int) {
        // 类型 2 为视频
        if (type == 2) {
            // A video page resumes playback, while any other page pauses it.
            Jzvd.goOnPlayOnResume();
        } else {
            Jzvd.goOnPlayOnPause()
        }
    }

    override fun shouldSetStatusBarPadding(): Boolean {
        return false
    }

    private fun showTitleImage(changeNumber: Int, allNumber: Int) {
        // Builds the counter text, so changeNumber 3 and allNumber 7 give "3/7".
        binding.tvPager.text = TextSpanBuilder.create(String.format("%s/", changeNumber))
            .append("$allNumber")
            .build()
    }

    companion object {
        private const val IMAGE_INDEX = "image_index"// 图片索引
        private const val IMAGE_LIST = "image_list"// 图片列表
        private const val HIDE_TITLE = "hide_title"// 是否隐藏标题
        private const val HIDE_DOWNLOAD = "hide_download"// 是否隐藏下载按钮
        /**
         * With a null context nothing is started. Because imageList comes after the defaulted
         * hideDownload, callers that skip hideDownload must pass imageList by name.
         */
        @JvmStatic
        fun intentStart(
            context: Context?, imageIndex: Int, hideTitle: Boolean, hideDownload: Boolean = false, imageList: ArrayList<VideoAndImageInfo>,
        ) {
            val intent = Intent(context, HiImagePreviewActivity::class.java)
            intent.putExtra(IMAGE_INDEX, imageIndex)
            intent.putParcelableArrayListExtra(IMAGE_LIST, imageList)
            intent.putExtra(HIDE_TITLE, hideTitle)
            intent.putExtra(HIDE_DOWNLOAD, hideDownload)
            context?.startActivity(intent)
        }
    }
}
