/*
 * Fills each list row with one downloaded video's cover, title, creator name, file size and
 * duration, and shows an off-shelf marker when the video cannot be played. The last row also shows
 * a bottom view and rounds its lower corners by 8dp. Every other row hides that view and resets
 * its radius to zero, because recycled rows may still carry the last-row styling.
 */
package com.example.biz_mine.offlinedownload

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineItemOfflineDownloadHomeBinding
import com.example.common.utils.DateUtils
import com.example.pub_cache.model.VideoDownloadModel
import com.cyvoro.lib_file.HiFile
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDisplayUtil

/**
 * @Description 功能：离线缓存视频列表
 */
class OfflineDownloadHomeAdapter :
    BaseQuickAdapter<VideoDownloadModel, BaseDataBindingHolder<BizMineItemOfflineDownloadHomeBinding>>(
        R.layout.biz_mine_item_offline_download_home
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<BizMineItemOfflineDownloadHomeBinding>,
        item: VideoDownloadModel
    ) {
        val binding = holder.dataBinding
        // A null binding skips the whole row, so it keeps whatever its recycled view last showed.
        if (binding != null) {
            //视频封面
            binding.ivCover.load(
                item.video.getLandscapeCoverCompress(),
                false,
                false
            )
            //视频标题
            binding.tvTitle.text = item.video.title
            //作者昵称
            binding.tvAuthorName.text = "创作者:" + item.video.user?.userName
            //文件大小
            binding.tvFileSize.text =
                HiFile.formatBytes(item.downloadFileSize ?: 0L)
            //视频时长
            binding.tvDuration.text = DateUtils.stringForTime(item.video.duration)
            if (item.isEnablePlay){
                binding.tvVideoOff.visibility = View.GONE
            }else{
                binding.tvVideoOff.visibility = View.VISIBLE
            }
            //最后个item，底边圆角
            if (holder.bindingAdapterPosition == itemCount - 1) {
                binding.viewBottom.visibility = View.VISIBLE
                binding.clRoot.helper.setCornerRadius(
                    0f,
                    0f,
                    HiDisplayUtil.dp2px(8f).toFloat(),
                    HiDisplayUtil.dp2px(8f).toFloat()
                )
            } else {
                // Both branches set visibility and radius explicitly so a reused holder drops any
                // earlier styling.
                binding.viewBottom.visibility = View.GONE
                binding.clRoot.helper.setCornerRadius(0f, 0f, 0f, 0f)
            }
        }
    }
}
