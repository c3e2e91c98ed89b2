/*
 * Shows point products in a data-bound list and sends taps to a product detail screen.
 * BaseQuickAdapter inflates the item layout and calls convert for each row to fill in the cover,
 * name and point price. The click handler registered in init reads the tapped row from data and
 * picks one of two router destinations based on that item's status and stock.
 */
package com.example.biz_point.home.product

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_point.R
import com.example.biz_point.databinding.BizPointItemPublicityInfoBinding
import com.example.common_router.HiRouter
import com.example.pub_mod.PointProductInfo
import com.cyvoro.lib_image.load
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 点数商品Adapter
 */
class PointProductActiviesAdapter :
    BaseQuickAdapter<PointProductInfo, BaseDataBindingHolder<BizPointItemPublicityInfoBinding>>(
        R.layout.biz_point_item_publicity_info
    ) {


    /**
     * 初始化
     */
    init {
        // The index i is the row's position in data. An item with status 1 but stock 0 fails the
        // check and opens the expire page.
        ClickReflacUtil.wrapAndSetAdapter(this) { adapter, view, i ->
            val info = data[i]
            // 下架或无库存时跳转到失效页
            if (info.status != 1 || info.stock <= 0) {
                HiRouter.startActivity(context, "http://valnoto.shop.com/point/product/detail/expire")
                return@wrapAndSetAdapter
            }

            // The whole PointProductInfo is passed as a Serializable under "pointProductInfo", so
            // the detail page receives the object and not just an id.
            val bundle = Bundle()
            bundle.putSerializable("pointProductInfo", info)
            HiRouter.startActivity(
                context,
                "http://valnoto.shop.com/point/product/detail", bundle
            )
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<BizPointItemPublicityInfoBinding>,
        item: PointProductInfo
    ) {
        holder.dataBinding?.apply {
            // With no resources, a placeholder is set explicitly so a recycled holder does not
            // keep the previous row's cover.
            if (item.resource.isNotEmpty()) {
                ivCover.load(item.resource[0].link)
            } else {
                ivCover.setImageResource(com.cyvoro.ui_utils.R.drawable.bg_f5f5f5_round_4)
            }
            tvName.text = item.name
            tvPointPrice.text = item.pointNumber.toString()
            tvPointPriceUnit.text = "积分"
        }
    }
}
