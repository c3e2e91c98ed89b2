/*
 * Renders a paged list of draft videos as one grouped card and turns taps into navigation or
 * deletion. Each bind hands the VideoFeedInfo to the videoItem view, wires its edit, appeal and
 * more buttons, then shapes the card corners from the row's place in the list. A row tap opens the
 * detail player with a copy of the loaded data and the page after currentPage, so the host should
 * call setCurrentPage as pages load. Deletion goes through two dialogs and ends in deleteCallback;
 * the adapter does not remove the row itself.
 */
package com.example.biz_push.manager

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_push.R
import com.example.biz_push.databinding.BizPushItemDraftsManagerBinding
import com.example.biz_push.drafts.PushDraftsPlayPagingViewModel
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common.ktx.margin
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_title.dp2px
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * mActivity supplies the fragment manager for both dialogs; deleteCallback gets the item and its
 * adapter position once the user confirms.
 */
class PushDraftsManagerAdapter(
    private val mActivity: FragmentActivity,
    private val deleteCallback: ((VideoFeedInfo, Int) -> Unit)
) :
    BaseQuickAdapter<VideoFeedInfo, BaseDataBindingHolder<BizPushItemDraftsManagerBinding>>(R.layout.biz_push_item_drafts_manager) {

    /**
     * Last page the host reported as loaded; starts at 1 and changes only through setCurrentPage.
     */
    private var currentPage = 1

    init {
        // 点击
        ClickReflacUtil.wrapAndSetAdapter(this) { adapter, view, i ->
            val item = data[i]
            // Copies data so the player gets a snapshot that later loads into this adapter do not
            // change.
            val list = ArrayList(data)

            // Passes currentPage + 1 as the next page, e.g. after setCurrentPage(2) the player
            // gets 3.
            HiRouterUtils.openVideoPlayDetail(
                context,
                PushDraftsPlayPagingViewModel::class,
                list,
                i,
                currentPage + 1
            )
        }
    }

    /**
     * Call after each page is appended, otherwise row taps pass a stale next page to the player.
     */
    fun setCurrentPage(page: Int) {
        this.currentPage = page
    }

    override fun convert(
        holder: BaseDataBindingHolder<BizPushItemDraftsManagerBinding>,
        item: VideoFeedInfo
    ) {
        holder.dataBinding?.let { binding ->
            binding.videoItem.setData(item)
            binding.videoItem.showSelectView(false)
            val tvEditView = binding.videoItem.getTvEditView()
            // The fast double click check drops repeat taps so one tap opens at most one editor;
            // image items and other items open different routes, both with the item id under
            // push_dynamic_id.
            ClickReflacUtil.wrapAndSet(tvEditView) { view ->
                if (CommonUtils.isFastDoubleClick().not()) {
                    val bundle = Bundle()
                    bundle.putInt("push_dynamic_id", item.id)
                    if (item.isImageType()) {
                        HiRouter.startActivity(tvEditView.context, "http://valnoto.shop.com/push/image/music", bundle)
                    } else {
                        HiRouter.startActivity(tvEditView.context, "http://valnoto.shop.com/push/main", bundle)
                    }
                }
            }
            ClickReflacUtil.wrapAndSet(binding.videoItem.getTvAppealView()) { view ->
                if (CommonUtils.isFastDoubleClick().not()) {
                    // 申述
                }
            }
            ClickReflacUtil.wrapAndSet(binding.videoItem.getIvMoreView()) { view ->
                if (CommonUtils.isFastDoubleClick().not()) {
                    // Single-entry menu in which index 0 is delete, so any other index is ignored.
                    val dialog = ItemSelectDialog(
                        listOf(
                            ItemSelectDialog.ItemData(
                                "删除",
                                HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary),
                                16f
                            )
                        ),
                        selectedCallback = { position ->
                            if (position == 0) {
                                // Reads bindingAdapterPosition when the entry is chosen, not at
                                // bind time, so the position matches the row's current place if
                                // items moved since.
                                confirmDelete(item, holder.bindingAdapterPosition)
                            }
                        }
                    )
                    dialog.show(mActivity.supportFragmentManager, dialog.tag)
                }
            }
        }

        // Runs on every bind because a row's look depends on its position and the list size, both
        // of which change as items are added or removed.
        initBackground(holder)
    }

    /**
     * Second confirmation before deleteCallback; cancelling only dismisses the dialog and reports
     * nothing.
     */
    private fun confirmDelete(item: VideoFeedInfo, currentPosition: Int) {
        val dialog = ConfirmAgainDialog()
        dialog.setTitle("确认删除作品？")
        dialog.setDescription("作品将被永久删除且无法找回")
        dialog.setCancelButtonText("取消")
        dialog.setConfirmButtonText("确定")
        dialog.setOnConfirmClickListener {
            deleteCallback(item, currentPosition)
        }
        dialog.show(mActivity.supportFragmentManager, null)
    }

    /**
     * With three rows, position 0 gets top corners and the top view, position 2 gets bottom
     * corners and no bottom line, and position 1 gets square corners.
     */
    private fun initBackground(holder: BaseDataBindingHolder<BizPushItemDraftsManagerBinding>) {
        holder.dataBinding?.let { binding ->
            val currentPosition = holder.bindingAdapterPosition
            val listLength = data.size

            val radius = context.dp2px(8f)
            // A lone row is both first and last, so it gets all corners, the top view and no
            // bottom line; the when below would pick only the first branch.
            if (listLength == 1) {
                // only one item;
                binding.llContainer.helper.cornerRadius = radius.toFloat()
                binding.viewTop.visibility = View.VISIBLE
                binding.llContainer.margin(topMargin = 0)
                binding.videoItem.hideBottomLine()
            } else {
                // Position 0 is tested first, so with two rows row 0 is first and row 1 is last;
                // any other value, including -1 for a detached holder, takes the middle style.
                when (currentPosition) {
                    0 -> {
                        // current is first item of list;
                        binding.llContainer.helper.cornerRadiusTopLeft = radius.toFloat()
                        binding.llContainer.helper.cornerRadiusTopRight = radius.toFloat()
                        binding.llContainer.helper.cornerRadiusBottomLeft = 0f
                        binding.llContainer.helper.cornerRadiusBottomRight = 0f
                        binding.viewTop.visibility = View.VISIBLE
                        binding.llContainer.margin(topMargin = 0)
                    }
                    listLength - 1 -> {
                        // current is last item of list;
                        binding.llContainer.helper.cornerRadiusTopLeft = 0f
                        binding.llContainer.helper.cornerRadiusTopRight = 0f
                        binding.llContainer.helper.cornerRadiusBottomLeft = radius.toFloat()
                        binding.llContainer.helper.cornerRadiusBottomRight = radius.toFloat()
                        binding.viewTop.visibility = View.GONE
                        binding.llContainer.margin(topMargin = 0)
                        binding.videoItem.hideBottomLine()
                    }
                    else -> {
                        // current is middle position of list;
                        binding.llContainer.helper.cornerRadius = 0f
                        binding.viewTop.visibility = View.GONE
                        binding.llContainer.margin(topMargin = 0)
                    }
                }
            }
        }
    }
}
