/*
 * A screen started through intentStart, which stores the given string under the agreementType
 * extra; SafeAgreementSpan passes its link url there. initView makes the back view finish the
 * activity through ClickReflacUtil.wrapAndSet, and initData reads the extra back from the intent.
 */
package com.cyvoro.ui_agreement.activity

import android.content.Context
import android.content.Intent
import com.cyvoro.ui_agreement.databinding.ActAgreementBinding
import com.cyvoro.ui_component.activity.HiActivity
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 协议页面（用户协议，隐私政策）
 */
class AgreementActivity : HiActivity<ActAgreementBinding, AgreementViewModel>() {

	companion object {
		private const val AGREEMENT_TYPE = "agreementType"

		@JvmStatic
		fun intentStart(context: Context, agreementType: String) {
			val intent = Intent(context, AgreementActivity::class.java).apply {
				putExtra(AGREEMENT_TYPE, agreementType)
			}
			context.startActivity(intent)
		}
	}

	override fun initView() {
		ClickReflacUtil.wrapAndSet(binding.ivBack) { finish() }
	}

	override fun initListener() {}

	override fun initData() {
		val agreementType = intent?.getStringExtra(AGREEMENT_TYPE)
		agreementType?.isEmpty()
	}


}
