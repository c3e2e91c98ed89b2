/*
 * Shows a form that creates or edits an invoice title in either a personal or an enterprise
 * layout, and submits it through the view model. When invoicingTitle is set before initView runs,
 * initEditView copies its type and values into the inputs, and initSelectView then draws the
 * layout for the current type. Taps on the two type rows change the shared type field and redraw
 * the layout. The confirm button checks the visible inputs and calls createOrEditInvoiceTitle,
 * passing id 0 when no title was given, and it closes the screen on success.
 */
package com.example.biz_wallet.invoicing.title

import android.view.View
import com.example.biz_wallet.databinding.BizWalletActivityInvoicingCreateBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.pub_ui.R
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class InvoicingTitleCreateActivity : HiBaseActivity<BizWalletActivityInvoicingCreateBinding, InvoicingTitleCreateViewModel>() {
    companion object{
        const val TYPE_PERSONAL=1
        const val TYPE_ENTERPRISE=2
    }
    /**
     * Starts as enterprise, so a new title opens on the enterprise form. initEditView replaces
     * this with the existing title's type.
     */
    private var type= TYPE_ENTERPRISE
    @JvmField
    var invoicingTitle:InvoiceTitle?=null

    override fun initView() {
        super.initView()
        binding.navBar.setNavListener {
            finish()
        }

        // The order matters: initEditView may change type, so initSelectView must run after it to
        // show the matching layout.
        initEditView()
        initSelectView()
    }

    private fun initEditView() {
        if (invoicingTitle==null) return
        // A titleType other than 1 or 2 matches neither branch in initSelectView, but the else
        // below still fills the enterprise inputs.
        type=invoicingTitle!!.titleType

        if (type==TYPE_PERSONAL){
            binding.etPersonalName.setText(invoicingTitle?.title)
        }else{
            binding.etName.setText(invoicingTitle?.title)
            binding.etTaxNo.setText(invoicingTitle?.taxNo)
            binding.etAddress.setText(invoicingTitle?.address)
            binding.etPhone.setText(invoicingTitle?.phone)
            binding.etBankName.setText(invoicingTitle?.bankName)
            binding.etBankAccount.setText(invoicingTitle?.bankAccount)
        }

        binding.swDef.isChecked=invoicingTitle?.isDefault?:false
    }

    private fun initSelectView() {
        // This only switches visibility. Inputs in the hidden layout keep their text, and confirm
        // reads only the fields of the current type.
        when(type){
            TYPE_PERSONAL->{
                binding.viewPersonal.setBackgroundResource(R.drawable.pub_ui_ic_check)
                binding.viewEnterprise.setBackgroundResource(R.drawable.pub_ui_ic_check_normal)
                binding.llPersonal.visibility = View.VISIBLE
                binding.llEnterprise.visibility = View.GONE
                binding.tvDefDesc.text="开具个人类发票时会优先使用该抬头"
            }
            TYPE_ENTERPRISE->{
                binding.viewPersonal.setBackgroundResource(R.drawable.pub_ui_ic_check_normal)
                binding.viewEnterprise.setBackgroundResource(R.drawable.pub_ui_ic_check)
                binding.llPersonal.visibility = View.GONE
                binding.llEnterprise.visibility = View.VISIBLE
                binding.tvDefDesc.text="开具企业类发票时会优先使用该抬头"
            }
        }
    }

    override fun initData() {
        super.initData()


    }


    override fun initListener() {
        super.initListener()
        ClickReflacUtil.wrapAndSet(binding.llTypePersonal, View.OnClickListener {
            // isFastDoubleClick is checked in each handler, so quick repeated taps are ignored.
            if (!CommonUtils.isFastDoubleClick()) {
                type= TYPE_PERSONAL
                initSelectView()
            }
        })
        ClickReflacUtil.wrapAndSet(binding.llTypeEnterprise, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                type= TYPE_ENTERPRISE
                initSelectView()
            }
        })
        ClickReflacUtil.wrapAndSet(binding.tvConfirm, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {

                // A personal title needs only a name and sends an empty tax number.
                if (type==TYPE_PERSONAL){
                    if (binding.etPersonalName.text.isNullOrEmpty()){
                        toast("请填写抬头名称")
                        return@OnClickListener
                    }
                    // address, phone and bank fields keep their defaults for a personal title
                    mViewModel.createOrEditInvoiceTitle(
                            id = invoicingTitle?.id?:0,
                            titleType = type,
                            title = binding.etPersonalName.text.toString(),
                            taxNo = "",
                            isDefault = binding.swDef.isChecked,
                            success = {
                                toast("保存成功",)
                                finish()
                            }
                    )
                }else{
                    // An enterprise title needs both a name and a tax number. Address, phone and
                    // bank fields may be left blank and are then sent as empty strings.
                    if (binding.etName.text.isNullOrEmpty()){
                        toast("请填写公司名称")
                        return@OnClickListener
                    }
                    if (binding.etTaxNo.text.isNullOrEmpty()){
                        toast("请填写公司税号")
                        return@OnClickListener
                    }
                    mViewModel.createOrEditInvoiceTitle(
                            id = invoicingTitle?.id?:0,
                            titleType = type,
                            title = binding.etName.text.toString(),
                            taxNo = binding.etTaxNo.text.toString(),
                            address = binding.etAddress.text.toString(),
                            phone = binding.etPhone.text.toString(),
                            bankName = binding.etBankName.text.toString(),
                            bankAccount = binding.etBankAccount.text.toString(),
                            isDefault = binding.swDef.isChecked,
                            success = {
                                toast("保存成功",)
                                finish()
                            }
                    )
                }

            }
        })
    }
}
