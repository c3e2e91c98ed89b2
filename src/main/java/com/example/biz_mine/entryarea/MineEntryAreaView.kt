/*
 * Builds a horizontally scrolling row of shortcut entries and links its scroll position to a
 * progress bar. init inflates the layout, adds a shop entry only when the app config enables it,
 * then five fixed entries, each with a guarded click handler that opens its own screen. It then
 * collects the entries into entriesTemp. Once the row has been laid out, its width in dp drives
 * initEntry, which derives one shared margin for spacing the entries. The scroll listener turns
 * the scroll offset into a 0 to 1 fraction for the progress bar.
 */
package com.example.biz_mine.entryarea

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import com.example.biz_mine.R
import com.example.common.helper.FontSizeManager
import com.example.common.utils.CommonUtils
import com.example.common_mall_open.ValnoToMallOpen
import com.example.common_router.HiRouter
import com.example.common_router.appconfig.AppConfigServiceProvider
import com.cyvoro.lib_utils.HiDisplayUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlin.math.max

class MineEntryAreaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * 主容器（HorizontalScrollView）
     */
    private lateinit var horizontalScrollView: HorizontalScrollView

    /**
     * 进度条
     */
    private lateinit var entryProgressBar: EntryProgressBar

    /**
     * The entry views in the order they were added to the container; initEntry reads this list to
     * set margins and to decide whether the progress bar is shown.
     */
    private val entriesTemp = arrayListOf<EntryView>()

    /**
     * 一屏可展示几个
     */
    private val pageCount = 5

    /**
     * 每个图标占多少dp
     */
    private val iconWidthDp = 60

    /**
     * 当前入口宽度
     */
    private var defaultItemWidth = 60f

    /**
     * 滚动容器的宽度，单位dp
     */
    private var horizontalScrollviewWidthDp: Int = 0

    /**
     * 记录可见下标的位置（累计布局的距离），dp
     */
    private val visibleIndex = arrayListOf<Int>()

    /**
     * 入口间的间距，单位dp
     */
    private var entryMarginDp: Int = 0

    /**
     * Runs after the constructor parameters are set, so every lateinit view is assigned before any
     * other method uses it.
     */
    init {
        init(context, attrs)
    }

    /**
     * 初始化视图
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.biz_mine_entry_area_view, this)
        horizontalScrollView = findViewById(R.id.horizontalScrollView)
        val llContainer = findViewById<LinearLayout>(R.id.llTabs)
        entryProgressBar = findViewById(R.id.entryProgressBar)
        // Extra large font widens each entry from 60dp to 62dp, and the same flag is passed on
        // when the shop home is opened.
        val largeFont = FontSizeManager.getInstance().isExtraLargeFont()
        defaultItemWidth = if (largeFont) {
            62f
        } else {
            60f
        }
        val config = AppConfigServiceProvider.getConfig()
        // The shop entry exists only when a config is present and has isShop set, so the row holds
        // either five or six entries.
        if (config != null && config.isShop) {
            //商城
            val mallItemView = EntryView(context)
            mallItemView.setText("商城")
            mallItemView.setImg(R.mipmap.biz_mine_ic_action_mall)
            mallItemView.layoutParams = ViewGroup.LayoutParams(HiDisplayUtil.dp2px(defaultItemWidth.toFloat()), ViewGroup.LayoutParams.WRAP_CONTENT)
            ClickReflacUtil.wrapAndSet(mallItemView, object : OnClickListener {
                override fun onClick(v: View?) {
                    // Taps that come too quickly after a previous one are ignored, so a double tap
                    // does not open the screen twice.
                    if (CommonUtils.isFastDoubleClick()) return
                    ValnoToMallOpen.openMallHome(context, largeFont)
                }
            })
            llContainer.addView(mallItemView)
        }
        //浏览历史
        val historyItemView = EntryView(context)
        historyItemView.setText("浏览历史")
        historyItemView.setImg(R.mipmap.biz_mine_ic_action_look_history)
        historyItemView.layoutParams = ViewGroup.LayoutParams(HiDisplayUtil.dp2px(defaultItemWidth.toFloat()), ViewGroup.LayoutParams.WRAP_CONTENT)
        ClickReflacUtil.wrapAndSet(historyItemView, object : OnClickListener {
            override fun onClick(v: View?) {
                if (CommonUtils.isFastDoubleClick()) return
                val bundle = Bundle()
                // 跳转到播放历史
                bundle.putInt("tabIndex", 1)
                HiRouter.startActivity(context, "http://app.example/video/watch", bundle)
            }
        })
        llContainer.addView(historyItemView)

        // 创作中心
        var creatorItemView = EntryView(context)
        creatorItemView.setText("创作中心")
        creatorItemView.setImg(R.mipmap.biz_mine_ic_action_creator)
        creatorItemView.layoutParams = ViewGroup.LayoutParams(HiDisplayUtil.dp2px(defaultItemWidth.toFloat()), ViewGroup.LayoutParams.WRAP_CONTENT)
        ClickReflacUtil.wrapAndSet(creatorItemView, object : OnClickListener {
            override fun onClick(v: View?) {
                if (CommonUtils.isFastDoubleClick()) return
                HiRouter.startActivity(context, "http://app.example/creator/home")
            }
        })
        llContainer.addView(creatorItemView)

        // 离线观看
        var cacheItemView = EntryView(context)
        cacheItemView.setText("离线观看")
        cacheItemView.setImg(R.mipmap.biz_mine_ic_action_download)
        cacheItemView.layoutParams = ViewGroup.LayoutParams(HiDisplayUtil.dp2px(defaultItemWidth.toFloat()), ViewGroup.LayoutParams.WRAP_CONTENT)
        ClickReflacUtil.wrapAndSet(cacheItemView, object : OnClickListener {
            override fun onClick(v: View?) {
                if (CommonUtils.isFastDoubleClick()) return
                HiRouter.startActivity(context, "http://app.example/offline/download/home")
            }
        })
        llContainer.addView(cacheItemView)

        // 我的钱包
        var myWalletItemView = EntryView(context)
        myWalletItemView.setText("我的钱包")
        myWalletItemView.setImg(R.mipmap.biz_mine_ic_action_wallet)
        myWalletItemView.layoutParams = ViewGroup.LayoutParams(HiDisplayUtil.dp2px(defaultItemWidth.toFloat()), ViewGroup.LayoutParams.WRAP_CONTENT)
        ClickReflacUtil.wrapAndSet(myWalletItemView, object : OnClickListener {
            override fun onClick(v: View?) {
                if (CommonUtils.isFastDoubleClick()) return
                HiRouter.startActivity(context, "http://app.example/wallet/home")
            }
        })
        llContainer.addView(myWalletItemView)

        // 积分商城
        var pointItemView = EntryView(context)
        pointItemView.setText("积分商城")
        pointItemView.setImg(R.mipmap.biz_mine_ic_action_point)
        pointItemView.layoutParams = ViewGroup.LayoutParams(HiDisplayUtil.dp2px(defaultItemWidth.toFloat()), ViewGroup.LayoutParams.WRAP_CONTENT)
        ClickReflacUtil.wrapAndSet(pointItemView, object : OnClickListener {
            override fun onClick(v: View?) {
                if (CommonUtils.isFastDoubleClick()) return
                HiRouter.startActivity(context, "http://app.example/point/main")
            }
        })
        llContainer.addView(pointItemView)

        // The list is cleared and then filled only with EntryView children, in layout order, so
        // any other child of the container is left out.
        entriesTemp.clear()
        for (i in 0 until llContainer.childCount) {
            if (llContainer.getChildAt(i) is EntryView) {
                entriesTemp.add(llContainer.getChildAt(i) as EntryView)
            }
        }
        addListenerToHorizontalView()
    }

    /**
     * 计算滚动距离，按可见的布局宽度计算滚动距离，进度条设置当前进度
     *
     */
    private fun addListenerToHorizontalView() {
        // The width is read inside a posted block so that the view has been laid out, because the
        // margin calculation needs the real width rather than zero.
        horizontalScrollView.post {
            horizontalScrollviewWidthDp = HiDisplayUtil.px2dp(horizontalScrollView.width.toFloat())
            initEntry()
        }
        horizontalScrollView.setOnScrollChangeListener { _: View, _: Int, _: Int, _: Int, _: Int ->
            val currentScrollX = horizontalScrollView.scrollX
            val maxScrollX = if (horizontalScrollView.childCount > 0) {
                val child = horizontalScrollView.getChildAt(0)
                val contentWidth = child.width
                val containerWidth = horizontalScrollView.width -
                        horizontalScrollView.paddingLeft - horizontalScrollView.paddingRight
                // The furthest scroll offset is the content width minus the visible width inside
                // the padding, kept at zero or above. For example, content 1200px in a 1000px
                // viewport gives 200.
                max(0.0, (contentWidth - containerWidth).toDouble()).toInt()
            } else {
                0
            }
            // No progress is set when the content fits, which also avoids dividing by zero. With
            // the figures above, scrollX 50 gives a progress of 0.25.
            if (maxScrollX > 0) {
                val progress = currentScrollX / maxScrollX.toFloat()
                entryProgressBar.setProgress(progress)
            }
        }
    }
    /**
     * 初始化布局数据
     */
    private fun initEntry() {
        val entrySize = entriesTemp.size
        var realIconWidth = 0
        // The progress bar gets a total count and scroll stops are recorded only when there are
        // more entries than fit on one screen of five.
        if (entrySize > pageCount) {
            /**
             * entrySize > pageCount
             * 按入口所在的x轴的值，存储到visibleIndex集合中
             */
            entryMarginDp = (horizontalScrollviewWidthDp - iconWidthDp * pageCount) / (pageCount + 1)
            entryProgressBar.setTotalCount(entrySize)
            // The first stop is always at offset 0dp.
            visibleIndex.add(0, 0)
            // One stop is added for each entry beyond the first screen. With six entries the loop
            // runs once, and i == 1 records 60dp, giving [0, 60].
            for (i in 1..entrySize - pageCount) {
                realIconWidth += if (i == 1 || i == entrySize - pageCount) {// 首/尾不计算marginStart和marginEnd
                    iconWidthDp
                } else {
                    iconWidthDp + entryMarginDp
                }
                visibleIndex.add(i, realIconWidth)
            }
        } else {
            /**
             * entrySize <= pageCount
             * 两边空白间距一样，entryMarginDp = 剩余宽度 / (pageCount + 1)个空白区域
             */
            entryMarginDp = (horizontalScrollviewWidthDp - iconWidthDp * pageCount) / (pageCount + 1)
        }
        // 不超过一屏时隐藏进度条
        if (entrySize <= pageCount) {
            // With five or fewer entries the whole row fits, so the progress bar is removed from
            // layout.
            entryProgressBar.visibility = View.GONE
        }
        for (i in entriesTemp.indices) {
            val view = entriesTemp[i]
            val marginDp = entryMarginDp
            if (i < entrySize) {
                // This cast holds because adding a child to the LinearLayout container replaced
                // its plain ViewGroup params with LinearLayout ones.
                val params = view.layoutParams as LayoutParams
                // Only the first entry gets a start margin and every entry gets an end margin, so
                // five entries produce the six equal gaps that the margin formula assumes.
                if (i == 0) {
                    params.marginStart = HiDisplayUtil.dp2px(marginDp.toFloat())
                }
                params.marginEnd = HiDisplayUtil.dp2px(marginDp.toFloat())
                view.layoutParams = params
            } else {
                view.visibility = View.GONE
            }
        }
    }
}
