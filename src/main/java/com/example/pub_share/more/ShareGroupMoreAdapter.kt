/*
 * Binds each UiConversation row of a share list: the avatar, the name with the current keyword
 * highlighted through pinyin matching, a send button and the row's corner shape. The caller sets
 * keyword and isSentConversationIdList and then refreshes rows. convert reads both fields on every
 * bind, so a row whose id is in the list shows a non-clickable sent state. Corner radii and the
 * divider follow the row's index within data, so the rows together form one rounded card.
 */
package com.example.pub_share.more

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.common.ktx.loadAvatar
import com.example.common.utils.PinyinSearchHelper
import com.example.pub_share.R
import com.example.pub_share.databinding.PubShareItemShareUserBinding
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.pub_im.model.UiConversation

class ShareGroupMoreAdapter : BaseQuickAdapter<UiConversation, BaseDataBindingHolder<PubShareItemShareUserBinding>>(R.layout.pub_share_item_share_user) {

    /**
     * Read on every bind, so changing it only affects rows once they rebind.
     */
    var keyword: String = ""
    /**
     * Conversation ids already shared to; each bind checks membership with contains.
     */
    var isSentConversationIdList: ArrayList<String> = arrayListOf()

    override fun convert(holder: BaseDataBindingHolder<PubShareItemShareUserBinding>, item: UiConversation) {
        // Without a binding, nothing is drawn for this row.
        val binding = holder.dataBinding ?: return
        with(binding) {

            //头像
            ivCover.loadAvatar(item.avatar)
            //名称
            tvName.text = PinyinSearchHelper.highlightPinyinMatch(item.name, keyword, HiRes.getColor(
                com.example.common.R.color.primary_500))
            //按钮
            if (isSentConversationIdList.contains(item.id)) {
                // Sent rows turn off clicking and use muted colours. The else branch restores
                // both, because recycled holders keep the previous row's state.
                tvShare.isClickable = false
                tvShare.text = "已发送"
                tvShare.helper.backgroundColorNormal = HiRes.getColor(com.example.common.R.color.label_filter_bg_normal)
                tvShare.helper.textColorNormal = HiRes.getColor(com.example.common.R.color.text_primary)
            } else {
                tvShare.isClickable = true
                tvShare.text = "发私信"
                tvShare.helper.backgroundColorNormal = HiRes.getColor(com.example.common.R.color.primary_500)
                tvShare.helper.textColorNormal = HiRes.getColor(com.example.common.R.color.text_white)
            }
            //首尾项圆角及分割线
            if (holder.bindingAdapterPosition - headerLayoutCount == 0) {
                clRoot.helper.setCornerRadiusTopLeft(HiDisplayUtil.dp2px(8f))
                clRoot.helper.setCornerRadiusTopRight(HiDisplayUtil.dp2px(8f))
                // A single row is both first and last, so all four corners are rounded and the
                // divider is hidden. The last-row branch below is never reached for that row.
                if (data.size == 1) {
                    clRoot.helper.setCornerRadiusBottomLeft(HiDisplayUtil.dp2px(8f))
                    clRoot.helper.setCornerRadiusBottomRight(HiDisplayUtil.dp2px(8f))
                    line.visibility = View.GONE
                } else {
                    clRoot.helper.setCornerRadiusBottomLeft(0f)
                    clRoot.helper.setCornerRadiusBottomRight(0f)
                    line.visibility = View.VISIBLE
                }
            } else if (holder.bindingAdapterPosition - headerLayoutCount == data.size - 1) {
                clRoot.helper.setCornerRadiusTopLeft(0f)
                clRoot.helper.setCornerRadiusTopRight(0f)
                clRoot.helper.setCornerRadiusBottomLeft(HiDisplayUtil.dp2px(8f))
                clRoot.helper.setCornerRadiusBottomRight(HiDisplayUtil.dp2px(8f))
                line.visibility = View.GONE
            } else {
                // Middle rows clear the radii that a recycled first or last row may have set.
                clRoot.helper.setCornerRadiusTopLeft(0f)
                clRoot.helper.setCornerRadiusTopRight(0f)
                clRoot.helper.setCornerRadiusBottomLeft(0f)
                clRoot.helper.setCornerRadiusBottomRight(0f)
                line.visibility = View.VISIBLE
            }
        }
    }
}
