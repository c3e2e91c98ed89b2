/*
 * Shows a full-width dialog that cannot be cancelled and lists sale reasons taken from the
 * Builder's list. Tapping a row makes it the only entry flagged selectIndex and records its id and
 * name. The OK button passes those values and the Dialog to the Builder's onEventListener and
 * leaves dismissal to it. The close icon and top background clear all flags on the list and
 * dismiss. The selection flags live on the caller's items, so they are state shared between the
 * dialog and whoever built it.
 */
package com.example.biz_mall_order.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.biz_mall_order.R
import com.example.biz_mall_order.adapter.SaleReasonAdapter
import com.example.biz_mall_order.databinding.DialogSaleReasonBinding
import com.example.biz_mall_order.model.SaleReasonBean
import com.example.common.component.HiBaseDialogFragment
import com.example.common_mall.component.HiBaseViewModel
import com.example.common.helper.RecyclerViewHelper
import com.example.common.utils.CommonUtils
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class OrderSaleReasonDialog: HiBaseDialogFragment<DialogSaleReasonBinding?, HiBaseViewModel> {
    override fun getLayoutId(): Int = R.layout.dialog_sale_reason

    constructor()
    constructor(builder: Builder) {
        mBuilder = builder
    }

    private var mBuilder: Builder? = null
    private var saleReasonAdapter: SaleReasonAdapter? = null
    /**
     * Holds the last clicked reason's name, with id alongside, both sent by OK. Before any row is
     * clicked they stay an empty string and 0.
     */
    private var value: String? = ""
    private var id: Int = 0
    private var mPosition: Int = 0

    override fun onStart() {
        super.onStart()
        //获取dialog
        val dialog: Dialog? = dialog
        if (dialog != null) {
            //获取dialog所在的窗体
            val dialogWindow = dialog.window
            val lp = dialogWindow?.attributes
            lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialogWindow?.decorView?.setPadding(0, 0, 0, 0)
            dialogWindow?.attributes = lp

            dialog?.let {
                CommonUtils.setDialogCommonConfigure(it, requireActivity())
            }
            // Back presses and outside taps are turned off, so the dialog closes only through
            // ivClose or viewTopBg. Both of those also clear the selection flags.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, com.example.common_mall.R.style.loadingDialog)
    }

    override fun initData() {
        mBinding?.ivClose?.let {
            ClickReflacUtil.wrapAndSet(it) {
                // isSelectIndex lives on the builder's list, so it is cleared here so that
                // reopening with the same list starts with nothing selected. A missing list is
                // treated as empty.
                for (it1 in mBuilder?.mData.orEmpty()) {
                    it1.selectIndex = false
                }
                dismiss()
            }
        }
        // Tapping the top background acts like ivClose: every flag is cleared, then the dialog is
        // dismissed.
        mBinding?.viewTopBg?.let {
            ClickReflacUtil.wrapAndSet(it) {
                for (it in mBuilder?.mData.orEmpty()) {
                    it.selectIndex = false
                }
                dismiss()
            }
        }
        mBinding?.rvList?.let {
            RecyclerViewHelper
                .RecyclerViewHelperHolder
                .getInstance()
                .initLinerLayout(context, 0, it)
        }
        mBinding?.tvOk?.let {
            ClickReflacUtil.wrapAndSet(it) {
                // OK neither dismisses nor clears flags. Taps that isFastDoubleClick rejects are
                // ignored, and the listener decides what to do with the Dialog.
                if (!CommonUtils.isFastDoubleClick()) {
                    mBuilder?.listener?.onItemSelected(id, value, dialog)
                }
            }
        }
        saleReasonAdapter = SaleReasonAdapter()
        mBinding?.rvList?.adapter = saleReasonAdapter
        // A null or empty list leaves the adapter empty, so no row click can reach the handler
        // below.
        if (mBuilder?.mData != null && mBuilder?.mData!!.isNotEmpty()) {
            saleReasonAdapter?.setList(mBuilder?.mData!!)
        }
        saleReasonAdapter?.let {
            ClickReflacUtil.wrapAndSetAdapter(it) { adapter: BaseQuickAdapter<*, *>,
                                                   view: View,
                                                   position: Int ->
                if (mBuilder != null && saleReasonAdapter != null) {
                    val bean:SaleReasonBean.ReasonDataBean? = saleReasonAdapter?.data?.get(position)
                    mPosition = position
                    id = bean?.id!!
                    value = bean?.name
                    for (mData in mBuilder?.mData!!) {
                        mData.selectIndex = false
                    }
                    mBuilder?.mData!![position].selectIndex = true
                    saleReasonAdapter?.notifyDataSetChanged()
                }
            }
        }
    }




    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        inline fun build(block: Builder.() -> Unit = {}): OrderSaleReasonDialog =
            Builder().apply(block).build()
    }
     class Builder {
        var mData: List<SaleReasonBean.ReasonDataBean>? = null
        var listener: onEventListener? = null

        fun setSateReasonData(data: List<SaleReasonBean.ReasonDataBean>) {
            // Keeps a reference to the caller's list, so selectIndex changes made by the dialog
            // show in that list too.
            this.mData = data
        }

         fun setOkListener(listener: onEventListener) {
             this.listener = listener
         }
         fun build(): OrderSaleReasonDialog {
            return OrderSaleReasonDialog(this)
        }
    }

    interface onEventListener {
         fun onItemSelected(id:Int, value: String?, dialog: Dialog?)
    }
}
