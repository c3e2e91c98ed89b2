/*
 * Plays a pageable recommended-video feed. It first shows videos cached in the local database,
 * then loads fresh pages whose mode depends on the user's verification status. refreshData asks
 * the view model for the auth status, sets the paging view model's isNonage flag from the result,
 * and only then refreshes. Login, preference and identity events refresh at once while the
 * fragment is resumed; otherwise they set needRefresh, which the next onResume consumes. Each
 * video scrolled on screen is removed from the cache, and every non-initial refresh wipes the
 * cache.
 */
package com.example.biz_video.recommend

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.example.biz_video.databinding.BizVideoFragVideoRecommendPlayBinding
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_cache.PubDbDataSource
import com.cyvoro.lib_utils.HiDataBus
import com.shop.valnoto.biz_video_component.component.VideoFloatingAblePlayFragment
import com.shop.valnoto.biz_video_component.general.adapter.PlayGeneralAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoRecommendPlayFrag : VideoFloatingAblePlayFragment<BizVideoFragVideoRecommendPlayBinding,
        VideoRecommendPlayViewModel,
        VideoFeedInfo,
        VideoRecommendPlayPagingViewModel,
        PlayGeneralAdapter
        >() {

    // Set by events that arrive while the fragment is not resumed; cleared at the start of every
    // refreshData call.
    private var needRefresh: Boolean = false

    companion object {

        fun newInstance(): Fragment {
            return VideoRecommendPlayFrag()
        }

    }

    // Skips the reload check on the first resume, because the initial load comes from initData.
    private var isFirst =true

    override fun initView() {
        super.initView()
        // Automatic requests are turned off so that loading starts from refreshData, after the
        // auth status is known.
        videoComponentLogic.isAutoRequestData = false
    }

    override fun initData() {
        super.initData()
        // Passing true keeps the videos cached in the database on this first load.
        refreshData(true)
    }

    override fun lazyLoadInitData() {
        super.lazyLoadInitData()
    }

    override fun initPagingAdapter(): PlayGeneralAdapter {
        return PlayGeneralAdapter(requireContext(), this)
    }


    override fun initListener() {
        super.initListener()

        //监听登录状态变化
        LoginServiceProvider
            .observeStickyEvent(
                viewLifecycleOwner
            ) {
               //登录状态变化后需要重新查询数据
                if(isResumed){//是否可见
                    // While the fragment is hidden, the refresh is deferred to onResume through
                    // needRefresh. The preference and identity handlers below follow the same
                    // rule.
                    refreshData(false)
                }else{
                    needRefresh = true
                }

            }

        //监听时间偏好设置完成消息
        HiDataBus.with<Boolean>("preference_set_success")
            .observe(this) {
                if(isResumed){//是否可见
                    refreshData(false)
                }else{
                    needRefresh = true
                }
            }

        //监听账户实名认证变化
        HiDataBus.with<Long>("account_identity_verify_success")
            .observe(this){
                if(isResumed){//是否可见
                    refreshData(false)
                }else{
                    needRefresh = true
                }
            }

        //监听清屏
        HiDataBus.with<Boolean>("video_player_clear_screen_show")
            .observe(this){
                // The clear-screen and hide-other-views messages take effect only while resumed:
                // true hides the top background view, false shows it.
                if(isResumed){
                    if(it){
                        binding.viewTopBg.visibility = View.GONE
                    }else{
                        binding.viewTopBg.visibility = View.VISIBLE
                    }
                }
            }
        //监听去隐藏其他控件
        HiDataBus.with<Boolean>("video_hide_video_area_other_view")
            .observe(this){
                if(isResumed){
                    if(it){
                        binding.viewTopBg.visibility = View.GONE
                    }else{
                        binding.viewTopBg.visibility = View.VISIBLE
                    }
                }
            }
    }

    // Before the request goes out, cached videos from the database are shown as page 1. An empty
    // cache leaves the list untouched.
    override fun beforeRequest() {
        super.beforeRequest()
        //从数据库中获取之前缓存的视频
        viewLifecycleOwner.lifecycleScope.launch {
            //从数据库中获取之前缓存好的全部数据
            val datas = PubDbDataSource.VideoRecommend.getAllVideo()
            if (datas.isEmpty()){
                return@launch
            }
            withContext(Dispatchers.Main){
                //有数据刷新一下数据
                pagingViewModel.setInitData(ArrayList(datas), 1)
            }

        }
    }

    // getOrNull skips positions outside the adapter data, and the cache row is matched by the
    // video id as a string.
    override fun onPageScrollOnScreen(position: Int) {
        super.onPageScrollOnScreen(position)
        //代表这个视频在屏幕上被看到了，去数据库中删除这条记录
        originalAdapter.data.getOrNull(position)?.let {
            PubDbDataSource.VideoRecommend
                .deleteFirstByVideoId(it.id.toString())
        }

    }


    override fun onResume() {
        super.onResume()
        if (isFirst){
            isFirst = false
        }else{
            //如果数据为空或需要刷新时重新获取数据
            val data = (originalAdapter as PlayGeneralAdapter).data
            // An empty adapter or a deferred event triggers a reload that also clears the cache.
            if(data.isEmpty()||needRefresh){
                refreshData(false)
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun loadMoreAble(): Boolean {
        return true
    }


    // The parameter isFirst shadows the field of the same name; only initData passes true.
    private fun refreshData(isFirst: Boolean){
        needRefresh = false
        if (!isFirst){
            //清除数据库中缓存的推荐视频
            PubDbDataSource.VideoRecommend.deleteAll()
        }
        //未实名账户按未成年模式获取数据
        mViewModel.queryUserAuthStatus({
                // A true status means the account is verified, so isNonage becomes false; the flag
                // is set before refresh is called.
                pagingViewModel.isNonage = !it.status
                videoComponentLogic.refresh()
        }){
            //请求实名状态失败,我们让其按未实名（未成年模式）处理
            pagingViewModel.isNonage = true
            videoComponentLogic.refresh()
        }
    }
}
