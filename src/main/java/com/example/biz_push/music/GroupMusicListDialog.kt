/*
 * Shows a bottom-anchored music picker with two tabbed music lists, each page built from the
 * current selection. The on/off flag starts from whether a music was passed in. The use button or
 * values arriving on a data-bus key can then change it, and both paths redraw through
 * showMusicStatusSwitch. Toggling is refused while the known music count is zero; that count comes
 * from the bus or from updateMusicCount. Toggle and volume changes are posted as sticky values on
 * their own keys.
 */
package com.example.biz_push.music

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.viewpager2.widget.ViewPager2
import com.example.biz_push.databinding.BizPushDialogImageChooseMusicBinding
import com.example.biz_push.music.list.GroupMusicChildListFrag
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.AppUiUtils
import com.example.common.utils.CommonUtils
import com.example.pub_mod.MusicInfo
import com.google.android.material.tabs.TabLayout
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_viewpager.HiTabLayoutViewPagerConfig
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * selectMusic is handed to every list page and to the search dialog; selectVolume seeds the volume
 * dialog and is replaced by whatever that dialog returns.
 */
class GroupMusicListDialog(
    private val selectMusic: MusicInfo?,
    // 音量
    var selectVolume: Int
) : HiDialogFragment<BizPushDialogImageChooseMusicBinding, HiBaseViewModel>() {

    /**
     * True when music is on; first set in initData from whether selectMusic is non-null.
     */
    private var isMusicUsed = false

    /**
     * Last reported number of music entries; zero blocks the use toggle.
     */
    private var currentMusicCount = 0
    private var currentPosition = 0

    /**
     * Tab styling and the two tabs; defaultPageIndex is forced to 0 again in initData before this
     * config is applied.
     */
    private val tabConfig = HiTabLayoutViewPagerConfig(
        normalSize = 14,
        normalColor = com.cyvoro.ui_utils.R.color.primary_500,
        activeBold = true,
        activeSize = 14,
        activeColor = com.cyvoro.ui_utils.R.color.text_secondary,
        indicatorResId = com.example.pub_ui.R.drawable.pub_ui_indicator_active_red20,
        defaultPageIndex = 0,
        tabs = listOf(
            HiTabLayoutViewPagerConfig.Tab("推荐", 0, "推荐", 1),
            HiTabLayoutViewPagerConfig.Tab("用过", 1, "用过", 2),
        )
    )

    override fun initData() {
        binding.run {
            //默认选中的tab
            tabConfig.defaultPageIndex = 0
            tabViewpager.run {
                setTabMode(TabLayout.MODE_SCROLLABLE)
                setTabGravity(TabLayout.GRAVITY_FILL)
                setConfig(tabConfig)
                setTabLayoutParams(
                    height = HiDisplayUtil.dp2px(30f)
                )
                getViewPager().run {
                    // Keeps one page on each side of the visible one alive, so with two tabs the
                    // other list is not rebuilt on switching.
                    offscreenPageLimit = 1
                    setPadding(0,HiDisplayUtil.dp2px(8f),0,0)
                }
                setOnPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        currentPosition = position
                    }
                })
                // Each page is a new GroupMusicChildListFrag built from its position and
                // selectMusic.
                setFragmentAdapter(requireActivity()) { position ->
                    GroupMusicChildListFrag.newInstance(position, selectMusic)
                }
            }
        }
        // With selectMusic null the switch starts as 配乐关, otherwise as 配乐开.
        isMusicUsed = selectMusic != null
        showMusicStatusSwitch()
        binding.run {
            ivSearch.visibility = View.VISIBLE
            HiViewUtil.expandTouchArea(ivSearch, 10)
        }
    }

    override fun initListener() {
        super.initListener()
        // Registers the bus subscriptions that feed currentMusicCount and isMusicUsed.
        listenerViewModel()
        binding.apply {
            ClickReflacUtil.wrapAndSet(ivClose) {
                // Each click handler here ignores clicks that CommonUtils reports as a fast double
                // click.
                if (!CommonUtils.isFastDoubleClick()) {
                    dismiss()
                }
            }
            ClickReflacUtil.wrapAndSet(tvMusicUse) {
                if (!CommonUtils.isFastDoubleClick()) {
                    // With no music the state stays unchanged and only a toast shows; e.g. a count
                    // of 0 leaves 配乐关 as it is.
                    if (currentMusicCount == 0) {
                        toast("当前暂无音乐")
                        return@wrapAndSet
                    }
                    // Flip before posting, so the posted value and the redrawn label both carry
                    // the new state.
                    isMusicUsed = !isMusicUsed
                    HiDataBus.with("push_image_music_play_state")
                        .postStickyData(isMusicUsed)
                    showMusicStatusSwitch()
                }
            }
            ClickReflacUtil.wrapAndSet(tvMusicVolume) {
                if (!CommonUtils.isFastDoubleClick()) {
                    // The callback stores the chosen volume, so the next volume dialog starts from
                    // it, and also posts it on the volume key.
                    val volumeDialog = GroupMusicVolumeDialog(selectVolume) {
                        this@GroupMusicListDialog.selectVolume = it
                        HiDataBus.with("push_image_music_music_volume")
                            .postStickyData(it)
                    }
                    volumeDialog.show(requireActivity().supportFragmentManager, volumeDialog.tag)
                }
            }
            ClickReflacUtil.wrapAndSet(ivSearch) {
                if (!CommonUtils.isFastDoubleClick()) {
                    val searchDialog = GroupMusicSearchDialog(selectMusic) {

                    }
                    searchDialog.show(requireActivity().supportFragmentManager, searchDialog.tag)
                    tabViewpager.setCurrentItem(0)
                }
            }
        }
    }

    /**
     * 监听数据
     */
    private fun listenerViewModel() {
        HiDataBus.with<Int>("image_music_count_event")
            .observerSticky(this, false) {
                currentMusicCount = it
            }
        // 配乐/配乐关
        HiDataBus.with<Boolean>("image_music_music_switch_event")
            .observerSticky(this, false) {
                // Incoming switch values replace the local flag and redraw the switch, but are not
                // posted back.
                isMusicUsed = it
                showMusicStatusSwitch()
            }
    }

    /**
     * Reads only isMusicUsed, so it must run after each change to that flag to keep the text and
     * top icon in step.
     */
    private fun showMusicStatusSwitch(){
        binding.run {
            tvMusicUse.text = if(isMusicUsed) "配乐开" else "配乐关"
            AppUiUtils.setTopDrawable(tvMusicUse,
                if(isMusicUsed) com.example.biz_push.R.mipmap.biz_push_icon_music_play_on
                else com.example.biz_push.R.mipmap.biz_push_icon_music_play_off)
        }
    }

    /**
     * Has the same effect as a count event on the bus; any value above zero lets the use button
     * toggle.
     */
    fun updateMusicCount(musicCount: Int) {
        currentMusicCount = musicCount
    }


    /**
     * @return
     * dialog的宽
     */
    override fun dialogWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    /**
     * @return
     * dialog的高
     */
    override fun dialogHeight(): Int {
        // Fixed share of screen height; e.g. 2000 px tall gives (2000 * 0.48).toInt() = 960 px.
        return (resources.displayMetrics.heightPixels * 0.48).toInt()
    }

    /**
     * @return
     * dialog的弹出位置
     */
    override fun dialogGravity(): Int {
        // Together with FROM_BOTTOM and the full width, this places the dialog along the bottom
        // edge.
        return Gravity.BOTTOM
    }

    /**
     * dialog的动画
     */
    override fun dialogSlide(): SlideType {
        return SlideType.FROM_BOTTOM
    }

}
