/*
 * Edits a PushRightsInfo that configures trial length and subscription rights. If an info with a
 * benefitId arrives, the switch starts on and its fields are prefilled; with no info at all, an
 * empty one is created. The rights row opens SubscriptionRightsSelectDialog, whose callback writes
 * id, title and price into the shared rightsInfo. The duration field warns on each edit. Save
 * checks the same rules again as hard stops, then returns rightsInfo with RESULT_OK; when the
 * switch is off, its fields are cleared first.
 */
package com.example.biz_push.push.group.subscription

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible

import com.example.biz_push.databinding.BizPushActivitySubscriptionSettingBinding
import com.example.biz_push.push.group.PushRightsInfo
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_input.doAfterTextChanged
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 *  订阅设置
 */
class PushSubscriptionSettingActivity : HiBaseActivity<BizPushActivitySubscriptionSettingBinding,HiBaseViewModel>() {

      /**
       * This is a public Java field that initView reads, so it must be set before initView runs.
       */
      @JvmField
      var rightsInfo : PushRightsInfo ?= null
      /**
       * Holds the current benefit id and is passed to the selection dialog when it opens.
       */
      private var rightsId :  Int ?= null

      /**
       * Mirrors swOpen and decides at save time whether to validate and keep the benefit or clear
       * it.
       */
      private var switchStatus  = false

      /**
       * Comes from rightsInfo.maxDuration and is 0 when that is missing. The trial is checked
       * against half of this value.
       */
      private var totalDuration = 0

 
      override fun initView() {
          rightsInfo?.let {
              it.benefitId?.let {
                  rightsId = it
                  // Only a positive id turns the switch on; 0 or a negative id still fills in the
                  // title, duration and section.
                  switchStatus = rightsId!! > 0
                  binding.swOpen.isChecked = switchStatus
                  binding.tvTitle.text = "${rightsInfo!!.title} · 价格${ StringUtils.roundedKeep2ByPoint(rightsInfo!!.price)}元/月"
                  binding.etDuration.setText(rightsInfo!!.duration.toString())
                  binding.rlRightsSetting.isVisible = true
              }
               // This runs even without a benefitId, so the limit also applies to a benefit picked
               // later.
               totalDuration =  rightsInfo!!.maxDuration  ?: 0
          }?: let{
              // This only runs when no rightsInfo was passed, so the save path always has an
              // object to fill and return.
              rightsInfo = PushRightsInfo()
          }
          binding.navBar.setNavListener {
              finish()
          }
          // Toggling only shows or hides the section; the entered values stay in rightsInfo until
          // save.
          binding.swOpen.setOnCheckedChangeListener { buttonView, isChecked ->
              switchStatus = isChecked
              if (isChecked) {
                  binding.rlRightsSetting.isVisible = true
              } else {
                  binding.rlRightsSetting.isVisible = false
              }
          }

          maxDuration = if (maxDuration <= 0) 10 else maxDuration
          binding.etDuration.doAfterTextChanged {
                 if(!it.isNullOrEmpty()){
                     try {
                         val duration = it.toString().toInt()
                         if(duration < 0) {
                             toast("请输入正确的数字")
                             binding.etDuration.setText("")
                         }
                         //如果试看时长大于视频总时长50%，则提示错误
                         if(duration  > totalDuration /2  ) {
                             toast("试看时长不能大于视频总时长百分之50")
                         }
                         // The 300-second cap only applies when the total exceeds 300, because for
                         // shorter videos the half rule is already lower.
                         if(duration  > 300  && this.totalDuration > 300  ) {
                             toast("试看时长最多可设置300秒")
                         }
                     } catch (e: Exception) {
                         toast("请输入有效的数字")
                         binding.etDuration.setText("")
                     }
                 }
          }
      }

    private fun showSaveStyle(isEnable: Boolean) {
         binding.tvConfirm.text = "保存"
        binding.tvConfirm.backgroundTintList = if (isEnable) ColorStateList.valueOf(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant)) else ColorStateList.valueOf(
                HiRes.getColor(com.example.common.R.color.text_not_satisfied)
        )
    }

    private var maxDuration :Int = 300

    override fun initData() {
        ClickReflacUtil.wrapAndSet(binding.rlRightsChoose, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // The callback updates rightsId, the benefit fields and the title line, but leaves
                // duration as it was.
                val dialog = SubscriptionRightsSelectDialog(rightsId) {
                    rightsId = it.id
                    rightsInfo?.let { rightsInfo ->
                        rightsInfo.benefitId = it.id
                        rightsInfo.title = it.title
                        rightsInfo.price = it.price
                        binding.tvTitle.text = "${rightsInfo.title} · 价格${ StringUtils.roundedKeep2ByPoint(rightsInfo.price)}元/月"
                    }
                }
                dialog.show(supportFragmentManager,dialog.tag)
            }
        })

        ClickReflacUtil.wrapAndSet(binding.tvConfirm, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // With the switch on, save requires a chosen benefit and a non-empty duration.
                if (switchStatus) {
                    val rightsId = rightsInfo?.benefitId
                    if (rightsId == null) {
                        toast("请选择权益")
                        return@OnClickListener
                    }
                    val duration = binding.etDuration.text.toString().trim()
                    if(duration.isEmpty()) {
                        toast("请输入试看时长")
                        return@OnClickListener
                    }
                    // With totalDuration 120, a duration of 70 is over 60, so this shows a toast
                    // and stops.
                    if (duration.toInt() > totalDuration / 2  ) {
                        toast("试看时长不能大于视频总时长百分之50")
                        // An unknown length (0) only warns, so the trial can still be saved.
                        if (totalDuration > 0) return@OnClickListener
                    }
                    // With a total of 1000 the half limit is 500, so 400 passes that check but
                    // fails here.
                    if (duration.toInt() > 300 && totalDuration > 300  ) {
                        toast("试看时长最多可设置300秒")
                        return@OnClickListener
                    }
                    rightsInfo?.duration = duration.toInt()
                } else {
                    // With the switch off, the benefit and duration are nulled, so the returned
                    // info carries no benefit.
                    rightsInfo?.let {
                        it.benefitId = null
                        it.title = null
                        it.price = null
                        it.duration =null
                    }
                }
                val intent = Intent().apply{
                     // The result is stored under the key "rightsInfo" and sent back with
                     // RESULT_OK before the activity finishes.
                     this.putExtra("rightsInfo",rightsInfo as Parcelable)
                }
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        })
    }

}
