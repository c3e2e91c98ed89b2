/*
 * Hosts a two-page media picker, one page for images and one for videos, driven by the shared
 * selector configuration from SelectorProviders. initView reads the select type from the intent,
 * styles the system bars, and builds the pager, tab indicator, bottom bar and album drop-down. It
 * then checks or requests read permission before loading all albums through LocalMediaLoader.
 * Loaded album contents go to both fragments, and picking another album in the drop-down sends
 * that folder to both again. Selection changes arrive over HiDataBus and refresh the bottom bar.
 * Pressing next either exits or passes the result through an optional sandbox copy step, hands it
 * to the configured result listener and closes the selector.
 */
package com.cyvoro.pub_ui_pic

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.luck.picture.lib.basic.PictureCommonFragment
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.dialog.AlbumListPopWindow
import com.luck.picture.lib.dialog.PictureLoadingDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.LocalMediaFolder
import com.luck.picture.lib.loader.IBridgeMediaLoader
import com.luck.picture.lib.loader.LocalMediaLoader
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.permissions.PermissionConfig
import com.luck.picture.lib.thread.PictureThreadUtils
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.luck.picture.lib.utils.AnimUtils
import com.luck.picture.lib.utils.SdkVersionUtils
import com.luck.picture.lib.utils.StyleUtils
import com.lxj.xpopup.util.XPopupUtils
import com.cyvoro.lib_permission.HiPermission
import com.cyvoro.lib_permission.IPermissionCallback
import com.cyvoro.lib_permission.IPermissionPageCallback
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.pub_ui_pic.databinding.PubUiPicPopupPictureSelectorBinding
import com.cyvoro.pub_ui_pic.fragment.PicSelectorFragment
import com.cyvoro.pub_ui_pic.model.AlbumSelectType
import com.cyvoro.pub_ui_pic.view.PicMagicTabNavigatorAdapter
import com.cyvoro.ui_systembar.HiSystemBar
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.util.concurrent.ConcurrentHashMap
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class PicSelectorActivity : HiBaseActivity<PubUiPicPopupPictureSelectorBinding, HiBaseViewModel>() {
    /**
     * Shared config object: the current folder, the selected result, the styles and the result
     * listener are read and written here, so this activity and the fragments work on the same
     * state.
     */
    val selectorConfig = SelectorProviders.getInstance().selectorConfig

    /**
     * Both pages use the same fragment class and differ only by the choose mode that initVp sets
     * on each.
     */
    private val imageFragment by lazy { PicSelectorFragment() }
    private val videoFragment by lazy { PicSelectorFragment() }

    /**
     * Titles are in pager order, so index 0 is the image page and index 1 is the video page.
     */
    private val tabList by lazy { listOf("图片", "视频") }
    private var albumListPopWindow: AlbumListPopWindow? = null

    val fragmentList = ArrayList<Fragment>()
    private var mLoader: IBridgeMediaLoader? = null
    /**
     * Falls back to SELECT when the intent carries no selectType. EDIT hides the tabs and disables
     * swiping, which keeps the pager on the image page at position 0.
     */
    private var selectType: AlbumSelectType = AlbumSelectType.SELECT

    private var mLoadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onDestroy() {
        super.onDestroy()
        // A dialog that is still showing is dismissed before the reference is dropped, so its
        // window is not left attached to the finished activity.
        if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
            mLoadingDialog?.dismiss()
        }
        mLoadingDialog = null
    }

    override fun initView() {
        super.initView()
        selectType = intent?.let { intent ->
            val params = intent.getParcelableExtra<AlbumSelectType>("selectType")
            params
        } ?: AlbumSelectType.SELECT
        // Order matters: the loader and loading dialog must exist before requestLoadData. The
        // album pop window must also be built first, because handleAllAlbumData binds the loaded
        // folders to it.
        immersive()
        mLoader = LocalMediaLoader(appContext, selectorConfig)
        mLoadingDialog = PictureLoadingDialog(appContext)
        initCustomView()
        initVp()
        initBottomView()
        initAlbumListPopWindow()
        requestLoadData()
    }

    private fun initCustomView() {
        val selectorStyle = selectorConfig.selectorStyle
        val titleBarStyle = selectorStyle.titleBarStyle
        binding.statusBar.setBackgroundColor(titleBarStyle.titleBackgroundColor)
        binding.rlTop.setBackgroundColor(titleBarStyle.titleBackgroundColor)
        val mainListBackgroundColor = selectorStyle.selectMainStyle.mainListBackgroundColor
        if (StyleUtils.checkStyleValidity(mainListBackgroundColor)) {
            binding.viewbackground.setBackgroundColor(mainListBackgroundColor)
        } else {
            binding.viewbackground.setBackgroundColor(ContextCompat.getColor(appContext, com.luck.picture.lib.R.color.ps_color_black))
        }
    }

    private fun immersive() {
        val selectMainStyle = selectorConfig.selectorStyle.selectMainStyle
        val statusBarColor = selectMainStyle.statusBarColor
        val navigationBarColor = selectMainStyle.navigationBarColor
        val baseColor = HiRes.getColor(R.color.FF232323)
        val check1 = StyleUtils.checkStyleValidity(statusBarColor)
        val statusColor = if (check1) statusBarColor else baseColor

        val check2 = StyleUtils.checkStyleValidity(navigationBarColor)
        val navigationColor = if (check2) navigationBarColor else baseColor

        val dark = selectMainStyle.isDarkStatusBarBlack
        HiSystemBar.with(this)
            .statusBarColor(statusColor)
            .statusBarDarkFont(dark)
            .navigationBarColor(navigationColor)
            .init()
    }


    /**
     * Resolves to the activity itself rather than the application context, so the loader and
     * loading dialog built with it belong to this activity's window.
     */
    val appContext: Context get() = this@PicSelectorActivity

    private fun initVp() {
        // The choose mode set here is the only thing that distinguishes the two otherwise
        // identical fragments.
        imageFragment.setChooseMode(SelectMimeType.ofImage())
        videoFragment.setChooseMode(SelectMimeType.ofVideo())
        fragmentList.add(imageFragment)
        fragmentList.add(videoFragment)
        // createFragment returns the prebuilt instances, so imageFragment and videoFragment are
        // the same objects that the album-loading code later feeds through setNewData.
        binding.psVp.adapter = object : FragmentStateAdapter(this@PicSelectorActivity) {
            override fun getItemCount() = fragmentList.size

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }

        val context = this
        CommonNavigator(context).let {
            it.adapter = PicMagicTabNavigatorAdapter(
                context = context,
                titleList = tabList,
                viewPager = binding.psVp,
                selectedColor = HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500),
                normalColor = HiRes.getColor(com.cyvoro.ui_utils.R.color.white),
                selectedSize = 14F, normalSize = 14F,
                lineMode = LinePagerIndicator.MODE_EXACTLY,
                lineWidth = HiDisplayUtil.dp2px(32F).toFloat(),
                lineHeight = HiDisplayUtil.dp2px(2F).toFloat(),
                lineRadius = HiDisplayUtil.dp2px(4F).toFloat(),
                yOffset = XPopupUtils.dp2px(context, 0F).toFloat(),
                mutableListOf(ContextCompat.getColor(context, com.cyvoro.pub_ui_pic.R.color.color_FF203E))
            )
            it.isAdjustMode = true
            it.setBackgroundColor(ContextCompat.getColor(context, com.cyvoro.pub_ui_pic.R.color.color_1212))
            binding.vTop.setBackgroundColor(ContextCompat.getColor(context, com.cyvoro.pub_ui_pic.R.color.color_1212))
            // With two pages this is 1, so the page next to the visible one is kept alive rather
            // than destroyed after a swipe.
            binding.psVp.offscreenPageLimit = fragmentList.size - 1
            binding.magicIndicator.setNavigator(it)
            // The indicator is not bound to ViewPager2 directly, so every pager event is relayed
            // to it for the tab highlight and underline to follow swipes.
            binding.psVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.magicIndicator.onPageSelected(position)
                }

                override fun onPageScrolled(position: Int,
                                            positionOffset: Float,
                                            positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    binding.magicIndicator.onPageScrollStateChanged(state)
                }
            })
            if (selectType == AlbumSelectType.EDIT) {
                binding.magicIndicator.visibility = View.GONE
                binding.vTop.visibility = View.GONE
                binding.psVp.isUserInputEnabled = false
            }
        }
    }

    private fun initAlbumListPopWindow() {
        // The pop window is built from the same shared config that holds the current folder.
        albumListPopWindow = AlbumListPopWindow.buildPopWindow(this@PicSelectorActivity, selectorConfig)
        albumListPopWindow?.setOnPopupWindowStatusListener(object : AlbumListPopWindow.OnPopupWindowStatusListener {
            override fun onShowPopupWindow() {
                // The arrow beside the album title rotates only when the selector is not
                // restricted to the sandbox directory.
                if (!selectorConfig.isOnlySandboxDir) {
                    AnimUtils.rotateArrow(binding.ivArrow, true)
                }
            }

            override fun onDismissPopupWindow() {
                if (!selectorConfig.isOnlySandboxDir) {
                    AnimUtils.rotateArrow(binding.ivArrow, false)
                }
            }
        })
        addAlbumPopWindowAction()
    }

    private fun addAlbumPopWindowAction() {
        // The title always follows the tapped album, but the fragments are reloaded only when its
        // bucketId differs from the stored folder. Tapping the album already shown just updates
        // the text and closes the window. The stored folder is replaced afterwards, so the
        // comparison uses the previous one.
        albumListPopWindow!!.setOnIBridgeAlbumWidget { position, currentLocalMediaFolder ->
            binding.rtChooseAlbum.text = currentLocalMediaFolder.folderName
            val bucketId = selectorConfig.currentLocalMediaFolder.bucketId
            if (currentLocalMediaFolder.bucketId != bucketId) {
                imageFragment.setNewData(currentLocalMediaFolder.data)
                videoFragment.setNewData(currentLocalMediaFolder.data)
            }
            selectorConfig.currentLocalMediaFolder = currentLocalMediaFolder
            albumListPopWindow!!.dismiss()
        }
    }

    private fun initBottomView() {
        // Passes the mode to the bottom bar so it can adapt to SELECT or EDIT.
        binding.bottomView.setSelectType(selectType)
    }

    /**
     * 设置底部数据
     */
    private fun setSelectImages(list: ArrayList<LocalMedia>) {
        // Forwards to setBottomViewData, which sets the bar's enabled state from whether the list
        // is empty.
        setBottomViewData(list)
    }

    override fun initListener() {
        super.initListener()
        // Back only finishes the activity. It neither calls the result listener nor destroys the
        // SelectorProviders state.
        ClickReflacUtil.wrapAndSet(binding.ivBack) {
            finish()
        }
        ClickReflacUtil.wrapAndSet(binding.llChooseAlbum) {
            // The album list drops down beneath the top bar.
            albumListPopWindow!!.showAsDropDown(binding.rlTop)
        }
        // Observers are bound to this activity's lifecycle. The Long payload of the close event is
        // ignored; any post to that key exits the selector.
        HiDataBus.with<Long>("pic_selector_close").observe(this@PicSelectorActivity) {
            onExitPictureSelector()
        }
        // Two bus keys lead to the same refresh of the bottom bar with the posted selection.
        HiDataBus.with<ArrayList<LocalMedia>>("pic_selector_list_refresh").observe(this@PicSelectorActivity) {
            setBottomViewData(it)
        }
        HiDataBus.with<ArrayList<LocalMedia>>("pic_selector_list_refresh_bottom_view").observe(this@PicSelectorActivity) {
            setBottomViewData(it)
        }
        // With isEmptyResultReturn set and nothing selected, the selector exits without calling
        // the result listener. In every other case dispatchTransformResult runs, even with zero
        // selected items if isEmptyResultReturn is off.
        binding.bottomView.onClickNextCallback = {
            if (selectorConfig.isEmptyResultReturn && selectorConfig.selectCount == 0) {
                onExitPictureSelector()
            } else {
                dispatchTransformResult()
            }
        }
    }

    private fun setBottomViewData(data: List<LocalMedia>) {
        // The list is still passed on when empty, so the bar both disables and clears its items.
        if (data.isEmpty()) {
            binding.bottomView.setShowEnable(false)
        } else {
            binding.bottomView.setShowEnable(true)
        }
        binding.bottomView.setData(data)
    }

    private fun requestLoadData() {
        // If read access for the configured choose mode is already held, loading starts at once
        // with no request.
        if (PermissionChecker.isCheckReadStorage(selectorConfig.chooseMode, this)) {
            beginLoadData()
        } else {
            var readPermissionArray = PermissionConfig.getReadPermissionArray(
                appContext, selectorConfig.chooseMode)
            // An array that contains READ_EXTERNAL_STORAGE is swapped for READ_MEDIA_IMAGES and
            // READ_MEDIA_VIDEO. Because the variable is reassigned, the denial handler receives
            // the swapped array.
            if (readPermissionArray.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                readPermissionArray = arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                )
            }
            HiPermission.with(this)
                .permission(*readPermissionArray)
                .request(object : IPermissionCallback {
                    // Loading starts on any grant callback, whether or not allGranted is true.
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        beginLoadData()
                    }

                    // On denial the permission page is opened with the same array, and loading
                    // resumes from its grant callback.
                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        handlePermissionDenied(readPermissionArray)
                    }
                })
        }
    }

    private fun beginLoadData() {
        // The permission callbacks can fire after the activity has gone, so a destroyed activity
        // skips the dialog and the load.
        if (ActivityCompatHelper.isDestroy(this)) return

        mLoadingDialog?.show()
        loadAllAlbumData()
    }

    /**
     * 加载全部相册数据
     */
    private fun loadAllAlbumData() {
        // The first folder in the loader's result is renamed to the camera-roll string before the
        // list is handled.
        mLoader?.loadAllAlbum { result ->
            result?.firstOrNull()?.apply {
                folderName = getString(R.string.pub_ui_pic_camera_roll)
            }
            handleAllAlbumData(result)
        }
    }

    /**
     * 加载全部相册数据回调
     */
    private fun handleAllAlbumData(result: List<LocalMediaFolder>) {
        // The dialog is dismissed before the destroyed check, so it is closed even when the rest
        // of the handling is skipped.
        mLoadingDialog?.dismiss()
        if (ActivityCompatHelper.isDestroy(this)) return

        if (result.isNotEmpty()) {
            // A folder already stored in the config wins. Otherwise the first loaded folder is
            // used and written back, so a later drop-down tap compares against it.
            val currentLocalMediaFolder: LocalMediaFolder = if (selectorConfig.currentLocalMediaFolder != null) {
                selectorConfig.currentLocalMediaFolder
            } else {
                result[0].also {
                    selectorConfig.currentLocalMediaFolder = it
                }
            }
            binding.rtChooseAlbum.text = currentLocalMediaFolder.folderName
            albumListPopWindow?.bindAlbumData(result)
            // Both fragments receive the same folder list; the choose mode set in initVp is the
            // only thing that differs between them.
            imageFragment.setNewData(currentLocalMediaFolder.data)
            videoFragment.setNewData(currentLocalMediaFolder.data)
            // 有已选数据时回显到底部
            selectorConfig.selectedResult?.let {
                if (it.isNotEmpty()) {
                    setSelectImages(it)
                }
            }
        } else {
            // 没有相册数据时清空列表
            imageFragment.setNewData(ArrayList())
            videoFragment.setNewData(ArrayList())
        }
    }

    /**
     * 没有可访问的相册数据
     */
    private fun handlePermissionDenied(permissionArray: Array<String>) {
        // The requested array is stored on PermissionConfig before the permission page opens.
        PermissionConfig.CURRENT_REQUEST_PERMISSION = permissionArray
        HiPermission.startPermissionActivity(this,
            permissionArray.toMutableList(),
            object : IPermissionPageCallback {
                override fun onGranted() {
                    beginLoadData()
                }
            })
    }

    protected fun onExitPictureSelector() {
        // Every PictureCommonFragment in the fragment manager gets onFragmentResume, unless the
        // activity is already destroyed. The shared selector state is destroyed and the activity
        // finishes either way.
        if (!ActivityCompatHelper.isDestroy(this)) {
            val fragments = supportFragmentManager.fragments
            for (i in fragments.indices) {
                val fragment = fragments[i]
                if (fragment is PictureCommonFragment) {
                    fragment.onFragmentResume()
                }
            }
        }
        SelectorProviders.getInstance().destroy()
        finish()
    }

    /**
     * 分发结果，根据设置条件选择处理相应操作
     */
    private fun dispatchTransformResult() {
        // Copying the list means later changes to the config's selected result do not alter what
        // is dispatched.
        val selectResult: ArrayList<LocalMedia> = ArrayList(selectorConfig.selectedResult)
        onResultEvent(selectResult)
    }


    /**
     * 处理最终结果分发
     */
    private fun onResultEvent(result: ArrayList<LocalMedia>) {
        // Only a single selected item is checked. One video of 2500 ms shows the toast and returns
        // with nothing dispatched, while two items, even with a short video among them, pass.
        if (result.size == 1) {
            // 只选了一个视频且时长不足3秒时提示
            if (result[0].mimeType.contains("video") && result[0].duration < 3000) {
                toast("视频时长不能小于3秒")
                return
            }
        }
        // The sandbox copy runs only when checkTransformSandboxFile is true; otherwise the items
        // go out with their paths unchanged.
        if (checkTransformSandboxFile()) {
            // 沙盒文件转换处理
            uriToFileTransform29(result)
        } else {
            // 直接返回结果
            dispatchUriToFileTransformResult(result)
        }
    }

    /**
     * 是否进行沙盒文件转换
     *
     */
    private fun checkTransformSandboxFile(): Boolean {
        // True only on Android 10 (API 29) or later and only when a uri-to-file engine is
        // configured.
        return (SdkVersionUtils.isQ() && selectorConfig.uriToFileTransformEngine != null)
    }

    /**
     * 将所选媒体的 uri 转换为沙盒文件路径
     */
    private fun uriToFileTransform29(medias: ArrayList<LocalMedia>) {
        mLoadingDialog?.show()
        // Pending items are keyed by path. Two items with the same path collapse into one entry,
        // and the later one is kept.
        val cacheResource = ConcurrentHashMap<String, LocalMedia>()
        for (i in medias.indices) {
            val media = medias[i]
            val path = media.getPath()
            cacheResource[path] = media
        }
        // An empty selection has nothing to convert and is dispatched directly.
        if (cacheResource.size == 0) {
            dispatchUriToFileTransformResult(medias)
        } else {
            PictureThreadUtils.executeByIo(object : PictureThreadUtils.SimpleTask<ArrayList<LocalMedia>>() {
                override fun doInBackground(): ArrayList<LocalMedia> {
                    // The engine callback removes entries from this map during the loop.
                    // ConcurrentHashMap's weakly consistent iterator allows that without a
                    // ConcurrentModificationException.
                    for ((_, value) in cacheResource) {
                        // When originals are not requested, an item that already has a sandbox
                        // path is skipped.
                        if (!selectorConfig.isCheckOriginalImage && !TextUtils.isEmpty(value.sandboxPath)) {
                            continue
                        }
                        selectorConfig.uriToFileTransformEngine.onUriToFileAsyncTransform(
                            appContext,
                            value.path,
                            value.mimeType) { srcPath, sandboxPath ->
                            if (TextUtils.isEmpty(srcPath)) {
                                return@onUriToFileAsyncTransform
                            }
                            val item = cacheResource[srcPath]
                            if (item != null) {
                                if (TextUtils.isEmpty(item.sandboxPath)) {
                                    item.sandboxPath = sandboxPath
                                }
                                if (selectorConfig.isCheckOriginalImage) {
                                    item.originalPath = sandboxPath
                                    item.isOriginal = !TextUtils.isEmpty(sandboxPath)
                                }
                                cacheResource.remove(srcPath)
                            }
                        }
                    }
                    // Returns the caller's list, whose items were updated in place through the map
                    // entries.
                    return medias
                }

                override fun onSuccess(result: ArrayList<LocalMedia>) {
                    // The finished task is cancelled before the result moves on to the callback
                    // path.
                    PictureThreadUtils.cancel(this)
                    dispatchUriToFileTransformResult(result)
                }
            })
        }
    }

    fun dispatchUriToFileTransformResult(result: ArrayList<LocalMedia>) {
        // onCallBackResult dismisses this dialog straight after it is shown, unless the activity
        // is already destroyed.
        mLoadingDialog?.show()
        onCallBackResult(result)
    }

    private fun onCallBackResult(result: ArrayList<LocalMedia>) {
        // A destroyed activity skips the listener and the exit entirely.
        if (ActivityCompatHelper.isDestroy(this)) return
        mLoadingDialog?.dismiss()
        // The listener is optional; the selector exits after the result is handed over, or with no
        // call when none is set.
        selectorConfig.onResultCallListener?.onResult(result)
        onExitPictureSelector()
    }

    override fun finish() {
        super.finish()
        // The exit transition comes from the configured window animation style, with no enter
        // animation.
        if (selectorConfig != null) {
            overridePendingTransition(
                0, selectorConfig.selectorStyle.windowAnimationStyle.activityExitAnimation)
        }
    }
}
