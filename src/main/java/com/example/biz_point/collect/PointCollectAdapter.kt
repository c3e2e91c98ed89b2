/*
 * Binds each collected point product into a swipeable row, with cover, name, points,
 * struck-through original price and a sale-status label. A single shared swipe listener keeps at
 * most one row open, because opening another row closes the one remembered in mSwipeLayout. The
 * swipe-revealed rlShow cancels the collection through the activity-scoped PointCollectVM and
 * reports success through refreshCallback. Tapping the content routes either to the product detail
 * screen, with the item in a Bundle, or to an expired-product screen.
 */
package com.example.biz_point.collect

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.daimajia.swipe.SwipeLayout
import com.example.biz_point.R
import com.example.biz_point.databinding.BizPointItemCollectInfoBinding
import com.example.common.utils.CommonUtils
import com.example.common.utils.setPriceWithStrikethrough
import com.example.common_router.HiRouter
import com.example.pub_mod.PointProductInfo
import com.cyvoro.lib_image.load
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class PointCollectAdapter(
    private val fragmentActivity: FragmentActivity,
    internal val refreshCallback: (Boolean) -> Unit,
) :
    BaseQuickAdapter<PointProductInfo, BaseDataBindingHolder<BizPointItemCollectInfoBinding>>(R.layout.biz_point_item_collect_info) {

    /**
     * Row most recently reported open by the swipe listener; null until a row opens.
     */
    private var mSwipeLayout: SwipeLayout? = null
    /**
     * Scoped to the host activity, so it is the same PointCollectVM instance the activity uses.
     */
    private val collectVM: PointCollectVM by fragmentActivity.viewModels()

    /** One listener for every row: it only tracks which row is open. */
    private val swipeListener = object : SwipeLayout.SwipeListener {
        override fun onStartOpen(layout: SwipeLayout) {
            // Closes the previously opened row when a different one starts opening; reopening the
            // same row leaves it alone.
            if (null != mSwipeLayout && mSwipeLayout != layout) {
                mSwipeLayout!!.close(true)
            }
        }

        override fun onOpen(layout: SwipeLayout) {
            mSwipeLayout = layout
        }

        override fun onStartClose(layout: SwipeLayout) {

        }

        override fun onClose(layout: SwipeLayout) {

        }

        override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {


        }

        override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {

        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<BizPointItemCollectInfoBinding>,
        item: PointProductInfo
    ) {
        holder.dataBinding?.run {
            // With no resources, a placeholder drawable replaces any image left from a recycled
            // row.
            if (item.resource.isNotEmpty()) {
                ivCover.load(item.resource[0].link)
            } else {
                ivCover.setImageResource(com.cyvoro.ui_utils.R.drawable.bg_f5f5f5_round_4)
            }
            tvName.text = item.name

            //积分相关信息
            tvAmount.text = item.pointNumber.toString()
            tvOriginalPrice.text = "¥" + item.originPrice
            tvAmountTitle.text = "积分"

            // The label is hidden only when status is 1 and stock is positive. For example, status
            // 1 with stock 0 shows the out-of-stock text, and any other status shows the delisted
            // text.
            tvSaleStatus.isVisible =
                !(item.status == 1 && item.stock > 0)
            tvSaleStatus.text = if (item.status == 1) {
                "暂无库存"
            } else {
                "商品已下架"
            }
            tvOriginalPrice.setPriceWithStrikethrough(
                price = item.originPrice,
                symbolSizeSp = 12f,
                integerPartSizeSp = 12f,
                decimalPartSizeSp = 12f,
                strokeWidth = 2f,
                strokeColor = com.cyvoro.ui_utils.R.color.text_hint
            )

            //处理分割线
            if (data.size == 1) {
                vTop.visibility = View.VISIBLE
                vBottom.visibility = View.VISIBLE
            } else {
                // Divider choice for several rows: with 3 rows, position 0 shows only the top
                // line, position 2 only the bottom line, and position 1 neither.
                val position: Int = holder.bindingAdapterPosition
                when (position) {
                    0 -> {
                        vTop.visibility = View.VISIBLE
                        vBottom.visibility = View.GONE

                    }

                    data.size - 1 -> {
                        vTop.visibility = View.GONE
                        vBottom.visibility = View.VISIBLE

                    }

                    else -> {
                        vTop.visibility = View.GONE
                        vBottom.visibility = View.GONE

                    }
                }
            }


            slLayout.showMode = SwipeLayout.ShowMode.PullOut
            // Removing before adding keeps recycled rows from collecting duplicate copies of the
            // shared listener.
            slLayout.removeSwipeListener(swipeListener)
            slLayout.addSwipeListener(swipeListener)

            ClickReflacUtil.wrapAndSet(rlShow) {
                if (!CommonUtils.isFastDoubleClick()) {
                    // The result is observed with the activity as lifecycle owner, and only a true
                    // result triggers a reload through the callback.
                    collectVM.cancelCollect(item.id).observe(fragmentActivity) {
                        if (it) {
                            refreshCallback.invoke(true)
                        }
                    }
                }
            }

            ClickReflacUtil.wrapAndSet(clContent) {
                if (!CommonUtils.isFastDoubleClick()) {
                    // Uses the same availability test as the sale-status label, so rows whose
                    // label is hidden open the detail screen.
                    if (item.status == 1 && item.stock > 0) {
                        val bundle = Bundle()
                        // The whole item is passed as a Serializable under the key
                        // "pointProductInfo".
                        bundle.putSerializable("pointProductInfo", item)
                        HiRouter.startActivity(
                            context,
                            "http://valnoto.shop.com/point/product/detail",
                            bundle
                        )
                    } else {
                        HiRouter.startActivity(context, "http://valnoto.shop.com/point/product/detail/expire")
                    }
                }
            }


        }
    }
}
