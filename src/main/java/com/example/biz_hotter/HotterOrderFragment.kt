/*
 * Shows a paged list of orders for one status, with pay and detail actions. newInstance stores the
 * status in the arguments; initData reads it back, then binds OrderAdapter to the view model's
 * snapshot list and wires list effects, clicks, load-more, loading state and the "order_pay" bus
 * event. The view model is built by VMFactory from orderStatus, so it should only be touched after
 * initData has assigned that field.
 */
package com.example.biz_hotter

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_hotter.databinding.BizHotterFragmentHotterOrderBinding
import com.example.biz_hotter.databinding.BizHotterItemOrderBinding
import com.example.biz_hotter.model.HotterOrder
import com.example.biz_hotter.model.HotterOrderStatus
import com.example.biz_hotter.model.toHotterOrderTitle
import com.example.biz_hotter.model.toHotterOrderTypeStr
import com.example.biz_hotter.view.MoneyFormatUtil
import com.example.common.component.HiBaseFragment
import com.example.common.component.ext.FragmentActivityViewModelDelegate
import com.example.common.component.ext.LazyViewModelFactory
import com.example.common.component.ext.LoadingState
import com.example.common.component.ext.attachEffect
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.utils.DateUtils
import com.example.common.utils.NumberUtils
import com.example.pub_ui.view.CustomEmptyView
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlinx.coroutines.launch

class HotterOrderFragment: HiBaseFragment<BizHotterFragmentHotterOrderBinding, HotterManagerViewModel>(), OrderPage {
    /**
     * Stays -1 until initData reads the arguments; VMFactory passes this value to
     * HotterOrderViewModel and uses it as its key.
     */
    private var orderStatus = -1;
    private val viewModel: HotterOrderViewModel by FragmentActivityViewModelDelegate(
        this, HotterOrderViewModel :: class.java, VMFactory()
    )
    companion object {
        // The status goes into the arguments bundle rather than a field, so Android restores it
        // when it recreates the fragment.
        fun newInstance(orderStatus: Int) : HotterOrderFragment {
            return HotterOrderFragment().apply {
                arguments = Bundle().apply {
                    putInt("orderStatus", orderStatus)
                }
            }
        }
    }

    /**
     * Registering tvPay as a child-click view sends taps on it to the child listener set in
     * initData instead of the item listener.
     */
    class OrderAdapter(val list: MutableList<HotterOrder>)
        : BaseQuickAdapter<HotterOrder,
            BaseDataBindingHolder<BizHotterItemOrderBinding>>(R.layout.biz_hotter_item_order, list), LoadMoreModule {
        init {
            addChildClickViewIds(R.id.tvPay)
        }

        override fun convert(
            holder: BaseDataBindingHolder<BizHotterItemOrderBinding>,
            item: HotterOrder
        ) {
            // With no data binding there is nothing to fill, so the row is left as it is.
            val binding = holder.dataBinding ?: return
            context.run {
                // RoundedCorners takes pixels, so the 6dp radius is converted for the current
                // screen density first.
                val cornerRadius = HiDisplayUtil.dp2px(context, 6F)
                val options = RequestOptions().transform(RoundedCorners(cornerRadius))
                Glide.with(context)
                    .load(item.video_resource.link)
                    .apply(options).into(binding.ivCover)
            }
            binding.tvTitle.text = item.video_title
            binding.tvOrderStatus.text = item.status.toHotterOrderTitle()
            // Only orders in WAIT_PAY status get the accent color and a visible pay button. The
            // else branch resets both, because recycled rows would otherwise keep the previous
            // order's color and button.
            if (item.status == HotterOrderStatus.WAIT_PAY.intv) {
                binding.tvOrderStatus.setTextColor(HiRes.getColor(com.example.common.R.color.primary_variant))
                binding.tvPay.visibility = View.VISIBLE
            } else {
                binding.tvOrderStatus.setTextColor(HiRes.getColor(com.example.common.R.color.text_primary))
                binding.tvPay.visibility = View.GONE
            }
            // The type label and the formatted price are joined with one space in a single text
            // view.
            binding.tvOrderType.text = item.flow_type.toHotterOrderTypeStr() + " " + MoneyFormatUtil.run { item.price.formatMoneyStr() }
            binding.tvPlayNum.text = NumberUtils.formatVideoPlayNumbers(item.flow_statistic.watch_num)
            binding.tvLikeNum.text = NumberUtils.formatVideoPlayNumbers(item.flow_statistic.like_num)
            binding.tvCommentNum.text = NumberUtils.formatVideoPlayNumbers(item.flow_statistic.comment_num)
            binding.tvFansNum.text = NumberUtils.formatVideoPlayNumbers(item.flow_statistic.fans_num)
            // created_at is formatted as year.month.day followed by hours:minutes.
            binding.tvOrderTime.text = DateUtils.stampToDate(item.created_at, "yyyy.MM.dd HH:mm")
        }
    }

    override fun initData() {
        // Must run before viewModel is first read on the next lines, since the factory builds it
        // from this status.
        orderStatus = arguments?.getInt("orderStatus", -1) ?: -1
        binding.recyOrders.layoutManager = LinearLayoutManager(requireContext())
        // The adapter shares the view model's snapshot list, and attachEffect ties the view
        // model's list effects to this adapter.
        val adapter = OrderAdapter(viewModel.uiList.snapshot)
        binding.recyOrders.adapter = adapter

        adapter.attachEffect(this, viewModel.uiList.listEffect)
        binding.recyOrders.addItemDecoration(
            SpaceItemDecorationHelper(0, ConvertUtils.dp2px(8F))
        )

        ClickReflacUtil.wrapAndSetAdapterChild(adapter) { _, view, position ->
            if (view.id == R.id.tvPay) {
                // The position indexes adapter.data, which is the snapshot list the adapter was
                // built on.
                viewModel.pay(requireActivity(), adapter.data[position])
            }
        }
        ClickReflacUtil.wrapAndSetAdapter(adapter) { _, _, position ->
            val order = adapter.data[position]
            viewModel.goInfo(order, requireActivity())
        }

        // Each time loading goes back to Idle, load-more is ended with true so the library hides
        // the footer.
        lifecycleScope.launch {
            viewModel.uiList.loadingState.collect{
                if (it is LoadingState.Idle) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }

        adapter.setEmptyView(CustomEmptyView(requireContext()))
        adapter.loadMoreModule.setOnLoadMoreListener {
            // false asks for the next page; the bus handler below passes true to reload from the
            // start.
            viewModel.fetchList(false)
        }

        // The bus carries an order status. Every page whose status differs from it reloads, so
        // orders that changed status show up in the other tabs.
        HiDataBus.with<Int>("order_pay").observe(this) {
            if (orderStatus != it) {
                viewModel.fetchList(true)
            }
        }
    }
    override fun userParentViewModel(): Boolean = true

    /**
     * Suspends until the view model's refresh completes, so callers can wait on it.
     */
    override suspend fun syncRefresh() {
        viewModel.syncRefresh()
    }

    inner class VMFactory : LazyViewModelFactory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return HotterOrderViewModel(
                orderStatus,
                requireActivity().application
            ) as T
        }

        /**
         * Built from orderStatus, so pages with different statuses get separate view models; for
         * example, status 2 gives the key "2".
         */
        override val key: String get() {
            return this@HotterOrderFragment.orderStatus.toString()
        }
    }
}
