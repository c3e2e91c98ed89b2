/*
 * Binds subscription-rights rows. Each row is a SwipeLayout holding a title, a monthly price, a
 * status button and an operate button revealed by swiping. One shared listener remembers the last
 * opened row and closes it when a different row starts opening, so normally only one row stays
 * open. Taps go to callbackStatus with the item and an action code (1 for operate, 2 for status),
 * and both buttons skip fast double clicks.
 */
package com.example.biz_wallet.income.subscription.rights

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.daimajia.swipe.SwipeLayout
import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletItemSubscriptionRightsBinding
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.pub_mod.SubscriptionRightsInfo
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * The Int argument is the action code: 1 comes from tvOperate and 2 from tvStatus.
 */
class SubscriptionRightsAdapter(
    private val callbackStatus: (SubscriptionRightsInfo, Int) -> Unit
) : BaseQuickAdapter<SubscriptionRightsInfo, BaseDataBindingHolder<BizWalletItemSubscriptionRightsBinding>>(
    R.layout.biz_wallet_item_subscription_rights,
) {

    /**
     * Set in onOpen and never cleared, because onClose is empty. It can therefore still refer to a
     * row that has since closed.
     */
    private var mSwipeLayout: SwipeLayout? = null

    /** One listener for every row: it only tracks which row is open. */
    private val swipeListener = object : SwipeLayout.SwipeListener {
        override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
        }

        override fun onClose(layout: SwipeLayout) {
        }

        override fun onStartClose(layout: SwipeLayout) {
        }

        override fun onStartOpen(layout: SwipeLayout) {
            // keep only one item swiped open at a time
            if (mSwipeLayout != null && mSwipeLayout != layout) {
                // Passing true closes the previously open row smoothly.
                mSwipeLayout!!.close(true)
            }
        }

        override fun onOpen(layout: SwipeLayout) {
            mSwipeLayout = layout;
        }

        override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
        }
    }


    override fun convert(
        holder: BaseDataBindingHolder<BizWalletItemSubscriptionRightsBinding>,
        item: SubscriptionRightsInfo
    ) {
        holder.dataBinding?.apply {
            val keep2ByPoint = StringUtils.roundedKeep2ByPoint(item.price)
            tvTitle.text = item.title
            tvPrice.text = "包月价格：${keep2ByPoint}元/月"
            // The label and the background both follow isState, so the two stay in step.
            tvStatus.text = if (item.isState) {
                "停用"
            } else {
                "启用"
            }
            tvStatus.background = if (item.isState) {
                HiRes.getDrawable(R.drawable.biz_wallet_bg_rights_status_close)
            } else {
                HiRes.getDrawable(R.drawable.biz_wallet_bg_rights_status_open)
            }

            slLayout.showMode = SwipeLayout.ShowMode.PullOut
            // convert runs again whenever a holder is rebound. Removing the listener first stops
            // the same listener from being added repeatedly to a reused layout.
            slLayout.removeSwipeListener(swipeListener)
            slLayout.addSwipeListener(swipeListener)

            // A new click handler is set on every bind, so it always reports the item currently
            // bound to the row.
            ClickReflacUtil.wrapAndSet(tvOperate) {
                if (!CommonUtils.isFastDoubleClick()) {
                    callbackStatus(item, 1)
                    // Closes the open row after the operate action is reported.
                    mSwipeLayout?.close(true)
                }
            }

            ClickReflacUtil.wrapAndSet(tvStatus) {
                if (!CommonUtils.isFastDoubleClick()) {
                    callbackStatus(item, 2)
                }
            }
        }
    }

}
