/*
 * Shows a full-width logistics company list in a dialog that outside taps and the back key cannot
 * close, lets the user tick one company, and passes its code and name to a listener when the
 * confirm button is pressed. A Builder, or the companion build block, collects the list and the
 * listener before creation, and initData reads both from it. Selection is kept in the selectIndex
 * flags of the builder's list: closing clears every flag, tapping a row clears them and sets one,
 * and confirm reports the code and value fields copied from the last tapped row.
 */
package com.example.biz_mall_order.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.example.biz_mall_order.R
import com.example.biz_mall_order.adapter.LogisticsExpressAdapter
import com.example.biz_mall_order.databinding.DialogLogisticsCompanyListBinding
import com.example.biz_mall_order.model.LogisticsCompanyBean
import com.example.common.component.HiBaseDialogFragment
import com.example.common_mall.component.HiBaseViewModel
import com.example.common.helper.RecyclerViewHelper
import com.example.common.utils.CommonUtils
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class LogisticsCompanyListDialog() : HiBaseDialogFragment<DialogLogisticsCompanyListBinding,HiBaseViewModel>() {

    private var logisticsExpressAdapter: LogisticsExpressAdapter? = null
    /**
     * Code and name of the last tapped company; until a row is tapped they keep their initial
     * values, and confirm sends those.
     */
    private var code = ""
    private var value = ""
    private var mBuilder: Builder? = null

    /**
     * Used by Builder.build; with the no-argument constructor mBuilder stays null, so the list is
     * empty, row taps do nothing and confirm calls no listener.
     */
    constructor(builder: Builder) : this() {
        mBuilder = builder
    }

    override fun getLayoutId(): Int = R.layout.dialog_logistics_company_list

    /**
     * Sizing happens in onStart because the dialog window exists by then; MATCH_PARENT width plus
     * zero decor padding stretches the dialog across the screen.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            val mWindow = dialog.window
            val attributes = mWindow?.attributes
            attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window?.decorView?.setPadding(0, 0, 0, 0)
            dialog.window?.attributes = attributes
            dialog?.let {
                CommonUtils.setDialogCommonConfigure(it, requireActivity())
            }
            // With outside taps and the back key disabled, the close icon and the top background
            // view are the only built-in ways out.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, com.example.common_mall.R.style.loadingDialog);
    }

    override fun initData() {
        mBinding?.ivClose?.let { btnClose ->
            ClickReflacUtil.wrapAndSet(btnClose) {
                // Clearing every flag before dismissing means a later dialog built from the same
                // list opens with nothing ticked.
                mBuilder?.mData?.forEach {
                    it.selectIndex = false
                }
                dismiss()
            }
        }
        mBinding?.viewTopBg?.let { btnClose ->
            ClickReflacUtil.wrapAndSet(btnClose) {
                mBuilder?.mData?.forEach {
                    it.selectIndex = false
                }
                dismiss()
            }
        }
        mBinding?.rvList?.let {
            RecyclerViewHelper.RecyclerViewHelperHolder.getInstance().initLinerLayout(context, 0, it)
        }
        mBinding?.tvOk?.let { tvOk ->
            ClickReflacUtil.wrapAndSet(tvOk, object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (!CommonUtils.isFastDoubleClick()) {
                        // The dialog is handed to the listener, which must dismiss it; confirm
                        // itself does not close the dialog.
                        mBuilder?.listener?.onItemSelected(code, value, dialog)
                    }
                }
            })
        }
        logisticsExpressAdapter = LogisticsExpressAdapter()
        mBinding?.rvList?.adapter = logisticsExpressAdapter
        mBuilder?.let {
            // A null or empty list is skipped, leaving the adapter with no rows.
            it.mData?.takeIf { data -> data.isNotEmpty() }?.let {
                logisticsExpressAdapter?.let { adapter ->
                    adapter.setList(it)
                }
            }
        }
        logisticsExpressAdapter?.let { adapter ->
            ClickReflacUtil.wrapAndSetAdapter(adapter) { adapter, view, position ->
                if (mBuilder != null) {
                    // Position indexes both the adapter's data and the builder's list, which line
                    // up because the adapter was filled from that list; tapping row 2 copies its
                    // code and name, clears all flags, sets flag 2 and redraws every row.
                    logisticsExpressAdapter?.let { adapter ->
                        val bean = adapter.data?.get(position)
                        code = bean?.code!!
                        value = bean?.name!!
                        mBuilder?.mData!!.forEach { it.selectIndex = false }
                        mBuilder?.mData!![position].selectIndex = true
                        logisticsExpressAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    class Builder {
        /**
         * Both fields are read by the dialog once, in initData, so they must be set before the
         * dialog is shown.
         */
        var listener: LogisticsCompanyListDialog.onEventListener? = null
        var mData: List<LogisticsCompanyBean.CompanyBean>? = null

        fun setData(data: List<LogisticsCompanyBean.CompanyBean>) {
            mData = data
        }

        fun setOkListener(listener: LogisticsCompanyListDialog.onEventListener) {
            this.listener = listener
        }

        fun build(): LogisticsCompanyListDialog {
            return LogisticsCompanyListDialog(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Receives the chosen company code, its display name and the open dialog.
     */
    interface onEventListener {
        fun onItemSelected(code: String, value: String, dialog: Dialog?)
    }

    companion object {
        /**
         * Lets callers configure the Builder in a lambda, such as build { setData(list);
         * setOkListener(l) }; the default empty block yields a dialog with no rows and no
         * listener.
         */
        inline fun build(block: LogisticsCompanyListDialog.Builder.() -> Unit = {}): LogisticsCompanyListDialog {
            return LogisticsCompanyListDialog.Builder().apply(block).build()
        }
    }
}
