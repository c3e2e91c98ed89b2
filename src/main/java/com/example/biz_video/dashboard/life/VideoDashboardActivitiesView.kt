/*
 * Shows a vertical banner of user activities with a "more" control. Layout and click wiring happen
 * at construction. Data arrives only after attachLifecycleOwner, which binds the banner to the
 * owner, calls getActivityList(1) on a view model found through the view tree, and observes
 * resultActivityLiveData. One onClickCallback serves the "more" control and every banner item, and
 * it runs after navigation.
 */
package com.example.biz_video.dashboard.life

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.example.biz_video.R
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.UserActivityInfo
import com.ruffian.library.widget.RConstraintLayout
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import com.youth.banner.Banner

class VideoDashboardActivitiesView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var clRoot: RConstraintLayout
    private lateinit var rlMore: RelativeLayout
    private lateinit var banner: Banner<UserActivityInfo, VideoDashboardBannerAdapter>

    /**
     * Resolved on first use, so by then the view must sit in a tree with a ViewModelStoreOwner, or
     * the !! throws.
     */
    private val viewModel by lazy {
        this.findViewTreeViewModelStoreOwner()!!.run {
            ViewModelProvider(this).get(VideoDashboardActivitiesVM::class.java)
        }
    }

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.biz_video_view_dashboard_activities, this)

        clRoot = findViewById(R.id.item_activity)
        rlMore = findViewById(R.id.rlMore)
        banner = findViewById(R.id.banner)

        ClickReflacUtil.wrapAndSet(rlMore, View.OnClickListener {
            // Rapid repeat taps are dropped so the route opens only once.
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener
            HiRouter.startActivity(
                context,
                "http://valnoto.shop.com/activity/center"
            )
            onClickCallback?.invoke()
        })
    }

    private var bannerAdapter: VideoDashboardBannerAdapter? = null

    fun attachLifecycleOwner(owner: LifecycleOwner) {
        // 设置生命周期(自动开始和停止轮播)
        banner.addBannerLifecycleObserver(owner)

        viewModel.getActivityList(1)

        viewModel.resultActivityLiveData.observe(owner, Observer { wrapper: ListWrapper<UserActivityInfo> ->
            val items = wrapper.items ?: listOf()
            if (items.isNotEmpty()) {
                banner.visibility = VISIBLE
                // Each emission builds a fresh adapter, and its lambda reads onClickCallback at
                // click time, so a callback set later still applies.
                bannerAdapter = VideoDashboardBannerAdapter(context, items) { onClickCallback?.invoke() }
                // The second argument is true only for two or more items: 3 items gives true, and
                // 1 item gives false.
                banner.setAdapter(bannerAdapter, items.size > 1)
                banner.setOrientation(Banner.VERTICAL)
            } else {
                banner.visibility = GONE
            }
        })
    }


    private var onClickCallback: (() -> Unit)? = null

    fun setOnClickCallback(callback: () -> Unit) {
        this.onClickCallback = callback
    }

    /**
     * Nothing in this class calls this, so the host must call it to release the banner.
     */
    fun onDestroy() {
        banner.destroy()
    }

}
