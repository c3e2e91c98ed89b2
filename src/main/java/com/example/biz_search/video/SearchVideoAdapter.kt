/*
 * Binds each VideoFeedInfo search result into one grid card: cover image, caption text, author
 * avatar and name, formatted like count, and three badges driven by the item's own type checks.
 * BaseQuickAdapter calls convert once for every bound row with that row's data-binding holder, and
 * when the binding is null nothing on the card is set.
 */
package com.example.biz_search.video

import android.text.SpannableStringBuilder
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_search.R
import com.example.biz_search.databinding.BizSearchItemSearchVideoBinding
import com.example.common.ktx.loadAvatar
import com.example.common.utils.StringUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_ui.view.topic.TopicDisplayNormalTextView
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiSpanUtil

class SearchVideoAdapter:
    BaseQuickAdapter<VideoFeedInfo, BaseDataBindingHolder<BizSearchItemSearchVideoBinding>>(R.layout.biz_search_item_search_video) {

    override fun convert(
        holder: BaseDataBindingHolder<BizSearchItemSearchVideoBinding>,
        item: VideoFeedInfo
    ) {
        val binding = holder.dataBinding
        binding?.run {
            ivCover.load(item.getPortraitCoverCompress(), false, false)
            val tvDesc = holder.getView<TopicDisplayNormalTextView>(R.id.tv_desc)
            // The caption is hidden only when the title is null or empty and the description is
            // empty; any other combination shows it.
            if (item.title.isNullOrEmpty() && item.description.isNotEmpty() .not()) {
                tvDesc.isVisible = false
            } else {
                tvDesc.isVisible = true
                // Title and description are joined with a space (description alone when title is
                // null), and the title length is passed alongside, or -1 when title is null.
                tvDesc.setAdaptiveText(item.title?.let { String.format("%s %s", it, item.description) } ?: item.description,
                    item.title?.length ?: -1)
            }

            ivAvatar.loadAvatar(item.user?.avatar.orEmpty())
            tvName.text = item.user?.userName
            // The raw like count is shown through StringUtils.formatToWan rather than as a plain
            // number.
            tvLikeNumber.text = StringUtils.formatToWan(item.interaction.likeNumber)

            // Each badge's visibility is set on every bind, so a recycled card never keeps a badge
            // from its previous item.
            ivImageType.isVisible = item.isImageType()
            tvSubscriptionLabel.isVisible = item.isNeedSubBenefit()
            ivGoods.isVisible = item.isChainProduct()
        }
    }

    /**
     * Joins the title plus a trailing space, then the content, then each tag as "#tag " in list
     * order; for example title "A", content "b" and tags ["x"] give "A b#x ", while a null or
     * empty title adds nothing.
     */
    private fun getContent(title: String?, content: String?, tag: List<String>?): SpannableStringBuilder {
        return HiSpanUtil()
            .append(if (title.isNullOrEmpty()) "" else "$title ")
            .append(content ?: "")
            .also {
                tag?.forEach {tmp ->
                    it.append("#${tmp} ")
                }
            }
            .create()
    }


}
