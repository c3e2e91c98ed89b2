/*
 * Shows a list of sale types in a full-width dialog and reports the chosen type's id to a
 * caller-supplied listener. The caller fills a Builder with the item list and listener, either
 * directly or through the companion build block, and the Builder passes itself to the dialog's
 * constructor. initData shows the Builder's list in the RecyclerView and wires the clicks. Tapping
 * a row sets that bean's selectIndex flag, clears the flag on every other bean and records the
 * row's id in type. OK passes that id and the dialog to the listener. The close icon and the top
 * background clear every flag and dismiss.
 */
package com.example.biz_mall_order.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup

import com.example.biz_mall_order.R
import com.example.biz_mall_order.adapter.SaleTypeAdapter
import com.example.biz_mall_order.databinding.DialogSaleWayBinding
import com.example.biz_mall_order.model.TypeReasonBean
import com.example.common.component.HiBaseDialogFragment
import com.example.common_mall.component.HiBaseViewModel
import com.example.common.helper.RecyclerViewHelper
import com.example.common.utils.CommonUtils
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class OrderSaleTypeDialog() : HiBaseDialogFragment<DialogSaleWayBinding, HiBaseViewModel>() {
    private var saleTypeAdapter: SaleTypeAdapter? = null
    private var mBuilder: Builder? = null
    /**
     * mPosition and type hold the last tapped row and its id; type stays 0 until a row is tapped,
     * so pressing OK first reports 0.
     */
    private var mPosition: Int = 0
    private var type: Int = 0
    companion object {
        /**
         * Runs the block on a fresh Builder before building, e.g. build { setSateTypeData(list);
         * setOkListener(l) } gives a dialog bound to that list and listener.
         */
        inline fun build(block: Builder.() -> Unit = {}) : OrderSaleTypeDialog {
            var builder: Builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    interface onEventListener {
        fun onItemSelected(type: Int, dialog: Dialog?)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_sale_way
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            val layoutParams = dialog.window?.attributes
            layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Zeroing the decor padding lets the content reach the screen edges, and the
            // attributes are assigned back so the new width and height take effect.
            dialog.window?.decorView?.setPadding(0, 0, 0, 0)
            dialog.window?.attributes = layoutParams
            this.dialog?.let { CommonUtils.setDialogCommonConfigure(it, this.requireActivity()) }
            // Back presses and outside taps do nothing, so the dialog closes only through the
            // close icon, the top background or the caller.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the fragment creates its Dialog, for the
        // frameless theme to apply.
        this.setStyle(STYLE_NO_FRAME, com.example.common_mall.R.style.loadingDialog)

    }

    override fun initData() {
        mBinding?.ivClose?.let { ivClose ->
            ClickReflacUtil.wrapAndSet(ivClose) {
                // The flags live on the caller's own beans, so clearing them here means the same
                // list opens next time with no row ticked.
                mBuilder?.mData?.forEach {
                    it.selectIndex = false
                }
                dismiss()
            }
        }
        mBinding?.viewTopBg?.let { viewTopBg ->
            ClickReflacUtil.wrapAndSet(viewTopBg) {
                mBuilder?.mData?.forEach {
                    it.selectIndex = false
                }
                dismiss()
            }
        }

        mBinding?.rvList?.run {
            RecyclerViewHelper.RecyclerViewHelperHolder.getInstance().initLinerLayout(this@OrderSaleTypeDialog.context, 0, this)
        }
        mBinding?.tvOk?.let { tvOk ->
            ClickReflacUtil.wrapAndSet(tvOk) {
                // OK does not dismiss; the listener receives the dialog and decides whether to
                // close it.
                if (!CommonUtils.isFastDoubleClick()) {
                    if (mBuilder?.listener != null) {
                        //回调给调用者
                        mBuilder?.listener?.onItemSelected(type, dialog)
                    }
                }
            }
        }

        saleTypeAdapter = SaleTypeAdapter()
        mBinding?.rvList?.run {
            adapter = saleTypeAdapter
        }
        // The adapter is given the list only when it is non-null and has items; otherwise it keeps
        // no data.
        if (mBuilder?.mData != null && mBuilder?.mData!!.isNotEmpty()) {
            saleTypeAdapter?.setList(mBuilder?.mData)
        }
        saleTypeAdapter?.let { typeAdapter ->
            ClickReflacUtil.wrapAndSetAdapter(typeAdapter) { _, _, position ->
                if (mBuilder != null) {
                    // With a tap at position 2, type becomes mData[2].id, all flags are set false,
                    // then mData[2] is set true, and a full refresh redraws every row's tick
                    // state.
                    mPosition = position
                    type = mBuilder?.mData!![mPosition].id
                    mBuilder?.mData!!.forEach {
                        it.selectIndex = false
                    }
                    mBuilder?.mData!![mPosition].selectIndex = true
                    saleTypeAdapter?.notifyDataSetChanged()
                }
            }
        }

    }


    constructor(builder: Builder) : this(){
        mBuilder = builder
    }



    class Builder {
        var listener //暴露给调用者的监听器
                : onEventListener? = null
        /**
         * Beans are not copied: selection changes are written into these caller-owned objects.
         */
        var mData: List<TypeReasonBean.TypeDataBean>? = null
        fun setSateTypeData(data: List<TypeReasonBean.TypeDataBean>) {
            this.mData = data
        }

        //在此时传入事件监听器，作用和接口回调类似
        fun setOkListener(listener: onEventListener) {
            this.listener = listener
        }
        fun build() = OrderSaleTypeDialog(this)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
