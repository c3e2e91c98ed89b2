/*
 * Shows the history log of one sale record, identified by an int id carried in the launching
 * intent. intentStart stores the id under the ID key. initView reads it back and prepares the
 * list. initData then requests the record from the view model and fills the adapter with its logs.
 * httpSaleRecordList uses id, so initView must run before initData sends the request.
 */
package com.example.biz_mall_order.activity

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ConvertUtils
import com.example.biz_mall_order.adapter.OrderHistoryRecordAdapter
import com.example.biz_mall_order.databinding.ActivitySaleHistoryListBinding
import com.example.biz_mall_order.viewmodel.MallSaleOrderDetailViewModel
import com.example.common_mall.component.HiBaseActivity
import com.example.common.helper.RecyclerViewHelper
import com.example.common.helper.SpaceItemDecorationHelper

class OrderSaleHistoryActivity :
    HiBaseActivity<ActivitySaleHistoryListBinding, MallSaleOrderDetailViewModel>() {

    private var id = 0
    private lateinit var historyRecordAdapter: OrderHistoryRecordAdapter

    override fun initData() {
        super.initData()
        httpSaleRecordList()
    }

    override fun initView() {
        // Defaults to 0 when the extra is missing, and the request is then sent with id 0.
        id = intent.getIntExtra(ID, 0)
        binding.navBar.setNavListener { finish() }

        RecyclerViewHelper.RecyclerViewHelperHolder.instance.initLinerLayout(this, 0, binding.rvList)
        binding.rvList.addItemDecoration(SpaceItemDecorationHelper(0, ConvertUtils.dp2px(15f)))
        historyRecordAdapter = OrderHistoryRecordAdapter()
        binding.rvList.adapter = historyRecordAdapter
    }

    override fun initListener() {
    }

    private fun httpSaleRecordList() {
        mViewModel.saleHistoryRecord(id).observe(this) {
            // A null result means the request failed, and the screen stays in the failure state
            // with a retry message.
            if (it == null) {
                binding.multipleStateLayout.showFailure("数据异常，请重试")
                return@observe
            }

            // Success is shown first. An empty log list then switches the layout back to the
            // failure state with a no-history message.
            binding.multipleStateLayout.showSuccess()

            if (it.logs.isNotEmpty()) {
                historyRecordAdapter.setList(it.logs)
            } else {
                binding.multipleStateLayout.showFailure("暂无相关历史记录")
            }
        }

    }

    companion object {
        private const val ID = "id"

        @JvmStatic
        fun intentStart(context: Context, id: Int) {
            val intent = Intent(context, OrderSaleHistoryActivity::class.java)
            intent.putExtra(ID, id)
            context.startActivity(intent)
        }
    }

}
