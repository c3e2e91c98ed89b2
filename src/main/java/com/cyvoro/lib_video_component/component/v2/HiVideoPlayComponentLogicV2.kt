/*
 * Runs a vertical, full-screen video feed. It builds a ViewPager2, attaches the adapter the
 * provider returns, and gets a paging view model from one of three sources. The view model's live
 * list is fed into the adapter. initializeComponent runs the setup steps in a fixed order, then
 * shows a loading dialog and may request the first page. Page selection reports off-screen and
 * on-screen changes to the adapter and the provider, and loads more data near the end of the list.
 * Orientation requests move the pager into a full-screen container over the activity content and
 * back again. Playback commands go to HiPlayerMgr, keyed by groupId.
 */
package com.cyvoro.lib_video_component.component.v2

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.example.lib_video.dialog.HiVideoSpeedDrawerDialog
import com.example.lib_video.player.HiPlayerMgr
import com.example.lib_video.player.IVideoPlayerLifecycle
import com.example.lib_video.utils.HiVideoScheduled
import com.example.lib_video.utils.HiVideoScheduledListener
import com.example.lib_video.utils.NetUtil
import com.example.lib_video.wrapper.ScreenOrientationListener
import com.example.lib_video.wrapper.UserTouchListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.cyvoro.lib_paging.HiPagingViewModel
import com.cyvoro.lib_utils.HiScreenUtil
import com.cyvoro.lib_video_component.adapter.HiVideoPlayAdapter
import com.cyvoro.ui_component.utils.HiLoadingManager
import java.lang.reflect.ParameterizedType

/**
 * T is the item type, PVM the paging view model and PA the adapter. Through IVideoPlayerLifecycle
 * the host drives play, resumePlay, pause, stop and release on this object.
 */
class HiVideoPlayComponentLogicV2<T : Any, PVM : HiPagingViewModelV2<T>, PA : HiVideoPlayAdapter<T, *>> :
    IVideoPlayerLifecycle {
    /**
     * Set by initializeComponent. Because it is lateinit, reading it before that call throws.
     */
    internal lateinit var component: IHiVideoPlayComponentProviderV2<T, PVM, PA>
    private var fragment: Fragment? = null
    private lateinit var fragmentActivity: FragmentActivity
    private var isDialogFragment: Boolean = false
    private var onLongClickListener: (() -> Unit)? = null
    private var onPortraitFullVideo: ((showClear: Boolean, fullAct: Boolean, hideBottomBar: Boolean?) -> Unit)? =
        null
    private var onSpeedChange: ((speed: Float) -> Unit)? = null

    private var pagingViewModel: PVM? = null
    private var pagingViewModelClassName: String? = null

    /**
     * Class simple name plus the creation time in milliseconds. The adapter and HiPlayerMgr both
     * use it, so pause, stop, release and reset act on this instance's players as one group.
     */
    val groupId: String = this::class.java.simpleName + System.currentTimeMillis()

    //防抖中
    private var isDebouncing = false

    //第一次加载是否完成
    private var isFirstLoadCompleted = false

    //是否在请求更多
    private var isRequestMore = false

    /**
     * Bound to the main looper and used only to end the debounce window.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Only logs each lifecycle event of the fragment.
     */
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        android.util.Log.d(TAG, "Lifecycle event received: $event")
    }

    private var loadingDialog: HiLoadingManager.HiLoadingDialog? = null

    var viewPager: ViewPager2? = null
        private set

    var originalAdapter: PA? = null

    /**
     * Holds -1 until the first posted page selection runs. While it is -1, off-screen reporting,
     * onPageResume and onPagePause are skipped.
     */
    var currentIndex = -1
        private set

    // 初始化时自动请求数据
    var isAutoRequestData: Boolean = true

    // viewPager原来的父布局
    private var originalParent: ViewGroup? = null

    // viewPager在parent中的位置
    private var originalIndex: Int = 0

    /**
     * Created on the first landscape switch and added to android.R.id.content. The portrait switch
     * removes it and sets it to null.
     */
    private var fullScreenContainer: FrameLayout? = null

    /**
     * Time of the last onPageResume, or 0 before any. It is handed to the adapter whenever an item
     * leaves the screen.
     */
    private var onPageResumeTimes = 0L

    private var shouldPostAutoPlay: Boolean = true

    companion object {
        private const val TAG = "HiVideoPlayComponentLogic"
        /**
         * Number of pages ViewPager2 keeps alive on each side of the current page.
         */
        const val OFF_SCREEN_PAGE_LIMIT = 3
        /**
         * How close to the end selection must come to trigger a load. With 10 items, selecting
         * position 8 or 9 loads more (8 >= 10 - 2). With 2 items or fewer, every selection does.
         */
        const val PRELOAD_BOTTOM_NUM = 2
        /**
         * Length in milliseconds of the window in which further orientation requests are dropped.
         */
        private const val DEBOUNCE_INTERVAL = 500L
    }

    private val pageChangeListener: ViewPager2.OnPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                // A selection equal to currentIndex is ignored. currentIndex only changes inside
                // the posted block, so a repeat that arrives before that block runs is not
                // filtered.
                if (currentIndex == position) return
                // The handover is posted to run after pending layout. First the old page gets its
                // off-screen calls with the resume timestamp, then the speed goes back to 1x, then
                // the new page gets its on-screen calls. getNextPageData below is not posted.
                viewPager?.post {
                    if (currentIndex != -1) {
                        originalAdapter?.onVideoItemMoveOffScreen(onPageResumeTimes, currentIndex)
                        originalAdapter?.onPageScrollOffScreen(currentIndex)
                        component.onPageScrollOffScreen(currentIndex)
                    }
                    originalAdapter?.setPlaybackSpeed(1f)

                    currentIndex = position
                    originalAdapter?.onPageScrollOnScreen(currentIndex)
                    component.onPageScrollOnScreen(currentIndex)
                }
                getNextPageData(position)
            }
        }
    }

    /**
     * Returns 0 when no adapter exists yet.
     */
    fun getImageIndex(): Int {
        return originalAdapter?.getImageIndex() ?: 0
    }

    /**
     * Unchecked cast to PVM. It must be called before initializeComponent, or initViewModel
     * resolves a view model of its own.
     */
    fun setPagingViewModel(pagingViewModel: HiPagingViewModel<T>) {
        this.pagingViewModel = pagingViewModel as PVM
    }

    /**
     * Only used by initViewModel, and only when no view model was set directly.
     */
    fun setPagingViewModelClassName(className: String?) {
        pagingViewModelClassName = className
    }

    /**
     * Returns null while currentIndex is -1 or when it is outside the adapter data.
     */
    fun getCurrentItem(): T? {
        return originalAdapter?.data?.getOrNull(currentIndex)
    }

    fun getCurrentPosition(): Long {
        return originalAdapter?.getCurrentPosition() ?: 0L
    }

    /**
     * The order matters. The adapter must exist before initViewPagerAdapter, which throws
     * otherwise, and the pager must exist before its adapter is set. The loading dialog stays up
     * until the first list emission dismisses it.
     */
    fun initializeComponent(
        fragmentProvider: IHiVideoPlayComponentProviderV2<T, PVM, PA>,
        fragment: Fragment,
        fragmentActivity: FragmentActivity,
        rootView: ViewGroup,
        isDialogFragment: Boolean = false,
        onLongClickListener: () -> Unit,
        onPortraitFullVideo: (showClear: Boolean, fullAct: Boolean, hideBottomBar: Boolean?) -> Unit,
        onSpeedChange: (speed: Float) -> Unit
    ) {
        component = fragmentProvider
        this.fragment = fragment
        this.fragmentActivity = fragmentActivity
        this.isDialogFragment = isDialogFragment
        this.onLongClickListener = onLongClickListener
        this.onPortraitFullVideo = onPortraitFullVideo
        this.onSpeedChange = onSpeedChange

        loadingDialog = HiLoadingManager.HiLoadingDialog(fragmentActivity)

        android.util.Log.d(TAG, "Initializing component")
        initNetwork()
        initAdapter()
        initViewModel()
        initViewPager(rootView)
        initViewPagerAdapter()

        fragment.lifecycle.addObserver(lifecycleObserver)

        android.util.Log.d(TAG, "Invoking beforeRequest and onRequest")
        loadingDialog?.show()
        fragmentProvider.beforeRequest()
        if (isAutoRequestData) {
            onRequest()
        }

        // 监听视频暂停图片轮播
        addVideoScheduledListener()
    }

    /**
     * Records the time only while a page is on screen. onPagePause and page changes later report
     * it to the adapter.
     */
    fun onPageResume() {
        if (currentIndex != -1) {
            onPageResumeTimes = System.currentTimeMillis()
        }
    }

    fun onPagePause() {
        if (currentIndex != -1) {
            originalAdapter?.onVideoItemMoveOffScreen(onPageResumeTimes, currentIndex)
        }
    }

    /**
     * Clears both the view model and the adapter, then redraws the pager empty.
     */
    fun removeData() {
        pagingViewModel?.clear()
        originalAdapter?.data?.clear()
        originalAdapter?.notifyDataSetChanged()
    }

    fun refresh() {
        // The adapter list is cleared and the view notified at once. It fills again when the
        // refreshed data arrives.
        originalAdapter?.data?.clear()
        originalAdapter?.notifyDataSetChanged()
        pagingViewModel?.getDataList(true)
    }

    /**
     * isRequestMore is raised before the request so that page selections near the end do not start
     * a second one.
     */
    fun onRequest() {
        android.util.Log.d(TAG, "onRequest: Collecting page flow ${pagingViewModel?.page}")
        isRequestMore = true
        pagingViewModel?.getDataList(false)
    }

    /**
     * Inserted at index 0, so the pager draws beneath rootView's other children, and originalIndex
     * records that slot. The page callback is registered here and removed again in release.
     */
    fun initViewPager(rootView: ViewGroup) {
        android.util.Log.d(TAG, "Initializing ViewPager2")
        viewPager = ViewPager2(fragmentActivity).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            offscreenPageLimit = OFF_SCREEN_PAGE_LIMIT
            orientation = ViewPager2.ORIENTATION_VERTICAL
            setBackgroundColor(Color.BLACK)
        }
        viewPager?.orientation = ViewPager2.ORIENTATION_VERTICAL
        rootView.addView(viewPager, 0)
        originalParent = rootView
        originalIndex = rootView.indexOfChild(viewPager)
        viewPager?.registerOnPageChangeCallback(pageChangeListener)
    }

    /**
     * A request is skipped while one is in flight or while there is no network. initNetwork
     * retries once the connection returns.
     */
    private fun getNextPageData(position: Int) {
        val count = originalAdapter?.data?.size ?: 0
        if (count <= PRELOAD_BOTTOM_NUM || position >= count - PRELOAD_BOTTOM_NUM) {
            if (isRequestMore) return
            if (!NetUtil.isNetConnection()) {
                return
            }
            onRequest()
        }
    }

    fun setClearScreen(enable: Boolean) {
        originalAdapter?.setClearScreen(enable)
    }

    fun resetVideoScale() {
        originalAdapter?.resetVideoScale()
    }

    /**
     * Order: the provider is notified, the activity is rotated, the pager moves into the
     * full-screen container, each attached view switches layout, and finally the adapter is told
     * and swiping is turned off.
     */
    fun onLandscapeRequested() {
        component.onLandscapeRequested()
        enableLandscapeMode()
        adjustViewLandscape()
        applyLandscapeMode()
        onScreenOrientationChanged(true)
    }

    /**
     * Mirrors onLandscapeRequested step by step to return to portrait.
     */
    fun onPortraitRequested() {
        component.onPortraitRequested()
        enablePortraitMode()
        adjustViewPortrait()
        applyPortraitMode()
        onScreenOrientationChanged(false)
    }

    /**
     * Dialog fragments keep the pager where it is. Otherwise the container is created once and
     * hidden content siblings are set to GONE. The pager is then detached from originalParent and
     * added to the container.
     */
    private fun adjustViewLandscape() {
        if (isDialogFragment) return
        if (fullScreenContainer == null) {
            fullScreenContainer = FrameLayout(fragmentActivity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            val contentView =
                fragmentActivity.window.decorView.rootView.findViewById<ViewGroup>(android.R.id.content)
            contentView.addView(fullScreenContainer)
        }
        toggleViewVisibility(isVisible = false)
        viewPager?.let { viewPager ->
            originalParent?.removeView(this.viewPager)
            fullScreenContainer?.addView(viewPager)
        }
    }

    /**
     * Reinserts the pager at originalIndex, shows the content children again and drops the
     * container.
     */
    private fun adjustViewPortrait() {
        if (isDialogFragment) return
        viewPager?.let { viewPager ->
            fullScreenContainer?.removeView(viewPager)
            originalParent?.addView(viewPager, originalIndex)
        }
        toggleViewVisibility(isVisible = true)
        fullScreenContainer?.let { container ->
            val contentView =
                fragmentActivity.window.decorView.rootView.findViewById<ViewGroup>(android.R.id.content)
            contentView.removeView(container)
            fullScreenContainer = null
        }
    }

    /**
     * Changes every direct child of android.R.id.content except the container. Going back to
     * portrait sets them all to VISIBLE, whatever they were before.
     */
    private fun toggleViewVisibility(isVisible: Boolean) {
        val contentView =
            fragmentActivity.window.decorView.rootView.findViewById<ViewGroup>(android.R.id.content)
        for (i in 0 until contentView.childCount) {
            val child = contentView.getChildAt(i)
            if (child !== fullScreenContainer) {
                child.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Applies landscape layout to the attach view of every detector the adapter's playDetector
     * returns.
     */
    private fun applyLandscapeMode() {
        originalAdapter?.playDetector?.getAllDetector()?.forEach { detector ->
            detector.getAttachView().applyLandscapeMode()
        }

    }

    private fun applyPortraitMode() {
        originalAdapter?.playDetector?.getAllDetector()?.forEach { detector ->
            detector.getAttachView().applyPortraitMode()
        }
    }

    private fun enableLandscapeMode() {
        HiScreenUtil.enableLandscapeMode(fragmentActivity)
    }

    private fun enablePortraitMode() {
        HiScreenUtil.enablePortraitMode(fragmentActivity)
    }

    /**
     * Swiping is turned off in landscape so the pager stays on the video shown full screen.
     */
    private fun onScreenOrientationChanged(isLandscape: Boolean) {
        originalAdapter?.onScreenOrientationChanged(isLandscape)
        viewPager?.isUserInputEnabled = !isLandscape
    }

    /**
     * When the connection returns after the first load, it re-runs the near-end check for the
     * current page.
     */
    private fun initNetwork() {
        NetUtil.startListenerNetwork {
            if (it && isFirstLoadCompleted) {
                getNextPageData(currentIndex)
            }
        }
    }

    /**
     * Throws IllegalStateException if initViewPager or initAdapter has not run yet.
     */
    private fun initViewPagerAdapter() {
        if (viewPager == null || originalAdapter == null) {
            throw IllegalStateException("Adapter is not initialized before setting ViewPager's adapter")
        }
        android.util.Log.d(TAG, "Setting adapter for ViewPager2")
        viewPager?.adapter = originalAdapter
    }

    /**
     * The adapter reads the pager's current item through getCurrentViewPageCall, which gives 0
     * when there is no pager. Orientation requests that match the activity's requested orientation
     * are dropped. Others go through debounce.
     */
    private fun initAdapter() {
        android.util.Log.d(TAG, "Initializing Adapter")
        val adapter = component.initPagingAdapter().apply {
            getCurrentViewPageCall = {
                viewPager?.currentItem ?: 0
            }
        }
        component.originalAdapter = adapter
        originalAdapter = adapter
        originalAdapter?.groupId = groupId
        originalAdapter?.orientationListener = object : ScreenOrientationListener {
            override fun onLandscapeRequested() {
                if (fragmentActivity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    android.util.Log.d(TAG, "Already in landscape mode, skipping.")
                    return
                }
                debounce {
                    this@HiVideoPlayComponentLogicV2.onLandscapeRequested()
                }
            }

            override fun onPortraitRequested() {
                if (fragmentActivity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    android.util.Log.d(TAG, "Already in portrait mode, skipping.")
                    return
                }
                debounce {
                    this@HiVideoPlayComponentLogicV2.onPortraitRequested()
                }
            }
        }

        // Taps do nothing. A long press fires only on large tablets or in portrait. Speed resets
        // go to the adapter and then to the host callback.
        originalAdapter!!.userTouchListener = object : UserTouchListener {
            override fun onSingleTap(e: MotionEvent) {

            }

            override fun onDoubleTap(e: MotionEvent) {

            }

            override fun onLongPress() {
                if (HiScreenUtil.isTabletLargeScreen(fragmentActivity)) {
                    onLongClickListener?.invoke()
                } else if (HiScreenUtil.isPortraitMode(fragmentActivity)) {
                    onLongClickListener?.invoke()
                }
            }

            override fun onClickSpeedSet() {
                showVideoSpeedSetDialog()
            }

            override fun onPortraitFullVideo(
                showClear: Boolean,
                fullAct: Boolean,
                hideBottomBar: Boolean?
            ) {
                this@HiVideoPlayComponentLogicV2.onPortraitFullVideo?.invoke(
                    showClear, fullAct, hideBottomBar
                )
            }

            override fun resetPlaySpeed(speed: Float) {
                this@HiVideoPlayComponentLogicV2.originalAdapter?.setPlaybackSpeed(speed)
                onSpeedChange?.invoke(speed)
            }
        }
    }

    /**
     * Leading-edge debounce: the first call runs at once and starts a 500 ms window. For calls at
     * 0, 300 and 600 ms, those at 0 and 600 run and the one at 300 is dropped.
     */
    private fun debounce(action: () -> Unit) {
        if (isDebouncing) {
            android.util.Log.d(TAG, "Debounce: Action skipped due to ongoing debounce.")
            return
        }

        android.util.Log.d(TAG, "Debounce: Action allowed, executing...")
        isDebouncing = true

        handler.postDelayed({
            isDebouncing = false
            android.util.Log.d(TAG, "Debounce: Debounce period ended, ready for next action.")
        }, DEBOUNCE_INTERVAL)

        action()
    }

    /**
     * Sources in order: a view model already set, then the class named by
     * setPagingViewModelClassName, then the fourth type argument of the fragment's generic
     * superclass. An unknown class name falls through to the superclass lookup. A superclass that
     * is not parameterized makes the cast throw.
     */
    @Suppress("UNCHECKED_CAST")
    private fun initViewModel() {
        // A view model passed in through setPagingViewModel skips both lookups and is observed
        // directly.
        if (pagingViewModel == null) {
            android.util.Log.d(TAG, "Initializing ViewModel")
            var vm: Class<PVM>? = null
            if (!pagingViewModelClassName.isNullOrEmpty()) {
                try {
                    vm = Class.forName(pagingViewModelClassName!!) as? Class<PVM>
                    if (vm != null) {
                        setInitViewModel(component.fragment, vm)
                        return
                    }
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                }
            }

            val fragment = component.fragment
            val superClass = fragment.javaClass.genericSuperclass as ParameterizedType
            vm = superClass.actualTypeArguments[3] as Class<PVM>
            setInitViewModel(fragment, vm)
        } else {
            android.util.Log.d(TAG, "Using existing ViewModel")
            attachViewModel()
        }
    }


    @Suppress("UNCHECKED_CAST")
    private fun setInitViewModel(fragment: Fragment, vm: Class<PVM>) {
        // ViewModelProvider scopes the instance to the fragment, so the same view model comes back
        // for as long as that fragment's store lives.
        pagingViewModel = ViewModelProvider(fragment).get(vm)
        attachViewModel()
    }

    @Suppress("UNCHECKED_CAST")
    private fun attachViewModel() {
        component.pagingViewModel = pagingViewModel as PVM
        // Observed with the activity as lifecycle owner. Every emission, even an empty one, clears
        // isRequestMore and dismisses loading, but only a non-empty list changes data.
        pagingViewModel?.let { model ->
            //监听liveData并更新数据
            model.videoListLD.observe(fragmentActivity) { list ->
                isRequestMore = false
                loadingDialog?.dismiss()
                if (!list.isNullOrEmpty()) {
                    // On page 1 the player group is reset and the adapter list is replaced. Later
                    // pages are appended.
                    if (pagingViewModel?.page == 1) {
                        HiPlayerMgr.get(groupId).reset()
                        originalAdapter?.data?.clear()
                        originalAdapter?.addData(list)
                    } else {
                        originalAdapter?.addData(list)
                    }
                    checkFirstLoadCompleted()
                }
            }
        }
    }

    /**
     * Runs once. firstAfterRequest is called on the UI thread, and the flag is set there too. It
     * throws if the adapter is missing.
     */
    fun checkFirstLoadCompleted() {
        if (isFirstLoadCompleted) return
        if (originalAdapter!!.getItemCount() > 0) {
            android.util.Log.d(TAG, "First load completed")
            fragmentActivity.runOnUiThread {
                component.firstAfterRequest()
                isFirstLoadCompleted = true
            }
        }
    }

    /**
     * Stored here to gate play and resumePlay, and also passed on to the adapter.
     */
    fun setPostAutoPlay(enableAutoPlay: Boolean) {
        android.util.Log.d(TAG, "Setting auto play to $enableAutoPlay")
        shouldPostAutoPlay = enableAutoPlay
        originalAdapter?.setPostAutoPlay(enableAutoPlay)
    }

    /**
     * Posted so that it runs after pending pager layout. Does nothing when auto play is turned
     * off.
     */
    override fun play() {
        android.util.Log.d(TAG, "play: shouldPostAutoPlay = $shouldPostAutoPlay")
        if (!shouldPostAutoPlay) return
        viewPager?.post {
            originalAdapter?.autoPlay(false)
        }
    }

    /**
     * Posted to the pager like play, so the seek runs after pending layout.
     */
    fun seek(positionMs: Long) {
        viewPager?.post {
            originalAdapter?.seekTo(positionMs)
        }
    }

    override fun resumePlay() {
        android.util.Log.d(TAG, "play: shouldPostAutoPlay = $shouldPostAutoPlay")
        if (!shouldPostAutoPlay) return
        viewPager?.post {
            originalAdapter?.autoPlay(true)
        }
    }

    /**
     * Pauses every player registered under groupId.
     */
    override fun pause() {
        android.util.Log.d(TAG, "Pausing group $groupId")
        HiPlayerMgr.pause(groupId)
    }

    override fun stop() {
        android.util.Log.d(TAG, "Stopping group $groupId")
        HiPlayerMgr.stop(groupId)
    }

    /**
     * Undoes the page callback, the player group, the scheduled listener and the network listener
     * registered during setup.
     */
    override fun release() {
        android.util.Log.d(TAG, "Releasing group $groupId")
        viewPager?.unregisterOnPageChangeCallback(pageChangeListener)
        HiPlayerMgr.release(groupId)
        //取消监听视频暂停图片轮播
        removeVideoScheduledListener()
        NetUtil.unregisterNetwork()
    }

    /**
     * 倍速选择弹窗
     */
    private fun showVideoSpeedSetDialog() {
        // The drawer opens at the current speed. Choosing a speed sets it on the adapter only,
        // without calling onSpeedChange.
        XPopup.Builder(fragmentActivity).popupPosition(PopupPosition.Right).hasShadowBg(false)
            .hasStatusBar(false).hasNavigationBar(false)
            .asCustom(HiVideoSpeedDrawerDialog(fragmentActivity,
                originalAdapter!!.getCurrentPlaySpeed().speed,
                selectListener = { speed, dialog ->
                    originalAdapter!!.setPlaybackSpeed(speed)
                }))
            .show()
    }

    // 视频轮播暂停监听
    private val videoScheduledListener by lazy {
        // Lazy, so the same instance is both added and removed. When HiVideoScheduled reports
        // onFinish, this group is paused.
        object : HiVideoScheduledListener {
            override fun onFinish() {
                // 将视频暂停播放
                HiPlayerMgr.pause(groupId)
            }
        }
    }

    private fun addVideoScheduledListener() {
        HiVideoScheduled.addVideoScheduledListener(videoScheduledListener)
    }

    private fun removeVideoScheduledListener() {
        HiVideoScheduled.removeVideoScheduledListener(videoScheduledListener)
    }

}
