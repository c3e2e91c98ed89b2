/*
 * Shows one points-mall product. The caller sets pointProductInfo, then initData fetches the full
 * detail and the user's points through the view model and fills the banner, price labels, collect
 * icon and HTML description from the LiveData results. The redeem button needs both
 * pointProductInfo and pointInfo loaded before it opens PointBuyConfirmActivity with them as
 * Serializable extras. An OK result from that screen is passed back to this activity's caller
 * before it finishes. The collect icon toggles through collectStatus and changes the shared
 * pointProductInfo only once the request reports success.
 */
package com.example.biz_point.product

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.example.biz_point.databinding.BizPointActivityProductDetailBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.preview.HiImagePreviewActivity
import com.example.common.utils.CommonUtils
import com.example.common.utils.setPriceWithStrikethrough
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.PointProductInfo
import com.example.pub_mod.ResourceInfo
import com.example.pub_mod.UserPointInfo
import com.example.pub_mod.VideoAndImageInfo
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.BannerClick
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import java.io.Serializable

/**
 * @Description: 积分商城 积分商品详情界面
 */
class PointProductDetailActivity : HiBaseActivity<BizPointActivityProductDetailBinding, PointProductViewModel>() {

    @JvmField
    var pointProductInfo: PointProductInfo? = null
    private var bannerAdapter: PointDetailBannerAdapter? = null
    /**
     * Filled asynchronously by queryUserPoint; until it arrives, a redeem click does nothing.
     */
    private var pointInfo: UserPointInfo? = null

    override fun initView() {
        // Without a product there is nothing to request, so the screen shows an error toast and
        // closes.
        if(pointProductInfo == null){
            toast("获取商品详情失败")
            finish()
        }
    }

    override fun initListener() {
        binding.navBar.setNavListener { finish() }
        binding.btnOk.apply {
            text = "立即兑换"
            ClickReflacUtil.wrapAndSet(this) {
                // isFastDoubleClick drops repeated taps, and a banned user only gets a toast
                // instead of reaching the confirm screen.
                if(!CommonUtils.isFastDoubleClick()){
                    if(UserServiceProvider.getUser()?.isBanned() == true){
                        toast("您当前账号处于封禁状态，暂无法进行兑换操作")
                    }else{
                        // Both objects are sent on as extras, so the click returns early while
                        // either request is still pending.
                        if(pointProductInfo==null || pointInfo==null) return@wrapAndSet
                        val intent = Intent(this@PointProductDetailActivity, PointBuyConfirmActivity::class.java)
                        // The casts to Serializable select the Serializable overload of putExtra
                        // for these model types.
                        intent.putExtra("point_product_info", pointProductInfo as Serializable)
                        intent.putExtra("user_point_info", pointInfo as Serializable)
                        // Launched through the registered launcher so the confirm screen's result
                        // reaches pointBuyProductSubmitLaunch.
                        pointBuyProductSubmitLaunch.launch(intent)
                    }
                }
            }
        }
        binding.ivCollect.apply {
            ClickReflacUtil.wrapAndSet(this) {
                if(!CommonUtils.isFastDoubleClick()){
                    setCollectStatus()
                }
            }
        }
    }

    override fun initData() {
        queryUserPoint()//查询用户积分信息
        // The detail request uses the id of the passed-in product; each emitted value overwrites
        // pointProductInfo, so later collect toggles and redeem clicks use the fresh data.
        mViewModel.queryPointProductDetail(pointProductInfo!!.id)
            .observe(this@PointProductDetailActivity, Observer {
                pointProductInfo = it
                initBanner(it.resource.toMutableList())
                binding.tvTitle.setText(it.name)
                binding.tvPrice.setText("${it.pointNumber}")
                binding.tvPriceUnit.setText("积分")
                binding.tvOriginPrice.setPriceWithStrikethrough(it.originPrice, 14f, 14F, 14f, 2f, R.color.text_hint)
                binding.tvLimitNum.setText("限购${it.limitNumber}件")
                // The icon reflects the server's collect state; setCollectStatus swaps the same
                // two drawables after a toggle.
                binding.ivCollect.setImageResource(if(it.isCollect)com.example.biz_point.R.mipmap.biz_point_icon_product_collect_select else com.example.biz_point.R.mipmap.biz_point_icon_product_collect)
                handleHtml(it.description)
            })
    }

    private fun queryUserPoint(){
        mViewModel.queryPoint().observe(this, Observer {
            pointInfo = it
        })
    }

    /**
     * Builds the image carousel from the product resources and keeps a position/total counter
     * label in sync with it.
     */
    private fun initBanner(dataSource: MutableList<ResourceInfo>){
        bannerAdapter = PointDetailBannerAdapter(false, dataSource)
        binding.bannerInfo.apply{
            isAutoLoop(true)
            setCurrentItem(0)
            setAdapter(bannerAdapter, true)
            addOnPageChangeListener(object : OnPageChangeListener{
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    // Positions are zero-based, so selecting the third of five items shows 3/5.
                    binding.tvBannerCount.setText("${String.format("%s/%s", position + 1, dataSource.size)}")
                }
                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
        // Tapping a slide opens the full-screen preview at that position with every resource, not
        // just the tapped one, and then reports a BannerClick event.
        binding.bannerInfo.setOnBannerListener(OnBannerListener<ResourceInfo?> { data, position ->
            val videoAndImageList: ArrayList<VideoAndImageInfo> = ArrayList()
            for (resourceInfo in dataSource) {
                videoAndImageList.add(VideoAndImageInfo(resourceInfo.link, resourceInfo.type))
            }
            HiImagePreviewActivity.intentStart(this@PointProductDetailActivity, position, false, imageList = videoAndImageList)
            // The report is wrapped in try/catch so a tracking failure, including a null data item
            // hitting the !!, cannot undo the preview that has already started.
            try {
                val objectId = data!!.id.toString()
                val pageName: String = MatManager.activityTracking.findUIActivityName(this@PointProductDetailActivity)
                val adapterName = if(bannerAdapter==null) null else bannerAdapter!!::class.java.simpleName
                // The report id joins the page name and the adapter class name, e.g.
                // SomePage@PointDetailBannerAdapter.
                val reportId = "$pageName@$adapterName"
                MatManager.onEvent(BannerClick(reportId, position, "", objectId))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        // Sets the initial label before any page callback fires.
        binding.tvBannerCount.setText("${String.format("%s/%s", 1, dataSource.size)}")
        // INVISIBLE keeps the label's space in the layout; with no resources it would otherwise
        // read 1/0.
        binding.tvBannerCount.setVisibility(if(dataSource.isEmpty()) View.INVISIBLE else View.VISIBLE)
    }

    private fun handleHtml(dataStr: String){
        // An empty description hides the whole detail section, but the WebView below still loads
        // the wrapped body.
        binding.llProductDetail.visibility = if(dataStr.isNotEmpty()) View.VISIBLE else View.GONE
        binding.webLayout.apply {
            this.settings.apply {
                loadsImagesAutomatically = true//自动加载图片
            }
            val data  = getHtmlDataImproved(dataStr)
            val baseUrl = null
            val mimeType = "text/html"// 指定MIME类型
            val encoding = "utf-8"// 指定内容编码
            val historyUrl = null // 指定历史URL
            // With a null base URL the page loads under about:blank, so images in the description
            // need absolute URLs.
            loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
        }
    }

    private fun getHtmlData(bodyHtml: String): String? {
        val head = "\"<meta name=\\\"viewport\\\" content=\\\"width=device-width, initial-scale=1.0, user-scalable=no\\\">" + "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}span{width:100%;}</style> " + "\""
        return "<html><head>$head</head><body>$bodyHtml</body></html>"
    }

    /**
     * Wraps the description fragment in a full HTML document whose viewport and CSS scale every
     * image to the WebView width and drop default margins.
     */
    private fun getHtmlDataImproved(bodyHtml: String): String? {
        val head = """<!DOCTYPE html><html><head>
    <meta charset="UTF-8">
    <meta name="viewport" content="width=device-width, initial-scale=1.0, user-scalable=no">
    <style>
        img{max-width: 100%; width:100%; height:auto;}
        *{margin:0px;}
    </style>
</head>"""
        return "${head}<body>${bodyHtml}</body></html>"
    }

    /**
     * Requests the opposite of the current collect state. The local flag, toast and icon change
     * only when the observer receives true, so a failed request leaves the icon untouched.
     */
    private fun setCollectStatus(){
        if(pointProductInfo == null) return
        val updateStatus = !pointProductInfo!!.isCollect
        mViewModel.collectStatus(updateStatus, pointProductInfo!!.id).observe(this@PointProductDetailActivity, Observer {
            if(it){//成功修改
                pointProductInfo!!.isCollect = updateStatus
                if(updateStatus) toast("收藏成功") else toast("已取消收藏")
                binding.ivCollect.setImageResource(if(updateStatus)com.example.biz_point.R.mipmap.biz_point_icon_product_collect_select else com.example.biz_point.R.mipmap.biz_point_icon_product_collect)
            }
        })
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. On RESULT_OK this screen reports OK to its own caller and
     * closes; any other result leaves it open.
     */
    private val pointBuyProductSubmitLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if(it.resultCode == Activity.RESULT_OK){
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
