/*
 * Confirms and pays a mall order, either for the stores and goods selected in a cart (jumpFrom ==
 * 1) or for one SKU bought directly. Every change of address or coupon calls getConfirmInfo. It
 * rebuilds the per-store request from the current selections and asks the view model's
 * confirmAmount for prices. The response is kept in confirmDycAmountBean and drawn by fromCartList
 * or fromGoodsDetail plus setOtherData. The coupon dialogs and submitOrder read that stored
 * response, so a quote must have arrived before either one does useful work. Submitting creates
 * the order, opens a pay-method sheet, requests prepay data, starts the chosen payment, checks the
 * payment result and routes to a success screen.
 */
package com.example.biz_mall_cart.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.example.biz_mall_cart.R
import com.example.biz_mall_cart.adapter.ConfirmOrderStoreAdapter
import com.example.biz_mall_cart.databinding.ActivityMallConfirmOrderBinding
import com.example.biz_mall_cart.dialog.CartCouponDialog
import com.example.biz_mall_cart.model.CartInfoBean
import com.example.biz_mall_cart.model.ConfirmDycAmountBean
import com.example.biz_mall_cart.model.CouponRecordBean
import com.example.biz_mall_cart.model.CreateOrderBean
import com.example.biz_mall_cart.model.ItemsAmountBean
import com.example.biz_mall_cart.model.PaySuccessBean
import com.example.biz_mall_cart.model.QueryOrderBean
import com.example.biz_mall_cart.model.RepayCallBackBean
import com.example.biz_mall_cart.model.RepayInfoBean
import com.example.biz_mall_cart.model.SubmitOrderBean
import com.example.biz_mall_cart.model.WxInfoBean
import com.example.biz_mall_cart.viewmodel.CartViewModel
import com.example.common_mall.component.HiBaseActivity
import com.example.common.helper.RecyclerViewHelper
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common_mall.pay.HiPayBottomSheetDialogFragment
import com.example.common_mall.route.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common.utils.GsonUtil
import com.example.common.utils.JsonUtils
import com.example.common_mall.utils.StringUtils
import com.example.common_mall.utils.ToastUtils
import com.example.common_mall.utils.toPrice
import com.example.common_mall_router.MallRouter
import com.example.common_mall_router.model.MallSkuGoodsBean
import com.example.pub_mall_mod.AddressInfo
import com.example.pub_mall_ui.address.list.AddressListActivity
import com.cyvoro.ability_pay.HiPay
import com.cyvoro.ability_pay.HiPayResult
import com.cyvoro.ability_pay.wxpay.WxReqInfo
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.util.ArrayList

class MallConfirmOrderActivity : HiBaseActivity<ActivityMallConfirmOrderBinding, CartViewModel>() {
    /**
     * Mapped to bizCategory in initView; the value 7 also hides the single-goods coupon row and
     * both coupon total rows.
     */
    @JvmField
    var goodsType: Int = 0

    /**
     * getConfirmInfo and submitOrder take the cart path only when this is 1; the confirm-response
     * observer calls fromGoodsDetail only when it is 0 and fromCartList for anything else.
     */
    @JvmField
    var jumpFrom: Int = 0

    /**
     * Quantity of the single SKU, used in both its quote and its submitted line; cart goods use
     * each cart item's own num instead.
     */
    @JvmField
    var buyNumber: Int = 0

    /**
     * In the single-goods flow getConfirmInfo builds a request item only when this is non-null
     * with a shop_id above 0.
     */
    @JvmField
    var mallSkuGoodsBean: MallSkuGoodsBean? = null

    /**
     * When it arrives with an id above 0, initView uses it directly; otherwise httpAddressList
     * looks for the default address.
     */
    @JvmField
    var addressBean: AddressInfo? = null

    /**
     * Sent only on the single-goods submitted line; cart lines always send 0L.
     */
    @JvmField
    var promoterId: Long = 0

    /**
     * Sent only on the single-goods submitted line; cart lines send 0 in that position.
     */
    @JvmField
    var videoId: Int = 0

    /**
     * Second argument of every RepayInfoBean built in toPayInfo; nothing here changes it.
     */
    private var category = 1

    /**
     * Derived from goodsType in initView and sent with the submitted order.
     */
    private var bizCategory: Int = 1

    /**
     * Set from the SKU's limitCount in fromGoodsDetail, falling back to 0 when that is null.
     */
    private var limitBuyNum: Int = 0

    /**
     * Rebuilt from scratch on each getConfirmInfo call, with one entry per store that has
     * something to buy.
     */
    private var itemsList: MutableList<ItemsAmountBean.ItemsBean>? = null

    /**
     * Stores with their cart items. initView drops stores with no items, and fromCartList writes
     * freight and coupon results from the server back into these objects for the adapter.
     */
    @JvmField
    var cartList: MutableList<CartInfoBean.Item>? = null

    private var orderStoreAdapter: ConfirmOrderStoreAdapter? = null

    /**
     * One record per cartList index, holding that store's chosen coupon id and whether a coupon is
     * wanted. It is created only on the first cart quote, so later quotes keep the user's choices;
     * its index always matches the cartList index, not the server's item index.
     */
    private var couponRecordList: MutableList<CouponRecordBean>? = null

    /**
     * Latest server quote; it stays null until the first response, and the coupon click handlers
     * return early while it is null.
     */
    private var confirmDycAmountBean: ConfirmDycAmountBean? = null

    /**
     * First order number returned by createOrder; shown on the success screen through
     * PaySuccessBean.
     */
    internal var orderSn: String = ""

    /**
     * Set from the prepay response and passed to queryOrderState after a wallet payment succeeds.
     */
    internal var payNo: String = ""

    /**
     * Single-goods coupon flag. It starts true with id 0 and turns false only when the coupon
     * dialog returns no coupon.
     */
    private var hasSelectCoupon: Boolean = true

    /**
     * Chosen single-goods coupon; fromGoodsDetail also overwrites it with the server's
     * selelct_coupon_id whenever that is above 0.
     */
    private var selectCouponId: Int = 0

    /**
     * Text form of the quoted total_price; showPayDialog parses it back with toInt() for the
     * amount on the pay sheet.
     */
    internal var orderMoney: String = ""

    /**
     * Guards creation of couponRecordList; cleared by the first confirm response in the cart flow,
     * whether or not that response is null.
     */
    private var firstConfirmInfo: Boolean = true

    // 平台券
    private var hasPlatformCoupon = true
    /**
     * The user's choice in the platform coupon dialog, replaced by the server's
     * select_platform_counpon_id in setOtherData after every quote.
     */
    private var platformCouponId: Int = 0
    /**
     * Written only by setOtherData from platform_coupon_price, and sent unchanged in the submitted
     * order.
     */
    private var platformCouponPrice: Int = 0

    // description: 数据提交入库购物车 ID列表
    private var cartsIdsList: ArrayList<Long>? = null
    /**
     * Per-store lines of the submitted order, rebuilt on each submitOrder call.
     */
    private var itemGoodsList: MutableList<SubmitOrderBean.ItemGoodsBean>? = null
    private var hasCardUser: Boolean = false


    /**
     * 0 means no address is chosen, and submitOrder stops with a prompt in that case.
     */
    private var addressId = 0

    /**
     * Pay method code passed back by the pay sheet; toPayInfo handles the codes 2, 3 and 4.
     */
    internal var checkPay: Int = 0

    private var addressCallBack: AddressInfo? = null

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts;
     * registerForActivityResult must be called before the STARTED state.
     */
    private val addressCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // The safe cast yields null when the extra is missing or of another type, and the
                // next check then returns without changing anything.
                addressCallBack = it.data?.getSerializableExtra("selected_key") as? AddressInfo
                LogUtils.iTag("yx-log", "回调地址--${addressCallBack.toString()}")
                if (null == addressCallBack) return@registerForActivityResult
                // Replaces the address used by submitOrder, so the order goes to the address
                // picked here.
                addressId = addressCallBack?.id!!
                binding.tvAddressDetail.text = addressCallBack?.fullAddress
                binding.tvContactPhone.text = String.format(
                    "%s %s",
                    addressCallBack?.userName,
                    StringUtils.formatPhoneNumber(addressCallBack?.mobile)
                )
                // The chosen address's province, city and area ids; getConfirmInfo sends this list
                // as the region.
                addressRegionList = arrayListOf(addressCallBack?.provinceId!!, addressCallBack?.cityId!!, addressCallBack?.areaId!!)
                // Re-quotes with the new region list, keeping the current coupon choices.
                getConfirmInfo(buyNumber)
                binding.rlHasAddress.visibility = View.VISIBLE
                binding.rlAddAddress.visibility = View.GONE
            }
        }

    private var addressList: List<AddressInfo> = ArrayList()
    /**
     * Holds province, city and area ids in that order; getConfirmInfo copies it, so an empty list
     * is sent while no address is known.
     */
    private var addressRegionList: ArrayList<Int>? = ArrayList()

    override fun initView() {
        // Each pass of the iterator removes stores whose carts list is empty, so couponRecordList
        // and the adapter only ever see stores that have items.
        if (cartList?.isNotEmpty() == true) {
            for (i in cartList?.indices!!) {
                val iterator = cartList?.iterator()!!
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item.carts.isEmpty()) {
                        iterator.remove()
                    }
                }
            }
            LogUtils.iTag("yx-log", "购物车数据：${GsonUtil.buildGson().toJson(cartList)}")
        }

        // For example, goodsType 5 gives 2, goodsType 6 gives 3, and 0 to 4, 7 or any other value
        // give 1.
        bizCategory =
            when (goodsType) {
                0, 1, 2, 3, 4 -> 1

                5 -> 2

                6 -> 3

                else -> {
                    1
                }
            }
        RecyclerViewHelper.RecyclerViewHelperHolder.instance.initLinerLayout(this, 0, binding.rvGoods)
        binding.rvGoods.addItemDecoration(
            SpaceItemDecorationHelper(
                0,
                ConvertUtils.dp2px(10f)
            )
        )
        // initListener attaches the child click handler only if this adapter already exists, since
        // it goes through orderStoreAdapter?.let.
        orderStoreAdapter = ConfirmOrderStoreAdapter()

        if (addressBean != null && addressBean?.id!! > 0) {
            addressId = addressBean?.id!!
            binding.tvAddressDetail.text = addressBean?.fullAddress
            binding.tvContactPhone.text = String.format(
                "%s %s",
                addressBean?.userName,
                StringUtils.formatPhoneNumber(addressBean?.mobile)
            )
            // The region list starts empty, so these three appends leave exactly [province, city,
            // area].
            addressRegionList?.add(addressBean?.provinceId!!)
            addressRegionList?.add(addressBean?.cityId!!)
            addressRegionList?.add(addressBean?.areaId!!)
            binding.rlHasAddress.visibility = View.VISIBLE
            binding.rlAddAddress.visibility = View.GONE
            getConfirmInfo(buyNumber)
        } else {
            // Without a usable preset address, the first quote waits until the address list has
            // been fetched.
            httpAddressList()
        }
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.ivBack) {
            if (!CommonUtils.isFastDoubleClick()) {
                finish()
            }
        }
        // Both address rows open the list in select mode; the chosen address comes back through
        // addressCallback.
        ClickReflacUtil.wrapAndSet(binding.rlAddAddress) {
            if (!CommonUtils.isFastDoubleClick()) {
                val intent = Intent(
                    this,
                    AddressListActivity::class.java
                )
                intent.putExtra("is_select_callback", true)
                addressCallback.launch(intent)
            }
        }
        ClickReflacUtil.wrapAndSet(binding.rlHasAddress) {
            if (!CommonUtils.isFastDoubleClick()) {
                val intent = Intent(
                    this,
                    AddressListActivity::class.java
                )
                intent.putExtra("is_select_callback", true)
                addressCallback.launch(intent)
            }
        }
        //单个商品
        ClickReflacUtil.wrapAndSet(binding.includeSingleGoods.rlGoodsCoupon) {
            if (!CommonUtils.isFastDoubleClick()) {
                singleUsefulCoupon()
            }
        }
        // Registering the coupon view id is what makes the adapter report clicks on it to the
        // child handler below.
        orderStoreAdapter?.addChildClickViewIds(
            R.id.tv_goods_coupons,
        )
        orderStoreAdapter?.let {
            // The adapter position is the cartList index, which is also the couponRecordList index
            // that cartUsefulCoupon updates.
            ClickReflacUtil.wrapAndSetAdapterChild(it) { _, view, position ->
                if (!CommonUtils.isFastDoubleClick(view)) {
                    when (view.id) {
                        R.id.tv_goods_coupons -> {
                            cartUsefulCoupon(position)
                        }
                    }
                }
            }
        }

        // 平台优惠券
        ClickReflacUtil.wrapAndSet(binding.rlPlatformCoupon) {
            if (!CommonUtils.isFastDoubleClick()) {
                userPlatformCoupon()
            }
        }

        ClickReflacUtil.wrapAndSet(binding.tvSubmitPay) {
            if (!CommonUtils.isFastDoubleClick()) {
                submitOrder()
            }
        }
    }

    /**
     * Single-goods coupon picker. It marks the current choice in the server's coupon list, and the
     * dialog's result (a coupon or null for none) updates selectCouponId and hasSelectCoupon
     * before re-quoting.
     */
    private fun singleUsefulCoupon() {
        if (mallSkuGoodsBean == null) return
        if (confirmDycAmountBean == null) return
        // The single-goods request always has exactly one store, so the quote's first item holds
        // its coupons.
        val coupons = confirmDycAmountBean?.items!![0].coupons
        if (coupons!!.isNotEmpty()) {
            for (bean in coupons) {
                // Only the coupon whose id equals the current selection is flagged, so the dialog
                // opens with that coupon selected; with id 0 nothing is flagged.
                bean.select = bean.id == selectCouponId
            }
            val dialog = CartCouponDialog(
                "可用优惠券",
                coupons
            ) {
                if (null != it) {
                    selectCouponId = it.id
                    hasSelectCoupon = true
                } else {
                    selectCouponId = 0
                    hasSelectCoupon = false
                }
                getConfirmInfo(buyNumber)
            }
            dialog.show(supportFragmentManager, dialog.tag)
        } else {
            ToastUtils.showToast("暂无可用优惠券")
        }
    }

    /**
     * Per-store coupon picker for the cart flow. The result is stored in couponRecordList at the
     * clicked position, which getConfirmInfo reads when it builds that store's request item.
     */
    private fun cartUsefulCoupon(position: Int) {
        if (cartList == null) return
        if (confirmDycAmountBean == null) return
        val coupons = confirmDycAmountBean?.items!![position].coupons
        if (coupons!!.isNotEmpty()) {
            for (bean in coupons) {
                // Preselects the coupon already recorded for this store.
                bean.select = bean.id == couponRecordList!![position].coupon_id
            }
            val dialog = CartCouponDialog(
                "可用优惠券",
                coupons
            ) {
                if (null != it) {
                    // Choosing a coupon sets with_coupon true with its id; a null result stores id
                    // 0 with with_coupon false.
                    couponRecordList?.get(position)!!.with_coupon = true
                    couponRecordList?.get(position)!!.coupon_id = it.id
                } else {
                    couponRecordList?.get(position)!!.with_coupon = false
                    couponRecordList?.get(position)!!.coupon_id = 0
                }
                getConfirmInfo(buyNumber)
            }
            dialog.show(supportFragmentManager, dialog.tag)
        } else {
            ToastUtils.showToast("暂无可用优惠券")
        }
    }

    /**
     * Platform coupon picker. It reads the order-wide platform_coupons list and stores the choice
     * in platformCouponId and hasPlatformCoupon before re-quoting.
     */
    private fun userPlatformCoupon() {
        if (confirmDycAmountBean == null) return
        val coupons = confirmDycAmountBean?.platform_coupons
        if (coupons!!.isNotEmpty()) {
            for (bean in coupons) {
                bean.select = bean.id == platformCouponId
            }
            val dialog = CartCouponDialog(
                "可用平台券",
                coupons
            ) {
                if (null != it) {
                    platformCouponId = it.id
                    hasPlatformCoupon = true
                } else {
                    platformCouponId = 0
                    hasPlatformCoupon = false
                }
                // The quantity is taken from buyNumber.
                getConfirmInfo(buyNumber)
            }
            dialog.show(supportFragmentManager, dialog.tag)
        } else {
            ToastUtils.showToast("暂无可用平台券")
        }
    }

    /**
     * httpAddressList - 获取地址列表并选择默认地址，更新界面显示地址信息
     */
    private fun httpAddressList() {
        // Each emitted list is scanned for entries flagged as default. For each one found, the
        // address fields, addressId and the region list are filled and the rows are toggled; after
        // the scan the quote is requested whether or not a default was found.
        mViewModel.getAddress().observe(
            this
        ) {
            var isDefault = false
            if (it?.isNotEmpty() == true) {
                addressList = it
                for (bean in addressList) {
                    if (bean.isDefault) {
                        addressBean = bean
                        addressId = addressBean?.id!!
                        binding.rlHasAddress.visibility = View.VISIBLE
                        binding.rlAddAddress.visibility = View.GONE
                        isDefault = true
                        binding.tvAddressDetail.text = addressBean?.fullAddress
                        binding.tvContactPhone.text = String.format(
                            "%s %s",
                            addressBean?.userName,
                            StringUtils.formatPhoneNumber(addressBean?.mobile)
                        )
                        addressRegionList?.add(addressBean?.provinceId!!)
                        addressRegionList?.add(addressBean?.cityId!!)
                        addressRegionList?.add(addressBean?.areaId!!)
                    }
                }
            }
            // When no default exists, this quotes with an empty region list, and addressId stays 0
            // so submitting is blocked.
            getConfirmInfo(buyNumber)
            // The address row shows only when a default was found; otherwise the add-address row
            // is shown.
            if (isDefault) {
                binding.rlHasAddress.visibility = View.VISIBLE
                binding.rlAddAddress.visibility = View.GONE
            } else {
                binding.rlHasAddress.visibility = View.GONE
                binding.rlAddAddress.visibility = View.VISIBLE
            }
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 获取确认信息
     *
     * @param buyNumber 购买数量
     */
    private fun getConfirmInfo(buyNumber: Int) {
        // Copies the region ids into a fresh list so that the request does not hold
        // addressRegionList itself.
        val list = ArrayList<Int>()
        if (addressRegionList!!.isNotEmpty()) {
            for (i in addressRegionList!!.indices) {
                list.add(addressRegionList!![i])
            }
        }
        // Cart flow: each store with at least one selected item becomes an ItemsBean carrying that
        // store's coupon record. For example, with stores A (one selected item) and B (none), only
        // A is sent, but on the first call both still get a coupon record.
        if (jumpFrom == 1) {
            itemsList = ArrayList()
            // The coupon records are created only once, so re-quotes after a coupon choice keep
            // those choices instead of resetting them.
            if (firstConfirmInfo) {
                couponRecordList = ArrayList()
            }
            for (i in cartList?.indices!!) {
                val items = ArrayList<ItemsAmountBean.ItemsBean.SkuBean>()
                var isSelectItems = false
                if (firstConfirmInfo) {
                    // The default record has coupon id 0 with with_coupon true.
                    couponRecordList?.add(i, CouponRecordBean(0, true))
                }
                for (bean in cartList!![i].carts) {
                    if (bean.goodsSelect) {
                        isSelectItems = true
                        items.add(
                            ItemsAmountBean.ItemsBean.SkuBean(
                                bean.skuId,
                                bean.activityId,
                                bean.num,
                                bean.productId
                            )
                        )
                    }
                }
                if (isSelectItems) {
                    itemsList!!.add(
                        ItemsAmountBean.ItemsBean(
                            cartList!![i].shopId,
                            couponRecordList!![i].coupon_id,
                            couponRecordList!![i].with_coupon,
                            items
                        )
                    )
                }
            }
        } else {
            // Single flow: one store with one SKU line whose quantity is the buyNumber argument,
            // carrying the single-goods coupon selection.
            if (mallSkuGoodsBean != null && mallSkuGoodsBean!!.shop_id > 0) {
                itemsList = ArrayList()
                val items = ArrayList<ItemsAmountBean.ItemsBean.SkuBean>()
                items.add(
                    ItemsAmountBean.ItemsBean.SkuBean(
                        mallSkuGoodsBean!!.sku_id,
                        mallSkuGoodsBean!!.activity_id,
                        buyNumber,
                        mallSkuGoodsBean!!.product_id
                    )
                )
                itemsList!!.add(
                    ItemsAmountBean.ItemsBean(
                        mallSkuGoodsBean!!.shop_id,
                        selectCouponId,
                        hasSelectCoupon,
                        items
                    )
                )
            }
        }

        // The platform coupon choice and the region list apply to the whole order, while store
        // coupons travel inside each item.
        val itemsAmount = ItemsAmountBean(
            false,
            hasPlatformCoupon,
            platformCouponId,
            list,
            itemsList!!
        )

        LogUtils.iTag("yx-log", "初始确认订单-传参：${GsonUtil.buildGson().toJson(itemsAmount)}")

        // A new observer is registered on the returned data for every call, and its callback
        // decides which renderer runs.
        mViewModel.confirmAmount(true, itemsAmount).observe(
            this
        ) { bean: ConfirmDycAmountBean? ->
            if (jumpFrom == 1 && firstConfirmInfo) {
                firstConfirmInfo = false
            }
            // A null quote shows an error toast and closes the screen.
            if (bean != null) {
                confirmDycAmountBean = bean
                if (jumpFrom == 0) {
                    fromGoodsDetail()
                } else {
                    fromCartList()
                }

                // Order totals and the platform coupon state are refreshed after the per-store
                // rendering in both flows.
                setOtherData(bean)
            } else {
                ToastUtils.showToast("数据出错了...")
                finish()
            }
        }
    }

    /**
     * 从购物车获取数据
     */
    private fun fromCartList() {
        // Copies each server item's freight and chosen coupon onto the matching cart store and
        // into couponRecordList, then hands cartList to the adapter. itemIndex advances only for
        // stores with a selected item, while i indexes cartList and couponRecordList.
        if (cartList?.isNotEmpty() == true) {
            var itemIndex = 0
            for (i in cartList?.indices!!) {
                // Server items hold one entry per store with selected goods, in cartList order;
                // stores without a selected item are skipped.
                if (cartList!![i].carts.none { it.goodsSelect }) continue
                if (confirmDycAmountBean?.items != null && confirmDycAmountBean?.items!!.isNotEmpty()) {
                    val bean = confirmDycAmountBean!!.items!![itemIndex++]
                    cartList!![i].expressPrice = bean.express_price
                    // The server's selected coupon id is stored even when the coupons list is
                    // empty.
                    cartList!![i].selectCouponId = bean.selelct_coupon_id
                    try {
                        if (bean.coupons!!.isNotEmpty()) {
                            for (couponsBean in bean.coupons!!) {
                                // For the coupon matching the server's choice, its discount is
                                // copied and the record is synced; with_coupon ends up true only
                                // for an id above 0.
                                if (bean.selelct_coupon_id == couponsBean.id) {
                                    cartList!![i].couponId = couponsBean.id
                                    cartList!![i].couponDiscount = couponsBean.rule.discount
                                    couponRecordList!![i].coupon_id = couponsBean.id
                                    couponRecordList!![i].with_coupon = bean.selelct_coupon_id > 0
                                }
                            }
                        } else {
                            // A store with no coupons is recorded as having no coupon, so the next
                            // quote and the submitted order send id 0 with with_coupon false.
                            couponRecordList!![i].coupon_id = 0
                            couponRecordList!![i].with_coupon = false
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val msg = e.message
                        if (null != msg) {
                            LogUtils.iTag("yx-log", "优惠券异常：${msg}")
                        }
                    }
                }
            }
            binding.rvGoods.isNestedScrollingEnabled = false
            // The adapter is attached again and given the whole list on every quote, so it always
            // draws the latest values.
            binding.rvGoods.adapter = orderStoreAdapter
            orderStoreAdapter?.setList(cartList)
            binding.includeSingleGoods.llAll.visibility = View.GONE
            binding.rvGoods.visibility = View.VISIBLE
        }
    }

    /**
     * 从商品详情获取数据
     */
    private fun fromGoodsDetail() {
        // Draws the single-goods card from mallSkuGoodsBean and from the first quote item,
        // including the freight text and the coupon row.
        limitBuyNum = mallSkuGoodsBean?.limitCount ?: 0
        binding.includeSingleGoods.tvStoreName.text = mallSkuGoodsBean?.shop_name

        binding.includeSingleGoods.tvGoodsTitle.text = mallSkuGoodsBean?.sku_name

        // A null logo falls back to loading an empty string.
        binding.includeSingleGoods.ivImg.load(mallSkuGoodsBean?.shop_logo ?: "")
        // Shows the quantity with an x prefix, for example buyNumber 3 gives "x3".
        binding.includeSingleGoods.etNumber.setText(String.format("x%s", buyNumber.toString()))
        binding.includeSingleGoods.tvGoodsPrice.text = mallSkuGoodsBean?.sku_price?.toPrice(
            symbolSizeSp = 10F,
            integerPartSizeSp = 14F,
            decimalPartSizeSp = 10F
        )
        binding.includeSingleGoods.ivSkuImg.load(mallSkuGoodsBean?.sku_link ?: "")
        // Joins the SKU attribute values with single spaces, for example ["Red", "XL"] gives "Red
        // XL".
        val stringBuffer = StringBuffer()
        for (index in 0 until mallSkuGoodsBean?.sku_value!!.size) {
            if (index > 0) {
                stringBuffer.append(" ")
            }
            stringBuffer.append(mallSkuGoodsBean?.sku_value!![index])
        }
        binding.includeSingleGoods.tvGoodsRule.text = stringBuffer

        val bean = confirmDycAmountBean?.items!![0]
        // Freight is normalised to two decimals; a value above 0 shows plain express delivery, and
        // 0 adds the free-shipping note.
        val freight = StringUtils.strToTwoPointsDouble(bean.express_price.toString())
        if (freight.toDouble() > 0) {
            binding.includeSingleGoods.tvGoodsSend.text = "快递运输"
        } else {
            binding.includeSingleGoods.tvGoodsSend.text = "快递运输 免运费"
        }
        binding.includeSingleGoods.tvGoodsFreight.text =
            freight.toPrice(symbolSizeSp = 12F, integerPartSizeSp = 16F, decimalPartSizeSp = 12F)

        if (goodsType == 7) {
            binding.includeSingleGoods.rlGoodsCoupon.visibility = View.GONE
        } else {
            if (bean.selelct_coupon_id > 0) {
                selectCouponId = bean.selelct_coupon_id
                // Shows the discount of the coupon whose id matches the server's choice, or of the
                // first coupon if none matches.
                val couponPrice = (bean.coupons!!.firstOrNull { it.id == bean.selelct_coupon_id } ?: bean.coupons!![0]).rule.discount
                binding.includeSingleGoods.tvGoodsCoupon.text =
                    couponPrice.toPrice(symbolSizeSp = 12F, integerPartSizeSp = 16F, decimalPartSizeSp = 12F)
                binding.includeSingleGoods.tvGoodsCoupon.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
                binding.includeSingleGoods.tvGoodsCouponLabel.visibility = View.VISIBLE
            } else {
                binding.includeSingleGoods.tvGoodsCoupon.textSize = 12F
                // With no coupon chosen, the row reads "未使用" in primary colour when coupons exist
                // and "无可用" in hint colour when none do.
                binding.includeSingleGoods.tvGoodsCoupon.text =
                    if (bean.coupons!!.isNotEmpty()) "未使用" else "无可用"
                binding.includeSingleGoods.tvGoodsCoupon.setTextColor(
                    if (bean.coupons!!.isNotEmpty()) HiRes.getColor(com.example.common_mall.R.color.text_primary)
                    else HiRes.getColor(com.example.common_mall.R.color.text_hint)
                )
                binding.includeSingleGoods.tvGoodsCouponLabel.visibility = View.GONE
            }
        }
        binding.includeSingleGoods.llAll.visibility = View.VISIBLE
        binding.rvGoods.visibility = View.GONE
    }

    /**
     * submitOrder - 提交订单的方法
     */
    private fun submitOrder() {
        // Requires a chosen address and, in the single flow, a stored quote, because the totals
        // below are read from confirmDycAmountBean with !!.
        if (addressId == 0) {
            ToastUtils.showToast("请选择收货地址")
            return
        }
        var submitOrderBean: SubmitOrderBean
        // Cart flow: each selected cart item adds its id to cartsIdsList and a line whose price is
        // price.toInt() times num, for example 1999 and 2 give 3998; video and promoter are always
        // 0.
        if (jumpFrom == 1) {
            itemGoodsList = ArrayList()
            cartsIdsList = ArrayList()
            for (i in cartList?.indices!!) {
                val shopId = cartList!![i].shopId
                val items = ArrayList<SubmitOrderBean.ItemGoodsBean.ItemsDesBean>()
                for (bean in cartList!![i].carts) {
                    if (bean.goodsSelect) {
                        cartsIdsList!!.add(bean.id)
                        val num = bean.num
                        val activityId = bean.activityId
                        val price = bean.price.toInt() * bean.num
                        val skuId = bean.skuId
                        val productName = bean.productName
                        val promoterId = 0L
                        items.add(
                            SubmitOrderBean.ItemGoodsBean.ItemsDesBean(
                                num,
                                activityId,
                                price,
                                0,
                                skuId,
                                productName,
                                promoterId
                            )
                        )
                    }
                }
                // Stores without selected items are left out, while the coupon record is still
                // looked up by the same cartList index i.
                if (items.isNotEmpty()) {
                    itemGoodsList!!.add(
                        SubmitOrderBean.ItemGoodsBean(
                            shopId,
                            couponRecordList!![i].coupon_id,
                            couponRecordList!![i].with_coupon,
                            items
                        )
                    )
                }
            }
            // In the cart flow, order totals come from the latest quote and fall back to 0 if no
            // quote is stored.
            submitOrderBean = SubmitOrderBean(
                addressId,
                bizCategory,
                confirmDycAmountBean?.total_price ?: 0,
                confirmDycAmountBean?.express_price ?: 0,
                confirmDycAmountBean?.coupon_price ?: 0,
                confirmDycAmountBean?.total_product_price ?: 0,
                hasPlatformCoupon,
                platformCouponId,
                platformCouponPrice,
                cartsIdsList!!,
                itemGoodsList!!

            )
        } else {
            cartsIdsList = ArrayList()
            itemGoodsList = ArrayList()
            // In the single flow the SKU id is what goes into the cart id list.
            cartsIdsList!!.add(mallSkuGoodsBean!!.sku_id)
            val items = ArrayList<SubmitOrderBean.ItemGoodsBean.ItemsDesBean>()
            items.add(
                SubmitOrderBean.ItemGoodsBean.ItemsDesBean(
                    buyNumber,
                    mallSkuGoodsBean!!.activity_id,
                    mallSkuGoodsBean!!.sku_price * buyNumber,
                    videoId,
                    mallSkuGoodsBean!!.sku_id,
                    mallSkuGoodsBean!!.sku_name,
                    promoterId
                )
            )
            itemGoodsList!!.add(
                SubmitOrderBean.ItemGoodsBean(
                    mallSkuGoodsBean!!.shop_id,
                    selectCouponId,
                    hasSelectCoupon,
                    items
                )
            )
            submitOrderBean = SubmitOrderBean(
                addressId,
                bizCategory,
                confirmDycAmountBean?.total_price!!,
                confirmDycAmountBean?.express_price!!,
                confirmDycAmountBean?.coupon_price!!,
                confirmDycAmountBean?.total_product_price!!,
                hasPlatformCoupon,
                platformCouponId,
                platformCouponPrice,
                cartsIdsList!!,
                itemGoodsList!!
            )
        }

        LogUtils.iTag("yx-log", "提交订单传参--${GsonUtil.buildGson().toJson(submitOrderBean)}")

        // Only a response with at least one order number continues; its first number is kept as
        // orderSn, and the whole list is paid in one prepay request.
        mViewModel.createOrder(submitOrderBean).observe(
            this
        )
        { bean: CreateOrderBean ->
            if (bean.items.isNotEmpty()) {
                LogUtils.iTag("yx-log", "提交成功...${bean.items}")
                orderSn = bean.items[0]
                showPayDialog(bean.items)
            }
        }
    }

    private fun showPayDialog(orderNo: MutableList<String>) {
        // The pay sheet shows orderMoney parsed to an Int. WeChat, Alipay and shop-card choices
        // record the method and request prepay data; cancelling opens the order list at tab 0 and
        // closes this screen, after the order has already been created.
        val bootmDialog =
            HiPayBottomSheetDialogFragment(
                true,
                orderMoney.toInt(),
                object : HiPayBottomSheetDialogFragment.OnPayMethodSelectedListener {
                    override fun onWxPay(payMethod: Int) {
                        checkPay = payMethod
                        toPayInfo(orderNo)
                    }

                    override fun onAliPay(payMethod: Int) {
                        checkPay = payMethod
                        toPayInfo(orderNo)
                    }

                    override fun onChangePay(payMethod: Int) {
                        LogUtils.iTag("yx-log", "onChangePay")
                    }

                    override fun onShopCardPay(payMethod: Int) {
                        checkPay = payMethod
                        toPayInfo(orderNo)
                    }

                    override fun onCancel() {
                        HiRouterUtils.openMallOrderList(
                            this@MallConfirmOrderActivity,
                            0
                        )
                        finish()
                    }
                })
        bootmDialog.show(supportFragmentManager, "pay_order_dialog")
    }

    // 预支付
    private fun toPayInfo(orderNo: MutableList<String>) {
        // Sends the chosen method, the category and all order numbers, and branches on checkPay
        // when the prepay response arrives.
        val bean = RepayInfoBean(checkPay, category, orderNo)
        mViewModel.toPayInfo(bean).observe(
            this
        ) { bean: RepayCallBackBean? ->
            if (bean != null) {
                LogUtils.iTag("yx-log", "预支付回调--" + bean)
                // Saved so that the status check after a wallet payment uses this payment's
                // number.
                payNo = bean.pay_no

                when (checkPay) {
                    2 -> { // wxPay
                        // For code 2 the prepay_id text is parsed as JSON into WeChat request
                        // fields; an empty value does nothing.
                        if (bean.prepay_id.isNotEmpty()) {
                            val info = JsonUtils.fromJson(
                                bean.prepay_id,
                                WxInfoBean::class.java
                            )
                            if (info == null) {
                                toast("获取支付参数错误")
                                return@observe
                            }
                            // Every parsed field except the timestamp goes through !!, so a
                            // missing field throws here.
                            HiPay.wxPay(
                                WxReqInfo(
                                    info.appid!!,
                                    info.noncestr!!,
                                    info.packagex!!,
                                    info.partnerid!!,
                                    info.prepayid!!,
                                    info.sign!!,
                                    info.timestamp.toString()
                                )
                            ) {
                                // The SDK's Boolean result is turned into either the success or
                                // the failed result, and only success goes on to the order status
                                // check.
                                when (if (it) HiPayResult.PAY_RESULT_SUCCESS else HiPayResult.PAY_RESULT_FAILED) {
                                    // 用户成功完成支付
                                    HiPayResult.PAY_RESULT_SUCCESS -> {
                                        queryOrderState(payNo)
                                    }

                                    // 用户取消支付
                                    HiPayResult.PAY_RESULT_CANCEL -> {
                                        toast("取消支付")
                                    }

                                    // 支付失败
                                    HiPayResult.PAY_RESULT_FAILED -> {
                                        toast("支付失败")
                                    }
                                }
                            }
                        }
                    }

                    3 -> { // aliPay
                        // For code 3 the prepay_id is passed as the Alipay order string.
                        HiPay.aliPay(
                            this@MallConfirmOrderActivity,
                            bean.prepay_id
                        ) {
                            // The status "9000" leads to the order status check, "6001" shows the
                            // cancel toast, and any other status shows the failure toast.
                            when (it.resultStatus) {
                                "9000" -> {
                                    queryOrderState(payNo)
                                }

                                "6001" -> {
                                    toast("取消支付")
                                }

                                else -> {
                                    toast("支付失败")
                                }
                            }
                        }
                    }

                    4 -> { // internalPay

                        // Code 4 goes straight to the success screen without calling
                        // queryOrderState.
                        val bundle = Bundle().apply {
                            putSerializable(
                                "paySuccess",
                                PaySuccessBean(checkPay, orderMoney, orderSn)
                            )
                        }
                        MallRouter.startActivity(
                            this@MallConfirmOrderActivity,
                            "http://valnoto.mall.com/cart/pay/success",
                            bundle
                        )
                        finish()
                    }
                }
            }
        }
    }

    /**
     * 根据支付结果查询订单状态
     *
     * @param payNo 支付编号
     */
    internal fun queryOrderState(payNo: String) {
        // The observer does not inspect the returned bean: any emitted value shows the success
        // toast, opens the success screen with the method, amount and order number, and closes
        // this screen.
        mViewModel.queryOrderState(payNo).observe(
            this
        ) { bean: QueryOrderBean ->
            ToastUtils.showToast("支付成功")
            val bundle = Bundle().apply {
                putSerializable("paySuccess", PaySuccessBean(checkPay, orderMoney, orderSn))
            }
            MallRouter.startActivity(
                this@MallConfirmOrderActivity,
                "http://valnoto.mall.com/cart/pay/success",
                bundle
            )
            finish()
        }
    }

    /**
     * setOtherData - 设置其他数据的方法
     *
     *
     * description: 此方法用于设置页面上的各种数据，包括商品价格、优惠券、快递价格等
     *
     * @param confirmDycAmountBean 表示确认动态金额页面的数据实体类
     */
    private fun setOtherData(
        confirmDycAmountBean: ConfirmDycAmountBean
    ) {
        // Renders the order totals and syncs the platform coupon state from the quote, so the next
        // getConfirmInfo and submitOrder send the server's platform choice. For example,
        // select_platform_counpon_id 12 with platform_coupon_price 500 sets platformCouponId to 12
        // and platformCouponPrice to 500.
        orderMoney = confirmDycAmountBean.total_price.toString()

        // This holds coupon_price, the store-coupon discount, not the order total; it is shown in
        // both branches, and only the label's visibility depends on it being above 0.
        val totalPrice = confirmDycAmountBean.coupon_price
        val platformCouponPrice = confirmDycAmountBean.platform_coupon_price
        if (totalPrice > 0) {
            binding.tvTotalGoodsCoupon.text = totalPrice.toPrice(symbolSizeSp = 12F, integerPartSizeSp = 16F, decimalPartSizeSp = 12F)
            binding.tvTotalGoodsCouponLabel.visibility = View.VISIBLE
        } else {
            binding.tvTotalGoodsCoupon.text = totalPrice.toPrice(symbolSizeSp = 12F, integerPartSizeSp = 16F, decimalPartSizeSp = 12F)
            binding.tvTotalGoodsCouponLabel.visibility = View.GONE
        }

        binding.tvTotalGoodsFreight.text =
            confirmDycAmountBean.express_price.toPrice(symbolSizeSp = 12F, integerPartSizeSp = 16F, decimalPartSizeSp = 12F)

        binding.tvTotalGoodsPrice.text =
            confirmDycAmountBean.total_product_price.toPrice(symbolSizeSp = 12F, integerPartSizeSp = 16F, decimalPartSizeSp = 12F)

        binding.tvTotalMoney.text =
            orderMoney.toPrice(symbolSizeSp = 12F, integerPartSizeSp = 18F, decimalPartSizeSp = 12F)

        if (goodsType == 7) {
            binding.rlTotalCoupon.visibility = View.GONE
            binding.rlPlatformCoupon.visibility = View.GONE
        } else {
            binding.rlTotalCoupon.visibility = View.VISIBLE
            binding.rlPlatformCoupon.visibility = View.VISIBLE
            // A positive server choice turns the platform coupon on and shows its price; otherwise
            // the selection is cleared and the row shows "未使用" when platform coupons exist, or the
            // price value when none do.
            if (confirmDycAmountBean.select_platform_counpon_id > 0) {
                hasPlatformCoupon = true
                platformCouponId = confirmDycAmountBean.select_platform_counpon_id
                this.platformCouponPrice = platformCouponPrice
                binding.tvTotalPlatformCoupon.text =
                    platformCouponPrice.toPrice(symbolSizeSp = 12F, integerPartSizeSp = 16F, decimalPartSizeSp = 12F)
                binding.tvPlatformCouponLabel.visibility = View.VISIBLE
            } else {
                hasPlatformCoupon = false
                platformCouponId = 0
                this.platformCouponPrice = 0
                if (confirmDycAmountBean.platform_coupons!!.isNotEmpty()) {
                    binding.tvTotalPlatformCoupon.text = "未使用"
                    binding.tvTotalPlatformCoupon.textSize = 13F
                } else {
                    binding.tvTotalPlatformCoupon.text =
                        platformCouponPrice.toPrice(symbolSizeSp = 10F, integerPartSizeSp = 16F, decimalPartSizeSp = 12F)
                }
                binding.tvPlatformCouponLabel.visibility = View.GONE
            }
        }
    }

    /**
     * Reads an integer from an EditText after trimming characters up to and including space from
     * both ends; for example "  3 " gives 3, and a blank field gives 0 without calling strToInt.
     */
    private fun getEditNumberInt(mEditText: EditText): Int {
        val s = mEditText.text.toString()
        val str = s.trim { it <= ' ' }
        var number = 0
        number = if (str.isNotEmpty()) {
            StringUtils.strToInt(str)
        } else {
            0
        }
        return number
    }
}
