/*
 * Binds each product to a data-bound item view and forwards taps on that view's select control to
 * the callback given at construction. Quick repeat taps are dropped through
 * CommonUtils.isFastDoubleClick.
 */
package com.example.biz_home.home.advert

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_home.R
import com.example.biz_home.databinding.BizHomeItemAdvertListBinding
import com.example.common.utils.CommonUtils
import com.example.pub_mod.ThirdProductInfo
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 广告商品选择页列表Adapter
 */
class HomeAdvertProductAdapter(
    // 选择商品回调
    private val onItemSelectClick: ((ThirdProductInfo) -> Unit)? = null
) : BaseQuickAdapter<ThirdProductInfo, BaseDataBindingHolder<BizHomeItemAdvertListBinding>>(R.layout.biz_home_item_advert_list) {

    /**
     * 转换数据
     */
    override fun convert(holder: BaseDataBindingHolder<BizHomeItemAdvertListBinding>, item: ThirdProductInfo) {
        // When dataBinding is null, the row is left unbound and gets no click handler.
        holder.dataBinding?.apply {
            // 填充数据
            advertItem.setData(item)
            // 选择按钮点击
            ClickReflacUtil.wrapAndSet(advertItem.getSelectView(), object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (!CommonUtils.isFastDoubleClick()) {
                        // The callback is optional, so with null a tap does nothing; the activity
                        // passes one that returns the product as its result.
                        onItemSelectClick?.invoke(item)
                    }
                }

            })
        }

    }
}
