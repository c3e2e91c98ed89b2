/*
 * Shows a topic's detail screen: a header with cover, title and play count, a collect toggle, a
 * join button, a share entry and a two-page pager with a tab indicator. Tabs are built in initView
 * when the activity already has an id and title, otherwise in the initData callback once the view
 * model returns the topic. That callback also fills topicDetailInfo, the state shared by the
 * collect, join and share handlers. Until it is loaded, collect does nothing and join only shows a
 * toast. Collecting goes through the view model, then updates the button, the cached info and a
 * bus message.
 */
package com.example.biz_search.topic.detail

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.example.biz_search.databinding.BizSearchActivityTopicDetailBinding
import com.example.biz_search.topic.SearchTopicJoinHelper
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common.widget.toastdialog.CustomToastManage
import com.example.common_router.HiRouter
import com.example.pub_mod.VideoTopicDetailInfo
import com.example.pub_share.HiShare
import com.example.pub_share.HiShareCustomerChannel
import com.example.pub_ui.view.navigator.MagicTabRecyclerViewNavigatorAdapter
import com.google.android.material.appbar.AppBarLayout
import com.cyvoro.ability_share.ShareBundle
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.pub_im.model.custom.CustomTopic
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 话题详情页面
 */
class TopicDetailActivity : HiBaseActivity<BizSearchActivityTopicDetailBinding, TopicOverAllViewModel>() {
    /**
     * Values of zero or below skip tab setup in initView; initData replaces the id with the loaded
     * topic's id only when it is exactly zero or the title is empty.
     */
    @JvmField
    var id: Int = 0 // 话题ID

    @JvmField
    var topicTitle: String = "" // 话题名称

    /**
     * Null until queryTopicDetail delivers a non-null result; the collect, join and share handlers
     * all read it.
     */
    private var topicDetailInfo: VideoTopicDetailInfo? = null
    /**
     * App bar collapse distances in pixels; over this range the top bar fades from transparent to
     * opaque.
     */
    private val alphaStartScrollOffset = 50f
    private val alphaEndScrollOffset = 200f
    /**
     * Backs the pager adapter; initTabs refills it with two fragments whose indexes match the two
     * tab names.
     */
    val fragmentList = arrayListOf<Fragment>()

    //Tab列表数据
    private val tabNameList =
        mutableListOf("综合", "相似话题")

    //页面适配器
    private val navigatorAdapter = MagicTabRecyclerViewNavigatorAdapter().apply {
        titleList = (tabNameList)
        titleMinWidth = (HiDisplayUtil.dp2px(60.0f))
        selectedSize = (14.0f)
        normalSize = (14.0f)
        isSelectTextBold = (true)
        selectedColor = (HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
        normalColor = (HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
        lineMode = (2)
        lineWidth = HiDisplayUtil.dp2px(18.0f).toFloat()
        lineHeight = HiDisplayUtil.dp2px(2.0f).toFloat()
        lineRadius = HiDisplayUtil.dp2px(4.0f).toFloat()
        indicatorColor = (listOf(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500)))
        // Tapping a tab moves the pager to the same index; swipes reach the indicator through the
        // page change callback in initTabs.
        clickListener = {
            binding.vpList.currentItem = it
        }
    }

    override fun initView() {
        // Tabs need both values, because one page is built from the id and the other from the
        // title; without them initData builds the tabs after loading.
        if (id > 0 && topicTitle.isNotEmpty()) {
            initTabs()
        }
    }

    override fun initListener() {

        // Each click handler here ignores taps that CommonUtils reports as fast double clicks.
        ClickReflacUtil.wrapAndSet(binding.ivBack) {
            if (!CommonUtils.isFastDoubleClick()) {
                finish()
            }
        }

        ClickReflacUtil.wrapAndSet(binding.ivShare) {
            if (!CommonUtils.isFastDoubleClick()) {
                share()
            }
        }

        ClickReflacUtil.wrapAndSet(binding.llCollect) {
            if (!CommonUtils.isFastDoubleClick()) {
                // Requests the opposite of the cached collect state; nothing is sent while details
                // are not loaded.
                topicDetailInfo?.let {
                    collectTopic(!it.isCollect)
                }
            }
        }

        //滚动渐变透明度
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            var alpha = 0f
            // verticalOffset is zero when the bar is expanded and negative while it collapses, so
            // dy is the collapsed distance. Example: an offset of -125 gives dy 125, alpha (125 -
            // 50) / 150 = 0.5 and an alpha byte of 127.
            val dy = -verticalOffset.toFloat()
            alpha = when {
                dy <= alphaStartScrollOffset -> {
                    0f
                }

                dy >= alphaEndScrollOffset -> {
                    1f
                }

                else -> {
                    ((dy - alphaStartScrollOffset) / (alphaEndScrollOffset - alphaStartScrollOffset))
                }
            }
            // The same alpha drives a white background and dark gray title text, so the title
            // shows only as the bar turns opaque.
            val argb = Color.argb((alpha * 255).toInt(), 255, 255, 255)
            val colorText = Color.argb((alpha * 255).toInt(), 51, 51, 51)
            binding.rlTop.setBackgroundColor(argb)
            binding.statusBar.setBackgroundColor(argb)
            binding.tvTitle.setTextColor(colorText)
        })

        ClickReflacUtil.wrapAndSet(binding.tvJoin) {
            if (!CommonUtils.isFastDoubleClick()) {
                topicDetailInfo?.let {
                    // Joining passes only the loaded topic's title, not the id.
                    SearchTopicJoinHelper.joinTopic(this@TopicDetailActivity, it.title)
                } ?: run {
                    // 处理异常情况
                    toast("获取话题详情失败了")
                }

            }
        }
    }

    override fun initData() {
        mViewModel.queryTopicDetail(id){
            // A null result leaves the screen unchanged, with the collect and join controls still
            // in their initial state.
            if (it == null) return@queryTopicDetail
            // When the activity started without an id or title, it adopts the loaded values and
            // builds the tabs now.
            if (id == 0 || topicTitle.isEmpty()){
                id = it.id
                topicTitle = it.title
                initTabs()
            }
            topicDetailInfo = it //话题详情信息

            showCollectLayout(it.isCollect)

            binding.tvTitle.text = it.title
            // A cover link that is empty or does not start with http is not loaded; the cover gets
            // a white background and the topic label is shown instead.
            if (it.cover.link.isEmpty() || !it.cover.link.startsWith("http")) {
                binding.ivCover.setBackgroundColor(
                    HiRes.getColor(com.example.common.R.color.background_white)
                )
                binding.ivTopicLabel.visibility = View.VISIBLE// 话题标记
            }
            else {
                binding.ivCover.load(it.cover.link, false)
                binding.ivTopicLabel.visibility = View.GONE// 话题标记
            }
            binding.tvTopic.text = "#%s".format(it.title)
            binding.tvPlay.text = "%s次播放".format(StringUtils.formatToWan(it.playCount.toLong()))
            // The collect and join controls are made visible only here, after the details have
            // loaded.
            binding.llCollect.visibility = View.VISIBLE
            binding.tvJoin.visibility = View.VISIBLE
        }
    }

    private fun collectTopic(collectStatus: Boolean) {
        // The callback updates the screen from the requested collectStatus rather than from any
        // value returned by the request.
        mViewModel.postTopicFollow(id, collectStatus) {
            if (collectStatus){
                //收藏成功
                CustomToastManage.getInstance().showCollectPopup(
                    this,
                    null
                ) {
                    //收藏成功查看跳转回调
                    //跳转到收藏
                    val bundle = Bundle()
                    bundle.putInt("init_position", 3)
                    HiRouter.startActivity(this, "http://valnoto.shop.com/mine/my/collect", bundle)
                }
                // The collected look is set after the popup is requested; the popup's callback
                // opens the collect screen with an init_position extra.
                showCollectLayout(true)
            }else{
                //取消收藏成功
                showCollectLayout(false)
                toast("取消收藏成功")
            }
            // Updating the cache makes the next tap request the opposite state. The id and new
            // state are then posted as sticky data on the search_topic_collect channel.
            topicDetailInfo?.apply {
                isCollect = collectStatus
            }
            //通知收藏状态更新
            HiDataBus.with("search_topic_collect").postStickyData(
                mapOf("id" to id, "isCollect" to collectStatus)
            )
        }
    }

    private fun initTabs() {
        // Clearing first keeps the list at two entries if this runs again.
        fragmentList.clear()
        fragmentList.add(TopicOverallFragment.newInstance(id))
        fragmentList.add(TopicSimilarFragment.newInstance(topicTitle))

        val navigator = CommonNavigator(this)
        navigator.adapter = navigatorAdapter
        binding.magicIndicator.navigator = navigator
        // The adapter returns the prebuilt fragment instances by position instead of creating new
        // ones.
        binding.vpList.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

        }
        // Forwards the pager's scroll events to the indicator so the tab underline follows swipes.
        binding.vpList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                binding.magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding.magicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                binding.magicIndicator.onPageSelected(position)
            }
        })
    }

    /**
     * Sets the icon, label, text color and outline background from a single flag; it is called
     * after the details load and after each follow request.
     */
    fun showCollectLayout(isCollect: Boolean) {
        binding.ivCollectLabel.setImageResource(
            when (isCollect) {
                true -> com.example.biz_search.R.drawable.biz_search_icon_topic_star_default
                else -> com.example.biz_search.R.drawable.biz_search_icon_topic_star_select
            }
        )
        binding.tvCollect.text = if (isCollect) "已收藏" else "收藏"
        binding.tvCollect.setTextColor(
            when (isCollect) {
                true -> HiRes.getColor(com.example.common.R.color.text_secondary)
                else -> HiRes.getColor(com.example.common.R.color.primary_500)
            }
        )

        binding.llCollect.background = when (isCollect) {
            true -> HiRes.getDrawable(com.example.biz_search.R.drawable.biz_search_bg_gray_stroke_radius38)
            else -> HiRes.getDrawable(com.example.biz_search.R.drawable.biz_search_bg_red_stroke_radius38)
        }
    }

    private fun share() {
        val customTopic = CustomTopic()
        customTopic.id = topicDetailInfo?.id.toString()
        // A cover whose id is zero is shared as an empty string instead of its link.
        customTopic.cover =
            if (topicDetailInfo?.cover?.id == 0) "" else topicDetailInfo?.cover?.link ?: ""
        customTopic.name = topicDetailInfo?.title ?: ""
        customTopic.playNum = topicDetailInfo?.playCount?.toLong() ?: 0
        val shareBundle = ShareBundle()
        // The topic reaches the share layer only through this extra map, under the shareIMData
        // key.
        val extra = hashMapOf<String, Any>(
            "shareIMData" to customTopic
        )

        shareBundle.extra = extra

        HiShare.share(
            this,
            shareBundle,
            false,
            true,
            object : HiShareCustomerChannel {
                override fun channelClickShare(type: String) {
                }

                override fun channelBlock() {
                }

                override fun channelHotter() {
                }

                override fun channelDownload() {
                }

                override fun channelReport() {
                }

                override fun channelGenerateImage() {
                }
            }
        )
    }
}
