/*
 * Binds one address row for a list: name, phone formatted by StringUtils, the name's first
 * character as an initial, the full address, and a select icon. The icon is chosen by comparing
 * each row's layout position with the position given to the constructor. No code here changes
 * mPosition, so the icon follows that constructor value.
 */
package com.example.biz_mall.addressselect

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ItemGoodsChooseAddressBinding
import com.example.common_mall.utils.StringUtils
import com.example.pub_mall_mod.AddressInfo

class MallAddressAdapter(private var mPosition: Int) :
    BaseQuickAdapter<AddressInfo, BaseDataBindingHolder<ItemGoodsChooseAddressBinding>>(
        R.layout.item_goods_choose_address,
        null,
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsChooseAddressBinding>, item: AddressInfo) {
        holder.dataBinding?.let {
            it.tvUserName.text = item.userName
            it.tvUserPhone.text = StringUtils.formatPhoneNumber(item.mobile)
            if (!item.userName.isNullOrEmpty()) {
                // The initial is the first UTF-16 character, so "Alice" shows "A"; a null or empty
                // name shows blank.
                it.tvUserTop.text = item.userName!!.subSequence(0, 1)
            } else {
                it.tvUserTop.text = ""
            }
            it.tvDetailAddress.text = item.fullAddress.toString()
            // With mPosition 2, only the row at layout position 2 gets the selected icon.
            it.ivSelect.setImageResource(
                if (mPosition == holder.layoutPosition) {
                    com.example.common_mall.R.mipmap.common_mall_icon_select_goods
                } else {
                    com.example.common_mall.R.mipmap.common_mall_icon_normal_goods
                }
            )
        }

    }

}
