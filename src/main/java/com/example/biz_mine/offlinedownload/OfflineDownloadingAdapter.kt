/*
 * Binds each unfinished download to one list row, showing its cover, title, duration, size text,
 * progress bar and status label. The full convert fills every view and gives the last row a bottom
 * view with rounded bottom corners. The payload convert runs its own redraw only when the
 * "progress" payload is present, and then refreshes only speed, progress and status. Both paths
 * call the same three setter methods, so a change to how progress is shown applies to full and
 * partial binds alike.
 */
package com.example.biz_mine.offlinedownload

import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineItemOfflineDownloadingBinding
import com.example.common.utils.DateUtils
import com.example.pub_cache.model.VideoDownloadModel
import com.example.pub_cache.model.VideoDownloadStatus
import com.cyvoro.lib_file.HiFile
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDisplayUtil

/**
 * Rows are inflated from biz_mine_item_offline_downloading and reached through the holder's data
 * binding, which is nullable, hence the safe calls throughout.
 */
class OfflineDownloadingAdapter :
    BaseQuickAdapter<VideoDownloadModel, BaseDataBindingHolder<BizMineItemOfflineDownloadingBinding>>
        (R.layout.biz_mine_item_offline_downloading) {
    override fun convert(
        holder: BaseDataBindingHolder<BizMineItemOfflineDownloadingBinding>,
        item: VideoDownloadModel,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // Any payload list without the exact string "progress" skips this redraw, so senders of
        // partial updates must use that string.
        if (payloads.contains("progress")) {
            setSpeedView(holder, item)
            setProgressView(holder, item)
            setStatusView(holder, item)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<BizMineItemOfflineDownloadingBinding>,
        item: VideoDownloadModel
    ) {
        // The last-row test compares bindingAdapterPosition with itemCount at bind time, so a
        // row's style changes only when that row is bound again.
        holder.dataBinding?.let {
            //设置封面
            it.ivCover.load(item.video.getLandscapeCoverCompress(), false, false)
            //设置标题
            it.tvTitle.text = item.video.title
            //设置时间
            it.tvDuration.text = DateUtils.stringForTime(item.video.duration)
            //最后一个Item显示底部视图并设置底部圆角
            if (holder.bindingAdapterPosition == itemCount - 1) {
                it.viewBottom.visibility = View.VISIBLE
                // Only the last two radii get 8dp converted to pixels, matching the bottom-corner
                // rounding noted above.
                it.clRoot.helper.setCornerRadius(
                    0f,
                    0f,
                    HiDisplayUtil.dp2px(8f).toFloat(),
                    HiDisplayUtil.dp2px(8f).toFloat()
                )
            } else {
                it.viewBottom.visibility = View.GONE
                // Radii are reset to zero explicitly because a recycled holder may still carry the
                // rounded style from an earlier last row.
                it.clRoot.helper.setCornerRadius(
                    0f,
                    0f,
                    0f,
                    0f
                )
            }
        }
        //设置速度
        setSpeedView(holder, item)
        //设置进度
        setProgressView(holder, item)
        //设置状态
        setStatusView(holder, item)

    }

    private fun setSpeedView(
        holder: BaseDataBindingHolder<BizMineItemOfflineDownloadingBinding>,
        item: VideoDownloadModel
    ) {
    }

    private fun setProgressView(
        holder: BaseDataBindingHolder<BizMineItemOfflineDownloadingBinding>,
        item: VideoDownloadModel
    ) {
        // downloadProgress is treated as a percentage, and toInt truncates it, so 42.9 draws as
        // 42.
        holder.dataBinding?.progressBar?.progress = item.downloadProgress.toInt()
        holder.dataBinding?.tvFileSize?.let {
            // Downloaded bytes are estimated from the total size and the percentage rather than
            // measured: a 200000000-byte file at 25.0 gives 50000000 bytes. A null total counts as
            // 0, so both sides are formatted from 0.
            val hasDownloadFileSize =
                (item.downloadFileSize ?: 0) * (item.downloadProgress / 100.0)
            val currentDownloadFileSize: String =
                HiFile.formatBytes(hasDownloadFileSize.toLong(), false)
            val totalDownloadFileSize: String =
                HiFile.formatBytes(item.downloadFileSize ?: 0, false)
            it.text = "${currentDownloadFileSize}/${totalDownloadFileSize}"

        }
    }

    private fun setStatusView(
        holder: BaseDataBindingHolder<BizMineItemOfflineDownloadingBinding>,
        item: VideoDownloadModel
    ) {
        // Only DOWNLOADING gets the downloading drawable, while not-started, paused and failed
        // share the pause drawable. Any other status value leaves whatever label and drawable the
        // recycled row last showed.
        when (item.downloadStatus) {
            VideoDownloadStatus.NOT_START -> {
                holder.dataBinding?.tvStatus?.text = "未开始"
                holder.dataBinding?.progressBar?.progressDrawable =
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.biz_mine_bg_download_pause_progress_bar
                    )
            }
            VideoDownloadStatus.DOWNLOADING -> {
                holder.dataBinding?.tvStatus?.text = "缓存中"
                holder.dataBinding?.progressBar?.progressDrawable =
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.biz_mine_bg_downloading_progress_bar
                    )
            }
            VideoDownloadStatus.PAUSE -> {
                holder.dataBinding?.tvStatus?.text = "已暂停"
                holder.dataBinding?.progressBar?.progressDrawable =
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.biz_mine_bg_download_pause_progress_bar
                    )
            }
            VideoDownloadStatus.FAIL -> {
                holder.dataBinding?.tvStatus?.text = "缓存失败"
                holder.dataBinding?.progressBar?.progressDrawable =
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.biz_mine_bg_download_pause_progress_bar
                    )
            }
            else -> {}
        }
    }

}
