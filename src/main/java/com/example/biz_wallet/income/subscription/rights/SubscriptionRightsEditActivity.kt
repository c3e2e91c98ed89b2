/*
 * Lets the user create or edit one subscription tier with a name, a price and a remark, and shows
 * a live estimate of income after the platform's service fee. If rightsInfo is set, the form is
 * prefilled, and saving writes the values into that object and opens a confirmation dialog. If it
 * is null, saving builds a SubscriptionRightsBody and posts it through the view model. Both paths
 * end in saveSuccess, which posts a sticky timestamp and closes the screen. Prices are typed in
 * yuan and stored in cents by multiplying by 100 and rounding.
 */
package com.example.biz_wallet.income.subscription.rights

import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.example.biz_wallet.databinding.BizWalletActivitySubscriptionAddRightsBinding
import com.example.biz_wallet.income.subscription.WalletSubscriptionConfirmDialog
import com.example.biz_wallet.income.subscription.WalletSubscriptionEditType
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.url.HiH5Urls
import com.example.pub_mod.SubscriptionRightsInfo
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R
import com.cyvoro.ui_webview.HiDSWebViewActivity
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class SubscriptionRightsEditActivity :
    HiBaseActivity<BizWalletActivitySubscriptionAddRightsBinding, SubscriptionRightsVM>() {

    @JvmField
    var rate = 0
    /**
     * When this is non-null the screen is in edit mode: the title, the prefilled fields and the
     * save path all depend on it.
     */
    @JvmField
    var rightsInfo : SubscriptionRightsInfo? = null
    private var rightsBody : SubscriptionRightsBody = SubscriptionRightsBody()

    override fun initView() {
        binding.navBar.apply {
            if (rightsInfo != null) {
                setTitle("编辑档位")
            } else {
                setTitle("添加档位")
            }
            setNavListener {
                finish()
            }
        }
        // Taps for which isFastDoubleClick returns true are ignored, so a burst of taps reaches
        // saveRights only once.
        ClickReflacUtil.wrapAndSet(binding.tvConfirm, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                saveRights()
            }
        })

        binding.etPrice.addTextChangedListener(object : TextWatcher {
            // Runs after every edit. The yuan text from realNumber is turned into cents, for
            // example "9.99" gives 999.0 and then 999, and empty text counts as 0.
            override fun afterTextChanged(s: Editable?) {
                // Price is entered in yuan and handled in cents
                calcIncomeStyle( if (getEditPrice().isEmpty()) 0 else Math.round(getEditPrice().toDouble() * 100).toInt())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    private fun getEditPrice() : String {
        return binding.etPrice.realNumber
    }


    override fun initData() {
        if (null != rightsInfo) {
            binding.etName.setText(rightsInfo?.title)
            // The price is stored in cents and turned back into text by roundedKeep2ByPoint.
            // Setting the text fires the price watcher, which redraws the income hint.
            binding.etPrice.setText(rightsInfo?.price?.let { StringUtils.roundedKeep2ByPoint(it) })
            binding.etRemark.setText(rightsInfo?.desc)
        } else {
            // In add mode the price field starts empty, so the hint is drawn once with zero
            // income.
            calcIncomeStyle(0)
        }
    }

    private fun saveRights() {
        val name = binding.etName.text.toString().trim()
        val price = binding.etPrice.text.toString().trim()
        if (name.isEmpty()) {
            "请输入权益名称".toast()
            return
        }
        if (price.isEmpty()) {
            "请输入价格".toast()
            return
        }
        // Edit mode writes the form values into rightsInfo in place and hands that object to the
        // dialog. saveSuccess runs only when the dialog callback passes true.
        rightsInfo?.let {
            it.title = name
            it.price = Math.round(price.toDouble() * 100).toInt()
            it.desc = binding.etRemark.text.toString().trim()
            val dialog = WalletSubscriptionConfirmDialog(it, WalletSubscriptionEditType.EDIT) {
                if (it) {
                    saveSuccess()
                }
            }
            dialog.show(supportFragmentManager, dialog.tag)

        } ?: run {
            // Create mode replaces rightsBody with a new body and observes the view model's result
            // with this activity as the lifecycle owner. Only a true result leads to saveSuccess.
            rightsBody = SubscriptionRightsBody(price = Math.round(price.toDouble() * 100).toInt(), desc = binding.etRemark.text.toString().trim(), title = name)
            mViewModel.postSubscriptionRightsCreate(rightsBody).observe(this) {
                if (it) {
                    saveSuccess()
                }
            }
        }

    }

    private fun saveSuccess() {
        "保存成功".toast()
        // The data is sticky, so an observer that subscribes to this key later still receives the
        // timestamp.
        HiDataBus.with("subscribe_rights_edit_success").postStickyData(System.currentTimeMillis())
        finish()
    }

    /**
     * The income is currentPrice times (1 - rate/100), formatted by roundedKeep2ByPoint. For
     * example, 1000 at rate 20 gives 800.0. A price of zero shows the literal 0.00 instead.
     */
    private fun calcIncomeStyle(currentPrice: Int) {
        val destPrice = if (currentPrice == 0) {
            "0.00"
        } else {
            StringUtils.roundedKeep2ByPoint(currentPrice * (1 - rate/ 100.toDouble()))
        }
        val textSpan = HiSpanUtil()
        "平台将扣除${rate}%服务费，你的单次订阅预算收益为：${destPrice}元，详情请参考".let {
            textSpan.append(it)
        }
        val textArgement = "《付费订阅开通协议》"
        // The agreement title is appended as a clickable span that opens the subscription
        // agreement page in a web view.
        textSpan.append(textArgement).setForegroundColor(HiRes.getColor(R.color.primary_500)).setClickSpan(object :
            ClickableSpan() {
            override fun onClick(view: View) {
                HiDSWebViewActivity.intentStart(
                    this@SubscriptionRightsEditActivity,
                    HiH5Urls.subscriptionOpenAgreement
                )
            }

            // Keeps the link in the primary color and turns off the underline that ClickableSpan
            // draws by default.
            override fun updateDrawState(ds: TextPaint) {
                val primaryColor = HiRes.getColor(R.color.primary_500)
                ds.color = primaryColor
                ds.isUnderlineText = false
            }
        })
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        binding.tvServiceTips.movementMethod = LinkMovementMethod.getInstance()
        binding.tvServiceTips.text = textSpan.create()
    }

}
