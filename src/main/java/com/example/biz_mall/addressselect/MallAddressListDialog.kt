/*
 * Shows addresses in a full-width bottom-style dialog fragment that is set up through a Builder
 * holding the list, the starting selected position and a listener. The companion build runs a
 * configuration block on a new Builder and passes it to the constructor. initData reads the
 * builder to fill MallAddressAdapter and wires the taps: close and top background dismiss, the
 * choose-address button calls onSelectAddressListener and then dismisses, and row taps call
 * onItemSelected. A dialog made with the no-argument constructor has no builder, so its list is
 * empty, the selection starts at 0 and no listener is called.
 */
package com.example.biz_mall.addressselect

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import com.example.biz_mall.R
import com.example.biz_mall.databinding.DialogAddressListBinding
import com.example.common.component.HiBaseDialogFragment
import com.example.common_mall.component.HiBaseViewModel
import com.example.common.helper.RecyclerViewHelper
import com.example.common.utils.CommonUtils
import com.example.pub_mall_mod.AddressInfo
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MallAddressListDialog : HiBaseDialogFragment<DialogAddressListBinding, HiBaseViewModel> {

    private var addressAdapter: MallAddressAdapter? = null
    private var mBuilder: MallAddressListDialog.Builder? = null

    override fun getLayoutId(): Int = R.layout.dialog_address_list


    constructor():super()
    constructor(builder: Builder) : super() {
        mBuilder = builder
    }

    /**
     * Runs after super.onStart so the dialog window exists. It stretches the window to full width
     * with content height and clears the decor padding before shared dialog settings are applied.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        dialog?.window?.attributes = params
        dialog?.let {
            CommonUtils.setDialogCommonConfigure(it, requireActivity())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is created, so the frameless style
        // applies to it.
        setStyle(STYLE_NO_FRAME, com.example.common_mall.R.style.loadingDialog)
    }

    interface onItemGetListener {
        fun onItemSelected(
            addressDataBean: AddressInfo,
            position: Int,
            dialog: Dialog?
        )
        fun onSelectAddressListener()
    }

    /**
     * Holds the data the dialog reads in initData; setAddressData stores the list and the selected
     * position together.
     */
    class Builder {
        var mData: List<AddressInfo>? = null
        var listener: onItemGetListener? = null
        var newPosition = 0

        fun setAddressData(data: List<AddressInfo>, position: Int) {
            mData = data
            newPosition = position
        }

        fun setItemListener(listener: onItemGetListener) {
            this.listener = listener
        }

        fun build(): MallAddressListDialog {
            return MallAddressListDialog(this)
        }
    }

    override fun initData() {
        mBinding?.ivClose?.let {
            ClickReflacUtil.wrapAndSet(it) {
                dismiss()
            }
        }
        mBinding?.viewTopBg?.let {
            ClickReflacUtil.wrapAndSet(it) {
                dismiss()
            }
        }
        mBinding?.tvChooseAddress?.let {
            ClickReflacUtil.wrapAndSet(it) {
                // ignore rapid repeated taps
                if (!CommonUtils.isFastDoubleClick()) {
                    mBuilder?.listener?.onSelectAddressListener()
                    dismiss()
                }
            }
        }
        mBinding?.rvList?.let {
            RecyclerViewHelper.RecyclerViewHelperHolder.getInstance().initLinerLayout(context, 0, it)
        }

        // The selected position comes from the builder and falls back to 0 without one.
        addressAdapter = MallAddressAdapter(mBuilder?.newPosition ?: 0).apply {
            addChildClickViewIds(R.id.tv_get_coupon)
        }
        mBinding?.rvList?.adapter = addressAdapter

        mBuilder?.run {
            // The list is set only when it is non-empty; otherwise the adapter keeps its empty
            // starting data.
            if (null !== mData && mData!!.isNotEmpty()) {
                addressAdapter?.setList(mData)
            }
        }

        addressAdapter?.let { adapter ->
            ClickReflacUtil.wrapAndSetAdapter(adapter) { _, _, position ->
                mBuilder?.listener?.let {
                    // The item is looked up in the builder's list by the tapped position, which
                    // matches because the adapter was filled from that same list.
                    it.onItemSelected(
                        mBuilder?.mData?.get(position)!!,
                        position,
                        dialog
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Example: build { setAddressData(list, 2); setItemListener(l) } returns a dialog with row
         * 2 marked as selected.
         */
        fun build(block: Builder.() -> Unit = {}) = Builder().apply(block).build()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
