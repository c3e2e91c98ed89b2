/*
 * Builds the diamond top-up panel: a grid of purchase options, an agreement line with a tappable
 * agreement link, and a top-up button. At construction the panel loads options from WalletAPI on
 * an IO thread and preselects the first one. Taps on a grid item store that option in selectRule
 * and pass its uuid to the adapter. Pressing the button needs a selected option; it pays at once
 * when the agreement box is ticked, and otherwise shows a confirmation dialog first. PayHelper's
 * Boolean result is forwarded to callback.
 */
package com.example.biz_wallet.diamond.view

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.example.biz_wallet.PayHelper
import com.example.biz_wallet.WalletAPI
import com.example.biz_wallet.databinding.BizWalletViewDiamondTopUpBinding
import com.example.biz_wallet.diamond.dialog.WalletStarDiamondInfo
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.utils.CommonUtils
import com.example.common_router.url.HiH5Urls
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.ui_webview.HiDSWebViewActivity
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WalletDiamondTopUpView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,defStyle:Int =0) :
    ConstraintLayout(context, attrs, defStyle) {
    private val binding = BizWalletViewDiamondTopUpBinding.inflate(LayoutInflater.from(context),this,true)
    /**
     * Stays null until the list loads or an item is tapped. While it is null, the top-up button
     * does nothing.
     */
    private var selectRule:WalletStarDiamondInfo? = null
    /**
     * The cast requires the view to be inflated with a FragmentActivity context; any other context
     * throws ClassCastException during construction.
     */
    private var activity:FragmentActivity = context as FragmentActivity
    private val adapter:WalletDiamondTopUpAdapter by lazy { WalletDiamondTopUpAdapter() }

    val service = HiHttp.create(WalletAPI::class.java)

    /**
     * Receives the Boolean that PayHelper passes back after a top-up attempt. If no callback is
     * set, the result is dropped.
     */
    var callback:((Boolean) -> Unit)? = null

    init {
        initView()
    }

    private fun initView() {
        initListView()

        // ClickableSpan only receives taps when LinkMovementMethod is set. The transparent
        // highlight stops the link from being tinted while it is pressed.
        binding.tvAgreement.movementMethod =LinkMovementMethod.getInstance()
        binding.tvAgreement.highlightColor = Color.TRANSPARENT
        binding.tvAgreement.text = HiSpanUtil()
            .append("已阅读并同意")
            .append("《充值协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    HiDSWebViewActivity.intentStart(activity, HiH5Urls.topUpUrl)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = HiRes.getColor(com.cyvoro.ui_utils.R.color.appColor_FF203E)
                    ds.isUnderlineText = false
                }
            })
            .create()

        // The request starts when the view is constructed, so the options load without any call
        // from outside.
        queryDiamondRuleList()
    }

    private fun initListView() {
        val space:Int = HiDisplayUtil.dp2px(8.0f)
        binding.recyclerView.addItemDecoration(SpaceItemDecorationHelper(space,space))

        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter

        ClickReflacUtil.wrapAndSetAdapter(adapter){_,_,pos->
            selectRule = adapter.data[pos]
            adapter.setSelect(selectRule?.uuid?:"")
        }

        ClickReflacUtil.wrapAndSet(binding.tvTopUp,object :OnClickListener{
            override fun onClick(v: View) {
                // Repeated quick taps are ignored, so one press cannot start two payments.
                if (CommonUtils.isFastDoubleClick()) return
                selectRule?.let {
                    // Ticking the box skips the dialog. Declining the dialog leaves the box
                    // unticked and starts no payment.
                    if (binding.cbAgreement.isChecked){
                        startTopUp()
                    }else{
                        showProtocolDialog()
                    }
                }
            }
        })
    }

    private fun queryDiamondRuleList(){
        // lifecycleScope ties the request to the activity's lifecycle. The network call runs on
        // Dispatchers.IO, and the result handlers run back on the scope's dispatcher.
        activity.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO){
                    service.queryDiamondRuleList()
                }
            }.onSuccess {
                // The list is filled only when the status is 0 and there are items. Any other
                // response leaves the grid unchanged and nothing selected. A thrown error skips
                // onSuccess and is only printed.
                if (it.status == 0 && !it.data?.items.isNullOrEmpty()){
                    adapter.setList(it.data!!.items)

                    // Preselect the first rule
                    selectRule = it.data?.items?.get(0)
                    adapter.setSelect(selectRule?.uuid?:"")
                }
            }.exceptionOrNull()?.printStackTrace()
        }
    }

    private fun showProtocolDialog() {
        val description = HiSpanUtil()
            .append("为保障您的合法权益，请阅读并同意").append("《充值协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    HiDSWebViewActivity.intentStart(activity, HiH5Urls.topUpUrl)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = HiRes.getColor(com.cyvoro.ui_utils.R.color.appColor_FF203E)
                    ds.isUnderlineText = false
                }
            }).create()

        ConfirmAgainDialog().apply {
            setTitle("充值协议和安全提示")
            setDescription(description)
            setCancelButtonText("不同意")
            setConfirmButtonText("同意并充值")
            setOnConfirmClickListener {
                // The box is ticked on confirm, so later presses of the top-up button pay directly
                // without showing this dialog again.
                this@WalletDiamondTopUpView.binding.cbAgreement.isChecked = true
                startTopUp()
            }
        }.show(activity.supportFragmentManager, "ConfirmAgainDialog")
    }

    private fun startTopUp(){
        // The rule is re-read here because the dialog path runs later, after the user confirms.
        selectRule?.let { rule ->
            PayHelper.get().startDiamondTopUp(activity,rule){
                callback?.invoke(it)
            }
        }
    }
}
