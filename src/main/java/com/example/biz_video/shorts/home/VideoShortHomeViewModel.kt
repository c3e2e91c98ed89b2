/*
 * Builds the custom views for a short-video home screen's category tabs and loads its banner,
 * category and per-category album data through an HTTP API created once per instance. Tab views
 * made by setTabView hold the title TextView and indicator that setTabStateView later restyles, so
 * a tab needs its custom view first. Each load method returns a new MutableLiveData that the base
 * class's execute fills later, toasting the error message on failure.
 */
package com.example.biz_video.shorts.home

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.example.biz_video.R
import com.example.common.component.HiBaseViewModel
import com.google.android.material.tabs.TabLayout
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class VideoShortHomeViewModel(application: Application) : HiBaseViewModel(application) {

    private val shortHomeAPI = HiHttp.create(VideoShortHomeAPI::class.java)

    fun setTabView(name: String, context: Context?): View? {
        // A missing context yields no tab view at all.
        if (context == null) return null

        val tabView = View.inflate(context, R.layout.biz_video_layout_home_tab_title, null)
        val tvName = tabView.findViewById<TextView>(R.id.tv_category_name)
        tvName.text = name
        return tabView
    }

    /**
     * c is a color resource id resolved through ContextCompat, size is applied in sp, and
     * viewVisible is a View visibility constant for the indicator; a tab without a custom view is
     * skipped silently because every lookup is null-safe.
     */
    fun setTabStateView(
        context: Context,
        it: TabLayout.Tab,
        c: Int,
        size: Float,
        typeFace: Typeface,
        viewVisible: Int
    ) {
        val tabView = it.customView
        val tvName = tabView?.findViewById<TextView>(R.id.tv_category_name)
        val colorId = ContextCompat.getColor(context, c)
        tvName?.setTextColor(colorId)
        tvName?.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        tvName?.typeface = typeFace

        val indicator = tabView?.findViewById<View>(R.id.view_category_indicator)
        indicator?.visibility = viewVisible
    }

    fun getBannerData(): MutableLiveData<VideoShortBannerModel> {
        // Each call builds a fresh LiveData and sends a new request, so observers of an earlier
        // call never see later results.
        var bannerData = MutableLiveData<VideoShortBannerModel>()
        execute(
            { shortHomeAPI.getBannerList(0, 6) },
            { bannerList ->
                bannerData.postValue(bannerList)
            },
            { _, msg ->
                msg.toast()
            },
            showLoading = false
        )
        return bannerData
    }

    fun getCategoryData(): MutableLiveData<VideoShortCategoryModel> {
        var categoryData = MutableLiveData<VideoShortCategoryModel>()
        execute(
            { shortHomeAPI.getCategoryList() },
            { category ->
                categoryData.postValue(category)
            },
            { _, msg ->
                msg.toast()
            },
            showLoading = true
        )
        return categoryData
    }

    fun getVideoList(categoryId: Int, page: Int, size: Int): MutableLiveData<VideoAlbumListModel?> {
        var videoList = MutableLiveData<VideoAlbumListModel?>()
        execute(
            { shortHomeAPI.getVideoShortList(categoryId, page, size) },
            { shortVideoList ->
                videoList.postValue(shortVideoList)
            },
            { _, msg ->
                msg.toast()
                // Unlike the banner and category loads, failure here also posts null, so the
                // observer still gets a value to react to.
                videoList.postValue(null)
            },
            showLoading = false
        )
        return videoList
    }
}
