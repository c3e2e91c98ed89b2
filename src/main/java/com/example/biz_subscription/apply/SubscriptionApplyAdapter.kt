/*
 * Binds each requirement row to its label icon, its status text and its colours, based on its type
 * and on whether it is met. Tapping the status of an unmet row passes the row's type to the
 * constructor callback, and met rows ignore taps.
 */
package com.example.biz_subscription.apply

import android.content.res.ColorStateList
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_subscription.R
import com.example.biz_subscription.databinding.BizSubItemApplyInfoBinding
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class SubscriptionApplyAdapter(val callback: (type: Int) -> Unit) :
    BaseQuickAdapter<SubscriptionApplyInfo, BaseDataBindingHolder<BizSubItemApplyInfoBinding>>(R.layout.biz_sub_item_apply_info) {

    override fun convert(
        holder: BaseDataBindingHolder<BizSubItemApplyInfoBinding>,
        item: SubscriptionApplyInfo
    ) {

        val binding: BizSubItemApplyInfoBinding? = holder.dataBinding
        binding?.apply {
            // A type other than 1 or 2 sets no text or icon, so the row keeps whatever the
            // recycled view last showed.
            when (item.type) {
                1 -> {
                    tvOperate.text = if (item.isStandard) "已达成" else "去认证"
                    ivLabel.setImageResource(R.mipmap.biz_sub_icon_real_label)
                }

                2 -> {
                    tvOperate.text = if (item.isStandard) "已达成" else "未达成"
                    ivLabel.setImageResource(R.mipmap.biz_sub_icon_fans_label)
                }
            }
            tvTitle.text = item.description
            // Met rows use the normal text colour on a light grey tint, and unmet rows use the
            // accent colour on a pale tint.
            tvOperate.setTextColor(
                if (item.isStandard) HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary) else HiRes.getColor(
                    com.cyvoro.ui_utils.R.color.primary_500
                )
            )
            tvOperate.backgroundTintList = if (item.isStandard) {
                ColorStateList.valueOf(Color.parseColor("#FFF4F4F4"))
            } else {
                ColorStateList.valueOf(Color.parseColor("#FFFFEDEE"))
            }

            // The listener is set again on each bind, so it captures the current item and not the
            // one this recycled view showed before.
            ClickReflacUtil.wrapAndSet(tvOperate) {
                if (!CommonUtils.isFastDoubleClick()) {
                    if (item.isStandard.not()) {
                        callback(item.type)
                    }
                }
            }
        }
    }

}
