/*
 * Shows a delivery contact's name, phone and address in an inflated layout, drawn on a rounded
 * white background with padding. bindData fills it from an AddressInfo as given. bindClientData
 * takes plain strings, puts placeholders in for an empty name or address, and formats the phone
 * number.
 */
package com.example.pub_mall_ui.order

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.common_mall.utils.StringUtils
import com.example.pub_mall_mod.AddressInfo
import com.example.pub_mall_ui.R
import com.example.pub_mall_ui.databinding.PubMallUiItemOrderDetailLocationLayoutBinding
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes

/**
 * 订单详情地址布局
 */
class OrderDetailLocationLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as the parent places the layout's views inside this
     * ConstraintLayout.
     */
    private val binding = PubMallUiItemOrderDetailLocationLayoutBinding.inflate(LayoutInflater.from(context), this)

    init {
        setPadding(HiDisplayUtil.dp2px(12f), HiDisplayUtil.dp2px(12f), HiDisplayUtil.dp2px(12f), HiDisplayUtil.dp2px(14f))
        background = HiRes.getDrawable(R.drawable.pub_mall_ui_bg_white_radius8)
    }

    fun bindData(info: AddressInfo) {
        binding.tvName.text = info.userName
        binding.tvPhone.text = info.mobile
        // The four parts are joined in province, city, area, address order with no separator
        // between them.
        binding.tvAddress.text = info.province + info.city + info.area + info.address
    }

    fun bindClientData(userName: String, mobile: String, address: String) {
        // An empty name or address is shown as a placeholder text, and the phone passes through
        // StringUtils.formatPhoneNumber before display.
        binding.tvName.text = userName.ifEmpty { "用户名称" }
        binding.tvPhone.text = StringUtils.formatPhoneNumber(mobile)
        binding.tvAddress.text = address.ifEmpty { "暂无" }
    }

}
