/*
 * Runs a two-page merchant registration form for shop type 2. The first page collects the
 * category, shop name, region, address and door photo. The second page collects the business
 * licence, ID card photos, phone, invitation code and agreement. When opened with a rejected
 * registration, the fields are prefilled from it, and any photo whose value still equals the
 * stored link reuses the stored resource id. Photos without an id are uploaded as one HiTask
 * group, and UploadProgressListener fills in their ids and calls submit(). submit() posts a new
 * merchant or puts the rejected one, then leaves for the review screen.
 */
package com.example.biz_mall_register.merchant.local

import android.content.Context
import android.content.Intent
import android.view.View
import com.example.biz_mall_register.form.category.FormItemCategory
import com.example.biz_mall_register.merchant.MerchantRegisterActivity
import com.example.biz_mall_register.merchant.MerchantRegisterFormRequestBody
import com.example.biz_mall_register.merchant.MerchantRegisterViewModel
import com.example.biz_mall_register.merchant.review.MerchantRegisterReviewActivity
import com.example.common_mall.component.HiBaseActivity
import com.example.common_mall.utils.toRealPrice2f
import com.example.pub_mall_mod.MerchantRegisterInfo
import com.example.pub_mall_mod.MerchantStatusInfo
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.uploader.QiniuUploader
import com.cyvoro.lib_utils.ActivityManager
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_agreement.AppAgreementConstant
import com.example.biz_mall_register.databinding.BizRegisterActivityMerchantRegisterLocalFormBinding

class MerchantRegisterLocalFormActivity :
    HiBaseActivity<BizRegisterActivityMerchantRegisterLocalFormBinding, MerchantRegisterViewModel>() {

    companion object {

        /**
         * Extra key under which the rejected info travels as a Parcelable; initData reads it back
         * with getParcelableExtra.
         */
        private const val REJECTED_MERCHANT_INFO = "rejectedMerchantInfo"

        /**
         * @param merchantRegisterInfo 二次进驻场景该字段不为 null
         */
        @JvmStatic
        fun intentStart(context: Context, merchantRegisterInfo: MerchantRegisterInfo? = null) {
            val intent = Intent(context, MerchantRegisterLocalFormActivity::class.java)
            if (merchantRegisterInfo != null) {
                // The cast selects the Parcelable overload of putExtra, matching
                // getParcelableExtra in initData.
                intent.putExtra(REJECTED_MERCHANT_INFO, merchantRegisterInfo as android.os.Parcelable)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Null for a first registration. When non-null, it drives the prefill in initItem, the
     * resource-id reuse in initBtnOk and the choice of putMerchant in submit().
     */
    private var rejectInfo: MerchantRegisterInfo? = null

    /**
     * Public so UploadProgressListener can write uploaded resource ids into it. Apart from
     * shopType, its fields are set only on the final tap, after the second page passes validation.
     */
    val requestBody = MerchantRegisterFormRequestBody(shopType = 2)
    override fun initData() {
        // Must run before initItem, which reads rejectInfo to prefill the items.
        rejectInfo = intent.getParcelableExtra(REJECTED_MERCHANT_INFO)
        binding.navBar.setNavListener { finish() }
        initItem()
        initBtnOk()
    }

    private fun initBtnOk() {
        binding.btnOk.setText("下一步")
        binding.btnOk.setDebounceOnClickListener {
            // The visibility of page1 decides the step: if it is visible, the page-one items are
            // validated and the form switches to page two; otherwise page two is validated and
            // submitted. Any failed check returns early and leaves the current page showing.
            if (binding.page1.visibility == View.VISIBLE) {
                if (!binding.itemCategory.validate()) return@setDebounceOnClickListener
                if (!binding.itemShopName.validate()) return@setDebounceOnClickListener
                if (!binding.itemShopCity.validate()) return@setDebounceOnClickListener
                if (!binding.itemShopAddress.validate()) return@setDebounceOnClickListener
                if (!binding.itemDoorPhoto.validate()) return@setDebounceOnClickListener
                binding.page1.visibility = View.GONE
                binding.page2.visibility = View.VISIBLE
                binding.btnOk.setText("提交")
            } else {
                if (!binding.itemBusinessLicense.validate()) return@setDebounceOnClickListener
                if (!binding.itemLegalPersonCardPhoto.validate()) return@setDebounceOnClickListener
                if (!binding.itemLegalPersonPhone.validate()) return@setDebounceOnClickListener
                if (!binding.itemAgreement.isAgreed()) return@setDebounceOnClickListener
                requestBody.categoryId = binding.itemCategory.getValue()
                requestBody.shopName = binding.itemShopName.getValue()
                requestBody.shopProvinceId = binding.itemShopCity.provinceId
                requestBody.shopCityId = binding.itemShopCity.cityId
                requestBody.shopDistrictId = binding.itemShopCity.districtId
                requestBody.shopAddress = binding.itemShopAddress.getValue()
                requestBody.legalPersonPhone = binding.itemLegalPersonPhone.getValue()
                requestBody.invitationCode = binding.itemInvitationCode.getValue()
                // A photo counts as unchanged when the item's value equals the stored link; the
                // stored id is then reused and no upload is needed. Without rejectInfo the
                // assigned id is null either way, so the photo is left for upload.
                if (binding.itemBusinessLicense.getValue() == rejectInfo?.businessLicenseResource?.link) {
                    // 未修改
                    requestBody.businessLicenseResourceId = rejectInfo?.businessLicenseResource?.id
                }

                if (binding.itemDoorPhoto.getValue() == rejectInfo?.doorResource?.link) {
                    // 未修改
                    requestBody.doorResourceId = rejectInfo?.doorResource?.id
                }
                // The two sides of the ID card are compared and reused separately, so only a
                // changed side is uploaded again.
                if (binding.itemLegalPersonCardPhoto.getFaceFilePath() == rejectInfo?.legalPersonCardFaceResource?.link) {
                    // 未修改
                    requestBody.legalPersonCardFaceResourceId =
                        rejectInfo?.legalPersonCardFaceResource?.id
                }

                if (binding.itemLegalPersonCardPhoto.getBackFilePath() == rejectInfo?.legalPersonCardBackResource?.link) {
                    // 未修改
                    requestBody.legalPersonCardBackResourceId =
                        rejectInfo?.legalPersonCardBackResource?.id
                }

                // Collects the paths of photos that still have no id. For example, if only the
                // door photo changed after a rejection, the list holds just that path and one task
                // is uploaded.
                val needUpdatePhoto = listOfNotNull(
                    if (requestBody.doorResourceId == null) binding.itemDoorPhoto.getValue() else null,
                    if (requestBody.businessLicenseResourceId == null) binding.itemBusinessLicense.getValue() else null,
                    if (requestBody.legalPersonCardFaceResourceId == null) binding.itemLegalPersonCardPhoto.getFaceFilePath() else null,
                    if (requestBody.legalPersonCardBackResourceId == null) binding.itemLegalPersonCardPhoto.getBackFilePath() else null
                )
                // Every photo already has an id, so submit goes ahead at once.
                if (needUpdatePhoto.isEmpty()) {
                    submit()
                } else {
                    // Off until the upload ends, so a second tap starts no second upload and
                    // submit.
                    binding.btnOk.isEnabled = false
                    // The uploader class is set before the group is created and filled.
                    HiTask.setUploaderClass(QiniuUploader::class.java)
                    val gid = HiTask.createGroup(TaskType.UPLOAD)
                    // Each path becomes an image task. UploadProgressListener later matches
                    // results by filePath, so these paths must equal what the item getters return
                    // at completion.
                    val photos = needUpdatePhoto.map { photo ->
                        UploadTaskModel(
                            photo,
                            FileType.Image,
                            businessType = "example_bucket"
                        )
                    }
                    HiTask.upload(gid, photos)
                    // Completion continues in UploadProgressListener, which turns the button on
                    // again, fills the missing ids and calls submit().
                    HiTask.setProgressListener(gid, UploadProgressListener(this))
                }
            }

        }
    }

    private fun initItem() {
        binding.itemCategory.run {
            setApplyType(1)
            setCategoryType(2)
            // The margin text follows the chosen category; each new amount is formatted with
            // toRealPrice2f and shown with a yuan suffix.
            setMarginChangedListener(object : FormItemCategory.OnMarginChanged {
                override fun newMarginAmount(amount: Int) {
                    binding.itemMargin.setValue("保证金:${amount.toRealPrice2f()}元")
                }
            })
            setRequired(true)
            rejectInfo?.category?.run { setCategory(categoryId, categoryName) }
        }
        binding.itemShopName.run {
            setRequired(true)
            rejectInfo?.shopName?.run { setValue(this) }
        }

        binding.itemShopCity.run {
            setRequired(true)
            // The region is prefilled only when the province, city and district names are all
            // non-empty. Their ids are then asserted with !!, so a named region that lacks an id
            // throws.
            if (rejectInfo?.shopProvince?.name.isNullOrEmpty()) return@run
            if (rejectInfo?.shopCity?.name.isNullOrEmpty()) return@run
            if (rejectInfo?.shopDistrict?.name.isNullOrEmpty()) return@run
            // Shows the joined names, while setCityId supplies the ids that initBtnOk reads back
            // as provinceId, cityId and districtId.
            setValue("${rejectInfo?.shopProvince?.name}${rejectInfo?.shopCity?.name}${rejectInfo?.shopDistrict?.name}")
            setCityId(
                rejectInfo?.shopProvince?.id!!,
                rejectInfo?.shopCity?.id!!,
                rejectInfo?.shopDistrict?.id!!
            )
        }

        binding.itemShopAddress.run {
            setRequired(true)
            rejectInfo?.shopAddressDetail?.run { setValue(this) }
        }
        binding.itemDoorPhoto.run {
            setRequired(true)
            // Prefilling the photos with their stored links is what lets initBtnOk detect an
            // unchanged photo by comparing the value with that link.
            rejectInfo?.doorResource?.run { setValue(link) }
        }
        binding.itemBusinessLicense.run {
            setRequired(true)
            rejectInfo?.businessLicenseResource?.run { setValue(link) }
        }
        binding.itemLegalPersonCardPhoto.run {
            setTitleText("法人身份证")
            setRequired(true)
            rejectInfo?.legalPersonCardFaceResource?.run { setFaceFilePath(link) }
            rejectInfo?.legalPersonCardBackResource?.run { setBackFilePath(link) }
        }
        binding.itemLegalPersonPhone.run {
            setRequired(true)
            rejectInfo?.legalPersonPhone?.run { setValue(this) }
        }
        binding.itemInvitationCode.run {
            titleView.text = "邀请码"
            // Optional, and not validated in initBtnOk; its value is still copied into
            // requestBody.
            setRequired(false)
            rejectInfo?.invitationCode?.run { setValue(this) }
        }
        binding.itemAgreement.run {
            setAgreement("我同意并遵守《商家入驻协议》", AppAgreementConstant.MERCHANT_ENTRY_AGREEMENT_LINK)
        }

    }


    /**
     * Public so UploadProgressListener can call it. A first registration is posted; otherwise the
     * rejected record is put using its id, which must be non-null. Both results are observed with
     * this activity as owner and passed to toReview.
     */
    fun submit() {
        if (rejectInfo == null) {
            mViewModel.postMerchant(requestBody)
                .observe(this) { success -> toReview(success) }
        } else {
            mViewModel.putMerchant(rejectInfo!!.id!!, requestBody)
                .observe(this) { success -> toReview(success) }
        }
    }

    /**
     * The review screen opens only on success. Both outcomes close MerchantRegisterActivity
     * through ActivityManager and then finish this form.
     */
    private fun toReview(success: Boolean) {
        if (success) {
            MerchantRegisterReviewActivity.intentStart(
                this, MerchantRegisterInfo(
                    status = MerchantStatusInfo.REVIEW,
                )
            )
        }
        ActivityManager.getInstance()
            .finishOneActivity(MerchantRegisterActivity::class.java.name)
        finish()
    }

}
