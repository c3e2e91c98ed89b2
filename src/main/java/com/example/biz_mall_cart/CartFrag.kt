/*
 * Shows the logged-in user's shopping cart grouped by store. It lets the user select, edit,
 * delete, favourite and check out items, and shows a recommendation list when the user is logged
 * out or the cart is empty. Selections survive reloads through two comma-joined id strings in
 * shared preferences, one of store ids and one of cart item ids. Each cart load marks items and
 * stores as selected when their ids are in those lists, rebuilds the expandable list adapter and
 * requests totals. ShopCartAdapter reports taps through the CheckInterface callbacks, which change
 * storeData in place, update and save the id lists, and recompute the amount.
 */
package com.example.biz_mall_cart

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.example.biz_mall_cart.adapter.CartGoodsRecommendAdapter
import com.example.biz_mall_cart.adapter.CartTabChildAdapter
import com.example.biz_mall_cart.adapter.ShopCartAdapter
import com.example.biz_mall_cart.databinding.FragCartBinding
import com.example.biz_mall_cart.dialog.CartAmountInfoDialog
import com.example.biz_mall_cart.dialog.CartTipsDialog
import com.example.biz_mall_cart.model.CartInfoBean.Item
import com.example.biz_mall_cart.model.CartTabBean
import com.example.biz_mall_cart.model.ItemsAmountBean
import com.example.biz_mall_cart.viewmodel.CartViewModel
import com.example.common_mall.component.HiBaseFragment
import com.example.common.helper.RecyclerViewHelper
import com.example.common_mall.route.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common.utils.GsonUtil
import com.example.common.utils.JsonUtils
import com.example.common_mall.utils.toPrice
import com.example.common_mall.utils.ToastUtils
import com.example.common_mall_router.MallRouter
import com.example.common_mall_router.service.login.MallLoginServiceProvider
import com.example.pub_mall_mod.AddressInfo
import com.lxj.xpopup.XPopup
import com.cyvoro.lib_cache.HiSharedPreferences
import com.cyvoro.lib_executor.HiExecutor
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.valnoto.lib_mat.proxy.wrapAndSet
import com.valnoto.lib_mat.proxy.wrapAndSetAdapter
import java.io.Serializable
import java.util.ArrayList

class CartFrag : HiBaseFragment<FragCartBinding,CartViewModel>(),ShopCartAdapter.CheckInterface{
    companion object{
        /**
         * Creates the fragment with an empty arguments Bundle.
         */
        fun newInstance(): CartFrag {
            val args = Bundle()
            val fragment = CartFrag()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Starts with isRefreshCache false, so on this load the cached id lists hold only what
     * initView read from preferences; checkTab is 0 at this point.
     */
    override fun initData() {
        httpCartList(false, true,checkTab)
    }

    override fun initView() {
        // Every later use of these lists goes through !!, so they must exist before a cart or
        // amount result arrives.
        cacheStoreIdList = arrayListOf()
        cacheGoodsIdList = arrayListOf()
        cartTabList = arrayListOf()
        addressRegionList = arrayListOf()

        // The lists are created above and filled here, before the cart list loads. distinct drops
        // repeated ids.
        run {
            val cacheStoreId = HiSharedPreferences.getInstance().getString("cart_store_id_check")
            // A null and an empty string are handled the same way: nothing is added. For example
            // "12,34,12" splits to [12, 34, 12], and distinct keeps [12, 34].
            if (cacheStoreId?.isNotEmpty()==true) {
                val storeIdStr = cacheStoreId.split(",").distinct()
                cacheStoreIdList!!.addAll(storeIdStr)
            }
        }
        run {
            val cacheGoodsId = HiSharedPreferences.getInstance().getString("cart_goods_id_check")
            if (cacheGoodsId?.isNotEmpty()==true) {
                val goodsIdStr = cacheGoodsId.split(",").distinct()
                cacheGoodsIdList!!.addAll(goodsIdStr)
            }else{
                isCheckAll = false
                cacheCheckAll = false
            }
        }

        binding.rvTab.adapter = cartTabAdapter
        // The horizontal tab strip gets a 12 dp item spacing.
        binding.rvTab.addItemDecoration(HiItemDecoration(HiDisplayUtil.dp2px(12f), 0))

        //猜你喜欢推荐商品列表适配器
        RecyclerViewHelper.RecyclerViewHelperHolder.instance.setStaggeredGridLayout(binding.rvRecommendOther, 2)
        binding.rvRecommendOther.adapter = goodsRecommendAdapter
        binding.rvRecommendOther.addItemDecoration(HiItemDecoration(HiDisplayUtil.dp2px(5f), 0))

        // Fills tabs 0 and 1 and highlights position 0, which matches the initial value of
        // checkTab.
        initCartTabAdapter()

        // The default address request runs independently of the cart load. Amount requests sent
        // before it returns carry an empty region list.
        httpDefaultAddress()
    }

    override fun initListener() {
        // Each click handler here is guarded by CommonUtils.isFastDoubleClick, so a quick second
        // tap is ignored.
        binding.ivBack.wrapAndSet(View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                requireActivity().finish()
            }
        })
        //未登录状态
        binding.rlCartNoLogin.wrapAndSet(View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // The host activity is finished right after login is started.
                MallLoginServiceProvider.loginIn(requireContext())
                requireActivity().finish()
            }
        })
        //登录
        binding.tvCartLogin.wrapAndSet(View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                MallLoginServiceProvider.loginIn(requireContext())
                requireActivity().finish()
            }
        })
        //购物车类型
        cartTabAdapter.wrapAndSetAdapter { _, _, position ->
            cartTabAdapter.setCurrentPos(position)
            // The tapped position is passed to the view model as the tab type, so tab order must
            // match the type ids 0 and 1 set in initCartTabAdapter.
            cartTabAdapter.notifyDataSetChanged()

            checkTab = position
            httpCartList(isRefreshCache = false,false,checkTab)
        }
        //猜你喜欢点击事件
        goodsRecommendAdapter.wrapAndSetAdapter { _, _, position ->
            goodsRecommendAdapter.data[position].let {
                // The recommendation item's id is passed to the goods detail route, with both
                // other arguments 0.
                HiRouterUtils.openGoodsDetail(requireContext(),it.id, 0, 0)
            }
        }
        //点击进入编辑
        binding.llEditCart.wrapAndSet(View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // Any row the adapter has swiped open is closed before the mode switch.
                shopCartAdapter?.swipeLayout?.close(true)
                if (!isEdit) {
                    isEdit = true
                    binding.tvEditCart.text = "退出编辑"
                    binding.includeCartData.clAllAmount.visibility = View.GONE
                    binding.includeCartData.btnAccountPay.visibility = View.GONE
                    binding.includeCartData.btnDelete.visibility = View.VISIBLE
                    binding.rvTab.visibility = View.GONE
                    // Entering edit mode reloads the list, so the rebuilt adapter picks up isEdit.
                    // Leaving edit mode drops cached ids of items that cannot be bought, then reloads too.
                    httpCartList(isRefreshCache = false, isShowLoading = false,checkTab)
                }else{
                    isEdit = false
                    binding.tvEditCart.text = "编辑"
                    binding.includeCartData.btnDelete.visibility = View.GONE
                    binding.includeCartData.clAllAmount.visibility = View.VISIBLE
                    binding.includeCartData.btnAccountPay.visibility = View.VISIBLE
                    binding.rvTab.visibility = View.VISIBLE
                    // In edit mode, items that cannot be bought can still be selected (see
                    // httpCheckAll and checkGroup), but outside it they cannot. Leaving edit mode
                    // therefore drops their ids. For example, with cached [5, 7] and item 7 not
                    // buyable, [5] is saved.
                    storeData?.forEach { store ->
                        store.carts.forEach { if (!it.canBuy) cacheGoodsIdList?.removeAll(listOf(it.id.toString())) }
                    }
                    HiSharedPreferences.getInstance().putString("cart_goods_id_check",TextUtils.join(",", cacheGoodsIdList!!.distinct()).toString())
                    httpCartList(isRefreshCache = false, isShowLoading = false,checkTab)
                }
            }
        })
        //点击全选
        binding.includeCartData.rlCheckAll.wrapAndSet(View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // isCheckAll decides the direction: if not everything is selected, select all,
                // otherwise clear all. checkGoods is set ahead of the server call, and
                // httpCalculateMoney then recomputes it from the real flags.
                if (!isCheckAll) {
                    checkGoods = true
                    showCheckAll(true)
                    httpCheckAll(true)
                }else{
                    checkGoods = false
                    showCheckAll(false)
                    httpCheckAll(false)
                }
            }
        })
        //点击删除编辑
        binding.includeCartData.btnDelete.wrapAndSet(View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                if (checkCartListData()) return@OnClickListener
                // Gathers the ids of selected cart items and the shop ids of stores marked
                // selected. storeIds is used after deletion only to drop those stores from the
                // cached store list. cartGoodsNumber counts items, not quantities.
                val productIds = ArrayList<Long>()
                val storeIds = ArrayList<Int>()
                var cartGoodsNumber = 0
                for (i in storeData!!.indices){
                    if (storeData!![i].storeSelect) {
                        storeIds.add(storeData!![i].shopId)
                    }
                    for (j in storeData!![i].carts){
                        if (j.goodsSelect) {
                            cartGoodsNumber += 1
                            productIds.add(j.id)
                        }
                    }
                }
                if (cartGoodsNumber>0) {
                    httpDeleteCart(cartGoodsNumber,storeIds,productIds)
                }else{
                    ToastUtils.showToast("请先选择要删除的商品")
                }
            }
        })
        //查看明细
        binding.includeCartData.tvDetailLabel.wrapAndSet(View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // The breakdown popup is anchored at the bottom bar and appears only when
                // totalPrice from the last amount reply is above zero.
                if (totalPrice>0) {
                    XPopup.Builder(requireContext())
                        .atView(binding.includeCartData.rlBottom)
                        .dismissOnTouchOutside(true)
                        .asCustom(CartAmountInfoDialog(requireContext(),expressPrice,couponPrice,platformCouponPrice,totalPrice))
                        .show()
                }else{
                    ToastUtils.showToast("请勾选商品进行计算哦")
                }
            }
        })
        //结算
        binding.includeCartData.btnAccountPay.wrapAndSet(View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // checkGoods is true when the last httpCalculateMoney run found at least one
                // selected item.
                if (checkGoods) {
                    //获取选中商品
                    val checkGoodsList = GsonUtil.buildGson().fromJson(GsonUtil.buildGson().toJson(oldData!!), Array<Item>::class.java).toMutableList()
                    //拿到列表数据删除不是被选中的数据
                    for (i in 0 until checkGoodsList.size) {
                        // Items are removed through the iterator because removing from the list
                        // while looping over it would throw ConcurrentModificationException.
                        val iterator = checkGoodsList[i].carts.iterator()
                        while (iterator.hasNext()) {
                            val goodsNext = iterator.next()
                            if (!goodsNext.goodsSelect) {
                                iterator.remove()
                            }
                        }
                    }
                    LogUtils.iTag("yx-log","结算 选中的商品数据--${GsonUtil.buildGson().toJson(checkGoodsList)}")
                    val bodleMsg = Bundle()
                    bodleMsg.putInt("jumpFrom", 1)
                    // toMutableList yields a java.util.ArrayList, which is what lets the cast to
                    // Serializable succeed.
                    bodleMsg.putSerializable("cartList", checkGoodsList as Serializable)
                    // The address is attached only once httpDefaultAddress has found a default
                    // address.
                    addressDetailBean?.let {
                        bodleMsg.putSerializable("addressBean", addressDetailBean as Serializable)
                    }
                    // Navigates through MallRouter with the bundle and request code 0.
                    MallRouter.startActivity(requireContext(),"http://valnoto.mall.com/cart/confirm/order",bodleMsg,0)
                }else{
                    ToastUtils.showToast("请选择要下单的商品")
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // firstLoading is cleared only by a load that returns items. Until a non-empty cart has
        // been shown, resuming does not reload. After that, each resume sets both check-all flags
        // true and reloads, and the load clears them if any item or store id is missing from the
        // cache.
        if (!firstLoading) {
            isCheckAll = true
            cacheCheckAll = true
            httpCartList(false, false, checkTab)
        }
    }

    private val cartTabAdapter by lazy { CartTabChildAdapter() }//购物车类型
    private val goodsRecommendAdapter by lazy { CartGoodsRecommendAdapter() }//猜你喜欢
    /**
     * Rebuilt by initAdapter on every non-empty load. It stays null until then, which is why it is
     * reached with ?. calls.
     */
    private var shopCartAdapter: ShopCartAdapter? = null
    /**
     * storeData and oldData both point to the list from the last load. The adapter is built on
     * that list, so selection flags written to it appear after notifyDataSetChanged.
     */
    private var storeData: MutableList<Item>? = null
    private var oldData: MutableList<Item>? = null
    private var cartTabList: ArrayList<CartTabBean>? = null
    /**
     * Province, city and area ids of the default address, in that order. The list stays empty
     * until the address arrives.
     */
    private var addressRegionList: ArrayList<Int>? = null
    /**
     * Replaced with a new list on every amount request.
     */
    private var itemsList: MutableList<ItemsAmountBean.ItemsBean>? = null
    private var addressDetailBean: AddressInfo? = null
    private var checkTab: Int = 0//选中购物车类型,0全部，1降价
    /**
     * Kept as strings to match the comma-joined preference values. In memory they can hold
     * duplicates, which distinct removes before each save.
     */
    private var cacheStoreIdList: ArrayList<String>? = null//缓存店铺ID
    private var cacheGoodsIdList: ArrayList<String>? = null//缓存商品ID
    /**
     * The four price fields hold values from the last amount reply and feed the breakdown popup.
     */
    private var expressPrice = 0//总物流费用
    private var couponPrice = 0//优惠卷
    private var platformCouponPrice = 0//平台优惠券
    private var totalPrice = 0 //合计总价格
    private var checkGoods:Boolean = false//至少选中一个商品
    private var isEdit: Boolean = false//是否是编辑模式
    /**
     * isCheckAll drives which way the check-all button toggles. cacheCheckAll is the value worked
     * out during a load, used for the icon and written to cart_all_check.
     */
    private var isCheckAll: Boolean = true //全选
    private var cacheCheckAll: Boolean = true //缓存-全选
    private var firstLoading:Boolean = true//刚进来第一次加载购物车列表

    private fun initCartTabAdapter() {
        // Two tabs are created: id 0 is all items and id 1 is price-drop items.
        cartTabList?.clear()
        cartTabList?.add(CartTabBean(0, "全部"))
        cartTabList?.add(CartTabBean(1, "降价"))
        cartTabAdapter.setList(cartTabList)
        cartTabAdapter.setCurrentPos(0)
    }
    /** 获取默认地址 */
    private fun httpDefaultAddress() {
        // Takes the first address flagged as default. return@observe leaves the lambda after it,
        // so one address's ids are added per emission. The list is never cleared, so a second
        // emission would append again. A default address missing any region id throws at its !!.
        mViewModel.getAddress().observe(this) {
            if (it.isNullOrEmpty()) return@observe
            it.forEach { info ->
                if (info.isDefault) {
                    addressDetailBean = info
                    addressRegionList!!.add(info.provinceId!!)
                    addressRegionList!!.add(info.cityId!!)
                    addressRegionList!!.add(info.areaId!!)
                    return@observe
                }
            }
        }
    }
    /** 获取购物车列表 */
    private fun httpCartList(isRefreshCache:Boolean,isShowLoading:Boolean,checkTab: Int) {
        // On the logged-out path, recommendations and the login prompt are shown, the tabs, edit
        // button and bottom bar are hidden, and no cart request is made.
        val user = MallLoginServiceProvider.isLogin()
        if (!user) {
            httpRecommendGoodsList()
            binding.rvTab.visibility = View.GONE
            binding.llEditCart.visibility = View.GONE
            binding.includeCartData.rlAll.visibility = View.GONE
            binding.rlCartNoLogin.visibility = View.VISIBLE
            binding.scrollEmptyPage.visibility = View.VISIBLE
            return
        }
        // Used only after deletions. It rereads both id strings on executor threads and replaces
        // the list objects, without distinct, instead of filling the lists initView created.
        if (isRefreshCache){
            HiExecutor.execute {
                val cacheStoreId = HiSharedPreferences.getInstance().getString("cart_store_id_check")
                if (cacheStoreId?.isNotEmpty()==true) {
                    val storeIdStr = cacheStoreId.split(",")
                    cacheStoreIdList = ArrayList(storeIdStr)
                }
            }
            HiExecutor.execute {
                val cacheGoodsId = HiSharedPreferences.getInstance().getString("cart_goods_id_check")
                if (cacheGoodsId?.isNotEmpty()==true) {
                    val goodsIdStr = cacheGoodsId.split(",")
                    cacheGoodsIdList = ArrayList(goodsIdStr)
                }
            }
        }
        mViewModel.getCartList(isShowLoading,checkTab).observe(this) { it ->
            if (it.items.isNotEmpty()) {
                // A non-empty result restores selections from the cache, then builds the list and
                // requests totals.
                firstLoading = false
                checkGoods = false
                // cacheCheckAll starts true and turns false only when an item or store id is
                // missing from the cache. isCheckAll is never set true here; it keeps its earlier
                // value.
                cacheCheckAll = true
                binding.rvTab.visibility = View.VISIBLE
                storeData = it.items
                oldData = it.items
                LogUtils.iTag("yx-log","缓存店铺ID--${cacheStoreIdList.toString()}")
                LogUtils.iTag("yx-log","缓存购物车ID--${cacheGoodsIdList.toString()}")
                for (i in storeData!!.indices) {
                    val dataChild = storeData!![i].carts
                    for (j in dataChild.indices) {
                        // For example, with cached items [5] and store 3 holding items 5 and 6:
                        // item 5 is selected and item 6 is not. Because item 6 is missing, store 3
                        // is removed from the cached store list, the store check below leaves it
                        // unselected, and both all-flags become false.
                        if (cacheGoodsIdList!!.contains(dataChild[j].id.toString())) {
                            dataChild[j].goodsSelect = true
                            checkGoods = true
                        }else{
                            LogUtils.iTag("yx-log","不在缓存-购物车ID--${dataChild[j].id}")
                            if (cacheStoreIdList!!.contains(storeData!![i].shopId.toString())) {
                                cacheStoreIdList!!.removeAll(listOf(storeData!![i].shopId.toString()))
                            }
                            isCheckAll = false
                            cacheCheckAll = false
                        }
                    }
                    // A store is selected only if its id is still cached after the item loop above
                    // has pruned it.
                    if (cacheStoreIdList!!.contains(storeData!![i].shopId.toString())) {
                        storeData!![i].storeSelect = true
                    }else{
                        LogUtils.iTag("yx-log","不在缓存-店铺ID--${storeData!![i].shopId}")
                        isCheckAll = false
                        cacheCheckAll = false
                    }
                }
                // The adapter is rebuilt from the restored flags, then totals are requested for
                // the current selection.
                initAdapter(storeData!!)
                httpCalculateMoney(storeData!!)
                // The icon follows cacheCheckAll as computed in this pass, not isCheckAll.
                binding.includeCartData.ivAll.setImageResource(if (cacheCheckAll) com.example.common_mall.R.mipmap.common_mall_icon_select_goods else com.example.common_mall.R.mipmap.common_mall_icon_normal_goods)
                HiExecutor.execute {
                     HiSharedPreferences.getInstance().putBoolean("cart_all_check",cacheCheckAll)
                }
                // The pruned store list is saved so that stores removed above stay unselected on
                // the next load. The item list is not rewritten here.
                val cacheStoreIdStr = TextUtils.join(",", cacheStoreIdList!!).toString()
                HiSharedPreferences.getInstance().putString("cart_store_id_check",cacheStoreIdStr)
                binding.scrollEmptyPage.visibility = View.GONE
                // In edit mode, the bottom-bar layout set by the edit toggle is kept.
                if (!isEdit) {
                    binding.tvEditCart.text = "编辑"
                    binding.llEditCart.visibility = View.VISIBLE
                    binding.includeCartData.btnDelete.visibility = View.GONE
                    binding.includeCartData.rlAll.visibility = View.VISIBLE
                    binding.includeCartData.btnAccountPay.visibility = View.VISIBLE
                }
            } else {
                // The tab strip stays visible for an empty result so another tab can still be
                // picked.
                httpRecommendGoodsList()
                initEmptyCart()
                binding.rvTab.visibility = View.VISIBLE
                binding.llEditCart.visibility = View.GONE
                binding.includeCartData.rlAll.visibility = View.GONE
                binding.scrollEmptyPage.visibility = View.VISIBLE
            }
        }
    }

    /** 计算购物车选中商品合计金额 */
    private fun httpCalculateMoney(data: MutableList<Item>) {
        //拼装请求数据
        val regionIds = arrayListOf<Int>()
        // Region ids are copied from the default address. They are empty when no default address
        // has arrived.
        if (addressRegionList!!.isNotEmpty()) {
            for (i in 0 until addressRegionList!!.size) {
                regionIds.add(addressRegionList!![i])
            }
        }
        itemsList = mutableListOf()
        itemsList!!.clear()
        var cartGoodsNumber = 0
        // checkGoods is recomputed from the goodsSelect flags, so after this call it is true only
        // if at least one item is selected.
        checkGoods = false
        for (i in data.indices) {
            val sku = data[i].carts
            val skuList = mutableListOf<ItemsAmountBean.ItemsBean.SkuBean>()
            var isDuckSkuItem = false
            // Only selected items become SkuBean entries, and only stores with at least one
            // selected item become an ItemsBean keyed by shop id. cartGoodsNumber sums quantities.
            // For example, store A with selected items of num 2 and 3 and store B with none gives
            // 5, and one ItemsBean for A holding two skus.
            for (j in sku.indices) {
                if (sku[j].goodsSelect) {//选中的才计算
                    cartGoodsNumber += sku[j].num
                    checkGoods = true
                    isDuckSkuItem = true
                    skuList.add(
                        ItemsAmountBean.ItemsBean.SkuBean(
                            sku[j].skuId,
                            sku[j].activityId,
                            sku[j].num,
                            sku[j].productId,
                        )
                    )
                }
            }
            if (isDuckSkuItem) {
                itemsList!!.add(ItemsAmountBean.ItemsBean(data[i].shopId, 0, true, skuList))
            }
        }
        // The request always turns the platform coupon on, with coupon id 0, and leaves is_region
        // false.
        val bl = ItemsAmountBean(
            is_region = false,
            with_platform_coupon = true,
            platform_coupon_id = 0,
            region_ids = regionIds,
            items = itemsList!!
        )
        LogUtils.iTag("yx-log","计算金额传参--${JsonUtils.toJson(bl)}")
        mViewModel.confirmAmount(!isEdit,bl).observe(this) {
            LogUtils.iTag("yx-log","计算金额回调--${JsonUtils.toJson(it)}")
            // In edit mode the totals area stays hidden, because the delete button takes its
            // place.
            if (isEdit) {
                binding.includeCartData.clAllAmount.visibility = View.GONE
            }else{
                binding.includeCartData.clAllAmount.visibility = View.VISIBLE
            }
            //描述/合计
            val detailSpan = HiSpanUtil().apply {
                // The count shown is the cartGoodsNumber captured when the request was built.
                append("共${cartGoodsNumber}件")
                append("丨").setForegroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.surface_variant))
                append("合计:")
            }
            binding.includeCartData.tvNumberLabel.text = detailSpan.create()
            //优惠
            binding.includeCartData.tvCouponLabel.text = "优惠："
            // totalPrice holds total_product_price, which gates the breakdown popup, while the
            // large figure below shows total_price. The discount shown adds the two coupons: for
            // example, 300 + 200 gives 500 passed to toPrice.
            expressPrice = it.express_price
            totalPrice = it.total_product_price
            couponPrice = it.coupon_price
            platformCouponPrice = it.platform_coupon_price
            val allCouponPrice = couponPrice + platformCouponPrice
            binding.includeCartData.tvTotalPrice.setText(
                it.total_price.toPrice(
                    12f,
                    16f,
                    12f
                )
            )
            binding.includeCartData.tvCouponPrice.setText(
                allCouponPrice.toPrice(
                    12f,
                    16f,
                    12f
                )
            )

        }
    }

    private fun initEmptyCart() {
        // Only tab 0 clears the selection cache, since an empty full cart leaves no cached id that
        // could match. Empty tabs 1 and 2 keep the selections of items listed elsewhere.
        when (checkTab) {//tab类型：0全部，1降价，2常买
            0 -> {
                cacheStoreIdList?.clear()
                cacheGoodsIdList?.clear()
                cacheCheckAll = false
                //清除 SharedPreferences 中缓存的店铺和商品id
                HiExecutor.execute {
                    HiSharedPreferences.getInstance().putString("cart_store_id_check",TextUtils.join(",", cacheStoreIdList!!).toString())
                }
                HiExecutor.execute {
                    HiSharedPreferences.getInstance().putString("cart_goods_id_check",TextUtils.join(",", cacheGoodsIdList!!).toString())
                }
                HiExecutor.execute {
                    HiSharedPreferences.getInstance().putBoolean("cart_all_check",cacheCheckAll)
                }

                // Only the flags are reset here; the caller hides the edit button and bottom bar.
                isEdit = false
                isCheckAll = false
                checkGoods = false
                binding.tvEmptyTitle.text = "暂无商品"
            }
            1 -> {
                isEdit = false
                binding.tvEmptyTitle.text = "还没有降价的宝贝"
            }
            2 -> {
                isEdit = false
                binding.tvEmptyTitle.text = "近期没有常购的宝贝"
            }
        }
    }

    /**
     * 获取推荐商品列表数据
     */
    private fun httpRecommendGoodsList() {
        // When the reply has no items, the label is hidden and the adapter keeps whatever data it
        // already had.
        mViewModel.getOtherGoodsList(false).observe(this) {
            if (it.items.isNotEmpty()) {
                goodsRecommendAdapter.setList(it.items)
                binding.tvRecommendLabel.visibility = View.VISIBLE
            }else{
                binding.tvRecommendLabel.visibility = View.GONE
            }
        }
    }

    private fun initAdapter(data: MutableList<Item>) {
        // The adapter reads isEdit only when it is built, so a mode change needs this rebuild.
        // Every store group is expanded, and the group click listener returns true so groups
        // cannot be collapsed.
        binding.includeCartData.mExpandableListView.setGroupIndicator(null)
        shopCartAdapter = ShopCartAdapter(requireContext(), data).apply {
            this.isEdit(isEdit)
        }
        shopCartAdapter!!.setCheckInterface(this)
        binding.includeCartData.mExpandableListView.setAdapter(shopCartAdapter)
        for (i in data.indices) {
            binding.includeCartData.mExpandableListView.expandGroup(i)
        }
        binding.includeCartData.mExpandableListView.setOnGroupClickListener { parent, v, groupPosition, id -> true }
    }

    /**
     * 删除购物车改商品列表
     */
    private fun httpDeleteCart(cartGoodsNumber:Int,storeIds:MutableList<Int>,productIds: MutableList<Long>) {
        // The confirm dialog shows the item count. The delete result is observed on the activity's
        // lifecycle rather than the fragment's.
        CartTipsDialog.build {
            initView("确认将这${cartGoodsNumber}个宝贝删除？", "我再想想", "确定")
            setClickListener(object :CartTipsDialog.onBtnListener{
                override fun onConfirm(dialog: Dialog?) {
                    dialog?.dismiss()
                    mViewModel.deleteCart(productIds).observe(requireActivity()){
                        for (i in storeIds.indices) {
                            // The Int shop id is turned into a string to match the cached entries.
                            // remove drops only the first matching entry.
                            cacheStoreIdList?.remove(storeIds[i].toInt().toString())
                        }
                        for (i in productIds.indices) {
                            cacheGoodsIdList?.remove(productIds[i].toString())
                        }
                        //更新 SharedPreferences 中缓存的选中店铺和商品id
                        val cacheStoreIdListStr = cacheStoreIdList!!.distinct().toMutableList()
                        val cacheGoodsIdListStr = cacheGoodsIdList!!.distinct().toMutableList()
                        HiSharedPreferences.getInstance().putString("cart_store_id_check",TextUtils.join(",", cacheStoreIdListStr).toString())
                        HiSharedPreferences.getInstance().putString("cart_goods_id_check",TextUtils.join(",",  cacheGoodsIdListStr).toString())
                        // Reloads with isRefreshCache true, so the cached lists are read back from
                        // preferences.
                        httpCartList(true,false,checkTab)
                    }
                }
            })
        }.show(childFragmentManager, "cart_dialog")
    }
    private fun httpSingleDelete(productIds: MutableList<Long>){
        // Used by the swipe delete path: there is no confirm dialog, and the cached store list is
        // left as it is.
        mViewModel.deleteCart(productIds).observe(requireActivity()){
            for (i in productIds.indices) {
                cacheGoodsIdList?.remove(productIds[i].toString())
            }
            //更新 SharedPreferences 中缓存的选中商品id
            val cacheGoodsIdListStr = cacheGoodsIdList!!.distinct().toMutableList()
            HiSharedPreferences.getInstance().putString("cart_goods_id_check",TextUtils.join(",",  cacheGoodsIdListStr).toString())
            httpCartList(true,false,checkTab)
        }
    }
    //点击全选
    private fun httpCheckAll(checkAll: Boolean) {
        if (checkCartListData()) return
        // When selecting, edit mode selects every item, while normal mode selects only buyable
        // ones; each store is marked selected either way. Ids are appended without checking for
        // duplicates. Clearing resets every store and item whatever the mode.
        if (checkAll) {
            for (i in storeData!!.indices) {
                storeData!![i].storeSelect = true
                cacheStoreIdList?.add(storeData!![i].shopId.toString())
                for (j in storeData!![i].carts.indices) {
                    if (isEdit) {
                        storeData!![i].carts[j].goodsSelect = true
                        cacheGoodsIdList?.add(storeData!![i].carts[j].id.toString())
                    }
                    if (!isEdit && storeData!![i].carts[j].canBuy) {
                        storeData!![i].carts[j].goodsSelect = true
                        cacheGoodsIdList?.add(storeData!![i].carts[j].id.toString())
                    }
                }
            }
        } else {
            for (i in storeData!!.indices) {
                storeData!![i].storeSelect = false
                cacheStoreIdList?.removeAll(listOf(storeData!![i].shopId.toString()))
                for (j in storeData!![i].carts.indices) {
                    storeData!![i].carts[j].goodsSelect = false
                    cacheGoodsIdList?.removeAll(listOf(storeData!![i].carts[j].id.toString()))
                }
            }
        }
        shopCartAdapter?.notifyDataSetChanged()
        // The adapter is refreshed before totals are requested. The lists are then turned into
        // distinct snapshots on this thread, and those snapshots are written on executor threads.
        httpCalculateMoney(storeData!!)
        //缓存选中的全部店铺id和商品id
        val cacheStoreIdListStr = cacheStoreIdList!!.distinct().toMutableList()
        val cacheGoodsIdListStr = cacheGoodsIdList!!.distinct().toMutableList()
        HiExecutor.execute {
            HiSharedPreferences.getInstance().putBoolean("cart_all_check",checkAll)
        }
        HiExecutor.execute {
            HiSharedPreferences.getInstance().putString("cart_store_id_check",TextUtils.join(",",  cacheStoreIdListStr).toString())
        }
        HiExecutor.execute {
            HiSharedPreferences.getInstance().putString("cart_goods_id_check",TextUtils.join(",",  cacheGoodsIdListStr).toString())
        }
    }

    //选商品或店铺，整个店铺的商品
    override fun checkGroup(groupPosition: Int, isChecked: Boolean) {
        if (checkCartListData()) return
        // Sets the whole store to isChecked. Outside edit mode, unbuyable items are forced to
        // false even when the store is checked.
        val group = storeData!![groupPosition]
        group.storeSelect = isChecked
        val childData = group.carts
        for (i in childData.indices) {
            if (!isEdit && childData[i].canBuy) {
                childData[i].goodsSelect = isChecked
            } else if (isEdit){
                childData[i].goodsSelect = isChecked
            }else{
                childData[i].goodsSelect = false
            }
        }
        httpCalculateMoney(storeData!!)
        shopCartAdapter?.notifyDataSetChanged()
        // For example, with two stores where the first is already selected, checking the second
        // makes every store selected and the icon switches to selected. Unlike httpCheckAll, these
        // saves run on the calling thread.
        if (isStoreCheckAll()){//所有店铺全选中,底部全选图标更新状态
            showCheckAll(true)
        }else{
            showCheckAll(false)
        }
        //缓存店铺
        if (isChecked) {
            cacheStoreIdList?.add(storeData!![groupPosition].shopId.toString())
            for (i in storeData!![groupPosition].carts) {
                if (!isEdit && i.canBuy){
                    cacheGoodsIdList?.add(i.id.toString())
                }
                if (isEdit) {
                    cacheGoodsIdList?.add(i.id.toString())
                }
            }
        }else{
            cacheStoreIdList?.removeAll(listOf(storeData!![groupPosition].shopId.toString()))
            for (i in storeData!![groupPosition].carts) {
                cacheGoodsIdList?.removeAll(listOf(i.id.toString()))
            }
        }
        //更新 SharedPreferences 中缓存的选中店铺和商品id
        val cacheStoreIdListStr = cacheStoreIdList!!.distinct().toMutableList()
        val cacheGoodsIdListStr = cacheGoodsIdList!!.distinct().toMutableList()
        HiSharedPreferences.getInstance().putString("cart_store_id_check",TextUtils.join(",", cacheStoreIdListStr).toString())
        HiSharedPreferences.getInstance().putString("cart_goods_id_check",TextUtils.join(",", cacheGoodsIdListStr).toString())
    }

    override fun checkChild(groupPosition: Int, childPosition: Int, isChecked: Boolean) {
        if (checkCartListData()) return
        val group = storeData!![groupPosition]
        val childData = group.carts
        // After one item changes, the store counts as selected only if every one of its items is
        // selected. For example, a store with items 5 and 6 both selected becomes unselected when
        // 6 is unchecked, and its id leaves the cache.
        childData[childPosition].goodsSelect = isChecked
        httpCalculateMoney(storeData!!)
        val currentStoreChecked = isCurrentStoreChecked(childData)
        group.storeSelect = currentStoreChecked
        shopCartAdapter?.notifyDataSetChanged()
        if (isStoreCheckAll()){//所有店铺全选中,底部全选图标更新状态
            showCheckAll(true)
        }else{
            showCheckAll(false)
        }
        if (currentStoreChecked){
            cacheStoreIdList?.add(storeData!![groupPosition].shopId.toString())
        }else{
            cacheStoreIdList?.removeAll(listOf(storeData!![groupPosition].shopId.toString()))
        }
        //更新 SharedPreferences 中缓存的选中店铺id
        val cacheStoreIdListStr = cacheStoreIdList!!.distinct().toMutableList()
        HiSharedPreferences.getInstance().putString("cart_store_id_check",TextUtils.join(",", cacheStoreIdListStr).toString())

        if (isChecked){
            cacheGoodsIdList?.add(childData[childPosition].id.toString())
        }else{
            cacheGoodsIdList?.removeAll(listOf(childData[childPosition].id.toString()))
        }
        val cacheGoodsIdListStr = cacheGoodsIdList!!.distinct().toMutableList()
        HiSharedPreferences.getInstance().putString("cart_goods_id_check",TextUtils.join(",", cacheGoodsIdListStr).toString())
    }

    override fun updateCartNumber(groupPosition: Int, childPosition: Int, number: Int) {
        if (checkCartListData()) return
        val id = storeData!![groupPosition].carts[childPosition].id
        val skuId = storeData!![groupPosition].carts[childPosition].skuId
        // The local quantity changes only once the server replies, then totals are recomputed. The
        // adapter is not notified here.
        mViewModel.updateCart(true, id, skuId, number).observe(this){
            storeData!![groupPosition].carts[childPosition].num = number
            httpCalculateMoney(storeData!!)
        }
    }

    //true:显示全选状态，false:显示未全选状态
    private fun showCheckAll(isTrue: Boolean) {
        // Sets isCheckAll and the icon together, and saves the flag to cart_all_check on an
        // executor thread.
        if (isTrue) {
            isCheckAll = true
            binding.includeCartData.ivAll.setImageResource(com.example.common_mall.R.mipmap.common_mall_icon_select_goods)
            HiExecutor.execute {
                HiSharedPreferences.getInstance().putBoolean("cart_all_check",isTrue)
            }
        } else {
            isCheckAll = false
            binding.includeCartData.ivAll.setImageResource(com.example.common_mall.R.mipmap.common_mall_icon_normal_goods)
            HiExecutor.execute {
                HiSharedPreferences.getInstance().putBoolean("cart_all_check",isTrue)
            }
        }
    }

    override fun refreshData() {
        TODO("Not yet implemented")
    }

    override fun deleteItemGoods(cartId: Long) {
        // A single cart id is wrapped in a list so it can share the delete call used for batches.
        val productIds = ArrayList<Long>()
        productIds.add(cartId)
        httpSingleDelete(productIds)
    }

    override fun collectItemGoods(groupPosition: Int, childPosition: Int,isGoodsCollect:Boolean, productId: Int) {
        // isGoodsCollect is the item's current state, so true means unfavourite. The local flag
        // flips only when the reply is true. The call takes the product id, not the cart id.
        if(isGoodsCollect) {//已收藏，走取消收藏提交给服务器
            val productIdList = ArrayList<Int>()
            productIdList.add(productId)
            mViewModel.getCancelCollect(productIdList).observe(this) {
                if (it) {
                    storeData!![groupPosition].carts[childPosition].isCollect = false
                    ToastUtils.showToast("已取消收藏")
                    shopCartAdapter?.notifyDataSetChanged()
                }
            }
        }else{//未收藏
            mViewModel.getCollectGoods(productId).observe(this){
                if (it) {
                    storeData!![groupPosition].carts[childPosition].isCollect = true
                    ToastUtils.showToast("收藏成功")
                    shopCartAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    //当前始终返回 false，不拦截后续操作
    private fun checkCartListData(): Boolean {
        if (storeData != null) {
            storeData!!.isEmpty()
        }
        return false
    }
    /**
     * 判断所有店铺是否全部选中
     */
    private fun isStoreCheckAll(): Boolean {
        // Returns false for a null or empty list; otherwise true only when every store's
        // storeSelect is true.
        if (storeData.isNullOrEmpty()) return false
        for (i in storeData!!.indices){
            val checkItem = storeData!![i].storeSelect
            if (isEdit) {
                if (!checkItem) return false
            }else{
                if (!checkItem) return false
            }
        }
        return true
    }
    /**
     * 判断当前店铺下的商品是否全部选中
     */
    private fun isCurrentStoreChecked(childData:MutableList<Item.Cart>): Boolean {
        // Returns false for a store with no items; otherwise true only when every item is
        // selected.
        if (childData.isEmpty()) return false
        for (i in childData.indices){
            val checkItem = childData[i].goodsSelect
            if (isEdit) {
                if (!checkItem) return false
            }else{
                if (!checkItem) return false
            }
        }
        return true
    }

    override fun setTotalPrice(totalPrice: String) {
    }

    override fun isEditStatus(): Boolean {
        return false
    }
}
