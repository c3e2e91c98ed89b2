/*
 * Edits an invoice remark and, for a type other than 1, the address, phone and bank fields of an
 * invoice title, then returns both to the calling screen as a result. initView reads the fields
 * type, invoiceTitle and remark, which must hold their values before it runs. It shows or hides
 * the company section and fills in the inputs. The save click copies the inputs back into the same
 * InvoiceTitle object and returns it together with the trimmed remark.
 */
package com.example.biz_wallet.invoicing

import android.content.Intent
import android.view.View
import com.example.biz_wallet.databinding.BizWalletActivityInvoicingRemarkBinding
import com.example.biz_wallet.invoicing.title.InvoiceTitle
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 开票备注
 */
class InvoicingRemarkActivity:
    HiBaseActivity<BizWalletActivityInvoicingRemarkBinding, HiBaseViewModel>() {

    /**
     * When this is 1, the company block is always hidden; any other value shows it only if
     * invoiceTitle is non-null.
     */
    @JvmField
    var type: Int = 1
    @JvmField
    var invoiceTitle: InvoiceTitle? = null
    @JvmField
    var remark: String? = null


    override fun initView() {
        super.initView()
        binding.navBar.setNavListener {
            finish()
        }

        if(type == 1) {
            binding.llEnterpriseInfo.visibility = View.GONE
        }else {
            if(invoiceTitle == null) {
                binding.llEnterpriseInfo.visibility = View.GONE
            }else {
                binding.llEnterpriseInfo.visibility = View.VISIBLE
                invoiceTitle?.let {
                    // Null title fields are filled in as empty text.
                    binding.etAddress.setText(it.address ?: "")
                    binding.etPhone.setText(it.phone ?: "")
                    binding.etBankName.setText(it.bankName ?: "")
                    binding.etBankAccount.setText(it.bankAccount ?: "")
                }
            }
        }

        // A null remark starts as an empty input.
        binding.etRemark.setText(remark ?: "")
    }

    override fun initListener() {
        super.initListener()
        ClickReflacUtil.wrapAndSet(binding.tvSave) {
            if (!CommonUtils.isFastDoubleClick()) {
                // Edits are written into the existing invoiceTitle object itself; when it is null,
                // the company inputs are not saved anywhere.
                invoiceTitle?.let {
                    it.address = binding.etAddress.text.toString()
                    it.phone = binding.etPhone.text.toString()
                    it.bankName = binding.etBankName.text.toString()
                    it.bankAccount = binding.etBankAccount.text.toString()
                }

                val intent = Intent()
                // The result carries the extras "invoiceTitle", which may be null, and "remark".
                // The remark is trimmed, but the company fields are stored exactly as typed.
                intent.putExtra("invoiceTitle", invoiceTitle)
                intent.putExtra("remark", binding.etRemark.text.toString().trim())
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

}
