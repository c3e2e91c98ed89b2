/*
 * Shows how much device storage the app uses, split into app, cache, offline videos, drafts and IM
 * messages, and lets the user clear the cache or open a screen to manage each category. The
 * activity starts six queries on the view model and watches a percentage animation until they
 * finish. Each LiveData result raises the shared counter `currentNum`. Once it reaches `totalNum`,
 * the animation stops and `setSizeView` fills every row and the bar. Data-bus events from the
 * management screens re-run the matching queries, so those rows refresh when the user comes back.
 */
package com.example.biz_mine.setting.clearcache

import android.os.Environment
import android.view.View
import com.example.biz_mine.databinding.BizMineActivityClearCacheBinding
import com.example.common.R
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.cyvoro.lib_cache.HiCacheUtil
import com.cyvoro.lib_file.HiFile
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlin.math.roundToInt

class ClearCacheActivity : HiBaseActivity<BizMineActivityClearCacheBinding, ClearCacheViewModel>() {

    /**
     * Writes the running percentage into tvSize while sizes are being counted; started by
     * startTiming and stopped only by checkStatisticsCompleted.
     */
    private val simulator = ProgressSimulator(10) { binding.tvSize.text = "正在计算${it}%" }

    override fun initView() {
        super.initView()
        binding.navBar.setNavListener { finish() }
    }

    override fun initData() {
        super.initData()

        // Runs before the queries so the placeholder text and animation are in place before any
        // result can arrive.
        startTiming()

        //1、存储，app应用本身
        mViewModel.getAppStorageSize(this)

        //2、清除加载缓存
        mViewModel.getCacheSize(this)

        //3、下载视频
        mViewModel.queryDownloadVideoList()
        // The two video queries report separately, so each adds one to the completion counter.
        mViewModel.queryDownloadModeVideoList()

        //4、草稿
        mViewModel.getDraftsSize()

        //5、系统消息到IM消息存储量
        mViewModel.getIMTotalSize(this)
    }

    override fun initListener() {
        super.initListener()

        // The fast-double-click check stops one tap from opening the target screen twice.
        ClickReflacUtil.wrapAndSet(binding.tvVideoManage, View.OnClickListener { v ->
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(this, "http://router.example/offline/download/home")
            }
        })

        ClickReflacUtil.wrapAndSet(binding.tvCacheClear, View.OnClickListener { v ->
            if (!CommonUtils.isFastDoubleClick()) {
                // Passes the size text already shown in the cache row into the dialog title.
                showClearCacheDialog(binding.tvCacheSize.text.toString())
            }
        })

        ClickReflacUtil.wrapAndSet(binding.tvDraftsManage, View.OnClickListener { v ->
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(this, "http://router.example/push/draft")
            }
        })

        ClickReflacUtil.wrapAndSet(binding.tvIMManage, View.OnClickListener { v ->
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(this, "http://router.example/clear/cache/conversation")
            }
        })

        //应用安装大小
        mViewModel.appSizeLiveData.observe(this) {
            // Every observer raises the counter before checking it, so the totals appear only
            // after as many results as `totalNum` have been delivered. Later re-queries push the
            // counter past `totalNum`, so each later result redraws the whole view.
            mViewModel.currentNum++
            checkStatisticsCompleted()
            // The app size is written here rather than in setSizeView, so it shows as soon as it
            // arrives.
            binding.tvAppSize.text = HiFile.formatBytes(it, false, 1)
        }

        //缓存大小
        mViewModel.cacheSizeLiveData.observe(this) {
            mViewModel.currentNum++
            checkStatisticsCompleted()
        }

        //下载视频缓存大小
        mViewModel.downloadVideoSizeLiveData.observe(this) {
            mViewModel.currentNum++
            checkStatisticsCompleted()
        }

        //下载模式视频缓存大小
        mViewModel.downloadModeVideoSizeLiveData.observe(this) {
            mViewModel.currentNum++
            checkStatisticsCompleted()
            // Adds the other video size, or 0 if it has not arrived yet, so this text can show a
            // partial sum until setSizeView writes the full one.
            binding.tvVideosSize.text = HiFile.formatBytes(it + (mViewModel.downloadVideoSizeLiveData.value ?: 0), false, 1)
        }

        //草稿缓存
        mViewModel.draftsSizeLiveData.observe(this) {
            mViewModel.currentNum++
            checkStatisticsCompleted()
        }

        //IM消息缓存
        mViewModel.imTotalSizeLiveData.observe(this) {
            mViewModel.currentNum++
            checkStatisticsCompleted()
        }

        // The payload is ignored; the event only triggers a fresh count of both video lists.
        HiDataBus.with<Long>("clear_cache_download_video").observe(this) {
            mViewModel.queryDownloadVideoList()
            mViewModel.queryDownloadModeVideoList()
        }

        HiDataBus.with<Long>("clear_cache_drafts_success").observe(this) {
            mViewModel.getDraftsSize()
        }

        HiDataBus.with<Long>("clear_cache_conversation_success").observe(this) {
            mViewModel.getIMTotalSize(this)
        }

    }

    private fun startTiming() {
        binding.tvSize.text = "正在计算0%"
        simulator.start()
    }

    private fun checkStatisticsCompleted() {
        // Returns early until every expected result has been counted.
        if(mViewModel.currentNum < mViewModel.totalNum) {
            return
        }
        simulator.stop()
        setSizeView()
    }

    private fun setSizeView() {
        //大小
        binding.tvSize.text = HiFile.formatBytes(mViewModel.getToTalSize(), false, 1)

        //所占比
        val totalSize = getPhoneTotalSize()
        // Total minus free space gives the bytes in use on the data partition, not the free space.
        val freeSize = totalSize - getPhoneAvailableSize()
        // Percent of the partition used by the app. Example: 640 MB on a 64 GB partition rounds to
        // 1. Any value that rounds below 1 is shown as 1.
        val occupy = (mViewModel.getToTalSize() / totalSize.toFloat() * 100).roundToInt()
        binding.tvDesc.text = "占设备${if(occupy < 1) "1" else occupy}%存储空间"
        // A max of 1000 gives the bar steps of 0.1%. Example: 100 GB used of 128 GB sets
        // secondaryProgress to 781.
        binding.progressHorizontal.max = 1000
        binding.progressHorizontal.secondaryProgress = (freeSize / totalSize.toFloat() * 1000).toInt()
        binding.progressHorizontal.progress = (mViewModel.getToTalSize() / totalSize.toFloat() * 1000).toInt()

        //缓存
        if(mViewModel.cacheSizeLiveData.value == 0L) {
            binding.tvCacheSize.text = "0KB"
            binding.tvCacheClear.setTextColor(HiRes.getColor(R.color.text_hint))
            binding.tvCacheClear.helper.backgroundColorNormal = HiRes.getColor(R.color.label_filter_bg_normal)
            binding.tvCacheClear.isEnabled = false
        }else {
            binding.tvCacheSize.text = HiFile.formatBytes(mViewModel.cacheSizeLiveData.value ?: 0, false, 1)
            binding.tvCacheClear.setTextColor(HiRes.getColor(R.color.text_white))
            binding.tvCacheClear.helper.backgroundColorNormal = HiRes.getColor(R.color.primary_variant)
            binding.tvCacheClear.isEnabled = true
        }

        //离线下载缓存
        val videoSize = (mViewModel.downloadVideoSizeLiveData.value ?: 0) + (mViewModel.downloadModeVideoSizeLiveData.value ?: 0)
        // The offline row and its manage button go by the sum of both video sizes.
        if(videoSize == 0L) {
            binding.tvVideosSize.text = "0KB"
            binding.tvVideoManage.setTextColor(HiRes.getColor(R.color.text_hint))
            binding.tvVideoManage.isEnabled = false
        }else {
            binding.tvVideosSize.text = HiFile.formatBytes(videoSize, false, 1)
            binding.tvVideoManage.setTextColor(HiRes.getColor(R.color.text_primary))
            binding.tvVideoManage.isEnabled = true
        }

        //草稿缓存
        if(mViewModel.draftsCountLiveData.value == 0) {
            binding.tvDraftsTitle.text = "草稿"
        }else {
            binding.tvDraftsTitle.text = "草稿 (${mViewModel.draftsCountLiveData.value})"
        }

        if(mViewModel.draftsSizeLiveData.value == 0L) {
            binding.tvDraftsSize.text = "0KB"
            binding.tvDraftsManage.setTextColor(HiRes.getColor(R.color.text_hint))
            binding.tvDraftsManage.isEnabled = false
        }else {
            binding.tvDraftsSize.text = HiFile.formatBytes(mViewModel.draftsSizeLiveData.value ?: 0, false, 1)
            binding.tvDraftsManage.setTextColor(HiRes.getColor(R.color.text_primary))
            binding.tvDraftsManage.isEnabled = true
        }

        //im消息缓存
        if(mViewModel.imTotalSizeLiveData.value == 0L) {
            binding.tvIMSize.text = "0KB"
            binding.tvIMManage.setTextColor(HiRes.getColor(R.color.text_hint))
            binding.tvIMManage.isEnabled = false
        }else {
            binding.tvIMSize.text = HiFile.formatBytes(mViewModel.imTotalSizeLiveData.value ?: 0, false, 1)
            binding.tvIMManage.setTextColor(HiRes.getColor(R.color.text_primary))
            binding.tvIMManage.isEnabled = true
        }
    }

    /**
     * 获取手机内存总大小
     *
     * @return 手机内存总大小，单位b
     */
    private fun getPhoneTotalSize() :Long{
        // Total byte size of the partition that holds the data directory.
        return Environment.getDataDirectory().totalSpace
    }

    /**
     * 获取手机内存可用大小
     *
     * @return 手机内存可用大小，单位b
     */
    private fun getPhoneAvailableSize() :Long{
        // File.freeSpace counts unallocated bytes, which can be more than the space the app may
        // actually use.
        return Environment.getDataDirectory().freeSpace
    }

    private fun showClearCacheDialog(storageSize: String) {
        val dialog = ConfirmAgainDialog()
        dialog.setTitle("将清理示例App缓存数据，可释放${storageSize}存储空间")
        dialog.setCancelButtonText("取消")
        dialog.setConfirmButtonText("清理")
        dialog.setOnConfirmClickListener {
            // After clearing, the cache size is queried again; its result reaches the observer
            // above and redraws the view, disabling the button if the cache is now 0.
            HiCacheUtil.clearAllCache(this)
            "清理完成".toast()
            mViewModel.getCacheSize(this)
        }
        dialog.show(supportFragmentManager, null)
    }

}
