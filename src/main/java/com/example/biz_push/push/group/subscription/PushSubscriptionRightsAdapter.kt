/*
 * Binds SubscriptionRightsInfo rows for a BaseQuickAdapter list. Each row shows the title with the
 * price rounded to two decimals per month. A selected item gets the primary colour and a visible
 * check icon. The adapter only reads item.isSelected and never changes it.
 */
package com.example.biz_push.push.group.subscription

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_push.R
import com.example.biz_push.databinding.BizPushItemRightsListBinding
import com.example.common.utils.StringUtils
import com.example.pub_mod.SubscriptionRightsInfo
import com.cyvoro.lib_utils.HiRes

class PushSubscriptionRightsAdapter : BaseQuickAdapter<SubscriptionRightsInfo,BaseDataBindingHolder<BizPushItemRightsListBinding>>(R.layout.biz_push_item_rights_list,null) {


    override fun convert(holder: BaseDataBindingHolder<BizPushItemRightsListBinding>, item: SubscriptionRightsInfo) {
        // dataBinding can be null, and in that case run is skipped and the row stays unbound.
        val binding = holder.dataBinding
        binding?.run {
              tvTitle.text = item.desc
              tvTitle.text = "${item.title} · 价格${ StringUtils.roundedKeep2ByPoint(item.price)}元/月"
              tvTitle.setTextColor(if (item.isSelected) HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500) else HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
              ivRightsSelect.isVisible = item.isSelected
        }
    }
}
