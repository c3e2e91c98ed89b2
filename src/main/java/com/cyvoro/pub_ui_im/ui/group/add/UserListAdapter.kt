/*
 * Binds each friend row for a selection list: the avatar, the name with the part matching
 * `keyword` highlighted, a check icon chosen by the selection state, and corner radii. The rows
 * are shaped so that all rows together look like one rounded card with dividers between rows.
 * `keyword` is shared state that `convert` reads at bind time.
 */
package com.cyvoro.pub_ui_im.ui.group.add

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.common.ktx.loadAvatar
import com.example.common.utils.PinyinSearchHelper
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.databinding.BizMessageItemUserListBinding
import com.cyvoro.pub_ui_im.ui.group.model.UserSelectFriendModel

class UserListAdapter : BaseQuickAdapter<UserSelectFriendModel, BaseDataBindingHolder<BizMessageItemUserListBinding>>(R.layout.biz_message_item_user_list) {

    /**
     * Assigning this does not redraw anything, so rows already bound keep the old highlight until
     * the adapter rebinds them. The empty default is passed to the highlighter unchanged.
     */
    var keyword = ""

    /**
     * A holder without a binding is skipped, and nothing in the row is updated.
     */
    override fun convert(holder: BaseDataBindingHolder<BizMessageItemUserListBinding>, item: UserSelectFriendModel): Unit { with(holder.dataBinding ?: return) {
        ivCover.loadAvatar(item.user.avatar)

        // 使用搜索助手生成高亮文本
        tvName.text = PinyinSearchHelper.highlightPinyinMatch(
            text = item.user.userName,
            keyword = keyword,
            color = HiRes.getColor(com.example.common.R.color.primary_variant)
        )

        // 1 shows the checked icon, 2 shows the disabled check, and any other value shows the
        // unchecked icon.
        ivSelect.setImageResource(
            when (item.isSelect) {
                1 -> com.example.pub_ui.R.drawable.pub_ui_ic_check
                2 -> com.example.pub_ui.R.drawable.pub_ui_ic_check_disable
                else -> com.example.pub_ui.R.drawable.pub_ui_ic_check_normal
            }
        )

        // Subtracting the header count turns the adapter position into an index into `data`; with
        // one header, adapter position 1 is index 0, the first row, which gets rounded top
        // corners.
        if (holder.bindingAdapterPosition - headerLayoutCount == 0) {
            clRoot.helper.cornerRadiusTopLeft = HiDisplayUtil.dp2px(8f).toFloat()
            clRoot.helper.cornerRadiusTopRight = HiDisplayUtil.dp2px(8f).toFloat()
            // A single row is both first and last, so it also gets rounded bottom corners and no
            // divider.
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
    }}
}
