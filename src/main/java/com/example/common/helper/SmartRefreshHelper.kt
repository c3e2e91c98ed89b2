/*
 * Sets up SmartRefreshLayout's default classic header and footer, and ends refresh or load-more
 * cycles for callers that report which gesture finished. Call the init methods first to register
 * the creators. After that, the setRefreshLoadState overloads end each cycle and decide, from the
 * page's items or from the page counts, whether more data remains. The footer texts are static
 * fields of ClassicsFooter that every footer shares, so each state change rewrites them before it
 * finishes the load.
 */
package com.example.common.helper

import android.content.Context
import android.text.TextUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

object SmartRefreshHelper {

    const val PAGE_SIZE = "10"
    //刷新
    private const val PULL_REFRESH_FLAG = 10
    //加载
    private const val PULL_LOAD_MORE_FLAG = 20

    /**
     * This is mutable so setLoadNoMoreTips can replace it, and it is copied into the footer's
     * finish text whenever a load finds no more data.
     */
    private var LOAD_NO_MORE_TIPS = "没有更多数据了"
    private const val LOAD_HAVE_DATA_TIPS = "加载完成"

    /**
     * Passes -1 for both resources, so the footer keeps its built-in arrow and progress drawables,
     * because only positive ids are applied.
     */
    fun initInApplication() {
        initInApplication(LOAD_NO_MORE_TIPS)
    }

    private fun initInApplication(noMoreDataText: String?) {
        initInApplication(noMoreDataText, -1, -1)
    }

    fun setLoadNoMoreTips(noMoreDataText: String?) {
        LOAD_NO_MORE_TIPS = noMoreDataText ?: LOAD_NO_MORE_TIPS
        ClassicsFooter.REFRESH_FOOTER_FINISH = LOAD_HAVE_DATA_TIPS
        ClassicsFooter.REFRESH_FOOTER_NOTHING = noMoreDataText
    }

    fun resetNoMoreTips() {
        ClassicsFooter.REFRESH_FOOTER_FINISH = LOAD_HAVE_DATA_TIPS
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "别拉了，小寻也是有底线的"
    }

    /**
     * 初始化头部和尾部
     */
    private fun initInApplication(noMoreDataText: String?, progressResource: Int, arrowResource: Int) {
        // Registers global creators, so the changes reach only layouts that build their header and
        // footer after this call.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout -> ClassicsHeader(context) }
        if (!TextUtils.isEmpty(noMoreDataText)) {
            ClassicsFooter.REFRESH_FOOTER_NOTHING = noMoreDataText!!
        }
        // Title size 12 and drawable size 15 apply to every footer this creator builds.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
            val footer = ClassicsFooter(context)
            footer.setTextSizeTitle(12f)
            footer.setDrawableSize(15f)
            if (arrowResource > 0) {
                footer.setArrowResource(arrowResource)
            }
            if (progressResource > 0) {
                footer.setProgressResource(progressResource)
            }
            footer
        }
    }

    /**
     * 根据刷新加载标记的值处理下拉刷新和加载更多
     */
    fun <T> setRefreshLoadState(flagValue: Int, mSmartRefreshLayout: SmartRefreshLayout?, singlePageData: List<T>?) {
        if (mSmartRefreshLayout == null) {
            return
        }
        // The flag constants are private, so callers pass the raw values: 10 ends a refresh and
        // clears the no-more-data state, 20 ends a load-more, and any other value finishes
        // nothing.
        when (flagValue) {
            PULL_REFRESH_FLAG -> {
                mSmartRefreshLayout.finishRefresh()
                mSmartRefreshLayout.setNoMoreData(false)
            }

            // A null or empty page counts as the end, so a request that returns no items switches
            // the footer to its no-more state.
            PULL_LOAD_MORE_FLAG -> if (singlePageData == null || singlePageData.size == 0) {
                // The text is set before finishing so the footer shows the matching message when
                // the load ends.
                ClassicsFooter.REFRESH_FOOTER_FINISH = LOAD_NO_MORE_TIPS
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                ClassicsFooter.REFRESH_FOOTER_FINISH = LOAD_HAVE_DATA_TIPS
                mSmartRefreshLayout.finishLoadMore()
            }
        }
    }

    fun setRefreshLoadState(flagValue: Int, mSmartRefreshLayout: SmartRefreshLayout?, currentPage: Int, totalPage: Int) {
        if (mSmartRefreshLayout == null) {
            return
        }
        when (flagValue) {
            PULL_REFRESH_FLAG -> {
                mSmartRefreshLayout.finishRefresh()
                mSmartRefreshLayout.setNoMoreData(false)
            }

            // The decision uses counts here: currentPage 3 of totalPage 3 ends with no more data,
            // while 2 of 3 finishes normally and allows another load.
            PULL_LOAD_MORE_FLAG -> if (currentPage >= totalPage) {
                ClassicsFooter.REFRESH_FOOTER_FINISH = LOAD_NO_MORE_TIPS
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                ClassicsFooter.REFRESH_FOOTER_FINISH = LOAD_HAVE_DATA_TIPS
                mSmartRefreshLayout.finishLoadMore()
            }
        }
    }
}
