/*
 * Lists IM conversations with their cache sizes and lets the user tick them one by one or all at
 * once. Ticked conversations and their cached files can then be deleted. conversationListLD fills
 * the adapter, and each tick change recomputes the select-all icon and the size label from the
 * adapter's items. Clearing passes through two dialogs, removes the rows and deletes each
 * conversation and its files. It then reports the freed total, posts a sticky event and reloads
 * the list.
 */
package com.example.biz_mine.setting.clearcache.conversation

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.biz_mine.databinding.BizMineActivityClearCacheConversationBinding
import com.example.biz_mine.setting.clearcache.model.ClearCacheConversationModel
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.pub_ui.R
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.lxj.xpopup.XPopup
import com.cyvoro.lib_file.HiFile
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_ui_im.util.IMCacheFileManager
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlinx.coroutines.launch

/**
 * 聊天会话缓存管理
 */
class ClearCacheIMActivity :
    HiBaseActivity<BizMineActivityClearCacheConversationBinding, ClearCacheIMViewModel>() {

    /**
     * Mirrors whether every item is ticked. Only setAllSelectView sets it, and the select-all
     * click reads it to choose which way to flip.
     */
    private var isAllSelect = false

    private val adapter: ClearCacheIMAdapter by lazy {
        ClearCacheIMAdapter()
    }

    override fun initView() {
        super.initView()
        binding.navBar.setNavListener { finish() }
        binding.smartRefresh.setEnableRefresh(false)
        binding.smartRefresh.setEnableLoadMore(false)
        binding.recyclerView.adapter = adapter
        // With no item animator, notifyItemChanged redraws a row without the default change
        // animation.
        binding.recyclerView.itemAnimator = null
    }

    override fun initData() {
        super.initData()
        mViewModel.getIMConversationList(this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initListener() {
        super.initListener()
        ClickReflacUtil.wrapAndSet(binding.llAllSelect, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener
            //当前点击时的状态
            adapter.data.forEach {
                // If all items were ticked, every tick is cleared; otherwise all are ticked, so a
                // partly ticked list becomes fully ticked.
                if (isAllSelect) {
                    it.isSelect = false
                } else {
                    it.isSelect = true
                }
            }
            adapter.notifyDataSetChanged()
            // Both summary views are recomputed from the items rather than toggled, which keeps
            // isAllSelect in step with the data.
            setAllSelectView()
            setClearSizeView()
        })

        ClickReflacUtil.wrapAndSet(binding.tvClear, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener
            val selectList = ArrayList<ClearCacheConversationModel>()
            //当前点击时的状态
            adapter.data.forEach {
                if (it.isSelect) selectList.add(it)
            }
            if (selectList.isNotEmpty()) showClearCacheDialog(selectList)
        })

        // Each new list replaces the adapter's rows, and the finish calls end any pending refresh
        // or load-more state.
        mViewModel.conversationListLD.observe(this) {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            adapter.setList(it)
        }


        ClickReflacUtil.wrapAndSetAdapter(adapter) { _, _, position ->
            adapter.getItem(position).apply {
                // A row tap flips only that item's tick and redraws only its row, then recomputes
                // both summary views.
                isSelect = !isSelect
            }
            adapter.notifyItemChanged(position)
            setClearSizeView()
            setAllSelectView()
        }
    }


    /**
     * The checked icon shows when no item is unticked, which is also true for an empty list.
     */
    private fun setAllSelectView() {
        val selectModel = ArrayList<ClearCacheConversationModel>()
        adapter.data.forEach {
            if (!it.isSelect) selectModel.add(it)
        }
        if (selectModel.isEmpty()) {
            isAllSelect = true
            binding.ivAllSelect.setImageResource(R.drawable.pub_ui_ic_check)
        } else {
            isAllSelect = false
            binding.ivAllSelect.setImageResource(R.drawable.pub_ui_ic_check_normal)
        }
    }

    /**
     * Sums the size of the ticked items; for example, two items of 1048576 bytes give 2097152,
     * formatted by HiFile.formatBytes with one decimal place. The label is hidden when nothing is
     * ticked.
     */
    private fun setClearSizeView() {
        val selectModel = ArrayList<ClearCacheConversationModel>()
        adapter.data.forEach {
            if (it.isSelect) selectModel.add(it)
        }
        if (selectModel.isEmpty()) {
            binding.tvSelectSize.visibility = View.GONE
        } else {
            binding.tvSelectSize.visibility = View.VISIBLE
            var totalSize = 0L
            selectModel.forEach { totalSize += it.size }
            binding.tvSelectSize.text = "可释放${HiFile.formatBytes(totalSize, false, 1)}空间"
        }
    }

    /**
     * This is the first dialog; its callback opens the confirm dialog with the same list.
     */
    private fun showClearCacheDialog(selectModel: ArrayList<ClearCacheConversationModel>) {
        XPopup.Builder(this).asCustom(
            ClearCacheIMDialog(this, selectModel) {
                showConfirmDialog(selectModel)
            }
        ).show()
    }

    private fun showConfirmDialog(selectModel: ArrayList<ClearCacheConversationModel>) {
        var dialog = ConfirmAgainDialog()
        dialog.run {
            setTitle("清理所选内容")
            setDescription("")
            setCancelButtonText("取消")
            setConfirmButtonText("清理")
            // On confirm, the rows are removed and a loading overlay appears. The completion
            // callback hides the overlay and toasts the summed size of the removed models.
            setOnConfirmClickListener {
                selectModel.forEach { adapter.remove(it) }
                loadingManager.showLoading()
                clearConversationCache(selectModel) {
                    loadingManager.dismissLoading()
                    var totalSize = 0L
                    selectModel.forEach { totalSize += it.size }
                    toast("清理完成 释放${HiFile.formatBytes(totalSize, false, 1)}")
                    setClearSizeView()
                    HiDataBus.with("clear_cache_conversation_success")
                        .postStickyData(System.currentTimeMillis())
                    // This is qualified because inside run, this refers to the dialog rather than
                    // the activity.
                    this@ClearCacheIMActivity.mViewModel.getIMConversationList(this@ClearCacheIMActivity)
                }
            }
            show(supportFragmentManager,"dialog")
        }
    }

    private fun clearConversationCache(selectModel: ArrayList<ClearCacheConversationModel>, finish: () -> Unit) {
        // Runs in lifecycleScope, so the work ends if the activity is destroyed; finish is called
        // once, after the loop over all items.
        lifecycleScope.launch {
            selectModel.forEach { items ->
                adapter.remove(items)
                // Deletes the conversation through IMManager, then deletes its cached files by the
                // same id.
                IMManager.get().deleteConversation(items.conversation.id,)
                IMCacheFileManager.deleteFile(items.conversation.id)
            }
            finish()
        }
    }

}
