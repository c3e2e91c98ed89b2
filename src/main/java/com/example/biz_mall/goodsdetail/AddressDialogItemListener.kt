/*
 * Reacts to the address list dialog on the goods detail screen by writing the chosen address into
 * the activity's state and views and then requesting a logistics price; the other callback opens
 * the full address list screen through the activity's result launcher instead.
 */
package com.example.biz_mall.goodsdetail

import android.app.Dialog
import android.content.Intent

import com.example.biz_mall.addressselect.MallAddressListDialog
import com.example.pub_mall_mod.AddressInfo
import com.example.pub_mall_ui.address.list.AddressListActivity

internal class AddressDialogItemListener
constructor(
    private val detailActivity: GoodsDetailActivity
) : MallAddressListDialog.onItemGetListener {
    override fun onItemSelected(addressDataBean: AddressInfo, position: Int, dialog: Dialog?) {
        detailActivity.hasAddress = true
        detailActivity.addressPosition = position
        detailActivity.addressId = addressDataBean.id!!
        detailActivity.binding.includeGoodsInfo.tvCity.text = addressDataBean.city
        detailActivity.binding.includeGoodsInfo.tvDetailAddress.text =
            "${addressDataBean.fullAddress}"
        // Ids go in province, city, area order; a null id throws through `!!` before the price
        // request is made or the dialog is dismissed.
        val areaIds = mutableListOf<Int>()
        areaIds.add(addressDataBean.provinceId!!)
        areaIds.add(addressDataBean.cityId!!)
        areaIds.add(addressDataBean.areaId!!)
        detailActivity.httpLogisticPrice(true, areaIds)
        dialog?.dismiss()
    }

    override fun onSelectAddressListener() {
        val intent = Intent(detailActivity, AddressListActivity::class.java)
        intent.putExtra("is_select_callback", true)
        detailActivity.addressCallback.launch(intent)
    }
}
