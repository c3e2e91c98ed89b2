/*
 * Binds each share-target row: the avatar, the name with the keyword highlighted through pinyin
 * matching, and a send button whose state depends on whether the user's uuid is in isSentUUidList.
 * The rows are drawn as one rounded card by setting corner radii from the row's index in data.
 * Because convert reads keyword and isSentUUidList only while binding, callers must refresh the
 * adapter after changing them.
 */
package com.example.pub_share.more

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.common.ktx.loadAvatar
import com.example.common.utils.PinyinSearchHelper
import com.example.pub_share.R
import com.example.pub_share.databinding.PubShareItemShareUserBinding
import com.example.pub_share.model.ShareUserModel
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes

class ShareUserMoreAdapter :
    BaseQuickAdapter<ShareUserModel, BaseDataBindingHolder<PubShareItemShareUserBinding>>(R.layout.pub_share_item_share_user) {

    /**
     * Read on every bind, so a change only shows on rows bound afterwards.
     */
    var keyword = ""

    /**
     * Holds the uuids of users already messaged. A match disables the button and applies the sent
     * styling.
     */
    var isSentUUidList:ArrayList<String> = arrayListOf()

    override fun convert(
        holder: BaseDataBindingHolder<PubShareItemShareUserBinding>,
        item: ShareUserModel
    ) {
        holder.dataBinding?.apply {

            ivCover.loadAvatar(item.user.avatar)

            tvName.text = PinyinSearchHelper.highlightPinyinMatch(
                item.user.userName,
                keyword,
                HiRes.getColor(com.example.common.R.color.primary_500)
            )

            // Both branches set clickability, text and both colors because holders are recycled.
            // Leaving any of them out would carry over the previous row's button state.
            if (isSentUUidList.contains(item.user.uuid)) {
                tvShare.isClickable = false
                tvShare.text = "已发送"
                tvShare.helper.setBackgroundColorNormal(HiRes.getColor(com.example.common.R.color.label_filter_bg_normal))
                tvShare.helper.setTextColorNormal(HiRes.getColor(com.example.common.R.color.text_primary))

            } else {
                tvShare.isClickable = true
                tvShare.text = "发私信"
                tvShare.helper.setBackgroundColorNormal(HiRes.getColor(com.example.common.R.color.primary_500))
                tvShare.helper.setTextColorNormal(HiRes.getColor(com.example.common.R.color.text_white))
            }

            // Subtracting headerLayoutCount turns the adapter position into an index into data.
            // With one header and three items, positions 1, 2 and 3 map to 0, 1 and 2, so the
            // first gets top corners, the last bottom corners and the middle none.
            if (holder.bindingAdapterPosition - headerLayoutCount == 0) {
                clRoot.helper.cornerRadiusTopLeft = HiDisplayUtil.dp2px(8f).toFloat()
                clRoot.helper.cornerRadiusTopRight = HiDisplayUtil.dp2px(8f).toFloat()
                // A lone row is both first and last, so it rounds all four corners and hides the
                // divider line.
                if (data.size == 1) {
                    clRoot.helper.cornerRadiusBottomLeft = HiDisplayUtil.dp2px(8f).toFloat()
                    clRoot.helper.cornerRadiusBottomRight = HiDisplayUtil.dp2px(8f).toFloat()
                    line.visibility = View.GONE
                } else {
                    clRoot.helper.cornerRadiusBottomLeft = 0f
                    clRoot.helper.cornerRadiusBottomRight = 0f
                    line.visibility = View.VISIBLE
                }
            } else if (holder.bindingAdapterPosition - headerLayoutCount == data.size - 1) {
                clRoot.helper.cornerRadiusTopLeft = 0f
                clRoot.helper.cornerRadiusTopRight = 0f
                clRoot.helper.cornerRadiusBottomLeft = HiDisplayUtil.dp2px(8f).toFloat()
                clRoot.helper.cornerRadiusBottomRight = HiDisplayUtil.dp2px(8f).toFloat()
                line.visibility = View.GONE
            } else {
                clRoot.helper.cornerRadiusTopLeft = 0f
                clRoot.helper.cornerRadiusTopRight = 0f
                clRoot.helper.cornerRadiusBottomLeft = 0f
                clRoot.helper.cornerRadiusBottomRight = 0f
                line.visibility = View.VISIBLE
            }

        }
    }

}
