/*
 * Shows drafts as swipeable rows and reports which row's remove control was tapped through
 * onRemoveCallback. convert fills each row from a DraftsModel, applies the shared manager flag,
 * and attaches one shared swipe listener that keeps at most one row swiped open at a time. Then
 * initBackground shapes the row's corners by its place in the list, so the rows read as one
 * rounded card. setManagerMode flips the flag and rebinds every row.
 */
package com.example.biz_push.drafts

import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.daimajia.swipe.SwipeLayout
import com.example.biz_push.R
import com.example.biz_push.databinding.BizPushItemDraftsInfoBinding
import com.example.biz_push.drafts.model.DraftsModel
import com.example.common.ktx.margin
import com.example.common.utils.CommonUtils
import com.cyvoro.ui_title.dp2px
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class PushDraftsAdapter(
    private val fragmentActivity: FragmentActivity,
    val onRemoveCallback: (position: Int) -> Unit
) :
    BaseQuickAdapter<DraftsModel, BaseDataBindingHolder<BizPushItemDraftsInfoBinding>>(
        R.layout.biz_push_item_drafts_info, null
    ) {

    private val draftsVM: PushDraftsViewModel by fragmentActivity.viewModels()

    /**
     * The row most recently opened by swiping. onClose is empty, so this is not cleared when the
     * row closes, and opening another row later calls close on it again.
     */
    private var mSwipeLayout: SwipeLayout? = null

    private var isManager = false;

    /**
     * Rebinding all rows makes each one show or hide its selection view and lock or unlock swiping
     * at the same time.
     */
    fun setManagerMode(isManager: Boolean) {
        this.isManager = isManager
        notifyDataSetChanged()
    }

    /** One listener for every row: it only tracks which row is open. */
    private val swipeListener = object : SwipeLayout.SwipeListener {
        override fun onStartOpen(layout: SwipeLayout) {
            //当前展开的与上次展开的不是同一个的时候，动画记得关闭
            if (mSwipeLayout != null && mSwipeLayout != layout) {
                // Closes the previously open row with animation as soon as a different row starts
                // to open.
                mSwipeLayout!!.close(true)
            }
        }

        override fun onOpen(layout: SwipeLayout) {
            //同一时间，只会有一个item打开
            mSwipeLayout = layout
        }

        override fun onStartClose(layout: SwipeLayout) {

        }

        override fun onClose(layout: SwipeLayout) {

        }

        override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {

        }

        override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {

        }

    }

    override fun convert(
        holder: BaseDataBindingHolder<BizPushItemDraftsInfoBinding>,
        item: DraftsModel
    ) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            //设置视频信息
            dataBinding.videoItem.setData(item.videoInfo)
            dataBinding.videoItem.setSelect(item.isSelect);
            dataBinding.videoItem.showSelectView(isManager);
            //设置能否可以滑动
            dataBinding.slLayout.isSwipeEnabled = !isManager;
            dataBinding.slLayout.showMode = SwipeLayout.ShowMode.PullOut;
            // Rows are recycled and bound again, so removing first keeps this listener registered
            // once per layout rather than once per bind.
            dataBinding.slLayout.removeSwipeListener(swipeListener)
            dataBinding.slLayout.addSwipeListener(swipeListener)
            ClickReflacUtil.wrapAndSet(dataBinding.rlShow, View.OnClickListener {
                // Taps that isFastDoubleClick flags are dropped.
                if (!CommonUtils.isFastDoubleClick()) {
                    // The position is read when the tap happens, so it gives where the row sits
                    // now rather than where it was when bound.
                    onRemoveCallback.invoke(holder.bindingAdapterPosition)
                }
            })
        }
        initBackground(holder)
    }


    private fun initBackground(holder: BaseDataBindingHolder<BizPushItemDraftsInfoBinding>) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            // With 3 drafts, position 0 gets rounded top corners and the top view, 1 gets square
            // corners, and 2 gets rounded bottom corners. A single draft is rounded on all corners
            // and shows the top view.
            val bindingAdapterPosition = holder.bindingAdapterPosition
            val count = data.size
            // 8dp converted to pixels for the current screen.
            val round = dp2px(context, 8f)
            if (count == 1) {
                dataBinding.llContainer.helper.setCornerRadius(round)
                dataBinding.viewTop.visibility = View.VISIBLE
                dataBinding.llContainer?.margin(topMargin = 0)
            } else if (bindingAdapterPosition == 0) {
                dataBinding.llContainer.helper.setCornerRadiusTopLeft(round)
                dataBinding.llContainer.helper.setCornerRadiusTopRight(round)
                dataBinding.llContainer.helper.setCornerRadiusBottomLeft(0f)
                dataBinding.llContainer.helper.setCornerRadiusBottomRight(0f)
                dataBinding.viewTop.visibility = View.VISIBLE
                dataBinding.llContainer?.margin(topMargin = 0)
            } else if (bindingAdapterPosition == count - 1) {
                dataBinding.llContainer.helper.setCornerRadiusTopLeft(0f)
                dataBinding.llContainer.helper.setCornerRadiusTopRight(0f)
                dataBinding.llContainer.helper.setCornerRadiusBottomLeft(round)
                dataBinding.llContainer.helper.setCornerRadiusBottomRight(round)
                dataBinding.viewTop.visibility = View.GONE
                dataBinding.llContainer?.margin(topMargin = 0)
            } else {
                dataBinding.llContainer.helper.setCornerRadius(0f)
                dataBinding.viewTop.visibility = View.GONE
                dataBinding.llContainer?.margin(topMargin = 0)
            }
        }

    }
}
