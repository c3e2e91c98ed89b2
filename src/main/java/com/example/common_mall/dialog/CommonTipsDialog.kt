/*
 * Shows a two-button tip dialog whose texts, optional subtitle, button colour swap and click
 * listener are held in a Builder. The Builder is filled, and build hands it to the constructor.
 * initData then copies its values into the bound views and wires both buttons to the listener.
 * onCreate and onStart set the frameless style and the full-width window.
 */
package com.example.common_mall.dialog

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.WindowManager
import com.example.common_mall.R
import com.example.common.component.HiBaseDialogFragment
import com.example.common_mall.component.HiBaseViewModel
import com.example.common_mall.databinding.CommonMallDialogTipsBinding
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class CommonTipsDialog : HiBaseDialogFragment<CommonMallDialogTipsBinding, HiBaseViewModel> {

    /**
     * Stays null after the no-argument constructor, so every safe call in initData skips its step
     * and the layout's own texts remain.
     */
    private var mBuilder: Builder? = null

    constructor(builder: Builder) {
        this.mBuilder = builder
    }

    companion object {
        /**
         * For example, build { initView("Tip", "No", "Yes") } applies the block to a fresh Builder
         * and returns its dialog.
         */
        fun build(block: Builder .() -> Unit = {}): CommonTipsDialog {
            return Builder().apply(block).build()
        }
    }

    class Builder {
        var mTitle: String? = ""

        /** 左按钮**/
        var mLeftContent = ""

        /** 右按钮**/
        var mRightContent = ""

        /**中间小标题**/
        var mSubTitle = ""


        /**更改红色按钮**/
        var mBackgroundChange = false

        fun build() : CommonTipsDialog{
            return CommonTipsDialog(this)
        }

        /**
         * The left text goes to the cancel button and the right text to the confirm button.
         */
        fun initView(title:String,leftContent: String,rightContent: String){
            this.mTitle = title
            this.mLeftContent = leftContent
            this.mRightContent =rightContent
        }

        fun setSubTitle(subTitle:String){
            this.mSubTitle = subTitle
        }

        fun setButtonBackground(showChange:Boolean){
            this.mBackgroundChange = showChange
        }

        fun setClickListener(listener: onClickListener){
            this.btnListener = listener
        }

        var btnListener: onClickListener? = null
    }

    interface onClickListener {
        /**
         * 右侧按钮
         */
        fun onConfirm(dialog: Dialog?)

        fun onCancel(dialog: Dialog?)
    }

    public override fun initData() {
        mBinding?.tvTitle?.text = mBuilder?.mTitle
        mBinding?.tvCancel?.text = mBuilder?.mLeftContent
        mBinding?.tvConfirm?.text = mBuilder?.mRightContent


        mBinding?.tvConfirm?.let {
            // Both callbacks receive the fragment's current dialog; nothing here dismisses it.
            ClickReflacUtil.wrapAndSet(it) {
                mBuilder?.btnListener?.onConfirm(dialog)
            }
        }

        mBinding?.tvCancel?.let {
            ClickReflacUtil.wrapAndSet(it) {
                mBuilder?.btnListener?.onCancel(dialog)
            }
        }

        // With subtitle "abc" the title turns bold and tvTitleSub shows "abc"; an empty or null
        // subtitle leaves both as laid out.
        if(!mBuilder?.mSubTitle.isNullOrEmpty()){
            mBinding?.tvTitle?.typeface = Typeface.DEFAULT_BOLD
            mBinding?.tvTitleSub?.text = mBuilder?.mSubTitle
        }

        // Cancel becomes red with white text and confirm becomes gray with primary text.
        if(mBuilder?.mBackgroundChange == true){
            mBinding?.tvCancel?.background = HiRes.getDrawable(R.drawable.common_mall_bg_red_radius1)

            mBinding?.tvCancel?.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.white))

            mBinding?.tvConfirm?.background = HiRes.getDrawable(R.drawable.common_mall_bg_gray_radius1)
            mBinding?.tvConfirm?.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))

        }

    }

    override fun getLayoutId(): Int {
        return R.layout.common_mall_dialog_tips
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.let {
            val window = it.window
            val layoutParams = window?.attributes
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
            //remove padding
            it.window?.decorView?.setPadding(0, 0, 0, 0)
            // Assigning the attributes back applies the MATCH_PARENT width and WRAP_CONTENT
            // height.
            it.window?.attributes = layoutParams
        }


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set here, before the dialog is created, so the style applies to it.
        setStyle(STYLE_NO_FRAME, R.style.loadingDialog)


    }

    override fun onDestroyView() {
        super.onDestroyView()


    }

    /**
     * Lets the framework recreate the fragment.
     */
    constructor()

}
