/*
 * Shows the details of one hotter order and keeps them current while the screen is open. The
 * launcher turns the order into JSON in an extra, and initData parses it back into the hotterOrder
 * field and draws it once before the network result arrives. Every order the view model publishes
 * through orderInfoLiveData replaces that field and redraws the screen. Pull-to-refresh and the
 * first load both request the order by its order_no. refreshOrderUI hides the status-specific
 * sections, fills every text field and then shows the sections that match the order's status code.
 */
package com.example.biz_hotter

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.biz_hotter.databinding.BizHotterActivityHotterOrderInfoBinding
import com.example.biz_hotter.model.HotterOrder
import com.example.biz_hotter.model.HotterOrderStatus
import com.example.biz_hotter.model.toFlowType
import com.example.biz_hotter.view.MoneyFormatUtil
import com.example.common.component.HiBaseActivity
import com.example.common.component.ext.attachUIState
import com.example.common.router.HiRouterUtils
import com.example.common.utils.DateUtils
import com.example.common.utils.JsonUtils
import com.example.common.utils.NumberUtils
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class HotterOrderInfoActivity :
    HiBaseActivity<BizHotterActivityHotterOrderInfoBinding, HotterOrderInfoViewModel>() {

    companion object {
        /**
         * Passes the order as a JSON string under the "hotterOrder" key, which initData reads
         * back, so both sides must keep the same key and the same model type.
         */
        fun start(activity: FragmentActivity, hotterOrder: HotterOrder) {
            var intent = Intent(activity, HotterOrderInfoActivity::class.java)
            intent.putExtra("hotterOrder", JsonUtils.toJson(hotterOrder))
            activity.startActivity(intent)
        }
    }

    private var hotterOrder: HotterOrder? = null
    /**
     * Sets RESULT_OK first, so the caller gets that result however the screen is closed. It then
     * parses the order, wires the click handlers, starts observing and requests fresh data.
     */
    override fun initData() {
        super.initData()
        setResult(Activity.RESULT_OK)
        // A missing extra is passed as an empty string rather than null, and the parse result is
        // stored as it comes back.
        hotterOrder =
            JsonUtils.fromJson(intent.getStringExtra("hotterOrder") ?: "", HotterOrder::class.java)
        // Draws the order from the intent right away, so the page has content while the refresh
        // request is in flight.
        refreshOrderUI()
        // Pay takes the current order, which is the most recently observed one if a refresh has
        // already completed.
        ClickReflacUtil.wrapAndSet(binding.tvPay) {
            mViewModel.pay(this, hotterOrder!!)
        }
        ClickReflacUtil.wrapAndSet(binding.ivCover) {
            // Reads the field each time it is clicked, so it uses the latest order. A video id of
            // zero or below shows a toast and does not open the player.
            hotterOrder ?: return@wrapAndSet
            if (hotterOrder!!.video.id <= 0) {
                toast("该视频找不到了~")
                return@wrapAndSet
            }
            HiRouterUtils.openVideoPlayDetail(this, null, hotterOrder!!.video.id)
        }
        binding.navBar.setNavListener {
            finish()
        }
        // Each emission replaces the stored order before the redraw, so the click handlers and
        // later refreshes use the new order_no.
        mViewModel.orderInfoLiveData.observe(this) { it ->
            hotterOrder = it
            refreshOrderUI()
        }
        mViewModel.refresh(hotterOrder!!.order_no)
        // Only pull-down refresh is enabled. Loading more makes no sense for a single order.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.refresh(hotterOrder!!.order_no)
        }
        // Ties the refresh header to the view model's loadingState, so the header stops once a
        // request finishes.
        binding.refreshLayout.attachUIState(this, mViewModel.loadingState)
    }

    /**
     * Redraws the whole page from the current order. It runs again after every refresh, so every
     * view it touches must be set from scratch or reset here.
     */
    private fun refreshOrderUI() {
        // Takes a local snapshot of the field, so the whole pass uses one order even if the field
        // changes. With no order, nothing is drawn.
        var hotterOrder = hotterOrder ?: return
        val hotterOrderStatus = hotterOrder!!.status
        // These four sections start hidden on every pass, and the status branch below shows only
        // its own ones. A status code that matches no branch leaves all four hidden.
        binding.flPayContainer.isVisible = false
        binding.llRefused.isVisible = false
        binding.llPayed.isVisible = false
        binding.llHotterResult.isVisible = false
        // Registered again on each redraw, so the copy action always uses the order_no of the
        // latest snapshot. Failures to reach the clipboard are only logged.
        ClickReflacUtil.wrapAndSet(binding.ivCopy) {
            var order_no = hotterOrder!!.order_no
            try {
                val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
                val clipData: ClipData = ClipData.newPlainText("order_no", order_no)
                cmb?.primaryClip = clipData
                toast("复制成功")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Amounts are formatted to 2 decimals through MoneyFormatUtil's formatMoney extension,
        // called inside run.
        binding.tvOrderAmount.text = MoneyFormatUtil.run { hotterOrder!!.price.formatMoney(2, false) }
        binding.tvOrderDuration.text = "${hotterOrder!!.flow_statistic.hour}小时"
        binding.tvOrderTarget.text = hotterOrder!!.flow_type.toFlowType()
        binding.tvOrderTime.text = DateUtils.stampToDate(hotterOrder!!.created_at, "yyyy-MM-dd HH:mm:ss")
        binding.tvOrderIDStr.text = hotterOrder!!.order_no
        binding.tvUpdateTime.text = "数据更新至${
            DateUtils.stampToDate(
                hotterOrder!!.flow_statistic.updated_at,
                "yyyy.MM.dd HH:mm"
            )
        }"
        binding.tvOrderBudget.text =
            MoneyFormatUtil.run { hotterOrder!!.flow_statistic.price.formatMoney(2, false) }
        binding.tvOrderCost.text =
            MoneyFormatUtil.run { hotterOrder!!.flow_statistic.consume_price.formatMoney(2, false) }
        binding.tvDurationEstimation.text = "${hotterOrder!!.flow_statistic.hour}小时"
        binding.tvDurationCost.text = "${hotterOrder!!.flow_statistic.consume_hour}小时"
        binding.tvLikeNum.text =
            NumberUtils.formatVideoPlayNumbers(hotterOrder!!.flow_statistic.like_num)
        binding.tvCommentNum.text =
            NumberUtils.formatVideoPlayNumbers(hotterOrder!!.flow_statistic.comment_num)
        binding.tvShareNum.text =
            NumberUtils.formatVideoPlayNumbers(hotterOrder!!.flow_statistic.share_num)
        binding.tvPlayNum.text =
            NumberUtils.formatVideoPlayNumbers(hotterOrder!!.flow_statistic.watch_num)
        binding.tvHomeWatchNum.text =
            NumberUtils.formatVideoPlayNumbers(hotterOrder!!.flow_statistic.home_visit_num)
        binding.tvFansNum.text =
            NumberUtils.formatVideoPlayNumbers(hotterOrder!!.flow_statistic.fans_num)
        // The five-second completion rate is shown exactly as received, without any formatting.
        binding.tvFivePlayNum.text =
            "${hotterOrder!!.flow_statistic.five_second_complete_rate}"
        binding.tvRefusedAmount.text =
            MoneyFormatUtil.run { hotterOrder!!.refund_price.formatMoney(2, false) }
        // The payable, paid and payment amounts all show the same price.
        binding.tvShouldPay.text = MoneyFormatUtil.run { hotterOrder!!.price.formatMoney(2, false) }
        binding.tvRealPay.text = MoneyFormatUtil.run { hotterOrder!!.price.formatMoney(2, false) }
        binding.tvPayAmount.text = MoneyFormatUtil.run { hotterOrder!!.price.formatMoney(2, false) }


        // The 6dp corner radius is converted to pixels. On a density 3 screen that gives 18px,
        // which RoundedCorners applies to the cover image.
        val corners = HiDisplayUtil.dp2px(this, 6f)
        val options = RequestOptions().transform(RoundedCorners(corners))
        val url = hotterOrder!!.video_resource.link
        Glide.with(this).load(url).apply(options).into(binding.ivCover)
        binding.tvTitle.text = hotterOrder!!.video_title
        // Matches the raw status int against each enum's intv. tvHint and tvTimeOutTip are not
        // reset above, so a branch that leaves them alone keeps the previous pass's state. For
        // example, WAIT_PAY sets the hint text but not its visibility.
        when (hotterOrderStatus) {
            // The only state that shows the pay container, the timeout tip and the payment block.
            HotterOrderStatus.WAIT_PAY.intv -> {
                binding.tvStatus.setTextColor(HiRes.getColor(com.example.common.R.color.primary_variant))
                binding.tvStatus.text = "未支付"
                binding.ivStatusIcon.setImageResource(R.mipmap.biz_hotter_status_wait_pay)
                binding.tvHint.text = "视频距离上热门只差一步了！"
                binding.tvTimeOutTip.isVisible = true
                binding.flPayContainer.isVisible = true
                binding.llPayed.isVisible = true
            }
            HotterOrderStatus.REVIEWING.intv -> {
                binding.tvStatus.setTextColor(HiRes.getColor(com.example.common.R.color.text_primary))
                binding.tvStatus.text = "审核中"
                binding.ivStatusIcon.setImageResource(R.mipmap.biz_hotter_status_reviewing)
                binding.tvHint.text = "请耐心审核，预计1个工作日"
                binding.tvHint.isVisible = true
                binding.tvTimeOutTip.isVisible = false
            }
            // The hint shows the server's rejection reason, and the refund block is revealed.
            HotterOrderStatus.REJECTED.intv -> {
                binding.tvStatus.setTextColor(HiRes.getColor(com.example.common.R.color.text_primary))
                binding.tvStatus.text = "审核不通过"
                binding.ivStatusIcon.setImageResource(R.mipmap.biz_hotter_status_reject)
                binding.tvHint.text = hotterOrder!!.reason
                binding.tvHint.isVisible = true
                binding.llRefused.isVisible = true
                binding.tvTimeOutTip.isVisible = false
            }
            // Running and complete both clear and hide the hint and show the results block. They
            // differ only in label and icon.
            HotterOrderStatus.RUNNING.intv -> {
                binding.tvStatus.setTextColor(HiRes.getColor(com.example.common.R.color.text_primary))
                binding.tvStatus.text = "投流中"
                binding.ivStatusIcon.setImageResource(R.mipmap.biz_hotter_status_runing)
                binding.tvHint.isVisible = false
                binding.tvHint.text = ""
                binding.tvTimeOutTip.isVisible = false
                binding.llHotterResult.isVisible = true
            }
            HotterOrderStatus.COMPLETE.intv -> {
                binding.tvStatus.setTextColor(HiRes.getColor(com.example.common.R.color.text_primary))
                binding.tvStatus.text = "投流完成"
                binding.ivStatusIcon.setImageResource(R.mipmap.biz_hotter_status_reviewing)
                binding.tvHint.isVisible = false
                binding.tvHint.text = ""
                binding.tvTimeOutTip.isVisible = false
                binding.llHotterResult.isVisible = true
            }
            // While refunding, the refund block stays hidden even though the results are shown.
            HotterOrderStatus.REFUNDING.intv -> {
                binding.tvStatus.setTextColor(HiRes.getColor(com.example.common.R.color.text_primary))
                binding.tvStatus.text = "退款中"
                binding.ivStatusIcon.setImageResource(R.mipmap.biz_hotter_status_reviewing)
                binding.tvHint.isVisible = true
                binding.tvHint.text = "视频已下架，未消耗的预算自动退款"
                binding.tvTimeOutTip.isVisible = false
                binding.llRefused.isVisible = false
                binding.llHotterResult.isVisible = true
            }
            // Once refunded, the refund block and the results block are both shown.
            HotterOrderStatus.REFUND.intv -> {
                binding.tvStatus.setTextColor(HiRes.getColor(com.example.common.R.color.text_primary))
                binding.tvStatus.text = "已退款"
                binding.ivStatusIcon.setImageResource(R.mipmap.biz_hotter_status_reviewing)
                binding.tvHint.isVisible = true
                binding.tvHint.text = "视频已下架，未消耗的预算自动退款"
                binding.tvTimeOutTip.isVisible = false
                binding.llRefused.isVisible = true
                binding.llHotterResult.isVisible = true
            }
        }
    }
}
