/*
 * Binds each category to a grid cell showing its icon and name, with a highlighted background and
 * a 1dp border when the category is selected.
 */
package com.example.biz_mine.preference

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineItemPreferenceSetBinding
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDisplayUtil

class PreferenceSetAdapter : BaseQuickAdapter<PreferenceSetModel, BaseDataBindingHolder<BizMineItemPreferenceSetBinding>>(
    R.layout.biz_mine_item_preference_set
) {

    override fun convert(holder: BaseDataBindingHolder<BizMineItemPreferenceSetBinding>, item: PreferenceSetModel) {
        // When dataBinding is null the cell is left untouched.
        holder.dataBinding?.apply {
            ivIcon.load(item.icon)
            tvName.text = item.name

            // Both branches set the background, border colour and border width because cells are
            // recycled. Skipping any of them would leave a previous item's look on this category.
            if (item.selected) {
                clRoot.helper.setBackgroundColorNormal(context.getColor(com.example.common.R.color.preference_bg_select))
                clRoot.helper.setBorderColorNormal(context.getColor(com.example.common.R.color.preference_border_select))
                clRoot.helper.borderWidthNormal = HiDisplayUtil.dp2px(1f)
            } else {
                clRoot.helper.setBackgroundColorNormal(context.getColor(com.example.common.R.color.preference_bg_normal))
                clRoot.helper.setBorderColorNormal(context.getColor(com.example.common.R.color.preference_border_normal))
                clRoot.helper.borderWidthNormal = HiDisplayUtil.dp2px(0f)
            }

        }
    }
}
