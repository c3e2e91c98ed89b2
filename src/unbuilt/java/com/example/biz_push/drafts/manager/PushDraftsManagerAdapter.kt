/*
 * Binds each draft VideoFeedInfo into a data-bound row and turns the row's buttons into navigation
 * or deletion. The edit button copies the draft's fields into a PushDraftsVideoInfo and routes to
 * one of two screens, chosen by isImageType. The more button opens a one-option select dialog,
 * then a confirm dialog, and only after confirmation hands the item and its position to
 * deleteCallback. Tapping the row opens a play-detail screen with a copy of the whole list. The
 * host must keep currentPage up to date through setCurrentPage. initBackground then shapes corners
 * and margins so consecutive rows read as one rounded card.
 */
package com.example.biz_push.drafts.manager

import android.graphics.Color
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_push.R
import com.example.biz_push.databinding.BizPushItemDraftsManagerBinding
import com.example.biz_push.drafts.PushDraftsPlayPagingViewModel
import com.example.biz_push.drafts.PushDraftsVideoInfo
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common.ktx.margin
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.pub_mod.VideoFeedInfo
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.cyvoro.ui_title.dp2px

class PushDraftsManagerAdapter(private val mActivity: FragmentActivity, private val deleteCallback: (VideoFeedInfo,Int) -> Unit) : BaseQuickAdapter<VideoFeedInfo, BaseDataBindingHolder<BizPushItemDraftsManagerBinding>>(R.layout.biz_push_item_drafts_manager, null) {

    /**
     * Page number supplied by the host, starting at 1; the row click sends currentPage + 1, so
     * with currentPage 3 the detail screen receives 4.
     */
    private var currentPage = 1
    fun setCurrentPage(page: Int) {
        currentPage = page
    }

    override fun convert(
        holder: BaseDataBindingHolder<BizPushItemDraftsManagerBinding>,
        item: VideoFeedInfo
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.run {
            videoItem.setData(item)
            videoItem.showSelectView(false)
            videoItem.tvEditView.setOnClickListener {
                if(!CommonUtils.isFastDoubleClick()) {
                    // Field-by-field copy of the draft in PushDraftsVideoInfo's positional order;
                    // the trailing false and 0 are fixed for every draft edited here.
                    val videoInfo = PushDraftsVideoInfo(item.id, item.title,
                        item.description, item.duration, item.createdAt, item.teletextType,
                        item.teletextResources, item.musicVolume, item.music, item.video,
                        item.landscapeCover, item.portraitCover, item.tag, item.allowSecondCreation,
                        item.creationType, item.reprintLink, item.category, item.visibleRange, item.publishAt,
                        false, 0)
                    val extras = Bundle().apply {
                        putSerializable("videoInfo", videoInfo)
                        putInt("editType", 2)
                    }
                    // Image-type drafts and other drafts open different routes, but both receive
                    // the same extras bundle.
                    if (item.isImageType()) {
                        HiRouter.startActivity(
                            it.context,
                            "http://valnoto.shop.com/push/image/music",
                            extras
                        )
                    } else {
                        HiRouter.startActivity(
                            it.context,
                            "http://valnoto.shop.com/push/main",
                            extras
                        )
                    }
                }
            }
            videoItem.tvAppealView.setOnClickListener {
                if(!CommonUtils.isFastDoubleClick()) {
                }
            }
            videoItem.ivMoreView.setOnClickListener {
                if(!CommonUtils.isFastDoubleClick()) {
                    // The list holds a single entry, so index 0 in the callback can only mean the
                    // delete option.
                    val dialog = ItemSelectDialog(
                        items = listOf(
                            ItemSelectDialog.ItemData("删除", Color.parseColor("#FF333333"), 16f)
                        ),
                        callback = { index ->
                            if (index == 0) {
                                // Position is read when the option is chosen rather than at bind
                                // time, so it reflects any moves since binding; RecyclerView
                                // reports NO_POSITION (-1) if the holder is no longer bound.
                                confirmDelete(item, holder.bindingAdapterPosition)
                            }
                        }
                    )
                    dialog.show(mActivity.supportFragmentManager, dialog.tag)
                }
            }
        }
        holder.itemView.setOnClickListener {
            if(!CommonUtils.isFastDoubleClick()) {
                // ArrayList(data) copies the adapter's current list at click time, so later
                // adapter changes do not alter what the detail screen was given.
                HiRouterUtils.openVideoPlayDetail(context, PushDraftsPlayPagingViewModel::class, ArrayList(data), holder.bindingAdapterPosition, currentPage + 1)
            }
        }
        // Runs on every bind because the shape depends on both position and list size, and
        // recycled holders still carry the previous row's shape.
        initBackground(holder)
    }
    /**
     * Only asks for confirmation; removing the item from the list and from the server is left to
     * deleteCallback.
     */
    private fun confirmDelete(item: VideoFeedInfo,position: Int) {
        val dialog = ConfirmAgainDialog()
        dialog.setTitle("确认删除作品？")
        dialog.setDescription("作品将被永久删除且无法找回")
        dialog.setCancelButtonText("取消")
        dialog.setConfirmButtonText("确认删除")
        dialog.setOnConfirmClickListener {
            // 点击删除
            deleteCallback(item,position)
        }
        dialog.show(mActivity.supportFragmentManager, null)
    }
    /**
     * With three items, position 0 gets rounded top corners, position 1 gets square corners, and
     * position 2 gets rounded bottom corners with its bottom line hidden.
     */
    private fun initBackground(holder: BaseDataBindingHolder<BizPushItemDraftsManagerBinding>) {
        val dataBinding = holder.dataBinding
        dataBinding?.run {
            val position = holder.bindingAdapterPosition
            val itemCount = data.size
            // 8dp converted to pixels, used for whichever corners are rounded.
            val bottomLeftRadius = context.dp2px(8f)
            // Checked first because a lone item is both first and last and needs all four corners
            // rounded.
            if (itemCount == 1) {
                llContainer.helper.cornerRadius = bottomLeftRadius
                llContainer.margin(topMargin = 0)
                viewTop.isVisible = true
                videoItem.hideBottomLine()
            } else if (position == 0) {
                llContainer.helper.cornerRadiusTopLeft =
                    bottomLeftRadius
                llContainer.helper.cornerRadiusTopRight =
                    bottomLeftRadius
                llContainer.helper.cornerRadiusBottomLeft = 0f
                llContainer.helper.cornerRadiusBottomRight = 0f
                llContainer.margin(topMargin = 0)
                viewTop.isVisible = true
            } else if (position == itemCount - 1) {
                llContainer.helper.cornerRadiusTopLeft = 0f
                llContainer.helper.cornerRadiusTopRight = 0f
                llContainer.helper.cornerRadiusBottomLeft =
                    bottomLeftRadius
                llContainer.helper.cornerRadiusBottomRight =
                    bottomLeftRadius
                llContainer.margin(topMargin = 0)
                viewTop.isVisible = false
                videoItem.hideBottomLine()
            } else {
                llContainer.helper.cornerRadius = 0f
                llContainer.margin(topMargin = 0)
                viewTop.isVisible = false
            }

        }
    }
}
