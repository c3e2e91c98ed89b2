/*
 * Fetches featured-video categories and ranking banners over HTTP and publishes them to LiveData
 * that the UI observes, and builds and restyles the custom tab views for the category tabs. Each
 * query goes through the inherited execute call with its own cache key and showLoading off. Its
 * success branch writes either the returned items or an empty list. Its failure branch shows a
 * toast.
 */
package com.example.biz_video.featured.home

import android.app.Application
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.example.biz_video.R
import com.example.biz_video.featured.VideoFeaturedAPI
import com.example.biz_video.featured.VideoFeaturedBannerInfo
import com.example.biz_video.featured.VideoFeaturedCategoriesInfo
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ListWrapper
import com.google.android.material.tabs.TabLayout
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class VideoFeaturedHomeVM(application: Application) : HiBaseViewModel(application) {

	/**
	 * One API proxy is created per ViewModel and shared by both queries.
	 */
	private val service = HiHttp.create(VideoFeaturedAPI::class.java)
	//轮播
	val bannerInfoCallback: MutableLiveData<List<VideoFeaturedBannerInfo>> by lazy { MutableLiveData() }

	//分类列表
	val categoryDataCallback: MutableLiveData<List<VideoFeaturedCategoriesInfo>> by lazy { MutableLiveData() }

	//列表数据
	val videoListCallback: MutableLiveData<List<VideoFeedInfo>> by lazy { MutableLiveData() }
	/**
	 * 公用的tab样式
	 */
	fun setTabView(name: String, context: Context?): View? {
		context ?: return null
		val view = View.inflate(context, R.layout.biz_video_layout_theater_tab_title, null)
		// Names of three or more characters get a space on each side, so "Drama" becomes " Drama "
		// while "TV" stays as is.
		view.findViewById<TextView>(R.id.tv_category_name).text = if (name.length>=3) " $name " else name
		return view
	}

	/**
	 * The color is a color resource id resolved through ContextCompat, the size is in sp, and
	 * viewVisible is a View visibility constant. It returns without change unless the tab's custom
	 * view comes from the layout used in setTabView.
	 */
	fun setTabStateView(context: Context, it: TabLayout.Tab, c: Int, size: Float, isBold: Boolean, viewVisible: Int) {
		// custom view的原因，需要手动设置样式
		val customTab = it.customView ?: return
		val tabTitleView = customTab.findViewById<TextView>(R.id.tv_category_name) ?: return
		val categoryIndicator = customTab.findViewById<View>(R.id.view_category_indicator)?: return
		tabTitleView.setTextColor(ContextCompat.getColor(context, c))
		tabTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
		//文字加粗
		tabTitleView.paint.isFakeBoldText = isBold
		//是否显示下方标志
		categoryIndicator.visibility = viewVisible
	}

	fun queryFeaturedCategoryList() {
		execute({ service.getFeaturedCategoriesList() }, {
            // A null response or empty items posts an empty list, so observers still receive a
            // value and can show the empty screen.
            if (it != null && !it.items.isNullOrEmpty()) {
                categoryDataCallback.value = it.items!!
            } else {
                //加载不回来数据给一个空界面显示
                categoryDataCallback.value = emptyList()
            }
        },
            { _, msg ->
                toast(msg)
            },
            showLoading = false,
            apiCacheKey = "api_key_featured_categories")
	}

	fun queryFeaturedRankingBanner() {
		execute({ service.queryFeaturedRankingGroupBanner() },
			{
				// Same rule as the category query: empty or missing banner items become an empty
				// list rather than leaving the LiveData unset.
				if (it != null && !(it.items.isNullOrEmpty())) {
					bannerInfoCallback.value = it.items


				} else {
                    //加载不回来数据给一个空界面显示
                    bannerInfoCallback.value = emptyList()

                }
			},
			{ _, err ->
				toast(err)
			},
			showLoading = false,
			apiCacheKey = "api_key_featured_ranking_group_banner")
	}
}
