/*
 * Binds each ChartMenu to one cell: its selected state, title, count, a signed percentage change
 * and an optional key/value footer. Each field decides its own visibility and color, so cells can
 * mix shown and hidden parts. Attaching the adapter to a RecyclerView also adds 6 dp spacing
 * between cells.
 */
package com.example.biz_creator.data.page.dataover

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_creator.R
import com.example.biz_creator.data.model.ChartMenu
import com.example.biz_creator.databinding.BizCreatorItemChartOpBinding
import com.example.common.helper.SpaceItemDecorationHelper
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes

class ChartOpMenuAdapter :
    BaseQuickAdapter<ChartMenu, BaseDataBindingHolder<BizCreatorItemChartOpBinding>>(
        R.layout.biz_creator_item_chart_op
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<BizCreatorItemChartOpBinding>,
        item: ChartMenu
    ) {
        // Without a data binding on the holder, the cell is left unbound.
        val dataBinding = holder.dataBinding ?: return
        dataBinding.itemContent.isSelected = item.selected
        dataBinding.tvOpTittle.text = item.title
        dataBinding.tvOpSub.text = item.count.toString()
        // A negative count hides the number, but INVISIBLE keeps its space, so cell layouts stay
        // the same size.
        if (item.count < 0) {
            dataBinding.tvOpSub.visibility = View.INVISIBLE
        } else {
            dataBinding.tvOpSub.visibility = View.VISIBLE
        }

        // Exactly Int.MIN_VALUE + 1 removes the change text and its space. Any other value is
        // shown.
        if (item.changeCount == Int.MIN_VALUE + 1) {
            dataBinding.tvChangeCount.visibility = View.GONE
        } else {
            dataBinding.tvChangeCount.visibility = View.VISIBLE
            // Only positive values get a plus sign and the highlight color, so 12 becomes +12%.
            // Zero and negatives use the other color with their own sign, so -5 becomes -5% and 0
            // becomes 0%.
            if (item.changeCount > 0) {
                dataBinding.tvChangeCount.setTextColor(HiRes.getColor(com.example.common.R.color.radar_chart_highlight_stroke_two))
                dataBinding.tvChangeCount.text = "+" + item.changeCount + "%"
            } else {
                dataBinding.tvChangeCount.setTextColor(HiRes.getColor(com.example.common.R.color.text_feedback_done))
                dataBinding.tvChangeCount.text = item.changeCount.toString() + "%"
            }
        }

        // An empty bottomKey hides the whole footer. Both footer texts are still assigned either
        // way.
        if (item.bottomKey.length > 0) {
            dataBinding.llBottom.visibility = View.VISIBLE
        } else {
            dataBinding.llBottom.visibility = View.GONE
        }
        dataBinding.tvBottomKey.text = item.bottomKey
        dataBinding.tvBottomValue.text = item.bottomValue

    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Both spacing arguments are 6 dp, converted to pixels.
        recyclerView.addItemDecoration(
            SpaceItemDecorationHelper(
                HiDisplayUtil.dp2px(6f),
                HiDisplayUtil.dp2px(6f)
            )
        )
    }
}
