/*
 * Shows one benefit as an icon and a name. A tap opens the member rights screen through the
 * router, passing that benefit's type and id.
 */
package com.example.biz_mine.membercenter

import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineItemMemberCenterBenefitBinding
import com.example.common_router.HiRouter
import com.example.pub_mod.BenefitItem
import com.cyvoro.lib_image.load
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class BenefitPagerItemAdapter : BaseQuickAdapter<BenefitItem, BaseDataBindingHolder<BizMineItemMemberCenterBenefitBinding>>(
    R.layout.biz_mine_item_member_center_benefit) {

    init {
        // The click is registered once, in init, through the wrapper, and the item is looked up by
        // position in the current data at tap time.
        ClickReflacUtil.wrapAndSetAdapter(this) { adapter, view, position ->
            val item = data[position]
            HiRouter.startActivity(context, "http://valnoto.shop.com/member/center/home/rights", bundleOf(
                "benefitType" to item.benefitType,
                "id" to item.id
            ))
        }
    }

    override fun convert(holder: BaseDataBindingHolder<BizMineItemMemberCenterBenefitBinding>, item: BenefitItem) {
        val binding = holder.dataBinding ?: return
        // A missing icon resource or link loads an empty string.
        binding.ivCover.load(item.iconResource?.link ?: "")
        binding.tvName.text = item.name
    }
}
