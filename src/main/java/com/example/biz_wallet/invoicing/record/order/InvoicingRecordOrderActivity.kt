/*
 * Lists the orders tied to one invoice record: initView hooks the adapter to the view model's
 * order LiveData, then initData requests orders by id, and each emitted list replaces the rows.
 */
package com.example.biz_wallet.invoicing.record.order

import com.example.biz_wallet.databinding.BizWalletActivityInvoicingRelationOrderBinding
import com.example.biz_wallet.invoicing.record.detail.InvoicingRecordDetailVM
import com.example.common.component.HiBaseActivity

class InvoicingRecordOrderActivity :
    HiBaseActivity<BizWalletActivityInvoicingRelationOrderBinding, InvoicingRecordDetailVM>() {
    private val adapter by lazy {
        InvoicingRecordOrderAdapter()
    }

    /**
     * Exposed as a plain field so it can be set from outside; it stays 0 unless assigned before
     * initData runs.
     */
    @JvmField
    var id = 0

    override fun initView() {
        binding.navBar.setNavListener {
            finish()
        }
        binding.rvList.adapter = adapter
        mViewModel.invoiceOrderLiveData.observe(this) {
            adapter.setList(it)
        }
    }

    override fun initData() {
        mViewModel.getInvoiceOrder(id)
    }
}
