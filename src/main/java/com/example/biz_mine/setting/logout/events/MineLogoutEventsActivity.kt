/*
 * Shows the items that block account cancellation, passed in through operationEvents, and lets the
 * user agree to some of them or open the wallet page. It then returns the list, with any changes,
 * as the activity result. initView must run before initData, because initData fills and wires the
 * adapter that initView creates. Agreement flags are changed on the item objects in place, so the
 * adapter's data is exactly what onBackPressed returns.
 */
package com.example.biz_mine.setting.logout.events

import android.content.Intent
import android.view.View
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineActivityAccountLogoutEventsBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common_router.HiRouter
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MineLogoutEventsActivity :
    HiBaseActivity<BizMineActivityAccountLogoutEventsBinding, HiBaseViewModel>() {

    /**
     * Items to show; when null the list stays empty and the result on back is an empty list.
     */
    @JvmField
    var operationEvents: List<MineLogoutEventsInfo>? = null

    /**
     * Only picks the title: 1 gives the asset-handling title, any other value gives the
     * unfinished-events title.
     */
    @JvmField
    var eventsType: Int = 0

    private var eventsAdapter: MineLogoutEventsAdapter? = null

    override fun initView() {
        binding.navBar.apply {
            setTitle(if (eventsType == 1) "账号资产处理" else "未处理事件")
            setNavListener {
                onBackPressed()
            }
        }

        eventsAdapter = MineLogoutEventsAdapter()
        binding.rvList.adapter = eventsAdapter
        binding.tvTip.visibility = View.VISIBLE
        binding.tvTip.text = "请处理完以下事项才可以进行注销"
    }

    override fun initData() {
        operationEvents?.let { eventsAdapter?.setList(it) }
        eventsAdapter?.addChildClickViewIds(R.id.tv_operate)
        eventsAdapter?.let {
            ClickReflacUtil.wrapAndSetAdapterChild(it) { adapter, view, position ->
                val info = adapter.data[position] as MineLogoutEventsInfo
                // Agreed rows ignore taps, so the toggle below only ever turns false into true.
                if (info.isAgree) return@wrapAndSetAdapterChild
                if (view.id == R.id.tv_operate) {
                    // Types not listed, such as appeal or withdrawal items, fall to the empty
                    // branch and do nothing.
                    when (info.type) {
                        MineLogoutEventsType.EVENTS_WALLET_BALANCE -> {
                            HiRouter.startActivity(this, "http://router.example/wallet/total/assets")
                        }
                        MineLogoutEventsType.EVENTS_POINT_BALANCE,
                        MineLogoutEventsType.EVENTS_CURRENCY_BALANCE,
                        MineLogoutEventsType.EVENTS_SUBSCRIPTION_BALANCE,
                        MineLogoutEventsType.EVENTS_AD_BALANCE,
                        MineLogoutEventsType.EVENTS_CREATOR_BALANCE,
                        MineLogoutEventsType.EVENTS_GOODS_BALANCE,
                        MineLogoutEventsType.EVENTS_UNFINISHED_TASK -> {
                            info.isAgree = !info.isAgree
                            eventsAdapter?.notifyItemChanged(position)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The caller gets the full list with agreed flags under "operationEvents"; the !! requires
        // that initView has already created the adapter.
        val intent = Intent()
        // Copying into an ArrayList gives a Serializable extra.
        intent.putExtra("operationEvents", ArrayList(eventsAdapter!!.data))
        setResult(RESULT_OK, intent)
        finish()
        super.onBackPressed()
    }
}
