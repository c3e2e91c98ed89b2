/*
 * Sets up the app-wide default header and footer for SmartRefreshLayout and ends refresh or
 * load-more gestures from paging results. The footer texts live in static ClassicsFooter fields,
 * so they are shared by every footer in the process. initInApplication should run once, before any
 * refresh layout is built, so the creators it registers are in place. Screens then call
 * setRefreshLoadState with PULL_REFRESH_FLAG or PULL_LOAD_MORE_FLAG after each page arrives.
 */
package com.example.common_mall.helper

import android.content.Context
import android.text.TextUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

object SmartRefreshHelper {
    /**
     * 下拉刷新标识
     */
    const val PULL_REFRESH_FLAG = 10
    /**
     *上拉加载标识
     */
    const val PULL_LOAD_MORE_FLAG = 20

    /**
     * 每页条数
     */
    const val PAGE_SIZE = "10"

    /**
     * 加载完提示语
     */
    const val LOAD_HAVE_DATA_TIPS = "加载完成"

    /**
     * 没有更多数据提示语
     */
    private var LOAD_NO_MORE_TIPS = "别拉啦！我也是有底线的~"

    /**
     * 初始化【默认样式】
     */
    fun initInApplication() {
        initInApplication("别拉了，小寻也是有底线的")
    }

    /**
     * 初始化【默认样式】
     */
    private fun initInApplication(noMoreDataText: String) {
        // Passing -1 for both resources means the footer keeps the library's own progress and
        // arrow drawables, because the factory only applies values above 0.
        initInApplication(noMoreDataText, -1, -1)
    }

    /**
     * 设置加载完成提示语
     * @param noMoreDataText String
     */
    fun setLoadNoMoreTips(noMoreDataText: String) {
        // Storing the text here lets later no-more-data cases in setRefreshLoadState reuse it;
        // initInApplication alone does not change LOAD_NO_MORE_TIPS.
        LOAD_NO_MORE_TIPS = noMoreDataText
        ClassicsFooter.REFRESH_FOOTER_FINISH = "加载完成"
        ClassicsFooter.REFRESH_FOOTER_NOTHING = noMoreDataText
    }

    /**
     * Restores only the two footer fields; LOAD_NO_MORE_TIPS keeps whatever setLoadNoMoreTips last
     * stored.
     */
    fun resetNoMoreTips() {
        ClassicsFooter.REFRESH_FOOTER_FINISH = "加载完成"
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "别拉了，小寻也是有底线的"
    }

    private fun initInApplication(noMoreDataText: String, progressResource: Int, arrowResource: Int) {
        // Registered creators are global, so each layout built afterwards without its own header
        // gets a ClassicsHeader.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            ClassicsHeader(
                context
            )
        }
        // An empty text leaves the library's default no-more-data wording in place.
        if (!TextUtils.isEmpty(noMoreDataText)) {
            ClassicsFooter.REFRESH_FOOTER_NOTHING = noMoreDataText
        }
        // The lambda runs once for each new layout, so each footer gets its own instance with the
        // same sizes and icons.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
            val footer = ClassicsFooter(context)
            //指定为经典Footer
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
     * 通过分页的数据去判断 下拉或上拉的状态
     * @param flagValue Int 下拉或者上拉标识
     * @param mSmartRefreshLayout SmartRefreshLayout?
     * @param singlePageData List<T>?
     */
    fun <T> setRefreshLoadState(
        flagValue: Int, mSmartRefreshLayout: SmartRefreshLayout?,
        singlePageData: List<T>?
    ) {
        //若该刷新组件为空，不执行
        if (mSmartRefreshLayout == null) return

        // Any flag other than the two constants matches no branch, so no finish call is made.
        when (flagValue) {
            //表示下拉刷新操作
            PULL_REFRESH_FLAG -> {
                //结束下拉刷新
                mSmartRefreshLayout.finishRefresh();
                //重新开启上拉加载
                mSmartRefreshLayout.setNoMoreData(false)
            }
            //表示上拉加载更多刷新操作
            PULL_LOAD_MORE_FLAG -> {
                //本页无数据，即停止加载，并显示加载完全
                if (singlePageData == null || singlePageData.size == 0) {
                    // A null or empty page, for example 0 items on page 4, counts as the end: the
                    // finish text becomes the no-more tip and further loading is turned off.
                    ClassicsFooter.REFRESH_FOOTER_FINISH = LOAD_NO_MORE_TIPS
                    //指定刷新完成
                    mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else { //可以继续上拉操作
                    ClassicsFooter.REFRESH_FOOTER_FINISH = LOAD_HAVE_DATA_TIPS
                    //指定刷新完成
                    mSmartRefreshLayout.finishLoadMore()
                }
            }
        }
    }

    /**
     * 通过分页的参数去判断 下拉或上拉的状态
     * @param flagValue Int 下拉或者上拉标识
     * @param mSmartRefreshLayout SmartRefreshLayout?
     * @param currentPage Int 当前页
     * @param totalPage Int 总页数
     */
    fun setRefreshLoadState(
        flagValue: Int, mSmartRefreshLayout: SmartRefreshLayout?,
        currentPage: Int, totalPage: Int
    ) {
        //若该刷新组件为空，不执行
        if (mSmartRefreshLayout == null) return

        // A refresh always re-enables loading, so a list that earlier hit its end can page again.
        when (flagValue) {
            //表示下拉刷新操作
            PULL_REFRESH_FLAG -> {
                //结束下拉刷新
                mSmartRefreshLayout.finishRefresh()
                //重新开启上拉加载
                mSmartRefreshLayout.setNoMoreData(false)
            }

            //表示上拉加载更多刷新操作
            PULL_LOAD_MORE_FLAG -> {
                //判断当前页大于或者等于总页数，即停止刷新，并显示加载完全
                if (currentPage >= totalPage) {
                    // With currentPage 3 and totalPage 3 loading stops, while page 2 of 3 takes
                    // the else branch; totalPage 0 also stops on any page from 0 upwards.
                    ClassicsFooter.REFRESH_FOOTER_FINISH = LOAD_NO_MORE_TIPS
                    //指定刷新完成
                    mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else { //可以继续上拉操作
                    ClassicsFooter.REFRESH_FOOTER_FINISH = LOAD_HAVE_DATA_TIPS
                    //指定刷新完成
                    mSmartRefreshLayout.finishLoadMore()
                }
            }
        }
    }
}
