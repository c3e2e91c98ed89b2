/*
 * Backs the theater home screen by building and styling its tab views and fetching categories and
 * video lists through the theater API. Tabs made by setTabView carry the name text and indicator
 * that setTabStateView later restyles. Category data arrives in a fresh LiveData per call. Video
 * pages all post to the one shared videoListCallback.
 */
package com.example.biz_video.theater.home

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.annotation.Dimension
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.example.biz_video.R
import com.example.biz_video.theater.VideoTheaterAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.TheaterCategory
import com.example.pub_mod.VideoTheaterInfo
import com.google.android.material.tabs.TabLayout
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class VideoTheaterHomeViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(VideoTheaterAPI::class.java)

    fun setTabView(name: String, context: Context?): View? {
        // Without a context no view can be inflated, so the caller gets null.
        return if (context == null) {
            null
        } else {
            val view = View.inflate(context, R.layout.biz_video_layout_theater_tab_title, null)
            view.findViewById<TextView>(R.id.tv_category_name).text =
                if (name.length >= 3) " $name " else name
            view
        }
    }

    /**
     * c is a color resource id, size is in sp, and viewVisible is a View visibility constant
     * applied to the indicator.
     */
    fun setTabStateView(
        context: Context,
        it: TabLayout.Tab,
        c: Int,
        size: Float,
        isBold: Boolean,
        viewVisible: Int
    ) {
        // Returns silently when the tab lacks a custom view or either child, so only tabs built by
        // setTabView get styled.
        val customView = it.customView ?: return
        val view = customView.findViewById<TextView>(R.id.tv_category_name) ?: return
        val indicator = customView.findViewById<View>(R.id.view_category_indicator) ?: return
        view.setTextColor(ContextCompat.getColor(context, c))
        view.setTextSize(Dimension.SP, size)
        view.paint.isFakeBoldText = isBold
        indicator.visibility = viewVisible
    }

    // 视频分类数据回调
    fun getCategoryData(): MutableLiveData<ListWrapper<TheaterCategory>> {
        // Each call makes a new LiveData and a new request, so observers must watch the returned
        // instance; null results are never posted.
        val categoryData = MutableLiveData<ListWrapper<TheaterCategory>>()
        execute(
            request = { service.getCategoryList() },
            success = { if (it != null) categoryData.postValue(it) },
            error = { _, msg -> toast(msg) },
        )
        return categoryData
    }

    // 视频列表回调
    val videoListCallback by lazy { MutableLiveData<List<VideoTheaterInfo>?>() }

    /**
     * Page size is fixed at 20.
     */
    fun queryTheaterVideoList(page: Int, category: Int) {
        execute(
            request = { service.queryTheaterVideoList(page, 20, category) },
            success = { listWrapper ->
                if (listWrapper?.items.isNullOrEmpty()) {
                    // Missing or empty items become an empty list, unlike the null set on error,
                    // so observers can tell no data from failure.
                    videoListCallback.value = mutableListOf()
                } else {
                    videoListCallback.value = listWrapper?.items
                }
            },
            error = { _, msg ->
                toast(msg)
                videoListCallback.value = null
            },
            apiCacheKey = if (page == 1) "api_key_theater_category_list_page_${page}_category_${category}" else null
        )
    }
}
