/*
 * Binds each ThirdProductInfo to the productShowcaseItem view of the biz_home_item_showcase_list
 * layout, skipping holders without a data binding.
 */
package com.example.biz_home.home.showcase

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_home.R
import com.example.biz_home.databinding.BizHomeItemShowcaseListBinding
import com.example.pub_mod.ThirdProductInfo

class HomeShowcaseProductSelAdapter(private val isSelf: Boolean = false, private val onItemRemoveClick: ((productInfo: ThirdProductInfo) -> Unit)? = null) :
    BaseQuickAdapter<ThirdProductInfo, BaseDataBindingHolder<BizHomeItemShowcaseListBinding>>(R.layout.biz_home_item_showcase_list) {

    override fun convert(holder: BaseDataBindingHolder<BizHomeItemShowcaseListBinding>, item: ThirdProductInfo) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            // Commission earnings are shown only when isSelf is set, and this happens before
            // setData fills the item.
            if (isSelf) {
                dataBinding.productShowcaseItem.showCommissionEarn()
            }
            dataBinding.productShowcaseItem.setData(item)
        }
    }

}
