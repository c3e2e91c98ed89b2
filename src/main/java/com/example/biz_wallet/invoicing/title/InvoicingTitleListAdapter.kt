/*
 * Binds invoice titles to list rows, checking the row whose id equals selectId and showing a
 * default tag for default titles. Every row's SwipeLayout shares one listener that remembers the
 * last opened row and closes it when another row starts opening, so at most one row stays swiped
 * open. Callers change selectId, then rebind rows to move the check mark.
 */
package com.example.biz_wallet.invoicing.title

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.daimajia.swipe.SwipeLayout
import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletItemInvoicingTitleBinding

class InvoicingTitleListAdapter : BaseQuickAdapter<InvoiceTitle, BaseDataBindingHolder<BizWalletItemInvoicingTitleBinding>>(R.layout.biz_wallet_item_invoicing_title) {
    /**
     * Compared with item.id in convert, so a new value shows only after rows are rebound.
     */
    var selectId = 0

    /**
     * Last row that finished opening; it stays set across rebinds and closes.
     */
    private var mSwipeLayout: SwipeLayout? = null

    /** One listener for every row: it only tracks which row is open. */
    private val swipeListener = object : SwipeLayout.SwipeListener {
        // Only one item stays open: close the previously opened one
        override fun onStartOpen(layout: SwipeLayout?) {
            // Reopening the same row skips the close, so it doesn't snap shut.
            if(mSwipeLayout != layout) {
                mSwipeLayout?.close(true)
            }
        }

        override fun onOpen(layout: SwipeLayout?) {
            mSwipeLayout = layout
        }
        override fun onStartClose(layout: SwipeLayout?) {
        }
        override fun onClose(layout: SwipeLayout?) {
        }
        override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {
        }
        override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {
        }
    }

    override fun convert(holder: BaseDataBindingHolder<BizWalletItemInvoicingTitleBinding>, item: InvoiceTitle) {
        holder.dataBinding?.apply {
            tvName.text = item.title
            // Only titleType 1 gets the personal label; any other value, such as 0 or 2, gets the
            // enterprise label.
            tvType.text = if (item.titleType == 1) "个人/非企业单位" else "企业单位"
            tvTipDef.visibility = if (item.isDefault) View.VISIBLE else View.GONE
            if (item.id == selectId) {
                ivRadio.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_check)
            } else {
                ivRadio.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_check_normal)
            }
            // Removing first keeps a recycled row from holding the same listener twice after
            // repeated binds.
            swipeLayout.removeSwipeListener(swipeListener)
            swipeLayout.addSwipeListener(swipeListener)
        }
    }
}
