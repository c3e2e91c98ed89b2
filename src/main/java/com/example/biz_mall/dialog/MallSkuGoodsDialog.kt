/*
 * Shows a bottom sheet where the user picks a SKU for one goods detail, sets a quantity and then
 * either adds it to the cart or goes straight to order confirmation. initView converts the
 * detail's SKU list into the spec selector's model, and the selector's callbacks write the chosen
 * SKU into the current-selection fields. The quantity buttons and the confirm button read those
 * fields, so confirm only proceeds once a full spec combination has been reported. Buy-now packs
 * the selection into a MallSkuGoodsBean and routes with a Bundle, while add-to-cart goes through
 * MallCartViewModel and waits for its result.
 */
package com.example.biz_mall.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import com.example.biz_mall.databinding.DialogGoodsAddCartsBinding
import com.example.biz_mall.model.MallGoodsDetailBean
import com.example.common_mall.component.HiBaseViewModel
import com.example.common_mall.component.HiImagePreviewActivity
import com.example.common.utils.CommonUtils
import com.example.common_mall.utils.StringUtils
import com.example.common_mall.utils.ToastUtils
import com.example.common_mall.utils.toPrice
import com.example.common_mall_router.MallRouter
import com.example.common_mall_router.model.MallSkuGoodsBean
import com.example.common_mall_router.service.login.MallLoginServiceProvider
import com.example.pub_mall_mod.AddressInfo
import com.example.pub_mall_mod.VideoAndImageInfo
import com.cyvoro.lib_image.load
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.cyvoro.ui_sku.ISkuChangedListener
import com.cyvoro.ui_sku.SkuInfo
import com.cyvoro.ui_sku.SkuSpecInfo
import com.cyvoro.ui_sku.SkuSpecItemInfo
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 *@describe:sku商品选择弹框
 */
class MallSkuGoodsDialog(
    private val context: Context,
    private val isLogin: Boolean,
    private val dataBean: MallGoodsDetailBean?,
    private val addressDataBean: AddressInfo?,
    private val memberType: Int,
    private val goodsType: Int,
    private val videoId: Int,
    private val isBuyNow: Boolean,
    private val postagePrice: Int,
    private val skuPosition: Int,
    private val promoterId: Long
) : HiDialogFragment<DialogGoodsAddCartsBinding, HiBaseViewModel>() {
    /**
     * Created in initView from the hosting Activity's application, so addToCartHttp must not run
     * before initView.
     */
    private var mallCartViewModel: MallCartViewModel? = null
    /**
     * Assigned in initView; the quantity buttons, confirm and buyNow all read the amount from this
     * field.
     */
    private lateinit var etNumber: EditText
    private var mallSkuGoodsBean: MallSkuGoodsBean? = null
    private var activityId: Long = 0
    /**
     * Zero means no purchase limit. setUIInfo sets this and activityId from the chosen SKU's
     * activity info.
     */
    private var limitBuyNum: Int = 0
    private var currentSkuBean: MallGoodsDetailBean.SkuBean? = null//当前选中的sku
    /**
     * Zero means no complete spec combination is selected, and confirm refuses to continue in that
     * case.
     */
    private var currentSkuId: Long = 0//当前选中的skuId
    private var currentSkuIndex: Int = 0//当前选中的skuIndex

    private var selectSkuClick: OnSelectSkuClick? = null

    interface OnSelectSkuClick {
        fun confirmClick(index: Int)
    }

    /**
     * Stores one listener and replaces any earlier one.
     */
    fun setOnSelectListener(onSelectSkuClick: OnSelectSkuClick) {
        selectSkuClick = onSelectSkuClick
    }

    /**
     * The selection listener is registered before bindData, so callbacks fired while binding are
     * also handled.
     */
    override fun initView() {
        etNumber = binding.etGoodsAmount
        mallCartViewModel = MallCartViewModel((context as Activity).application)
        binding.rvSku.setOnSelectionChangedListener(object : ISkuChangedListener {
            override fun onSelectionChanged(selectedSpecs: List<SkuSpecItemInfo>) {
                // Any partial change clears the SKU id, so confirm stays blocked until every spec
                // is chosen again.
                currentSkuId = 0L
            }

            override fun onAllSelectionsMade(skuId: Long, selectedSpecs: List<SkuSpecItemInfo>) {
                setUIInfo(skuId)
            }
        })
        // Forces dataBean and its skus to be non-null, so a missing detail throws here.
        binding.rvSku.bindData(transformSkuInfo(dataBean?.skus!!))
    }

    override fun initData() {

    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.ivClose) {
            if (!CommonUtils.isFastDoubleClick()) {
                dismiss()
            }
        }
        ClickReflacUtil.wrapAndSet(binding.tvAdd) {
            if (!CommonUtils.isFastDoubleClick()) {
                // Checks run in this order: activity limit, then stock, then a cap of 99. Example:
                // limit 3 and field 3 gives num 4, which shows the limit toast and leaves the
                // field at 3.
                val num = StringUtils.getEditTextInt(etNumber) + 1
                if (limitBuyNum != 0 && num > limitBuyNum) {
                    ToastUtils.showToast("该商品限购数量为${limitBuyNum}件")
                } else if (num > dataBean?.stock_num!!) {
                    ToastUtils.showToast("库存不足")
                } else if (num > 99) {
                    ToastUtils.showToast("购买数量不能超过99件")
                } else {
                    StringUtils.setInputText(etNumber, num.toString())
                }
            }
        }
        ClickReflacUtil.wrapAndSet(binding.tvReduce) {
            if (!CommonUtils.isFastDoubleClick()) {
                // The quantity cannot go below 1. Example: field 1 gives num 0, which shows a
                // toast and leaves the field unchanged.
                val num = StringUtils.getEditTextInt(etNumber) - 1
                if (num >= 1) {
                    StringUtils.setInputText(etNumber, num.toString())
                } else {
                    ToastUtils.showToast("购买数量不能少于一件")
                }
            }
        }
        ClickReflacUtil.wrapAndSet(binding.ivImg) {
            if (!CommonUtils.isFastDoubleClick()) {
                // Preview opens only after a SKU has been resolved and it has a resource, showing
                // that single image at index 0.
                if (currentSkuBean != null && currentSkuBean?.resource != null) {
                    val list = ArrayList<VideoAndImageInfo>()
                    list.add(
                        VideoAndImageInfo(
                            currentSkuBean!!.resource.link,
                            currentSkuBean!!.resource.type
                        )
                    )
                    HiImagePreviewActivity.intentStart(context, 0, false, list)
                }
            }
        }

        /**
         * 购物车等信息确认
         */
        ClickReflacUtil.wrapAndSet(binding.tvConfirm) {
            if (!CommonUtils.isFastDoubleClick()) {
                // A guest is sent to login and the dialog closes without adding to the cart or
                // buying.
                if (!isLogin) {
                    MallLoginServiceProvider.loginIn(context)
                    dismiss()
                    return@wrapAndSet
                }
                // Depends on onSelectionChanged resetting the id to zero on every partial change.
                if (currentSkuId == 0L) {
                    ToastUtils.showToast("请选择商品规格")
                    return@wrapAndSet
                }
                if (isBuyNow) {
                    buyNow()
                } else {
                    addToCartHttp(currentSkuId, StringUtils.getEditTextStr(etNumber))
                }
            }

        }

    }

    /**
     * 设置UI
     */
    private fun setUIInfo(skuId: Long) {
        // Shows a toast and keeps the previous selection when no SKU is matched.
        if (skuId == 0L) {
            ToastUtils.showToast("请选择商品规格")
            return
        }
        val skus = dataBean?.skus
        if (skus.isNullOrEmpty()) {
            ToastUtils.showToast("数据异常，请重试")
            return
        }

        // 更新当前选中的 SKU
        currentSkuId = skuId
        // If no SKU has this id, the bean is null and the index is -1, but currentSkuId still
        // takes the new value and the image and price are not refreshed.
        currentSkuBean = skus.firstOrNull { it.id == skuId }
        currentSkuIndex = skus.indexOfFirst { it.id == skuId }

        // 更新 UI，确保 currentSkuBean 不为空
        currentSkuBean?.let { sku ->
            if (sku.activity_info.activity_type == 5) {
                activityId = 0L
                limitBuyNum = 0
            } else {
                activityId = sku.activity_info.activity_id
                limitBuyNum = sku.activity_info.limitCount
            }
            binding.ivImg.load(sku.resource.link)
            // Shows the chosen SKU's lowest price, formatted through toPrice.
            binding.tvPrice.text = sku.lowest_price.toPrice(12f, 30f, 18f)
        }
    }

    /**
     * Observes with the dialog as lifecycle owner. Only a true result shows the success toast and
     * dismisses; false leaves the dialog open.
     */
    private fun addToCartHttp(skuId: Long, number: String) {
        mallCartViewModel!!.addToCart(skuId, number, activityId)
            .observe(this@MallSkuGoodsDialog, {
                if (it) {
                    ToastUtils.showToast("加购成功")
                    dismiss()
                }
            })
    }

    private fun buyNow() {
        if (currentSkuBean == null) {
            ToastUtils.showToast("请选择商品规格")
            return
        }
        // Text that is not an integer stops here with the minimum-quantity toast.
        val number = StringUtils.getEditTextStr(etNumber).toIntOrNull()
        if (number == null) {
            ToastUtils.showToast("购买数量不能少于一件")
            return
        }
        val price = currentSkuBean!!.lowest_price
        val skuImg = currentSkuBean!!.resource.link
        // The shop id is forced non-null; the smart cast then lets the later fields read dataBean
        // directly.
        val shopId = dataBean?.shop_id!!
        val goodsId = dataBean.id
        val shopName = dataBean.shop_name
        val shopLogo = dataBean.shop_logo.link
        val goodsTypeId = goodsType
        val goodsName = dataBean.name
        val skuSpecList = mutableListOf<String>()
        // Flattens every spec group's item names into one list, in group order and then item
        // order.
        for (i in 0 until currentSkuBean?.spec_items?.size!!) {
            for (j in 0 until currentSkuBean?.spec_items!![i].items.size) {
                skuSpecList.add(currentSkuBean?.spec_items!![i].items[j].name)
            }
        }
        mallSkuGoodsBean = MallSkuGoodsBean(
            shopId,
            goodsId,
            shopName,
            shopLogo,
            currentSkuId,
            goodsName,
            skuImg,
            price,
            activityId,
            goodsTypeId,
            limitBuyNum,
            skuSpecList
        )
        // Routing happens before dismiss, using the bean built just above.
        toBuyNow(number, addressDataBean, mallSkuGoodsBean!!)
        dismiss()
    }

    private fun toBuyNow(
        buyNumber: Int,
        addressDataBean: AddressInfo?,
        mallSkuGoodsBean: MallSkuGoodsBean
    ) {
        // The route target reads these keys; jumpFrom 0 and request code 0 are passed as fixed
        // values.
        Bundle().apply {
            putInt("buyNumber", buyNumber)
            putInt("jumpFrom", 0)
            putSerializable("mallSkuGoodsBean", mallSkuGoodsBean)
            putInt("goodsType", goodsType)
            putInt("videoId", videoId)
            putLong("promoterId", promoterId)
            putSerializable("addressBean", addressDataBean)
            MallRouter.startActivity(context, "http://valnoto.mall.com/cart/confirm/order", this, 0)
        }
    }

    /**
     * Makes one SkuInfo per SKU with a flat list of spec entries, each repeating its group's id
     * and name. Example: a group "color" with items red and blue gives two entries, both carrying
     * the color group id.
     */
    private fun transformSkuInfo(skuInfo: List<MallGoodsDetailBean.SkuBean>): List<SkuInfo> {
        return skuInfo.map { goods ->
            SkuInfo(
                id = goods.id,
                items = goods.spec_items.flatMap { skuItem ->
                    skuItem.items.map { itemDetail ->
                        SkuSpecInfo(
                            id = skuItem.id,
                            name = skuItem.name,
                            item = SkuSpecItemInfo(
                                id = itemDetail.id,
                                name = itemDetail.name
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Uses 75% of the screen height; for example, 2000 px gives 1500.
     */
    override fun dialogHeight(): Int = (resources.displayMetrics.heightPixels * 0.75).toInt()

    /**
     * The bottom gravity and the slide-from-bottom animation below make the dialog act as a
     * full-width bottom sheet.
     */
    override fun dialogGravity(): Int = Gravity.BOTTOM

    override fun dialogSlide(): HiDialogFragment.SlideType = HiDialogFragment.SlideType.FROM_BOTTOM

    override fun dialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }




}
