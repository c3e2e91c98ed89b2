/*
 * Shows a summary of a download list: the item count, the combined downloaded and total byte sizes
 * as text, and an overall progress bar. A status line is also shown, chosen by the caller.
 * setDownloadList does the summing and passes the two totals to setFileSize, while setStatus is
 * set separately.
 */
package com.example.biz_mine.offlinedownload.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.biz_mine.databinding.BizMineItemOfflineDownloadHomeHeaderBinding
import com.example.pub_cache.model.VideoDownloadModel
import com.cyvoro.lib_file.HiFile
import com.cyvoro.lib_image.load

class OfflineDownloadHomeHeader@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: BizMineItemOfflineDownloadHomeHeaderBinding

    init {
        binding = BizMineItemOfflineDownloadHomeHeaderBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        initView()
        initData()
    }

    private fun initView() {

    }

    private fun initData() {

    }

    /**
     * Each item's downloaded bytes are its percentage progress times its size, with a null size
     * counted as 0. For example, 200 bytes at 50 plus 100 bytes at 100 gives 200 of 300.
     */
    fun setDownloadList(list: List<VideoDownloadModel>) {
        binding.tvDownloadCount.text = list.size.toString()
        var progress: Long = 0
        var total: Long = 0
        list.forEach {
            total += it.downloadFileSize ?: 0L
            progress += (it.downloadProgress / 100.0 * (it.downloadFileSize ?: 0L)).toLong()
        }

        setFileSize(progress, total)
    }

    fun setStatus(hasDownloading: Boolean) {
        if (hasDownloading) {
            binding.tvStatus.text = "缓存中"
        } else {
            binding.tvStatus.text = "已暂停"
        }
    }

    private fun setCover(url: String) {
        binding.ivCover.load(url)
    }

    private fun setFileSize(progress: Long, total: Long) {
        binding.tvFileSize.text = "${HiFile.formatBytes(progress, false)}/${HiFile.formatBytes(total, false)}"
        // 200 of 300 gives 66 after truncation; an empty list gives 0 / 0.0, which is NaN and
        // converts to 0.
        binding.progressBar.progress = (progress / (total * 1.0) * 100).toInt()
    }
}
