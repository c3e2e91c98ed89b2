/*
 * Shows a confirmation screen for redeeming a points product and submits the order. initData reads
 * the product and the user's point balance from the intent and fills in the summary. initView asks
 * the view model for the address list and picks the default entry. The user can replace that
 * address through the address list screen, whose result comes back through addressLaunch, and
 * initAddressStyle redraws the address block from the shared addressInfo field each time it
 * changes. Tapping confirm checks the balance and the address, posts the order, then opens the
 * order detail route, sets RESULT_OK, posts a sticky success event and closes.
 */
package com.example.biz_point.product

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.example.biz_point.databinding.BizPointActivityBuySubmitBinding
import com.example.common.component.HiBaseActivity
import com.example.common_router.HiRouter
import com.example.pub_mall_mod.AddressInfo
import com.example.pub_mod.ConfirmOrderInfoBody
import com.example.pub_mod.PointProductInfo
import com.example.pub_mod.UserPointInfo
import com.example.pub_ui.address.list.AddressListActivity
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.util.UUID

class PointBuyConfirmActivity : HiBaseActivity<BizPointActivityBuySubmitBinding, PointProductViewModel>(){

    companion object{
        const val POINT_PRODUCT_INFO = "point_product_info"
        const val USER_POINT_INFO = "user_point_info"
    }

    /**
     * These are plain public fields; initData falls back to the intent extras only while they are
     * still null, so a value already assigned to the field takes precedence.
     */
    @JvmField
    var pointProductInfo: PointProductInfo? = null
    @JvmField
    var pointInfo: UserPointInfo? = null

    /**
     * Holds the chosen delivery address, set by the address query or by the picker result, and
     * read by initAddressStyle and by the confirm check.
     */
    private var addressInfo: AddressInfo? = null

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED.
     */
    private val addressLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if(it.resultCode == Activity.RESULT_OK){
            // The safe cast yields null when the extra is missing or has another type; the view is
            // redrawn only when a real address came back.
            addressInfo = it.data?.getSerializableExtra("selected_key") as? AddressInfo

            if(addressInfo != null){
                initAddressStyle()
            }

        }
    }

    override fun initView() {
        queryAddressList()
    }

    override fun initListener() {
        binding.navBar.setNavListener {
            finish()
        }

        ClickReflacUtil.wrapAndSet(binding.clAddress) {

            val intent = Intent(this, AddressListActivity::class.java)
            intent.putExtra("is_select_callback", true)
            addressLaunch.launch(intent)
        }

        binding.viewCounter.setOnCountChangeListener { type, count ->
            binding.tvTotalLabel.text = "共" + count + "件, 合计:"
            // The total is the unit price times the quantity, so 200 points with a count of 3
            // shows 600.
            binding.tvAmount.text = (pointProductInfo!!.pointNumber * count).toString()
        }

        ClickReflacUtil.wrapAndSet(binding.btnOk) {
            // 点击确认按钮
            // 资产不够，不允许兑换
            if(pointInfo!!.points < pointProductInfo!!.pointNumber){
                toast("余额不足")
                return@wrapAndSet
            }
            // 地址为空
            if(addressInfo == null){
                toast("请选择收货地址")
                return@wrapAndSet
            }
            val buyCount = binding.viewCounter.count
            // A fresh random order number is generated on every tap that passes the checks above.
            val orderNo = UUID.randomUUID().toString()
            // addressInfo is non-null here because of the earlier return; its id is asserted
            // non-null as well.
            val body = ConfirmOrderInfoBody(buyCount, orderNo,pointProductInfo!!.id,addressInfo!!.id!!)
            mViewModel.confirmPointProductOrder(body).observe(this){
                if(it == null){
                    toast("获取订单信息失败")
                    return@observe
                }
                val bundle = Bundle()
                bundle.putBoolean("isPaySuccess", true)
                bundle.putString("pointOrderId", it.orderNo)
                HiRouter.startActivity(this, "http://valnoto.shop.com/point/order/detail", bundle)
                setResult(Activity.RESULT_OK)
                // Posted as sticky data carrying the current time, so a subscriber that registers
                // later still receives the latest success signal.
                HiDataBus.with("point_pay_success").postStickyData(System.currentTimeMillis())
                finish()
            }
        }

    }

    override fun initData() {
        if (pointProductInfo == null) {
            pointProductInfo = intent.getParcelableExtra(POINT_PRODUCT_INFO)
        }

        if (pointInfo == null) {
            pointInfo = intent.getParcelableExtra(USER_POINT_INFO)
        }

        // finish() does not stop this method; the let block below is what skips the rest when the
        // product is missing.
        if (pointProductInfo == null) {
            toast("获取订单信息失败")
            finish()
        }

        pointProductInfo?.let {
            binding.tvDesc.text = it.name

            binding.ivCover.load(it.resource[0].link)

            binding.tvPrice.text = it.pointNumber.toString()
            binding.tvPointPriceUnit.text = "积分"

            binding.tvTotalLabel.text = "共1件, 合计:"
            binding.tvAmount.text = it.pointNumber.toString()
            binding.tvBalance.text = "余额：" + pointInfo!!.points
            // The button tint shows whether the balance covers one unit of the product.
            if (pointInfo!!.points >= it.pointNumber) {
                binding.btnOk.backgroundTintList = ColorStateList.valueOf(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
            } else {
                binding.btnOk.backgroundTintList = ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.text_not_satisfied))
            }

            binding.viewCounter.setMax(it.limitNumber)
            binding.viewCounter.setUserPoint(pointInfo!!.points, it.pointNumber)
        }

    }

    private fun queryAddressList() {
        mViewModel.queryAddressList().observe(this){
            // Covers both a null response and an empty list; initAddressStyle then shows the
            // add-address prompt.
            if(it?.items.isNullOrEmpty()){
                initAddressStyle()
            }else{
                // Only an entry with isDefault == true is taken; if there is no default,
                // addressInfo becomes null and the prompt is shown instead.
                addressInfo = it!!.items?.firstOrNull {
                    it.isDefault == true
                }
                initAddressStyle()
            }
        }
    }


    private fun initAddressStyle(){
        addressInfo?.let {
            binding.tvAddressArea.visibility = View.VISIBLE
            binding.tvName.visibility = View.VISIBLE
            binding.tvPhone.visibility = View.VISIBLE

            binding.tvAddressArea.text = it.province + " " + it.city + " " + it.area
            binding.tvAddressDetail.text = it.address
            binding.tvName.text = it.userName
            binding.tvPhone.text = it.mobile
            // A null isDefault counts as not default and hides the tag.
            binding.tvDefault.visibility = if(it.isDefault != true) View.GONE else View.VISIBLE
        } ?: kotlin.run {
            binding.tvAddressDetail.text = "请添加地址"
            binding.tvAddressArea.visibility = View.GONE
            binding.tvName.visibility = View.GONE
            binding.tvPhone.visibility = View.GONE
        }
    }
}
