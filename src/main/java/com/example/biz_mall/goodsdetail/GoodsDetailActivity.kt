/*
 * Shows one mall product's detail page inside one scroll view: a square media banner, a price
 * block chosen by the product type, coupons, address and postage, reviews, the shop's products,
 * recommendations and an HTML description, with four tab labels that follow the scroll. initData
 * asks for the product detail first. Its observer builds the layout, requests reviews and shop
 * data, fills the banner and price block, records a page view and loads the description, and the
 * shop-detail observer then asks for recommendations. goodsType, activityId and checkSkuPosition
 * are shared state that decide which price renderer runs and which SKU it reads. Address and
 * postage are rebuilt from the view model's address list on every onResume, and onPause reports
 * the seconds spent on the page against the page-view id the server returned.
 */
package com.example.biz_mall.goodsdetail

import android.content.Intent
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.example.biz_mall.R
import com.example.biz_mall.addressselect.MallAddressListDialog
import com.example.biz_mall.databinding.ActivityMallGoodsDetailBinding
import com.example.biz_mall.dialog.MallSkuGoodsDialog
import com.example.biz_mall.goodsdetail.adapter.GoodsDetailCouponAdapter
import com.example.biz_mall.goodsdetail.adapter.GoodsDetailVideoBannerAdapter
import com.example.biz_mall.goodsdetail.adapter.GoodsEvaluateAdapter
import com.example.biz_mall.goodsdetail.adapter.GoodsRecommendAdapter
import com.example.biz_mall.goodsdetail.adapter.GoodsSkuImageAdapter
import com.example.biz_mall.goodsdetail.adapter.GoodsStoreGoodsAdapter
import com.example.biz_mall.goodsdetail.dialog.MallCouponDialog
import com.example.biz_mall.goodsdetail.dialog.MallGoodsParamDialog
import com.example.biz_mall.model.LogisticParamsBean
import com.example.biz_mall.model.MallGoodsDetailBean
import com.example.biz_mall.model.ProductPvRecordBody
import com.example.biz_mall.model.ProductPvStayTimeBody
import com.example.biz_mall.utils.MyWebView
import com.example.common_mall.component.HiBaseActivity
import com.example.common_mall.component.HiImagePreviewActivity
import com.example.common.helper.RecyclerViewHelper
import com.example.common_mall.route.HiRouterUtils
import com.example.common.utils.AppUiUtils
import com.example.common.utils.CommonUtils
import com.example.common.utils.MyCountDownTimer
import com.example.common_mall.utils.StringUtils
import com.example.common_mall.utils.ToastUtils
import com.example.common_mall.utils.setPriceWithStrikethrough
import com.example.common_mall.utils.toPrice
import com.example.common_mall.widget.GradationScrollView
import com.example.common_mall_router.MallRouter
import com.example.common_mall_router.service.login.MallLoginServiceProvider
import com.example.common_mall_router.service.user.MallUserServiceProvider
import com.example.pub_mall_mod.AddressInfo
import com.example.pub_mall_mod.ResourceInfo
import com.example.pub_mall_mod.UserMemberType
import com.example.pub_mall_mod.VideoAndImageInfo
import com.example.pub_mall_ui.address.list.AddressListActivity
import com.cyvoro.lib_image.load
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiScreenUtil
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.launch

/**
 * Also acts as the scroll listener of mScrollView, registered in initView, so onScrollChanged
 * drives both the back-to-top button and the tab highlight.
 */
class GoodsDetailActivity : HiBaseActivity<ActivityMallGoodsDetailBinding, GoodsDetailViewModel>(),
    GradationScrollView.ScrollViewListener {

    /**
     * Id of the page-view record that httpProductPv receives from the server; it stays 0 until
     * that response arrives, and httpStayProductPv sends nothing while it is 0.
     */
    private var pvId: Int = 0

    /**
     * Set once by the banner's first layout pass to the screen width minus 150 dp, for example
     * 1080 − 450 = 630 px at 3 px per dp.
     */
    private var mHeight = 0

    // 轮播图下部分高度
    private var belowBannerHeight = 0

    // 评价模块布局高度
    private var evaluateHeight = 0

    // 店铺商品列表布局高度
    private var shopGoodsListHeight = 0

    // 详情页web布局高度
    private var webHeight = 0

    // 标签选中状态
    private var checkedEvaluate = false
    /**
     * Shared by the goods tab (type 0) and the detail tab (type 2). checkTextLabel clears all
     * three flags before it flips one, so after any call only the flag of the chosen tab is true.
     */
    private var checkedDetail = false
    private var checkRecommend = false

    /**
     * True while the full review panel llAllEvaluate is showing; the back icon then goes through
     * onBackPressed, which hides the panel before the normal back handling.
     */
    private var showAllEvaluate = false

    /**
     * Assigned in initView from the included layouts. initScrollViewListener reads them, so
     * initView has to run before initData, or reading them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var llEvaluateLayout: LinearLayout
    private lateinit var llGoodsInfo: LinearLayout
    private lateinit var llShopList: LinearLayout
    /**
     * Holds the same view as binding.webViewLayout; onDestroy and handleHtml use the binding
     * reference directly.
     */
    private var webViewLayout: MyWebView? = null

    @JvmField
    var id: Int = 0

    /**
     * 0 means no activity. initPageLayout may replace it with the first SKU's activity id, and
     * getActivityGoodsSkuIndex uses it to pick the SKU that is selected at start. goodsType,
     * declared below, picks the price block, collect icon, coupon row and bottom bar. The values
     * handled are 0, 1, 2, 4, 5, 6 and 7, and any other value passes through the when blocks
     * without rendering a price.
     */
    @JvmField
    var activityId: Long = 0

    // 商品类型
    @JvmField
    var goodsType: Int = 0

    // 视频ID
    @JvmField
    var videoId: Int = 0

    // 推广商id
    @JvmField
    var promoterId: Long = 0

    // 是否是会员
    private var hasMemberState = false

    // 是否登录
    private var hasLoginState = false

    // 是否有地址
    var hasAddress = false

    // 商品详情
    private var goodsDetailBean: MallGoodsDetailBean? = null

    // 选中的sku位置
    private var checkSkuPosition = 0

    // 地址ID
    var addressId = 0

    // 运费
    private var postagePrice = 0

    // 佣金
    @JvmField
    var commissionPrice: Int = 0

    /**
     * The adapters are created lazily, on first use in initView or initPageLayout, and each
     * RecyclerView keeps the same instance for the life of the page.
     */
    private val goodsEvaluateAdapter: GoodsEvaluateAdapter by lazy { GoodsEvaluateAdapter() }

    private val goodsSkuImageAdapter: GoodsSkuImageAdapter by lazy { GoodsSkuImageAdapter() }
    private val goodsStoreGoodsAdapter: GoodsStoreGoodsAdapter by lazy { GoodsStoreGoodsAdapter() }
    private val goodsRecommendAdapter: GoodsRecommendAdapter by lazy { GoodsRecommendAdapter() }
    private val goodsCouponAdapter: GoodsDetailCouponAdapter by lazy { GoodsDetailCouponAdapter() }
    /**
     * Decided by screen density, not by the system font scale: a density of 3.0 or more counts as
     * large and gives the store cover 42 dp instead of 36 dp.
     */
    private val isExtraLargeFont: Boolean by lazy { HiDisplayUtil.getScreenDensity() >= 3.0f }

    /**
     * Rebuilt by each initBanner call; the banner holds the adapter, and this field only keeps a
     * reference to it.
     */
    private var goodsDetailVideoBannerAdapter: GoodsDetailVideoBannerAdapter? = null
    /**
     * Banner items, videos first and then images. Each detail emission appends to this list
     * without clearing it. onPageSelected and the banner click index into it by page position.
     */
    private val imageResourceList: MutableList<ResourceInfo> = ArrayList()

    /**
     * Epoch seconds. startTime is set in onResume and endTime in onPause; their difference is the
     * stay time that gets reported.
     */
    private var startTime : Long = 0
    private var endTime : Long = 0

    // 地址信息
    private var addressDataBean: AddressInfo? = null

    /**
     * Index of the chosen address in the view model's address list, passed to
     * MallAddressListDialog so the dialog opens with it preselected.
     */
    internal var addressPosition: Int = 0

    // 选择地址回调
    private var addressCallBack: AddressInfo? = null

    // 是否收藏
    private var collectGoods: Boolean = false

    // 是否勾选了同意按钮
    private var checkedFreeBuy: Boolean = true

    // 活动倒计时
    private var groupDownTimer: MyCountDownTimer? = null

    /**
     * Registers the detail observer first, then the layout-height listeners on views assigned in
     * initView, then the LiveData observers for shop, postage and collect results.
     */
    override fun initData() {
        LogUtils.iTag("yx-log", "商品id: $id--活动id：$activityId")
        // 商品详情
        loadGoodsData()
        // 初始化控件高度获取监听
        initScrollViewListener()
        // 设置数据监听
        observeViewModel()
    }

    /**
     * Runs on every return to the page, so coming back from the address screen, the login screen
     * or the background refreshes the address list, the login flag and the stay-time start.
     */
    override fun onResume() {
        super.onResume()
        // 查询地址列表
        httpAddressList()
        // Whole seconds, so a visit shorter than one second can give a stay time of 0, and onPause
        // then skips the report.
        startTime = System.currentTimeMillis() / 1000

        // 判断是否登录
        if (MallLoginServiceProvider.isLogin()) {
            hasLoginState = true
        }
        // 自定义播放器生命周期
        Jzvd.goOnPlayOnResume()
    }

    override fun onStart() {
        super.onStart()
        // 启动轮播图
        binding.bannerTop.start()
    }

    override fun onStop() {
        super.onStop()
        // 停止轮播图
        binding.bannerTop.stop()
    }

    /**
     * Pairs with the startTime written in onResume. For example, startTime 1000 and endTime 1065
     * send a stay time of 65 seconds.
     */
    override fun onPause() {
        super.onPause()
        endTime = System.currentTimeMillis() / 1000
        // 停留时间(秒)
        val stayTime = (endTime - startTime).toInt()
        // Zero or negative differences, for example a pause within the same second as the resume,
        // send nothing.
        if (stayTime > 0) {
            // 浏览停留时间
            httpStayProductPv(stayTime)
        }
        // 自定义播放器生命周期
        Jzvd.goOnPlayOnPause()
    }

    /**
     * Releases the banner, the WebView and every video player. It also cancels the activity
     * countdown so its callback stops writing to views of a destroyed page.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.bannerTop.destroy()
        binding.webViewLayout.destroy()
        // 销毁所有正在播放的JzvdStd对象
        Jzvd.releaseAllVideos()
        groupDownTimer?.cancel()
    }

    override fun initView() {
        // Counts as a member only when the member type code is above the code of
        // UserMemberType.LEVEL_0. A null member, type or code gives false.
        hasMemberState =
            MallUserServiceProvider.getUserMember()?.type?.code?.let { it > UserMemberType.LEVEL_0.code }
                ?: false
        // 设置标题选中
        checkTextLabel(0)

        // 设置图片长宽
        val bannerTopLayoutParams = binding.bannerTop.layoutParams

        // The banner is made square with the screen width as its side, for example 1080 × 1080 px
        // on a 1080 px wide screen.
        val screenWidth = HiScreenUtil.getAppScreenWidth(this)

        bannerTopLayoutParams.height = screenWidth
        bannerTopLayoutParams.width = screenWidth
        binding.bannerTop.layoutParams = bannerTopLayoutParams

        llGoodsInfo = binding.includeGoodsInfo.llGoodsInfo
        llEvaluateLayout = binding.includeGoodsEvaluate.llEvaluateLayout
        llShopList = binding.includeGoodsRecommend1.llShopList
        webViewLayout = binding.webViewLayout

        // From this point on, every scroll calls onScrollChanged below.
        binding.mScrollView.setScrollViewListener(this)

        // 评价列表横向布局
        RecyclerViewHelper.RecyclerViewHelperHolder.getInstance()
            .initLinerLayout(this, RecyclerView.HORIZONTAL, binding.includeGoodsEvaluate.rvEvaluate)
        // Nested scrolling is turned off on each inner list so that the outer GradationScrollView
        // handles all vertical scrolling.
        binding.rvSkuImg.apply {
            adapter = goodsSkuImageAdapter
            isNestedScrollingEnabled = false
            addItemDecoration(HiItemDecoration(HiDisplayUtil.dp2px(12f), 0))
        }

        binding.includeGoodsEvaluate.rvEvaluate.apply {
            adapter = goodsEvaluateAdapter
            isNestedScrollingEnabled = false
        }

        binding.includeGoodsRecommend1.rvGoodsRecommend1.apply {
            adapter = goodsStoreGoodsAdapter
            isNestedScrollingEnabled = false
            addItemDecoration(HiItemDecoration(HiDisplayUtil.dp2px(5f), 0))
        }

        binding.includeGoodsRecommend2.rvGoodsRecommend2.apply {
            adapter = goodsRecommendAdapter
            isNestedScrollingEnabled = false
            addItemDecoration(HiItemDecoration(HiDisplayUtil.dp2px(5f), 0))
        }
        // Posted to the view, so the new size is applied after the current layout pass rather than
        // on a view that has not been measured yet.
        resizeImageViewForFont(binding.includeGoodsRecommend1.ivStoreCover, isExtraLargeFont)

    }

    private fun observeViewModel() {
        // 店铺详情
        mViewModel.shopDetailBeanSuccess.observe(this) {
            // Each shop-detail emission fills both the store card and the bottom bar. An empty
            // shop name falls back to a placeholder label.
            binding.includeGoodsRecommend1.ivStoreCover.load(
                it.logoResource.link
            )
            // 底部栏
            binding.includeBottom.ivStoreCover.load(
                it.logoResource.link
            )
            // The recommendation request is started from this observer, so other recommendations
            // load only after the shop detail has arrived.
            binding.includeGoodsRecommend1.tvStoreName.text =
                it.name.ifEmpty { "店铺名称" }
            binding.includeGoodsRecommend1.tvProductNum.text =
                String.format("商品%s", it.productCount)
            binding.includeGoodsRecommend1.tvSellNum.text =
                String.format("已售%s", it.sellNum)
            // 店铺商品列表
            goodsStoreGoodsAdapter.setList(it.products)
            // 默认其他推荐
            httpRecommendGoodsList()
        }
        // 其他推荐
        mViewModel.otherGoodsListSuccess.observe(this) { data ->
            goodsRecommendAdapter.setList(data.items)
        }
        // 物流运费
        mViewModel.logisticsPriceBean.observe(this) {
            // A null emission is ignored. A price above 0 is formatted by toPrice, and 0 or less
            // shows the free-postage text.
            it?.let {
                postagePrice = it.price
                if (postagePrice > 0) {
                    val money = postagePrice.toPrice(12f, 12f, 12f)
                    binding.includeGoodsInfo.tvExpressMoney.text =
                        money.toString()
                } else {
                    binding.includeGoodsInfo.tvExpressMoney.text =
                        "包邮/ ¥0.00"
                }
            }
        }
        // 收藏商品
        mViewModel.collectGoodsBean.observe(this) {
            // The success emission sets the local collect flag. The icon that changes depends on
            // goodsType: 2 uses the subsidy icon, 7 the free-buy icon, and any other type the
            // common icon. setDetailData and the cancel observer use the same mapping.
            collectGoods = true
            ToastUtils.showToast("收藏成功")
            when (goodsType) {
                2 -> binding.includeGoodsInfo.ivSubsidyCollect
                    .setImageResource(R.mipmap.mall_icon_goods_collect)

                7 -> binding.includeGoodsInfo.ivFreeCollect
                    .setImageResource(R.mipmap.mall_icon_goods_collect)

                else -> binding.includeGoodsInfo.ivCollect
                    .setImageResource(R.mipmap.mall_icon_goods_collect)
            }
        }
        // 取消收藏
        mViewModel.cancelGoodsBean.observe(this) {
            // Mirrors the collect observer. collectGoods only changes after the server answers, so
            // the three collect buttons read the server-confirmed state.
            collectGoods = false
            ToastUtils.showToast("取消收藏")
            when (goodsType) {
                2 -> binding.includeGoodsInfo.ivSubsidyCollect
                    .setImageResource(R.mipmap.mall_icon_goods_no_collect)

                7 -> binding.includeGoodsInfo.ivFreeCollect
                    .setImageResource(R.mipmap.mall_icon_goods_no_collect)

                else -> binding.includeGoodsInfo.ivCollect
                    .setImageResource(R.mipmap.mall_icon_goods_no_collect)
            }
        }
    }

    /**
     * Each handler first calls CommonUtils.isFastDoubleClick and returns early when it reports a
     * repeated tap.
     */
    override fun initListener() {
        binding.ivBack.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            // With the full review panel open, back goes through onBackPressed, which hides the
            // panel first. Otherwise the page finishes.
            if (showAllEvaluate) {
                onBackPressed()
            } else finish()
        }
        binding.tvGoodsLabel.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            checkTextLabel(0)
            backToTop()
        }
        binding.tvEvaluateLabel.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            checkTextLabel(1)
            // The label is highlighted before the jump, but scrollTo triggers onScrollChanged,
            // which then recomputes the label from the new scroll position.
            val heigh = binding.includeGoodsEvaluate.root.top
            binding.mScrollView.scrollTo(0, heigh)
        }
        binding.tvDetailLabel.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            checkTextLabel(2)
            val heigh = binding.llGoodsDetail.top
            binding.mScrollView.scrollTo(0, heigh)
        }
        binding.tvRecommendLabel.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            checkTextLabel(3)
            val heigh = binding.includeGoodsRecommend2.root.top
            binding.mScrollView.scrollTo(0, heigh)
        }
        binding.includeGoodsInfo.rlAddress.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            // With a known default or picked address the in-page dialog opens. Otherwise the full
            // address list screen opens and reports back through addressCallback.
            if (hasAddress) showAddressList()
            else openAddressList()
        }
        binding.includeGoodsInfo.tvMemberOpen.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
        }
        binding.includeGoodsInfo.llCoupon.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            receiveCoupon()
        }
        binding.includeGoodsInfo.llSuperCoupon.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            receiveCoupon()
        }
        binding.includeGoodsInfo.llSubsidyCoupon.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            receiveCoupon()
        }
        binding.includeGoodsInfo.rlSelectParameter.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            showGoodsParams()
        }
        // The collect, subsidy-collect and free-collect icons share this logic. A logged-in user
        // toggles according to collectGoods, a delete request takes a list holding only this
        // product's id, and a logged-out user is sent to login.
        binding.includeGoodsInfo.ivCollect.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            if (MallLoginServiceProvider.isLogin()) {
                if (collectGoods) {
                    mViewModel.getDeleteGoods(mutableListOf(id))
                } else {
                    mViewModel.getCollectGoods(id)
                }
            } else {
                ToastUtils.showToast("抱歉，请登录后进行收藏")
                MallLoginServiceProvider.loginIn(this@GoodsDetailActivity)
            }
        }
        binding.includeGoodsInfo.ivSubsidyCollect.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            if (MallLoginServiceProvider.isLogin()) {
                if (collectGoods) {
                    mViewModel.getDeleteGoods(mutableListOf(id))
                } else {
                    mViewModel.getCollectGoods(id)
                }
            } else {
                ToastUtils.showToast("抱歉，请登录后进行收藏")
                MallLoginServiceProvider.loginIn(this@GoodsDetailActivity)
            }
        }
        binding.includeGoodsInfo.ivFreeCollect.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            if (MallLoginServiceProvider.isLogin()) {
                if (collectGoods) {
                    mViewModel.getDeleteGoods(mutableListOf(id))
                } else {
                    mViewModel.getCollectGoods(id)
                }
            } else {
                ToastUtils.showToast("抱歉，请登录后进行收藏")
                MallLoginServiceProvider.loginIn(this@GoodsDetailActivity)
            }
        }
        binding.ivShare.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
        }
        binding.ivBackToTop.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            checkTextLabel(0)
            backToTop()
        }
        binding.includeGoodsEvaluate.llEvaluateLayout.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            // 更多评论
            if (!showAllEvaluate) {
                showAllEvaluate = true
                binding.llAllEvaluate.visibility = View.VISIBLE
                // The first tap shows the panel and puts a MallEvaluateListFrag for this product
                // into fl_evaluate_content. The next tap only hides the panel.
                switchFragment(
                    R.id.fl_evaluate_content,
                    MallEvaluateListFrag.newInstance(id), true
                )
            } else {
                showAllEvaluate = false
                binding.llAllEvaluate.visibility = View.GONE
            }
        }
        binding.includeGoodsRecommend1.rlGoodsMore.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            openShopMain()
        }
        binding.includeGoodsRecommend1.ivStoreCover.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            // 进入店铺首页
            openShopMain()
        }
        binding.includeBottom.rlStore.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            // 进入店铺首页
            openShopMain()
        }
        // A tapped SKU becomes the shared checkSkuPosition, the price block is redrawn for it, and
        // the whole list is rebound so the highlight moves to it.
        ClickReflacUtil.wrapAndSetAdapter(goodsSkuImageAdapter) { _, _, position ->
            checkSkuPosition = position
            setActivityGoods(checkSkuPosition)
            goodsSkuImageAdapter.setCurrentPos(checkSkuPosition)
            goodsSkuImageAdapter.notifyDataSetChanged()
        }
        // Opens the tapped shop product with this page's goodsType and an activity id of 0.
        ClickReflacUtil.wrapAndSetAdapter(goodsStoreGoodsAdapter) { _, _, position ->
            // 进入商品详情
            val resultList = goodsStoreGoodsAdapter.data[position]
            HiRouterUtils.openGoodsDetail(
                this, resultList.id, goodsType, 0
            )
        }
        // A view keeps a single click listener, so this assignment replaces the one set on
        // rlGoodsMore earlier in this method.
        binding.includeGoodsRecommend1.rlGoodsMore.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            goodsDetailBean?.let { HiRouterUtils.openShopHome(this, it.shop_id) }
        }
        // 点击其他商品进入详情
        ClickReflacUtil.wrapAndSetAdapter(goodsRecommendAdapter) { _, _, position ->
            val resultList = goodsRecommendAdapter.data[position]
            // Unlike shop products, a recommended product opens with its own activityId.
            HiRouterUtils.openGoodsDetail(
                this, resultList.id, goodsType, resultList.activityId
            )
        }
        binding.includeBottom.rlService.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            checkNetAndData()
            toast("正在联系客服")
        }
        // Needs hasLoginState; without it the login screen opens instead of the cart route.
        binding.includeBottom.rlCart.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            // 进入购物车页
            if (hasLoginState) MallRouter.startActivity(
                this@GoodsDetailActivity,
                "http://valnoto.mall.com/cart/main"
            )
            else {
                MallLoginServiceProvider.loginIn(this@GoodsDetailActivity)
            }
        }
        // 立即购买
        binding.includeBottom.tvBuyNow.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            // checkNetAndData only shows a toast; showSkuDialog then runs its own stock, status
            // and null checks on goodsDetailBean.
            checkNetAndData()
            showSkuDialog(true)
        }
        // 加入购物车
        binding.includeBottom.tvAddToCart.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            checkNetAndData()
            // For goodsType 1, 5 and 6 the tap does nothing after the network check.
            if (goodsType == 1 || goodsType == 5 || goodsType == 6) {
                // 这些类型不弹出规格选择
            } else {
                showSkuDialog(false)
            }
        }
        // The local flag and the checkbox view are flipped together so they stay in step; the
        // free-buy button reads the view's checked state.
        binding.cbFree.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            if (checkedFreeBuy) {
                checkedFreeBuy = false
                binding.cbFree.setChecked(false)
            } else {
                checkedFreeBuy = true
                binding.cbFree.setChecked(true)
            }
        }
        binding.tvFreeBuy.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            // 免费购
            checkNetAndData()
            if (!binding.cbFree.isChecked()) {
                ToastUtils.showToast("请勾选同意按钮")
            } else {
                // With the agreement checked, a logged-in user first goes through the new-user
                // check, while a user who is not logged in gets the buy-now SKU dialog directly.
                if (hasLoginState) {
                    // 是否是新人（新人优惠）
                    checkNewUser()
                } else {
                    // 直接购买
                    showSkuDialog(true)
                }
            }
        }
        // Fed by httpAddressList on each onResume. The observer is registered here in initListener
        // rather than in observeViewModel.
        mViewModel.addressListLiveData.observe(this) { addressList ->
            // An address taken from an earlier list is cleared, so it is only kept while the new
            // list still marks an address as default.
            if (addressDataBean != null) {
                hasAddress = false
                addressDataBean = null
            }
            if (!addressList.isNullOrEmpty()) {
                for (i in 0 until addressList.size) {
                    val itemData = addressList[i]
                    // Every address marked default updates the view and requests postage, so if
                    // several are default the last one wins. hasAddress is set to true here.
                    if (itemData.isDefault) {
                        addressPosition = i
                        hasAddress = true
                        addressDataBean = itemData
                        // The !! operators make a default address with a null id, province, city
                        // or area id throw here.
                        addressId = itemData.id!!
                        binding.includeGoodsInfo.tvCity.text = itemData.city
                        binding.includeGoodsInfo.tvDetailAddress.text =
                            itemData.fullAddress.toString()
                        //请求运费,已有默认地址
                        val idList = mutableListOf(
                            itemData.provinceId!!,
                            itemData.cityId!!,
                            itemData.areaId!!
                        )
                        // 请求运费
                        httpLogisticPrice(false, idList)
                    }
                }
                // 沒有地址
                if (!hasAddress) {
                    // The list has entries but none marked default, so postage is reset and the
                    // row asks the user to pick an address.
                    postagePrice = 0
                    binding.includeGoodsInfo.tvCity.text = "请选择收货地址"
                    binding.includeGoodsInfo.tvExpressMoney.text = "选择地址后计算邮费"
                }
            } else {
                // 沒有地址
                hasAddress = false
                // An empty or null list clears the address state in the same way as the branch
                // above.
                addressDataBean = null
                postagePrice = 0
                binding.includeGoodsInfo.tvCity.text = "请选择收货地址"
                binding.includeGoodsInfo.tvExpressMoney.text = "选择地址后计算邮费"
            }
        }
    }

    private fun checkNetAndData() {
        // Shows a toast when the device is offline or before the product detail has loaded.
        if (!NetworkUtils.isConnected() || goodsDetailBean == null) {
            ToastUtils.showToast("网络异常，请稍后重试")
            return
        }
    }

    private fun checkNewUser() {
        // Only a user the server marks as new gets the buy-now SKU dialog; everyone else sees a
        // toast.
        mViewModel.getCheckNewUser().observe(this) { model ->
            if (model.isNewUser) {
                showSkuDialog(true)
            } else {
                ToastUtils.showToast("你不是新人，无法参加活动哦~")
            }
        }
    }

    private fun showSkuDialog(isBuyNow: Boolean) {
        // 判断是否有库存
        if (goodsDetailBean != null && goodsDetailBean!!.stock_num == 0) {
            // The checks run in this order, so a product with stock 0 reports sold out whatever
            // its status. A null detail, or any status other than 1, reports the product as
            // invalid or removed.
            ToastUtils.showToast("该商品已售罄")
            return
        } else if (goodsDetailBean == null || goodsDetailBean!!.status != 1) {
            ToastUtils.showToast("商品失效或已下架")
            return
        }
        // The dialog receives the current login flag, detail, address, goodsType, video id,
        // postage, selected SKU index and promoter id as they stand at the moment of the tap.
        val bottomPayDialog = MallSkuGoodsDialog(
            this,
            hasLoginState,
            goodsDetailBean,
            addressDataBean,
            0,
            goodsType,
            videoId,
            isBuyNow,
            postagePrice,
            checkSkuPosition,
            promoterId
        )
        bottomPayDialog.show(supportFragmentManager, "mall_sku_dialog")
    }

    // 领取优惠券
    private fun receiveCoupon() {
        // Only the login flag set in onResume is checked here; showGetCoupon then fetches the
        // coupon list again.
        if (hasLoginState) {
            showGetCoupon()
        } else {
            ToastUtils.showToast("抱歉，请登录后进行领取")
        }
    }

    private fun openShopMain() {
        // Opens the shop home only once the detail has loaded, since the shop id comes from
        // goodsDetailBean.
        checkNetAndData()
        goodsDetailBean?.let { HiRouterUtils.openShopHome(this, it.shop_id) }
    }

    private fun initScrollViewListener() {
        // 轮播图区域（部分）
        binding.bannerTop.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // These first listeners run once each and then unregister themselves; the list and web
            // listeners below stay registered.
            override fun onGlobalLayout() {
                binding.rlHeaderTitle.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Derived from the screen width, the same value that sizes the square banner,
                // minus 150 dp converted to pixels.
                val height = HiScreenUtil.getAppScreenWidth(this@GoodsDetailActivity) - AppUiUtils.dip2Px(
                    this@GoodsDetailActivity,
                    150
                )
                this@GoodsDetailActivity.mHeight = height
            }
        })
        // 轮播图下部分区域
        llGoodsInfo.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                llGoodsInfo.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Height of the goods info block as measured at its first layout.
                belowBannerHeight = llGoodsInfo.height
            }
        })
        // 评价区域
        llEvaluateLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Height of the review block as measured at its first layout, before any reviews
                // have been bound to it.
                llEvaluateLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // 获取评价区域控件的高度
                evaluateHeight = llEvaluateLayout.height
            }
        })
        // 商品列表区域
        llShopList.viewTreeObserver.addOnGlobalLayoutListener {
            // Stays registered, so the height is read again on every layout pass as the shop list
            // fills.
            shopGoodsListHeight = llShopList.height
        }
        // 详情
        binding.webViewLayout.viewTreeObserver.addOnGlobalLayoutListener {
            // Also stays registered, since the WebView's height keeps changing while the HTML
            // description loads.
            webHeight = binding.webViewLayout.height
        }
    }

    private fun checkTextLabel(type: Int) {
        // Clears all four labels and flags first, so only the label for the requested type ends up
        // highlighted.
        clearTextCheck()
        val label: TextView
        // Types: 0 goods, 1 reviews, 2 detail, 3 recommendations. Any other value returns after
        // the clear and leaves no label highlighted.
        when (type) {
            0 -> {
                checkedDetail = !checkedDetail
                label = binding.tvGoodsLabel
            }
            1 -> {
                checkedEvaluate = !checkedEvaluate
                label = binding.tvEvaluateLabel
            }
            2 -> {
                checkedDetail = !checkedDetail
                label = binding.tvDetailLabel
            }
            3 -> {
                checkRecommend = !checkRecommend
                label = binding.tvRecommendLabel
            }
            else -> {
                return
            }
        }
        // The selected label gets the primary colour, bold text through StringUtils.setTextStyle
        // and the gradient underline drawable.
        label.setTextColor(getColor(com.cyvoro.ui_utils.R.color.primary_variant))
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        StringUtils.setTextStyle(label, true)
        AppUiUtils.setBottomDrawable(
            label,
            R.drawable.mall_gradual_bg_goods_selected_line
        )
    }

    private fun clearTextCheck() {
        this.checkedEvaluate = false
        this.checkedDetail = false
        this.checkRecommend = false
        // Resets colour, size, typeface and bold style on every label, then sets the unselected
        // underline on each of them.
        val textViewList: MutableList<TextView> = mutableListOf()
        textViewList.add(binding.tvGoodsLabel)
        textViewList.add(binding.tvEvaluateLabel)
        textViewList.add(binding.tvDetailLabel)
        textViewList.add(binding.tvRecommendLabel)
        for (view: TextView in textViewList) {
            view.setTextColor(getColor(com.cyvoro.ui_utils.R.color.text_hint))
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            view.setTypeface(null, Typeface.NORMAL)
            StringUtils.setTextStyle(view, false)
        }
        for (view: TextView in textViewList) {
            AppUiUtils.setBottomDrawable(
                view,
                R.drawable.mall_gradual_bg_goods_unselected_line
            )
        }
    }

    override fun onBackPressed() {
        // Hides the review panel before the default back handling runs.
        showAllEvaluate = false
        binding.llAllEvaluate.visibility = View.GONE
        super.onBackPressed()
    }

    private fun backToTop() {
        // Hides the button at once rather than waiting for the scroll callback.
        binding.mScrollView.scrollTo(0, 0)
        binding.ivBackToTop.visibility = View.GONE
    }

    // 滚动监听
    override fun onScrollChanged(scrollView: GradationScrollView?, x: Int, y: Int, oldx: Int, oldy: Int) {
        // The button is shown only once the scroll offset reaches one screen width. For example,
        // with a 1080 px wide screen, y = 500 hides it and y = 1200 shows it.
        if (y <= 0) {
            binding.ivBackToTop.visibility = View.GONE
        } else if (y < HiScreenUtil.getAppScreenWidth(this)) {
            binding.ivBackToTop.visibility = View.GONE
        } else {
            binding.ivBackToTop.visibility = View.VISIBLE
        }

        // Runs on every scroll event, so the four labels are restyled continuously while the user
        // scrolls.
        updateSelectedTabOnScroll()
    }

    private fun updateSelectedTabOnScroll() {
        // The tests run from the lowest section upward, so the deepest section whose top has been
        // passed wins. For example, scrollY 2500 with the review top at 1400, the detail top at
        // 2000 and the recommendation top at 5000 gives 2. The review tab starts at the review
        // block's own top, held in evaluateBottom.
        val scrollY = binding.mScrollView.scrollY
        val evaluateTop = binding.rlTop.top
        val evaluateBottom = binding.includeGoodsEvaluate.root.top
        val detailTop = binding.llGoodsDetail.top
        val recommendTop = binding.includeGoodsRecommend2.root.top

        val targetType = when {
            scrollY >= recommendTop -> 3
            scrollY >= detailTop -> 2
            scrollY >= evaluateBottom -> 1
            else -> 0
        }

        checkTextLabel(targetType)
    }

    /**
     * 浏览停留时间
     */
    private fun httpStayProductPv(time : Int) {
        // The stay time is logged, and the request body built, before the pvId check.
        LogUtils.iTag("yx-log","停留时间：$time")
        val body = ProductPvStayTimeBody(time)
        // Without a page-view id from httpProductPv the stay time is dropped.
        if(pvId == 0) return
        mViewModel.getProductStayRecord(pvId, body).observe(this) {
        }
    }

    /**
     * 查询地址列表
     */
    private fun httpAddressList() {
        // The result arrives through addressListLiveData, observed in initListener.
        mViewModel.getAddress()
    }

    /**
     * 查询物流运费
     */
    internal fun httpLogisticPrice(showLoading: Boolean, list: MutableList<Int>) {
        // Launched on the lifecycle scope, so a pending request is cancelled when the activity is
        // destroyed. The list holds the province, city and area ids.
        lifecycleScope.launch {
            val bean = LogisticParamsBean(id, list)
            mViewModel.getLogisticPrice(showLoading, bean)
        }
    }

    /**
     * 获取商品详情
     */
    private fun loadGoodsData() {
        // Every emission of this LiveData runs the whole page setup again: layout, reviews, shop,
        // banner, prices, page-view record and description.
        mViewModel.getGoodsDetail(id, activityId).observe(this) { goodsDetailData ->
            this.goodsDetailBean = goodsDetailData

            // 初始化布局
            initPageLayout()

            // 查询评价
            httpEvaluateList()

            // 查询店铺商品列表
            httpStoreGoodsList(goodsDetailData.shop_id)

            // 轮播图
            if (goodsDetailData.resourceVideo.isNotEmpty()) {
                // Each video is copied into a ResourceInfo and put ahead of the images, so videos
                // take the first banner pages.
                val videoInfo = goodsDetailData.resourceVideo
                for (entity in videoInfo) {
                    imageResourceList.add(ResourceInfo(entity.id, entity.type, entity.originKey, entity.link))
                }
                imageResourceList.addAll(goodsDetailData.resource)
                initBanner(true, imageResourceList)
            } else {
                imageResourceList.addAll(goodsDetailData.resource)
                initBanner(false, imageResourceList)
            }

            // The counter depends on images only: with videos but no images it stays hidden.
            // Otherwise it reads 1/N with N the combined count, for example 1 video and 4 images
            // give 1/5.
            if (goodsDetailData.resource.isEmpty()) {
                binding.tvBannerCount.visibility = View.GONE
            } else {
                binding.tvBannerCount.visibility = View.VISIBLE
                if (imageResourceList.isNotEmpty()) {
                    binding.tvBannerCount.text =
                        String.format("%s/%s", 1, imageResourceList.size)
                } else {
                    binding.tvBannerCount.text =
                        String.format("%s/%s", 1, goodsDetailData.resource.size)
                }
            }

            // 设置商品参数数据
            if (goodsDetailData.property.isNotEmpty()) {
                // Joins the property names with a space after each one, for example two names A
                // and B become "A B ". An empty property list shows the no-data text.
                var text = StringBuffer()
                val skuList = goodsDetailData.property
                for (name in skuList) {
                    text.append(name.name).append(" ")
                }
                binding.includeGoodsInfo.tvExpressParameter.text = text
            } else {
                binding.includeGoodsInfo.tvExpressParameter.text = "暂无"
            }

            // 设置显示数据
            setDetailData()
            // 记录浏览
            httpProductPv()

            // 商品描述
            handleHtml(goodsDetailData.description)
        }
    }

    /**
     * 评论列表
     */
    private fun httpEvaluateList() {
        // The returned items fill only the horizontal preview; the full list is in
        // MallEvaluateListFrag. The number label shows data.count, while a null response or an
        // empty item list hides the preview list.
        mViewModel.getEvaluateList(id, 1, 2).observe(this) { data ->
            if (data != null) {
                if (data.items.isNotEmpty()) {
                    goodsEvaluateAdapter.setList(data.items)
                } else {
                    binding.includeGoodsEvaluate.rvEvaluate.visibility = View.GONE
                }
                binding.includeGoodsEvaluate.tvEvaluateLabel.text = "评价"
                binding.includeGoodsEvaluate.tvEvaluateNumber.text =
                    String.format("%s", data.count)
            } else {
                binding.includeGoodsEvaluate.rvEvaluate.visibility = View.GONE
            }
        }
    }

    /**
     * 查询店铺商品列表
     */
    private fun httpStoreGoodsList(shopId: Int) {
        // 查询店铺详情
        mViewModel.getShopDetail(true, shopId)
    }

    /**
     * 查询推荐商品列表
     */
    private fun httpRecommendGoodsList() {
        // 查询其他商品
        mViewModel.getOtherGoodsList()
    }

    /**
     * 记录浏览
     */
    private fun httpProductPv() {
        // Needs the loaded detail and a SKU at checkSkuPosition. getOrNull returns null for an
        // index out of range, so a missing or short SKU list skips the record.
        val bean = goodsDetailBean ?: return
        val shopId = bean.shop_id
        // 无可用sku时不记录
        val sku = bean.skus?.getOrNull(checkSkuPosition) ?: return
        val skuId = sku.id
        val body = ProductPvRecordBody(shopId, skuId, "/mall/goods/detail")
        mViewModel.getProductPvRecord(body).observe(this) {
            if (it != null) {
                // A null response leaves pvId at 0, which blocks the stay-time reports that
                // follow.
                pvId = it.id
            }
        }
    }

    private fun initBanner(isVideo: Boolean, imageList: MutableList<ResourceInfo>) {
        // A new adapter is built from the combined list on each call; isVideo tells it whether a
        // video is included.
        this.goodsDetailVideoBannerAdapter = GoodsDetailVideoBannerAdapter(isVideo, imageList)
        binding.bannerTop.setAdapter(this.goodsDetailVideoBannerAdapter, true)
        // The banner does not auto-loop; pages only change when the user swipes.
        binding.bannerTop.isAutoLoop(false)
        val current = binding.bannerTop.currentItem
        binding.bannerTop.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Any playing video is paused on every page change. The counter shows the 1-based
                // position over the list size, for example position 2 of 5 shows 3/5.
                stopVideo(imageResourceList[position].type)
                binding.tvBannerCount.text = String.format("%s/%s", (position + 1), imageList.size)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Nothing happens before the detail has loaded. The preview list copies each item's link
        // and type from the combined list, or from the detail's images when that list is empty,
        // and opens at the tapped position.
        binding.bannerTop.setOnBannerListener { data, position2 ->
            if (goodsDetailBean == null) {
                return@setOnBannerListener
            }
            val imageInfoList = arrayListOf<VideoAndImageInfo>()
            if (imageResourceList.size > 0) {
                for (item in this.imageResourceList) {
                    imageInfoList.add(VideoAndImageInfo(item.link, item.type))
                }
            } else {
                for (item in this.goodsDetailBean!!.resource) {
                    imageInfoList.add(VideoAndImageInfo(item.link, item.type))
                }
            }
            HiImagePreviewActivity.intentStart(this@GoodsDetailActivity, position2, false, imageInfoList)
        }
    }

    private fun stopVideo(type: Int) {
        // Runs Jzvd.goOnPlayOnPause inside a coroutine on the lifecycle scope, so the call happens
        // on the main thread while the activity is alive.
        lifecycleScope.launch {
            // 切换轮播页时暂停视频播放
            Jzvd.goOnPlayOnPause()
        }
    }

    private fun initPageLayout() {

        // 默认获取第一个sku的活动信息
        if (this.goodsType == 0 && this.activityId == 0L) {
            // Only when both goodsType and activityId are 0 does the page take over the first
            // SKU's activity. Activity types 1, 2 and 4 keep their value and any other type maps
            // to 0, for example type 3 sets activityId but leaves goodsType at 0.
            goodsDetailBean?.skus?.takeIf {
                it.isNotEmpty()
            }?.get(0)?.activity_info?.let {
                activityId = it.activity_id
                goodsType = when (it.activity_type) {
                    // 团购
                    1 -> 1
                    // 补贴
                    2 -> 2
                    // 超值
                    4 -> 4
                    else -> 0
                }
            }
        }

        // Picks the list that shows the coupons: the subsidy type 2 uses rvSubsidyCoupon and types
        // 0, 1, 4, 5 and 6 use rvCoupon.
        when (this.goodsType) {
            // 普通
            0, 5, 6 -> {
                binding.includeGoodsInfo.rvCoupon.apply {
                    adapter = goodsCouponAdapter
                    isNestedScrollingEnabled = false
                    addItemDecoration(HiItemDecoration(ConvertUtils.dp2px(8f), 0))
                }
            }
            // 拼团
            1 -> {
                binding.includeGoodsInfo.rvCoupon.apply {
                    adapter = goodsCouponAdapter
                    isNestedScrollingEnabled = false
                    addItemDecoration(HiItemDecoration(ConvertUtils.dp2px(8f), 0))
                }
            }
            // 补贴
            2 -> {
                binding.includeGoodsInfo.rvSubsidyCoupon.apply {
                    adapter = goodsCouponAdapter
                    isNestedScrollingEnabled = false
                    addItemDecoration(HiItemDecoration(ConvertUtils.dp2px(8f), 0))
                }
            }
            // 超值
            4 -> {
                binding.includeGoodsInfo.rvCoupon.apply {
                    adapter = goodsCouponAdapter
                    isNestedScrollingEnabled = false
                    addItemDecoration(HiItemDecoration(ConvertUtils.dp2px(8f), 0))
                }
            }
            // 免费购
            7 -> {
                // Free-buy pages (type 7) replace the normal bottom bar with the free-buy bar and
                // its agreement checkbox, which starts in the checkedFreeBuy state.
                binding.cbFree.initialize(
                    "购买即同意不支持七天无理由退换",
                    10f,
                    getColor(com.cyvoro.ui_utils.R.color.primary_500),
                    R.mipmap.mall_icon_mall_free_buy_default,
                    R.mipmap.mall_icon_mall_free_buy_check,
                    HiDisplayUtil.dp2px(4f)
                )
                binding.cbFree.setChecked(checkedFreeBuy)
                binding.rlBottom.visibility = View.GONE
                binding.rlFreeBuy.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    /**
     * 设置选择活动商品
     */
    private fun setActivityGoods(goodsIndex: Int) {
        // 0普通1拼团/2补贴
        when (this.goodsType) {
            // 普通
            0, 6 -> {
                // Dispatches the price block by goodsType: 0 and 6 use the common renderer, 5 the
                // normal one, and 1, 2, 4 and 7 their activity renderers. Any other type renders
                // nothing.
                setCommonGoodsPrice(goodsIndex)
            }
            // 拼团
            1 -> {
                setGroupGoodsPrice(goodsIndex)
            }
            // 补贴
            2 -> {
                setSubsidyGoodsPrice(goodsIndex)
            }
            // 超值
            4 -> {
                setSuperGoodsPrice(goodsIndex)
            }
            5 -> {
                setNormalGoodsPrice(goodsIndex)
            }
            // 免费购
            7 -> {
                setFreeGoodsPrice(goodsIndex)
            }
        }
    }

    // -----------------------------------------------------活动--------------------------------------------------------------

    /**
     * 设置拼团商品信息
     */
    private fun setGroupGoodsPrice(goodsIndex: Int) {
        val includeGoodsInfo = binding.includeGoodsInfo
        // Group-buy pages grey out the add-to-cart button and label the buy button for a group
        // purchase.
        binding.includeBottom.tvAddToCart.setTextColor(getColor(com.cyvoro.ui_utils.R.color.white))
        binding.includeBottom.tvAddToCart
            .background = getDrawable(R.drawable.mall_bg_add_cart_disable_radius2)
        binding.includeBottom.tvBuyNow.text = "立即拼团"
        includeGoodsInfo.rlGroupGoods.visibility = View.VISIBLE
        includeGoodsInfo.llNormalGoods.visibility = View.GONE
        includeGoodsInfo.viewActivityStatusBottom.visibility = View.VISIBLE
        CommonUtils.setTextFont(includeGoodsInfo.tvGroupEndLabel, this)
        CommonUtils.setNumberFont(includeGoodsInfo.tvGroupGoodsPrice, this)
        CommonUtils.setNumberFont(includeGoodsInfo.tvGroupGoodsPointsPrice, this)
        CommonUtils.setNumberFont(includeGoodsInfo.tvGroupEndTime, this)

        if (goodsDetailBean != null && !goodsDetailBean!!.skus.isNullOrEmpty()) {
            // SKU prices come in hundredths. lowest_price 12900 becomes 129.0, which is passed as
            // text through strToTwoPointsDouble into the two price views.
            val price: Float = goodsDetailBean!!.skus!![goodsIndex].lowest_price.toFloat() / 100
            // A price of 0 or less leaves the price views as they were.
            if (price > 0) {
                StringUtils.setDoubleValue1(
                    StringUtils.strToTwoPointsDouble(price.toString()),
                    includeGoodsInfo.tvGroupGoodsPrice, includeGoodsInfo.tvGroupGoodsPointsPrice, false
                )
            }
            includeGoodsInfo.tvGroupLinePrice.setPriceWithStrikethrough(
                goodsDetailBean!!.skus!![goodsIndex].origin_price,
                10f,
                16f,
                10f,
                2f,
                com.cyvoro.ui_utils.R.color.text_pure_white
            )
            // Shows the group size from the SKU's activity info and starts the countdown to that
            // activity's end_time.
            val numberTxt = String.format("%s人团", goodsDetailBean!!.skus!![goodsIndex].activity_info.group.group_man_num)
            includeGoodsInfo.tvGroupTopNumber.text = numberTxt
            showCountdown(includeGoodsInfo.tvGroupEndTime, goodsDetailBean!!.skus!![goodsIndex].activity_info.end_time)
        } else {
            // Without SKUs the detail's own price and originPrice strings are used, and no
            // countdown starts.
            StringUtils.setDoubleValue1(
                StringUtils.strToTwoPointsDouble(goodsDetailBean!!.price!!),
                includeGoodsInfo.tvGroupGoodsPrice, includeGoodsInfo.tvGroupGoodsPointsPrice, false
            )
            includeGoodsInfo.tvGroupLinePrice.setPriceWithStrikethrough(
                goodsDetailBean!!.originPrice!!,
                10f,
                16f,
                10f,
                2f,
                com.cyvoro.ui_utils.R.color.text_pure_white
            )
        }
    }

    /**
     * 设置补贴商品信息
     */
    private fun setSubsidyGoodsPrice(goodsIndex: Int) {
        val includeGoodsInfo = binding.includeGoodsInfo
        // Shows the subsidy block and its own collect icon and hides the normal title and price
        // rows; the title is copied into the subsidy block.
        includeGoodsInfo.rlGoodsSubsidy.visibility = View.VISIBLE
        includeGoodsInfo.ivSubsidyCollect.visibility = View.VISIBLE
        includeGoodsInfo.llNormalGoods.visibility = View.GONE
        includeGoodsInfo.rlNormalTitle.visibility = View.GONE
        CommonUtils.setNumberFont(includeGoodsInfo.tvSubsidyCountdown, this)
        CommonUtils.setNumberFont(includeGoodsInfo.tvSubsidyGoodsPrice, this)
        CommonUtils.setNumberFont(includeGoodsInfo.tvSubsidyGoodsPointsPrice, this)
        includeGoodsInfo.tvSubsidyGoodsTitle.text = goodsDetailBean?.name

        if (goodsDetailBean?.skus.isNullOrEmpty()) {
            StringUtils.setDoubleValue1(
                StringUtils.strToTwoPointsDouble(goodsDetailBean!!.price!!),
                includeGoodsInfo.tvSubsidyGoodsPrice, includeGoodsInfo.tvSubsidyGoodsPointsPrice, false
            )
            includeGoodsInfo.tvSubsidyLinePrice.setPriceWithStrikethrough(
                goodsDetailBean!!.originPrice!!,
                10f,
                16f,
                10f,
                2f,
                com.cyvoro.ui_utils.R.color.appFontColor_A2A2BC
            )
        } else {
            // Same hundredths conversion as the group price, for example 4990 becomes 49.9. A
            // price of 0 or less leaves the views unchanged, and the countdown runs only when SKUs
            // exist.
            val price: Float = goodsDetailBean!!.skus!![goodsIndex].lowest_price.toFloat() / 100
            if (price > 0) {
                StringUtils.setDoubleValue1(
                    StringUtils.strToTwoPointsDouble(price.toString()),
                    includeGoodsInfo.tvSubsidyGoodsPrice, includeGoodsInfo.tvSubsidyGoodsPointsPrice, false
                )
            }
            includeGoodsInfo.tvSubsidyLinePrice.setPriceWithStrikethrough(
                goodsDetailBean!!.skus!![goodsIndex].origin_price,
                10f,
                16f,
                10f,
                2f,
                com.cyvoro.ui_utils.R.color.appFontColor_A2A2BC
            )
            showCountdown(includeGoodsInfo.tvSubsidyCountdown, goodsDetailBean!!.skus!![goodsIndex].activity_info.end_time)
        }
    }

    /**
     * 设置超值商品信息
     */
    private fun setSuperGoodsPrice(goodsIndex: Int) {
        val includeGoodsInfo = binding.includeGoodsInfo
        // Value-deal pages (type 4) swap in the super price block and use the translucent white
        // strike-through colour. No countdown is started.
        includeGoodsInfo.llNormalGoods.visibility = View.GONE
        includeGoodsInfo.rlGoodsSuper.visibility = View.VISIBLE
        includeGoodsInfo.viewActivityStatusBottom.visibility = View.VISIBLE
        CommonUtils.setNumberFont(includeGoodsInfo.tvSuperGoodsPrice, this)

        if (goodsDetailBean?.skus.isNullOrEmpty()) {
            StringUtils.setDoubleValue1(
                StringUtils.strToTwoPointsDouble(goodsDetailBean!!.price!!),
                includeGoodsInfo.tvSuperGoodsPrice, includeGoodsInfo.tvSuperGoodsPointsPrice, false
            )
            includeGoodsInfo.tvSuperLinePrice.setPriceWithStrikethrough(
                goodsDetailBean?.originPrice!!,
                10f,
                16f,
                10f,
                2f,
                com.example.common_mall.R.color.text_99FFFFFF
            )
        } else {
            val price: Float =
                goodsDetailBean?.skus!![goodsIndex].lowest_price.toFloat() / 100
            if (price > 0) {
                StringUtils.setDoubleValue1(
                    StringUtils.strToTwoPointsDouble(price.toString()),
                    includeGoodsInfo.tvSuperGoodsPrice, includeGoodsInfo.tvSuperGoodsPointsPrice, false
                )
            }
            includeGoodsInfo.tvSuperLinePrice.setPriceWithStrikethrough(
                goodsDetailBean!!.skus!![goodsIndex].origin_price,
                10f,
                16f,
                10f,
                2f,
                com.example.common_mall.R.color.text_99FFFFFF
            )
        }
    }

    /**
     * 设置类型5商品信息
     */
    private fun setNormalGoodsPrice(goodsIndex: Int) {
        val includeGoodsInfo = binding.includeGoodsInfo
        // Type 5 shows the normal price block and a greyed add-to-cart button, which matches the
        // add-to-cart tap doing nothing for this type.
        includeGoodsInfo.tvPriceLabel.visibility = View.VISIBLE
        includeGoodsInfo.llNormalGoods.visibility = View.VISIBLE
        includeGoodsInfo.viewActivityStatusBottom.visibility = View.GONE

        binding.includeBottom.tvAddToCart
            .background = getDrawable(R.drawable.mall_bg_add_cart_disable_radius2)
        binding.includeBottom.tvAddToCart.setTextColor(getColor(com.cyvoro.ui_utils.R.color.white))
        CommonUtils.setNumberFont(includeGoodsInfo.tvGoodsPrice, this)
        CommonUtils.setNumberFont(includeGoodsInfo.tvGoodsPointsPrice, this)

        if (goodsDetailBean?.skus.isNullOrEmpty()) {
            StringUtils.setDoubleValue1(
                StringUtils.strToTwoPointsDouble(goodsDetailBean!!.price!!),
                includeGoodsInfo.tvGoodsPrice, includeGoodsInfo.tvGoodsPointsPrice, false
            )
            includeGoodsInfo.tvNormalLinePrice.setPriceWithStrikethrough(
                goodsDetailBean?.originPrice!!,
                10f,
                16f,
                10f,
                2f,
                com.cyvoro.ui_utils.R.color.appFontColor_A2A2BC
            )
        } else {
            // Unlike the activity renderers, there is no above-zero check here, so a SKU price of
            // 0 is written as well.
            StringUtils.setDoubleValue1(
                StringUtils.strToTwoPointsDouble(
                    (goodsDetailBean?.skus!![goodsIndex].lowest_price.toFloat() / 100).toString()
                ),
                includeGoodsInfo.tvGoodsPrice, includeGoodsInfo.tvGoodsPointsPrice, false
            )
            includeGoodsInfo.tvNormalLinePrice.setPriceWithStrikethrough(
                goodsDetailBean!!.skus!![goodsIndex].origin_price,
                10f,
                16f,
                10f,
                2f,
                com.cyvoro.ui_utils.R.color.appFontColor_A2A2BC
            )
        }
    }

    /**
     * 设置免费购商品信息
     */
    private fun setFreeGoodsPrice(goodsIndex: Int) {
        val includeGoodsInfo = binding.includeGoodsInfo
        // Free-buy pages use their own price block and collect icon; tvSubsidyCountdown only gets
        // its number font here.
        includeGoodsInfo.rlGoodsFreeBuy.visibility = View.VISIBLE
        includeGoodsInfo.ivFreeCollect.visibility = View.VISIBLE
        includeGoodsInfo.llNormalGoods.visibility = View.GONE
        includeGoodsInfo.rlNormalTitle.visibility = View.GONE
        CommonUtils.setNumberFont(includeGoodsInfo.tvSubsidyCountdown, this)
        CommonUtils.setNumberFont(includeGoodsInfo.tvFreeGoodsPrice, this)
        CommonUtils.setNumberFont(includeGoodsInfo.tvFreeGoodsPointsPrice, this)
        includeGoodsInfo.tvFreeGoodsTitle.text = goodsDetailBean?.name
        if (goodsDetailBean?.skus.isNullOrEmpty()) {
            StringUtils.setDoubleValue1(
                StringUtils.strToTwoPointsDouble(goodsDetailBean!!.price!!),
                includeGoodsInfo.tvFreeGoodsPrice, includeGoodsInfo.tvFreeGoodsPointsPrice, false
            )
            includeGoodsInfo.tvFreeLinePrice.setPriceWithStrikethrough(
                goodsDetailBean!!.originPrice!!,
                10f,
                16f,
                10f,
                2f,
                com.cyvoro.ui_utils.R.color.appFontColor_A2A2BC
            )
            // price is read as a yuan amount here, the same as in the label above.
            binding.tvFreeBuy.text = String.format("¥%s 立即购买", goodsDetailBean!!.price!!)
        } else {
            val price: Float = goodsDetailBean!!.skus!![goodsIndex].lowest_price.toFloat() / 100
            // Whole amounts drop the decimals: lowest_price 2000 shows 20, while 1990 shows 19.90
            // through %.2f.
            val showPrice = if (goodsDetailBean!!.skus!![goodsIndex].lowest_price % 100 == 0) {
                (goodsDetailBean!!.skus!![goodsIndex].lowest_price / 100).toString()
            } else {
                String.format("%.2f", price )
            }
            StringUtils.setDoubleValue1(
                StringUtils.strToTwoPointsDouble(price.toString()),
                includeGoodsInfo.tvFreeGoodsPrice, includeGoodsInfo.tvFreeGoodsPointsPrice, false
            )
            includeGoodsInfo.tvFreeLinePrice.setPriceWithStrikethrough(
                goodsDetailBean!!.skus!![goodsIndex].origin_price,
                10f,
                16f,
                10f,
                2f,
                com.cyvoro.ui_utils.R.color.appFontColor_A2A2BC
            )
            // The pay amount and the refund amount are both showPrice, and the same text goes into
            // the free-buy button.
            binding.includeGoodsInfo.tvFreePriceReturn.text = String.format("支付¥%s全额返¥%s", showPrice, showPrice)
            binding.tvFreeBuy.text = String.format("¥%s 立即购买", showPrice)
        }
    }

    /**
     * 设置普通商品信息
     */
    private fun setCommonGoodsPrice(goodsIndex: Int) {
        val includeGoodsInfo = binding.includeGoodsInfo
        includeGoodsInfo.tvPriceLabel.visibility = View.VISIBLE
        includeGoodsInfo.llNormalGoods.visibility = View.VISIBLE
        includeGoodsInfo.viewActivityStatusBottom.visibility = View.GONE
        CommonUtils.setNumberFont(includeGoodsInfo.tvGoodsPrice, this)
        CommonUtils.setNumberFont(includeGoodsInfo.tvGoodsPointsPrice, this)
        // Type 6 shares this renderer with type 0 but greys out the add-to-cart button, which
        // matches its tap doing nothing.
        if (goodsType == 6) {
            binding.includeBottom.tvAddToCart
                .background = getDrawable(R.drawable.mall_bg_add_cart_disable_radius2)
            binding.includeBottom.tvAddToCart.setTextColor(getColor(com.cyvoro.ui_utils.R.color.white))
        }

        // A positive commission replaces the struck-through original price with a commission label
        // formatted by toPrice.
        if (commissionPrice > 0) {
            binding.includeGoodsInfo.tvTalentCommissionPrice.visibility = View.VISIBLE
            binding.includeGoodsInfo.tvNormalLinePrice.visibility = View.GONE
            includeGoodsInfo.tvTalentCommissionPrice.text = "佣金" + commissionPrice.toPrice(14f, 14f, 14f)
        }
        if (goodsDetailBean?.skus.isNullOrEmpty()) {
            StringUtils.setDoubleValue1(
                StringUtils.strToTwoPointsDouble(goodsDetailBean!!.price!!),
                includeGoodsInfo.tvGoodsPrice, includeGoodsInfo.tvGoodsPointsPrice, false
            )
            includeGoodsInfo.tvNormalLinePrice.setPriceWithStrikethrough(
                goodsDetailBean!!.originPrice!!,
                10f,
                16f,
                10f,
                2f,
                com.cyvoro.ui_utils.R.color.appFontColor_A2A2BC
            )
        } else {
            // Same hundredths conversion as the other renderers, for example 2550 shows as 25.5
            // before two-decimal formatting.
            StringUtils.setDoubleValue1(
                StringUtils.strToTwoPointsDouble((goodsDetailBean!!.skus!![goodsIndex].lowest_price.toFloat() / 100).toString()),
                includeGoodsInfo.tvGoodsPrice, includeGoodsInfo.tvGoodsPointsPrice, false
            )
            includeGoodsInfo.tvNormalLinePrice.setPriceWithStrikethrough(
                goodsDetailBean!!.skus!![goodsIndex].origin_price,
                10f,
                16f,
                10f,
                2f,
                com.cyvoro.ui_utils.R.color.appFontColor_A2A2BC
            )
        }
    }

    /**
     * 活动倒计时
     */
    private fun showCountdown(tv: TextView, endTime: Long) {
        // Only one timer runs at a time: the previous one is cancelled before each new SKU or
        // renderer starts its own.
        groupDownTimer?.cancel()
        if (endTime > 0) {
            // endTime is in epoch seconds and is turned into milliseconds before subtracting the
            // current time. An end time already in the past writes nothing, so the old text stays.
            val timeDiff = endTime * 1000 - System.currentTimeMillis()
            // 设置倒数时间
            if (timeDiff > 0) {
                groupDownTimer = MyCountDownTimer(timeDiff, 1 * 1000L, object : MyCountDownTimer.Callback {
                    override fun onTick(millisUntilFinished: Long) {
                        val seconds = millisUntilFinished / 1000
                        // For example, 3725 s left shows 01:02:05. Hours are not wrapped at 24, so
                        // 90000 s shows 25:00:00.
                        tv.text = String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
                    }

                    override fun onFinish() {
                        tv.text = "00:00:00"
                    }
                })
                groupDownTimer?.start()
            }
        } else {
            // A zero or negative end time shows all zeros without starting a timer.
            tv.text = String.format("%s", "00:00:00")
        }
    }

    /**
     * 设置商品显示数据
     */
    private fun setDetailData() {
        val includeGoodsInfo = binding.includeGoodsInfo

        // 商品名称
        includeGoodsInfo.tvGoodsTitle.text = goodsDetailBean?.name
        // The icon for the collect state uses the same goodsType mapping as the collect and cancel
        // observers.
        collectGoods = goodsDetailBean?.isCollect == true
        if (collectGoods) {
            when (goodsType) {
                2 -> binding.includeGoodsInfo.ivSubsidyCollect
                    .setImageResource(R.mipmap.mall_icon_goods_collect)
                7 -> binding.includeGoodsInfo.ivFreeCollect
                    .setImageResource(R.mipmap.mall_icon_goods_collect)
                else -> binding.includeGoodsInfo.ivCollect
                    .setImageResource(R.mipmap.mall_icon_goods_collect)
            }
        } else {
            when (goodsType) {
                2 -> binding.includeGoodsInfo.ivSubsidyCollect
                    .setImageResource(R.mipmap.mall_icon_goods_no_collect)
                7 -> binding.includeGoodsInfo.ivFreeCollect
                    .setImageResource(R.mipmap.mall_icon_goods_no_collect)
                else -> binding.includeGoodsInfo.ivCollect
                    .setImageResource(R.mipmap.mall_icon_goods_no_collect)
            }
        }
        // 商品规格
        if (!goodsDetailBean?.skus.isNullOrEmpty()) {
            // The SKU picker appears only when there are at least two SKUs. The start position
            // comes from activityId, and a single SKU or none renders index 0 with the picker
            // hidden.
            if (goodsDetailBean?.skus!!.size > 1) {
                goodsSkuImageAdapter.setList(goodsDetailBean?.skus!!)
                binding.rvSkuImg.visibility = View.VISIBLE
                // 设置默认活动商品
                checkSkuPosition = getActivityGoodsSkuIndex(activityId)
                goodsSkuImageAdapter.setCurrentPos(checkSkuPosition)
                // 设置活动sku
                setActivityGoods(checkSkuPosition)
            } else {
                setActivityGoods(0)
                binding.rvSkuImg.visibility = View.GONE
            }
        } else {
            setActivityGoods(0)
            binding.rvSkuImg.visibility = View.GONE
        }
        // Coupon rows follow the type: 0, 1, 5 and 6 show the common row and list, 2 the subsidy
        // row, 4 the super row, and 7 hides the common row. Without coupons only rvCoupon is
        // hidden.
        if (!goodsDetailBean?.coupons.isNullOrEmpty()) {
            goodsCouponAdapter.setList(goodsDetailBean?.coupons!!)
            when (goodsType) {
                0, 1, 5,6 -> {
                    includeGoodsInfo.llCoupon.visibility = View.VISIBLE
                    includeGoodsInfo.rvCoupon.visibility = View.VISIBLE
                }
                // 补贴商品活动
                2 -> {
                    includeGoodsInfo.llSubsidyCoupon.visibility = View.VISIBLE
                }
                // 超值商品活动
                4 -> {
                    includeGoodsInfo.llSuperCoupon.visibility = View.VISIBLE
                }
                // 关闭优惠券
                7 -> {
                    includeGoodsInfo.rvCoupon.visibility = View.GONE
                    includeGoodsInfo.llCoupon.visibility = View.GONE
                }
            }
        } else {
            includeGoodsInfo.rvCoupon.visibility = View.GONE
        }

        // The disabled background is used only when stock is 0 or less and the status is not 1.
        // For example, stock 0 with status 1 keeps the normal background. A null stock_num throws
        // here.
        if (goodsDetailBean!!.stock_num!! <= 0 && goodsDetailBean?.status != 1) {
            binding.includeBottom.tvAddToCart
                .background = getDrawable(R.drawable.mall_bg_add_cart_disable_radius2)
            return
        }
        binding.includeBottom.tvAddToCart
            .background = getDrawable(R.drawable.mall_bg_add_cart_radius4)
    }

    /**
     * 商品描述
     */
    private fun handleHtml(dataStr: String) {
        val contentData: String = dataStr
        // Loads the description as HTML with a null base URL, so only absolute links and image
        // sources inside it can load.
        binding.webViewLayout.settings.loadsImagesAutomatically = true
        binding.webViewLayout.loadDataWithBaseURL(null, contentData, "text/html", "utf-8", null)
    }

    /**
     * Wraps a body fragment in a page with a device-width viewport and CSS that fits images to the
     * page width.
     */
    private fun getHtmlData(bodyHtml: String): String {
        val head =
            "<html><head>\"<meta name=\\\"viewport\\\" content=\\\"width=device-width, initial-scale=1.0, user-scalable=no\\\"><style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>\"</head><body>"

        return "$head$bodyHtml</body></html>"
    }

    private fun getActivityGoodsSkuIndex(activityId: Long): Int {
        // Returns the index of the first SKU whose activity id matches. It falls back to 0 when
        // there is no activity, no match, or any exception such as a null detail or SKU list.
        if (activityId == 0L) {
            return 0
        }
        try {
            val skuActivityIdList = goodsDetailBean!!.skus
            for (i in 0 until skuActivityIdList!!.size) {
                if (skuActivityIdList[i].activity_info.activity_id == activityId) {
                    return i
                }
            }
        } catch (e: Exception) {

        }
        return 0
    }

    // ------------------地址相关---------------------

    private fun showAddressList() {
        // Opens with the latest address list, or an empty one if none has arrived yet. Picking an
        // entry updates the shared address fields and requests postage with the loading indicator
        // shown.
        val addressDialog = MallAddressListDialog.build {
            setAddressData(mViewModel.addressListLiveData.value ?: emptyList() , addressPosition)
            setItemListener(object : MallAddressListDialog.onItemGetListener {
                override fun onSelectAddressListener() = AddressDialogItemListener(this@GoodsDetailActivity).onSelectAddressListener()
                override fun onItemSelected(addressInfo: AddressInfo, position: Int, dialog: android.app.Dialog?) {
                    addressPosition = position
                    addressDataBean = addressInfo
                    addressId = addressInfo.id!!
                    binding.includeGoodsInfo.tvCity.text = addressInfo.city
                    binding.includeGoodsInfo.tvDetailAddress.text = addressInfo.fullAddress.toString()
                    // 请求运费
                    httpLogisticPrice(
                        true,
                        mutableListOf(addressInfo.provinceId!!, addressInfo.cityId!!, addressInfo.areaId!!)
                    )
                }
            })
        }
        addressDialog.show(supportFragmentManager, "address_dialog")
    }

    /**
     * The flag tells the list screen to return a selection; the result comes back through
     * addressCallback.
     */
    private fun openAddressList() {
        val intent = Intent(this, AddressListActivity::class.java)
        intent.putExtra("is_select_callback", true)
        addressCallback.launch(intent)
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * constructed, before it is started, as the Activity Result API requires.
     */
    internal val addressCallback = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            val data = it.data
            // A missing extra, or one that is not an AddressInfo, becomes null and ends the
            // callback. Null id, city, fullAddress or region ids on a returned address throw at
            // the !! operators.
            addressCallBack = data?.getSerializableExtra("selected_key") as? AddressInfo
            LogUtils.iTag("yx-log", "回调地址--$addressCallBack")
            if (addressCallBack == null) return@registerForActivityResult
            // 刷新地址
            hasAddress = true
            addressId = addressCallBack?.id!!
            val address = addressCallBack?.city!!
            binding.includeGoodsInfo.tvCity.text = address
            binding.includeGoodsInfo.tvDetailAddress.text =
                addressCallBack?.fullAddress!!.ifEmpty { "暂无地址" }
            val idList = mutableListOf(
                addressCallBack?.provinceId!!,
                addressCallBack?.cityId!!,
                addressCallBack?.areaId!!
            )
            // 请求运费
            httpLogisticPrice(true, idList)
            if (!hasAddress) {
                binding.includeGoodsInfo.tvExpressMoney.text = "选择地址后计算邮费"
            }
        }
    }

    /**
     * 领取优惠券
     */
    private fun showGetCoupon() {
        // Asks for the detail again to get the current coupon list; an empty list shows no dialog.
        mViewModel.getGoodsDetail(id, activityId).observe(this) { data ->
            val couponCount = data.coupons
            if (couponCount.isNotEmpty()) {
                // 领取优惠券弹窗
                val mallCouponDialog = MallCouponDialog(couponCount, CouponDialogCallback(this))
                mallCouponDialog.show(supportFragmentManager, mallCouponDialog.tag)
            }
        }
    }

    /**
     * 显示商品参数
     */
    private fun showGoodsParams() {
        // Returns when the detail has not loaded; an empty property list shows no dialog.
        if (goodsDetailBean == null) return
        if (goodsDetailBean?.property!!.isNotEmpty()) {
            val paramsDialog = MallGoodsParamDialog.build {
                setData(goodsDetailBean!!.property!!)
            }
            paramsDialog.show(supportFragmentManager, "goods_params_dialog")
        }
    }

    /**
     * 字体变大后图片设置大小
     */
    private fun resizeImageViewForFont(imageView: ImageView, isLargeFont: Boolean) {
        // Posted so the new size applies after the view has been laid out. The side is 42 dp on
        // dense screens and 36 dp otherwise.
        imageView.post {
            val targetSize = if (isLargeFont) {
                HiDisplayUtil.dp2px(42f)
            } else {
                HiDisplayUtil.dp2px(36f)
            }
            val layoutParams = imageView.layoutParams
            layoutParams.width = targetSize
            layoutParams.height = targetSize
            imageView.layoutParams = layoutParams
        }
    }

}
