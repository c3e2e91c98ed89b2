/*
 * Sets up the tabbed pager for a user's home page. initData picks three or four tabs depending on
 * isTheater, styles them and applies the config. It then registers a factory that turns each page
 * position into a works, theater, collect or like fragment. On another user's page it replaces
 * each tab's text with either a lock image or a capped count. refreshData later rewrites the label
 * at index 1 or 2 and returns to the first page. Both methods reach tabs through getTabAt with
 * safe calls, so a missing tab is skipped.
 */
package com.example.biz_home.home

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.example.biz_home.home.collect.main.HomeVideoCollectMainFrag
import com.example.biz_home.home.like.HomeVideoLikeFrag
import com.example.biz_home.home.theater.HomeVideoTheaterFrag
import com.example.biz_home.home.work.HomeVideoWorkFrag
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.ui_utils.R
import com.cyvoro.ui_viewpager.HiTabLayoutViewPager
import com.cyvoro.ui_viewpager.HiTabLayoutViewPagerConfig

/**
 * 首页tab组件
 */
class HomeTabLayoutViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HiTabLayoutViewPager(context, attrs, defStyleAttr) {
    /**
     * Builds the tabs, the config and the fragment factory in one pass. The lock flags and counts
     * feed both the fragment arguments and, on another user's page, the tab labels.
     */
    fun initData(
        userId: String,
        isUserSelf: Boolean = false,
        isTheater: Boolean = false,
        isVideoWorkLock: Boolean,
        isVideoCollectLock: Boolean,
        isVideoLikeLock: Boolean,
        productNumber: Int,
        albumNumber: Int,
        collectNumber: Int,
        likeNumber: Int,
        theaterNumber: Int
    ){
        // With isTheater the 剧场 tab sits at index 1, which moves 收藏 and 喜欢 to 2 and 3. The
        // fragment factory and the label code below follow this same order.
        val tabs = if(isTheater){
            mutableListOf(
                HiTabLayoutViewPagerConfig.Tab("作品", 0, "作品", 1),
                HiTabLayoutViewPagerConfig.Tab("剧场", 1, "剧场", 2),
                HiTabLayoutViewPagerConfig.Tab("收藏", 2, "收藏", 3),
                HiTabLayoutViewPagerConfig.Tab("喜欢", 3, "喜欢", 4)
            )
        }else {
           mutableListOf(
               HiTabLayoutViewPagerConfig.Tab("作品", 0, "作品", 1),
               HiTabLayoutViewPagerConfig.Tab("收藏", 1, "收藏", 2),
               HiTabLayoutViewPagerConfig.Tab("喜欢", 2, "喜欢", 3)
           )
        }
        val config = HiTabLayoutViewPagerConfig(
            16, R.color.primary_500, 1f, true,
            16, R.color.text_hint, 1f,
            textSizeFactor = if(isUserSelf) 26f else 16f,
            selectIndicatorDrawableId = com.example.pub_ui.R.drawable.pub_ui_indicator_active_red24,
            selectIndicatorMarginBottom = 0,
            tabsInfo = tabs
        )
        setTabLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, HiDisplayUtil.dp2px(35f))
        // Every tab is set to wrap content and a single line, and it ends in an ellipsis when the
        // text is too long.
        getAllTab().forEach {
            it.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.ellipsize = TextUtils.TruncateAt.END
            it.setLines(1)
        }
        tabMode = 2
        tabGravity = 0
        setConfig(config)
        setDividerLineVisibility(true)
        // The cast requires the view's context to be a FragmentActivity; any other context throws
        // ClassCastException here.
        setFragmentAdapter(context as FragmentActivity, createFragmentWithPosition = {
            if(!isTheater){
                when(it){
                    1 -> HomeVideoCollectMainFrag.newInstance(userId, isVideoCollectLock)
                    2 -> HomeVideoLikeFrag.newInstance(userId, isVideoLikeLock)
                    else -> HomeVideoWorkFrag.newInstance(userId = userId, rows = productNumber, albumNumber = albumNumber, isLocked = isVideoWorkLock)
                }
            } else {
                when(it){
                    1 -> HomeVideoTheaterFrag.newInstance(userId = userId)
                    2 -> HomeVideoCollectMainFrag.newInstance(userId, isVideoCollectLock)
                    3 -> HomeVideoLikeFrag.newInstance(userId, isVideoLikeLock)
                    else -> HomeVideoWorkFrag.newInstance(userId = userId, rows = productNumber, albumNumber = albumNumber, isLocked = isVideoWorkLock)
                }
            }
        })
        // 他人主页：锁定时显示锁图标，否则显示数量
        if(!isUserSelf){
            // A locked tab shows its name and a lock image. An unlocked tab shows its name at size
            // 16 and its count at size 14, passed through formatTabNumber, so 12000 shows as
            // 9999+. Both forms are padded with three spaces on each side.
            getTabAt(0)?.text = if(isVideoWorkLock){
                HiSpanUtil().apply {
                    append("   ")
                    append("作品 ")
                    appendImage(com.example.biz_home.R.mipmap.biz_home_icon_video_lock, 2)
                    append("   ")
                }.create()
            } else {
                HiSpanUtil().apply {
                    append("   ")
                    append("作品").setFontSize(16, true)
                    append(" ")
                    append(formatTabNumber(productNumber)).setFontSize(14, true)
                    append("   ")
                }.create()
            }
            if(isTheater){
                // The theater label takes its lock state from isVideoCollectLock, the same flag
                // the collect tab uses.
                getTabAt(1)?.text = if(isVideoCollectLock){
                    HiSpanUtil().apply {
                        append("   ")
                        append("剧场 ")
                        appendImage(com.example.biz_home.R.mipmap.biz_home_icon_video_lock, 2)
                        append("   ")
                    }.create()
                } else {
                    HiSpanUtil().apply {
                        append("   ")
                        append("剧场").setFontSize(16, true)
                        append(" ")
                        append(formatTabNumber(theaterNumber)).setFontSize(14, true)
                        append("   ")
                    }.create()
                }
            }
            // The index follows the tab order: 2 when the theater tab is present, otherwise 1.
            getTabAt(if(isTheater) 2 else 1)?.text = if(isVideoCollectLock){
                HiSpanUtil().apply {
                    append("   ")
                    append("收藏 ")
                    appendImage(com.example.biz_home.R.mipmap.biz_home_icon_video_lock, 2)
                    append("   ")
                }.create()
            } else {
                HiSpanUtil().apply {
                    append("   ")
                    append("收藏").setFontSize(16, true)
                    append(" ")
                    append(formatTabNumber(collectNumber)).setFontSize(14, true)
                    append("   ")
                }.create()
            }
            // The locked like label calls setPadding(16, 16) in place of the trailing three spaces
            // that the other labels use.
            getTabAt(if(isTheater) 3 else 2)?.text = if(isVideoLikeLock){
                HiSpanUtil().apply {
                    append("   ")
                    append("喜欢 ")
                    appendImage(com.example.biz_home.R.mipmap.biz_home_icon_video_lock, 2)
                    setPadding(16, 16)
                }.create()
            } else {
                HiSpanUtil().apply {
                    append("   ")
                    append("喜欢").setFontSize(16, true)
                    append(" ")
                    append(formatTabNumber(likeNumber)).setFontSize(14, true)
                    append("   ")
                }.create()
            }
        }
    }

    /**
     * 刷新数据，隐私设置（锁，开），数值变化
     */
    fun refreshData(
        tabType: Int,
        isVideoCollectLock: Boolean,
        isVideoLikeLock: Boolean,
        collectNumber: Int,
        likeNumber: Int
    ){
        // tabType is used directly as the tab index. A value of 1 rewrites index 1 with the
        // collect label, and 2 rewrites index 2 with the like label; any other value changes no
        // label. The counts are written with toString, so they have no 9999+ cap, no space between
        // name and number, and no padding.
        when(tabType) {
            1 -> getTabAt(1)?.text = if(isVideoCollectLock){
                HiSpanUtil().apply {
                    append("收藏 ")
                    appendImage(com.example.biz_home.R.mipmap.biz_home_icon_video_lock, 2)
                }.create()
            } else {
                HiSpanUtil().apply {
                    append("收藏")
                    setFontSize(16, true)
                    append(collectNumber.toString())
                    setFontSize(14, true)
                }.create()
            }
            2 -> getTabAt(2)?.text = if(isVideoLikeLock){
                HiSpanUtil().apply {
                    append("喜欢 ")
                    appendImage(com.example.biz_home.R.mipmap.biz_home_icon_video_lock, 2)
                }.create()
            } else {
                HiSpanUtil().apply {
                    append("喜欢")
                    setFontSize(16, true)
                    append(likeNumber.toString())
                    setFontSize(14, true)
                }.create()
            }
        }
        // Every call, whatever tabType is, returns the pager to the first tab.
        setCurrentItem(0)
    }

    /**
     * 超过9999返回9999+
     */
    private fun formatTabNumber(number: Int): String {
        // Only values above 9999 are capped: 10000 becomes 9999+, 9999 stays 9999, and negative
        // values pass through unchanged.
        return if(number > 9999) "9999+" else number.toString()
    }
}
