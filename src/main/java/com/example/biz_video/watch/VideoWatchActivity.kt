/*
 * Hosts a three-page pager of users, videos and short dramas, with one manage label per page. Only
 * the label for the selected page is visible. Tapping a label flips that page's manage flag, posts
 * the flag on the matching HiDataBus channel and swaps the label text between its manage and
 * cancel forms. The public reset methods record whether a page has data, turn its manage mode off
 * and choose the label colour. While a page has no data, taps on its label do nothing. The
 * starting page comes from the tabIndex extra, which intentStart writes.
 */
package com.example.biz_video.watch

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.example.biz_video.databinding.BizVideoActivityVideoWatchBinding
import com.example.biz_video.watch.author.VideoWatchAuthorFragment
import com.example.biz_video.watch.theater.VideoWatchTheaterFragment
import com.example.biz_video.watch.video.VideoWatchWorkFrag
import com.example.biz_video_game.share.VideoShareViewModel
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R
import com.cyvoro.ui_viewpager.HiTabLayoutViewPagerConfig
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoWatchActivity : HiBaseActivity<BizVideoActivityVideoWatchBinding, VideoShareViewModel>() {

    /**
     * These are the manage-mode flags, one per page; each click toggles one flag and posts it on
     * that page's channel.
     */
    private var   isAuthorManager=false
    private var   isVideoManager=false
    private var   isTheaterManager=false

    /**
     * These flags gate the label clicks. They start true, so labels respond until a reset method
     * reports no data.
     */
    private var  hasAuthorData=true
    private var  hasVideoData=true
    private var  hasTheaterData=true

    /**
     * Holds the selected page index (0 users, 1 videos, 2 dramas), which showManagerLabel reads to
     * pick the visible label.
     */
    private var currentPosition=0

    private var  tabConfig =
        HiTabLayoutViewPagerConfig(
            activeSize = 14 ,
            activeColor = R.color.primary_500 ,
            activeBold = true ,
            normalSize = 14 ,
            normalColor = R.color.text_secondary ,
            indicatorResId = com.example.pub_ui.R.drawable.pub_ui_indicator_active_red32 ,
            tabs = listOf(
                HiTabLayoutViewPagerConfig.Tab("用户", 0, "用户", 1),
                HiTabLayoutViewPagerConfig.Tab("视频", 1, "视频", 2),
                HiTabLayoutViewPagerConfig.Tab("短剧", 2, "短剧", 3)
            )
        )

    override fun initData() {
        binding.navBar.setNavListener {
            finish()
        }
        // A missing intent or extra falls back to page 0. An index outside 0..2, such as 5, leaves
        // all three labels hidden.
        tabConfig.defaultPageIndex=intent?.getIntExtra(TAB_INDEX,0) ?: 0
        currentPosition=tabConfig.defaultPageIndex
        showManagerLabel()
        binding.tabViewpager.run {
            setTabMode(1)
            setTabGravity(0)
            setConfig(tabConfig)
            setTabLayoutParams(height = HiDisplayUtil.dp2px(38f))

            // Keeps currentPosition and label visibility in step with swipes and tab taps.
            setOnPageChangeListener(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    //通知UI显示对应数据
                    currentPosition=position
                    showManagerLabel()

                }
            }
            )
            // Position 1 builds the video fragment, 2 the drama fragment, and every other position
            // the author fragment.
            setFragmentAdapter(this@VideoWatchActivity) { position ->
                when(position){
                    1->VideoWatchWorkFrag.newInstance(position)//作品
                    2->VideoWatchTheaterFragment.newInstance(position)
                    else->VideoWatchAuthorFragment.newInstance(position)//用户
                }
            }

        }
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.tvVideoManage, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // With no data the click is ignored entirely: the flag, the bus and the label text
                // all stay as they were.
                if (hasVideoData) {
                    isVideoManager = !isVideoManager
                    // The new flag is posted before the label text changes, so a subscriber on
                    // this channel receives the toggled value.
                    HiDataBus.with<Boolean>(VIDEO_WATCH_VIDEO_EVENT).postStickyData(isVideoManager)
                    if (isVideoManager) {
                        binding.tvVideoManage.text = "取消"
                    } else {
                        binding.tvVideoManage.text = "管理"
                    }
                }
            }
        })
        ClickReflacUtil.wrapAndSet(binding.tvAuthorManage, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                if (hasAuthorData) {
                    isAuthorManager = !isAuthorManager
                    HiDataBus.with<Boolean>(VIDEO_WATCH_AUTHOR_EVENT).postStickyData(isAuthorManager)
                    if (isAuthorManager) {
                        binding.tvAuthorManage.text = "取消"
                    } else {
                        binding.tvAuthorManage.text = "管理"
                    }
                }
            }
        })
        ClickReflacUtil.wrapAndSet(binding.tvTheaterManage, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                if (hasTheaterData) {
                    isTheaterManager = !isTheaterManager
                    HiDataBus.with<Boolean>(VIDEO_WATCH_THEATER_EVENT).postStickyData(isTheaterManager)
                    if (isTheaterManager) {
                        binding.tvTheaterManage.text = "取消"
                    } else {
                        binding.tvTheaterManage.text = "管理"
                    }
                }
            }
        })
    }

    /**
     * Each label is VISIBLE only for its own page index and GONE otherwise, so at most one label
     * shows at a time.
     */
    private fun showManagerLabel(){
        binding.tvAuthorManage.visibility= if (currentPosition==0) View.VISIBLE else View.GONE
        binding.tvVideoManage.visibility= if (currentPosition==1) View.VISIBLE else View.GONE
        binding.tvTheaterManage.visibility= if (currentPosition==2) View.VISIBLE else View.GONE
    }


    companion object{
        /**
         * The extra key shared by intentStart and initData.
         */
        private const val TAB_INDEX = "tabIndex"
        @JvmStatic
        fun intentStart(context: Context,tabIndex:Int=0){
            val intent=Intent(context,VideoWatchActivity::class.java)
            intent.putExtra(TAB_INDEX,tabIndex)
            context.startActivity(intent)
        }

        /**
         * Channel keys used with HiDataBus, one per page's manage flag.
         */
        const val VIDEO_WATCH_AUTHOR_EVENT = "video_watch_author_event"

        const val VIDEO_WATCH_VIDEO_EVENT = "video_watch_video_event"

        const val VIDEO_WATCH_THEATER_EVENT = "video_watch_theater_event"
    }

    /**
     * Turns manage mode off and restores the manage text, but posts nothing on the bus. Passing
     * false greys the label and makes its click a no-op until true is passed again.
     */
    fun restAuthorMangerState(bool: Boolean){
        hasAuthorData=bool
        isAuthorManager=false
        binding.tvAuthorManage.text = "管理"
        binding.tvAuthorManage.setTextColor(HiRes.getColor(
            if (bool) R.color.appFontColor_333333 else R.color.text_hint))
    }

    /**
     * Same steps as restAuthorMangerState, applied to the video label and its flags.
     */
    fun resetVideoMangerState(bool: Boolean) {
        hasVideoData=bool
        isVideoManager=false
        binding.tvVideoManage.text = "管理"
        binding.tvVideoManage.setTextColor(HiRes.getColor(
            if (bool) R.color.appFontColor_333333 else R.color.text_hint))
    }

    /**
     * Same steps as restAuthorMangerState, applied to the drama label and its flags.
     */
    fun restTheaterMangerState(bool: Boolean) {
        hasTheaterData=bool
        isTheaterManager=false
        binding.tvTheaterManage.text = "管理"
        binding.tvTheaterManage.setTextColor(HiRes.getColor(
            if (bool) R.color.appFontColor_333333 else R.color.text_hint))
    }
}
