/*
 * Binds each page of a pager to a nested list: every item is one page's list of benefits, handed
 * to a fresh inner adapter.
 */
package com.example.biz_mine.membercenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineItemMemberCenterBenefitPageBinding
import com.example.pub_mod.BenefitItem

class BenefitPagerAdapter : BaseQuickAdapter<ArrayList<BenefitItem>, BaseDataBindingHolder<BizMineItemMemberCenterBenefitPageBinding>>(
    R.layout.biz_mine_item_member_center_benefit_page
) {
    override fun convert(
        holder: BaseDataBindingHolder<BizMineItemMemberCenterBenefitPageBinding>,
        item: ArrayList<BenefitItem>
    ) {
        val binding = holder.dataBinding ?: return
        // A new inner adapter is made on each bind, so a recycled page never keeps the previous
        // page's items.
        val adapter = BenefitPagerItemAdapter()
        binding.recyclerView.adapter = adapter
        adapter.setList(item)
    }
}
