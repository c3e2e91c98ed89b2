/*
 * Binds each VideoFeedInfo to a work row through data binding: the cover image, title,
 * description, play count and the like, comment, collect and share counts. The needBottom flag,
 * chosen when the adapter is built, shows or hides the bottom statistics block in every row. An
 * image-type item shows an image marker in place of the duration label.
 */
package com.example.biz_creator.data.page

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_creator.R
import com.example.biz_creator.databinding.BizCreatorItemWorkBinding
import com.example.common.utils.DateUtils
import com.example.common.utils.NumberUtils
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_image.load

class WorkAnalysisAdapter(
    list: MutableList<VideoFeedInfo>,
    val needBottom: Boolean = true
) : BaseQuickAdapter<VideoFeedInfo, BaseDataBindingHolder<BizCreatorItemWorkBinding>>(
    R.layout.biz_creator_item_work,
    list
) {
    override fun convert(
        holder: BaseDataBindingHolder<BizCreatorItemWorkBinding>,
        item: VideoFeedInfo
    ) {
        // If there is no binding, the row is left unbound; every later !! access depends on this
        // check.
        if (holder.dataBinding == null) return
        // Rows are recycled, so both states are set explicitly; otherwise a reused view could keep
        // the previous item's visibility.
        if (needBottom) {
            holder.dataBinding!!.llBottomData.visibility = View.VISIBLE
        } else {
            holder.dataBinding!!.llBottomData.visibility = View.GONE
        }
        val ivCover = holder.dataBinding!!.ivCover
        ivCover.load(item.getLandscapeCoverCompress(), false, false)

        // The play count is shown as the raw number, while the four counts below go through
        // NumberUtils formatting.
        holder.dataBinding!!.tvPlayCount.text = item.interaction.watchNumber.toString()

        holder.dataBinding!!.tvPlayDuration.text =
            DateUtils.stringForTime(item.duration)

        holder.dataBinding!!.tvTitle.text = item.title

        holder.dataBinding!!.tvDesc.text = item.description

        holder.dataBinding!!.tvLikeCount.text =
            formatNumberOver9999Wan(item.interaction.likeNumber)

        holder.dataBinding!!.tvCommentCount.text =
            formatNumberOver9999Wan(item.interaction.commentNumber)

        holder.dataBinding!!.tvCollectCount.text =
            formatNumberOver9999Wan(item.interaction.collectNumber)

        holder.dataBinding!!.tvShareCount.text =
            formatNumberOver9999Wan(item.interaction.shareNumber)

        // Exactly one of the image marker and the duration label is visible in each row.
        if (item.isImageType()) {
            holder.dataBinding!!.ivTypeImg.visibility = View.VISIBLE
            holder.dataBinding!!.tvPlayDuration.visibility = View.GONE
        } else {
            holder.dataBinding!!.ivTypeImg.visibility = View.GONE
            holder.dataBinding!!.tvPlayDuration.visibility = View.VISIBLE
        }
    }

    private fun formatNumberOver9999Wan(number: Long): String {
        return NumberUtils.formatVideoPlayNumbers(number)
    }

}
