/*
 * Shows the outcome of a merchant registration review and lets the merchant act on it from the
 * same screen. initData reads the status of merchantRegisterInfo and hands off to one of three
 * renderers, which set the status icon and texts and append rows and buttons to binding.container.
 * Buttons call the view model (opening a video account, or paying the deposit through HiPay) or
 * reopen the matching form activity. After a successful action the handler updates
 * merchantRegisterInfo in place, clears the container and calls showApprovedLayout again, so what
 * is drawn always comes from that object.
 */
package com.example.biz_mall_register.merchant.review

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.example.biz_mall_register.R
import com.example.biz_mall_register.databinding.BizRegisterActivityMerchantRegisterReviewBinding
import com.example.biz_mall_register.merchant.local.MerchantRegisterLocalFormActivity
import com.example.biz_mall_register.merchant.mall.MerchantRegisterMallFormActivity
import com.example.common_mall.component.HiBaseActivity
import com.example.common_mall.pay.HiPayBottomSheetDialogFragment
import com.example.common_mall.utils.toRealPrice2f
import com.example.pub_mall_mod.MerchantCategoryStatusInfo
import com.example.pub_mall_mod.MerchantRegisterInfo
import com.example.pub_mall_mod.MerchantShopType
import com.example.pub_mall_mod.MerchantStatusInfo
import com.example.pub_mall_mod.MerchantVideoAccountStatusInfo
import com.cyvoro.ability_pay.HiPay
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.MainHandler
import com.cyvoro.lib_utils.setDebounceOnClickListener

class MerchantRegisterReviewActivity : HiBaseActivity<BizRegisterActivityMerchantRegisterReviewBinding, MerchantRegisterReviewViewModel>() {
    @JvmField
    var merchantRegisterInfo:MerchantRegisterInfo? = null
    override fun initData() {
        binding.navBar.setNavListener{
            finish()
        }
        // Statuses other than REVIEW, APPROVED and REJECTED leave the layout as it is.
        when(merchantRegisterInfo!!.status){
            MerchantStatusInfo.REVIEW->{
                showReviewLayout()
            }
            MerchantStatusInfo.APPROVED ->{
                showApprovedLayout()
            }
            MerchantStatusInfo.REJECTED ->{
                showRejectLayout()
            }
            else->{}
        }
    }
    private fun showReviewLayout(){
        binding.ivStatus.setBackgroundResource(R.mipmap.biz_register_icon_review_status_review)
        binding.tvStatus.text = "审核中"
        binding.tvDesc.text = "预计3个工作日内完成审核，耐心等待"
    }
    /**
     * Not private and called again after a deposit payment or a video-account opening. It only
     * appends to the container, so callers clear it first, or the rows from the earlier pass would
     * stay above the new ones. The icon and texts are simply overwritten.
     */
    fun showApprovedLayout(){

        when(merchantRegisterInfo?.category?.status){
            // Security deposit still has to be paid
            MerchantCategoryStatusInfo.PENDING ->{
                binding.ivStatus.setBackgroundResource(R.mipmap.biz_register_icon_review_status_margin)
                binding.tvStatus.text = "审核通过"
                binding.tvDesc.text = "审核通过，请缴纳保障金"
                // When category is null the amount becomes the empty string, so the row still
                // shows its label and unit with no number between them.
                binding.container.addView(generateMarginView(merchantRegisterInfo?.category?.let{it.securityDeposit.toRealPrice2f()} ?:""))
                // The top margin of the action button differs by state: 73 dp here, 78 dp for the
                // video-account button and 102 dp for resubmitting.
                val okView = generateOkView("去缴纳",HiDisplayUtil.dp2px(73f))
                okView.setDebounceOnClickListener{
                    // With no order number a tap does nothing, because payMargin later unwraps
                    // that number with !!.
                    if (!merchantRegisterInfo?.category?.internalOrderNumber.isNullOrEmpty()) {
                        payMargin()
                    }
                }
                binding.container.addView(okView)
            }
            MerchantCategoryStatusInfo.PAID ->{
                binding.ivStatus.setBackgroundResource(R.mipmap.biz_register_icon_review_status_approved)
                binding.tvStatus.text = "开店成功"
                binding.tvDesc.text = "恭喜你开店成功，请用该手机号登录商家端后台"
                // Once the deposit is paid, the shop type decides the rows: for MALL, the
                // video-account status chooses between one "opened" row and an "opened" row plus a
                // "not opened" row with a button; for LOCAL there is a single row.
                when(merchantRegisterInfo!!.shopType){
                    MerchantShopType.MALL ->{
                        when(merchantRegisterInfo?.videoAccountStatus){
                            MerchantVideoAccountStatusInfo.NOT_OPEN ->{
                                binding.container.addView(generateOpenedTypeLayout("开通类型：店铺"))
                                binding.container.addView(generateNotOpenTypeLayout("未开通：视频号"))
                                val okView = generateOkView("继续开通视频号",HiDisplayUtil.dp2px(78f))
                                okView.setDebounceOnClickListener {
                                    // The observer is registered each time the button is tapped. A
                                    // false result leaves the screen unchanged.
                                    mViewModel.openVideoAccount(merchantRegisterInfo!!.shopId!!).observe(this){
                                        if(it){
                                            binding.container.removeAllViews()
                                            // The status is changed locally before the redraw so
                                            // that the ACTIVE branch is chosen and the button is
                                            // removed.
                                            merchantRegisterInfo?.videoAccountStatus = MerchantVideoAccountStatusInfo.ACTIVE
                                            showApprovedLayout()
                                        }
                                    }
                                }
                                binding.container.addView(okView)
                            }
                            MerchantVideoAccountStatusInfo.ACTIVE ->{
                                binding.container.addView(generateOpenedTypeLayout("开通类型：店铺，视频号"))
                            }
                            else ->{}
                        }
                    }
                    MerchantShopType.LOCAL ->{
                        binding.container.addView(generateOpenedTypeLayout("开通类型：本地生活"))
                    }
                    else -> {}
                }

            }
            else ->{}
        }

    }
    private fun showRejectLayout(){
        binding.ivStatus.setBackgroundResource(R.mipmap.biz_register_icon_review_status_rejected)
        binding.tvStatus.text = "审核不通过"
        // Kotlin string concatenation turns a null resultMsg into the literal text "null" after
        // the prefix.
        binding.tvDesc.text = "原因：" + merchantRegisterInfo?.resultMsg
        binding.container.addView(
            generateOkView("重新提交",HiDisplayUtil.dp2px(102f)).apply {
                setDebounceOnClickListener {
                    // The form activity receives the same info object so it can fill in the
                    // earlier answers. This screen finishes only when a form was opened, so for
                    // other shop types the tap does nothing.
                    when(merchantRegisterInfo?.shopType){
                        MerchantShopType.MALL -> {
                            MerchantRegisterMallFormActivity.intentStart(this@MerchantRegisterReviewActivity,merchantRegisterInfo)
                            finish()
                        }
                        MerchantShopType.LOCAL ->{
                            MerchantRegisterLocalFormActivity.intentStart(this@MerchantRegisterReviewActivity,merchantRegisterInfo)
                            finish()
                        }
                        else->{}
                    }

                }
            }
        )
    }
    /**
     * The three TextView builders differ only in text colour and, for the deposit row, the label
     * around the amount. Each uses LinearLayout params with a 5 dp top gap so they stack under one
     * another in binding.container.
     */
    private fun generateOpenedTypeLayout(text:String):TextView{
        return TextView(this).apply {
            this.text = text
            textSize = 12f
            setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                setMargins(0,HiDisplayUtil.dp2px(5f),0,0)
            }
        }
    }
    private fun generateNotOpenTypeLayout(text:String):TextView{
        return TextView(this).apply {
            this.text = text
            textSize = 12f
            setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                setMargins(0,HiDisplayUtil.dp2px(5f),0,0)
            }
        }
    }
    private fun generateMarginView(margin:String):TextView{
        return TextView(this).apply {
            this.text = "保证金：" + margin + "元"
            textSize = 12f
            setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                setMargins(0,HiDisplayUtil.dp2px(5f),0,0)
            }
        }
    }
    /**
     * Returns a fixed 234×64 dp FrameLayout with a background image. Its label is 42 dp tall and
     * sits 5 dp from the top. Callers attach the click listener to the returned frame, not to the
     * label.
     */
    private fun generateOkView(text:String,topMargin:Int):FrameLayout{
        return FrameLayout(this).apply {
            layoutParams = LinearLayout.LayoutParams(HiDisplayUtil.dp2px(234f),HiDisplayUtil.dp2px(64f)).apply {
                setMargins(0,topMargin,0,0)
            }
            background = HiRes.getDrawable(R.mipmap.biz_register_bg_review_ok)
            TextView(this@MerchantRegisterReviewActivity).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, HiDisplayUtil.dp2px(42f)).apply {
                    setMargins(0,HiDisplayUtil.dp2px(5f),0,0)
                }
                textSize = 14f
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                this.text = text
                // Inside the TextView's apply block, addView resolves to the outer FrameLayout
                // receiver, and this is the TextView, so the label is added to the frame.
                addView(this)
            }
        }
    }
    /**
     * Opens the payment-method sheet. Only the WeChat callback starts a request: the view model
     * turns the internal order number and chosen method into a payNumber and prepayId, HiPay.wxPay
     * runs the payment, and on true the screen redraws as PAID.
     */
    private fun payMargin(){
                HiPayBottomSheetDialogFragment(false,payMethodCallback = object :HiPayBottomSheetDialogFragment.OnPayMethodSelectedListener{
                    override fun onShopCardPay(payMethod: Int) {

                    }

                    override fun onWxPay(payMethod: Int) {
                        mViewModel.payMargin(merchantRegisterInfo?.category?.internalOrderNumber!!,payMethod).observe(this@MerchantRegisterReviewActivity){
                            HiPay.wxPay(it.payNumber,it.prepayId){
                                if(it){
                                    // The UI changes are posted through MainHandler instead of
                                    // running directly inside the wxPay result callback.
                                    MainHandler.post {
                                        binding.container.removeAllViews()
                                        // Setting PAID locally makes showApprovedLayout draw the
                                        // paid branch without fetching the registration again.
                                        merchantRegisterInfo?.category?.status = MerchantCategoryStatusInfo.PAID
                                        showApprovedLayout()
                                    }

                                }
                            }
                        }
                    }

                    override fun onAliPay(payMethod: Int) {
                    }

                    override fun onChangePay(payMethod: Int) {

                    }

                    override fun onCancel() {

                    }

                }).show(supportFragmentManager,"merchant_margin_pay_dialog")
    }
    companion object{
        private const val MERCHANT_REGISTER_INFO = "merchantRegisterInfo"
        @JvmStatic
        fun intentStart(activity: Activity, merchantRegisterInfo: MerchantRegisterInfo){
            val intent = Intent(activity,MerchantRegisterReviewActivity::class.java)
            // The cast picks the Parcelable overload of putExtra. It throws ClassCastException if
            // MerchantRegisterInfo does not implement Parcelable.
            intent.putExtra(MERCHANT_REGISTER_INFO,merchantRegisterInfo as android.os.Parcelable)
            activity.startActivity(intent)
        }
    }

}
