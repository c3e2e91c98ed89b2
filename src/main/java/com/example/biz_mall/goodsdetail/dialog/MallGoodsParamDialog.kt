/*
 * Full-width dialog that lists product parameters supplied through a Builder. Callers use the
 * companion build with a block that sets data. The dialog keeps that Builder and reads its list in
 * initData to fill the list. Tapping the top background, the close icon or the OK button dismisses
 * it.
 */
package com.example.biz_mall.goodsdetail.dialog

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.example.biz_mall.R
import com.example.biz_mall.databinding.DialogGoodsParamBinding
import com.example.biz_mall.goodsdetail.adapter.GoodsParamsAdapter
import com.example.biz_mall.model.MallGoodsDetailBean
import com.example.common.component.HiBaseDialogFragment
import com.example.common_mall.component.HiBaseViewModel
import com.example.common.helper.RecyclerViewHelper
import com.example.common.utils.CommonUtils
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MallGoodsParamDialog() :
    HiBaseDialogFragment<DialogGoodsParamBinding, HiBaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_goods_param
    }

    /**
     * The window exists only once the base class has created the dialog, so sizing happens here.
     * Width becomes match-parent and height wrap-content, and the decor padding is cleared so the
     * content reaches the screen edges. The shared common dialog configuration is then applied.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            // 设置各属性
            val params = it.window?.attributes

            params?.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            params?.height = ConstraintLayout.LayoutParams.WRAP_CONTENT

            val anim = it.window?.decorView

            anim?.setPadding(0, 0, 0, 0)
            it.window?.attributes = params
            dialog?.let { it1 ->
                CommonUtils.setDialogCommonConfigure(
                    it1, requireActivity()
                )
            }
        }
    }

    /**
     * Set only by the Builder constructor. When the no-argument constructor is used it stays null
     * and the list shows no rows.
     */
    private var mBuilder: Builder? = null
    private var goodsParamsAdapter: GoodsParamsAdapter? = null

    constructor(builder: Builder) : this() {
        this.mBuilder = builder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the frameless style with the shared loading-dialog theme before any view is
        // created.
        setStyle(DialogFragment.STYLE_NO_FRAME, com.example.common_mall.R.style.loadingDialog)
    }

    override fun initData() {
        mBinding?.rvList?.let {
            RecyclerViewHelper.RecyclerViewHelperHolder.getInstance()
                .initLinerLayout(context, 0, it)
        }
        goodsParamsAdapter = GoodsParamsAdapter()
        mBinding?.rvList?.adapter = goodsParamsAdapter

        // Null or empty data skips setList and leaves the adapter empty.
        if (mBuilder?.mData != null && mBuilder?.mData?.isNotEmpty() == true) {
            goodsParamsAdapter?.setList(mBuilder?.mData)
        }
        mBinding?.viewTopBg?.let {
            ClickReflacUtil.wrapAndSet(it) {
                dismiss()
            }
        }
        mBinding?.ivClose?.let {
            ClickReflacUtil.wrapAndSet(it) {
                dismiss()
            }
        }
        mBinding?.tvOk?.let {
            ClickReflacUtil.wrapAndSet(it) {
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    class Builder {
        var mData: List<MallGoodsDetailBean.PropertyBean>? =
            null

        fun setData(data: List<MallGoodsDetailBean.PropertyBean>) {
            this.mData = data
        }

        fun build(): MallGoodsParamDialog {
            return MallGoodsParamDialog(this)
        }
    }

    companion object {
        /**
         * The block runs on a fresh Builder before building. For example, build { setData(list) }
         * yields a dialog holding that list, while the default empty block yields one with no
         * rows.
         */
        fun build(block: Builder.() -> Unit = {}): MallGoodsParamDialog {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

}
