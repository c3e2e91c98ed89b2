/*
 * Binds a list of image link strings to item_store_license_image rows: each row loads its string
 * into ivLicense and makes ivBg visible, so every row shows the background whatever its position.
 */
package com.example.biz_mall.shop.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ItemStoreLicenseImageBinding
import com.cyvoro.lib_image.load

class ShopBLicenseImageAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemStoreLicenseImageBinding>>(R.layout.item_store_license_image) {

    /**
     * 当前选中的 position
     */
    private var mCurrentPos = 0

    /**
     * Only records the position; nothing here refreshes the list, so rows already bound keep their
     * look until they are rebound.
     */
    fun setCurrentPos(currentPosition: Int) {
        this.mCurrentPos = currentPosition
    }

    override fun convert(holder: BaseDataBindingHolder<ItemStoreLicenseImageBinding>, item: String) {
        holder.layoutPosition
        holder.dataBinding?.run {
            ivLicense.load(item)
            ivBg.visibility = View.VISIBLE
        }
    }
}
