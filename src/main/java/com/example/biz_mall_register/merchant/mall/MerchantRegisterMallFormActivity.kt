/*
 * Runs a two-page merchant registration form that, when given a rejected application, starts
 * prefilled for resubmission. initItem sets up every field, and the bottom button checks page one
 * before showing page two. On page two it checks the rest, copies all values into the shared
 * requestBody, uploads only the images that have no reused server resource id, and then calls
 * submit. A HiTask group does the uploads, and its completion callback writes the returned ids
 * into requestBody before submitting. submit posts a new application or puts an update for the
 * rejected one; success opens the review screen and closes this screen and
 * MerchantRegisterActivity.
 */
package com.example.biz_mall_register.merchant.mall

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import com.example.biz_mall_register.databinding.BizRegisterActivityMerchantRegisterMallFromBinding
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
import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.progress.ProgressListener
import com.cyvoro.lib_task.uploader.QiniuUploader
import com.cyvoro.lib_utils.ActivityManager
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_agreement.AppAgreementConstant
import com.cyvoro.ui_toast.toast
import java.util.UUID

class MerchantRegisterMallFormActivity :
    HiBaseActivity<BizRegisterActivityMerchantRegisterMallFromBinding, MerchantRegisterViewModel>() {

    companion object {
        /**
         * Extra key used both to write the rejected application in intentStart and to read it back
         * in initData.
         */
        private const val REJECTED_MERCHANT_INFO = "rejectedMerchantInfo"

        @JvmStatic
        fun intentStart(context: Context, rejectMerchantInfo: MerchantRegisterInfo? = null) {
            val intent = Intent(context, MerchantRegisterMallFormActivity::class.java)
            if (rejectMerchantInfo != null) intent.putExtra(REJECTED_MERCHANT_INFO, rejectMerchantInfo as android.os.Parcelable)
            context.startActivity(intent)
        }
    }

    /**
     * A null value means a new application. A non-null value drives the prefill, the reuse of
     * existing image resource ids, and the choice of put over post in submit.
     */
    private var rejectInfo: MerchantRegisterInfo? = null

    override fun initData() {
        // Must be read before initItem, because the prefill and the required flags are applied
        // there from this value.
        rejectInfo = intent.getParcelableExtra(REJECTED_MERCHANT_INFO)
        binding.navBar.setNavListener { finish() }
        initItem()
        initBtnOk()
    }

    private fun initBtnOk() {
        binding.btnOk.setText("下一步")
        binding.btnOk.setDebounceOnClickListener {
            // The visibility of page1 is the only page state; the same button advances from page
            // one and submits from page two.
            if (binding.page1.isVisible) {
                // The && chain short-circuits, so validation stops at the first failing item in
                // on-screen order and the items after it are not checked on that click.
                if (binding.itemSubjectType.validate()
                    && binding.itemActiveType.validate()
                    && binding.itemSubjectName.validate()
                    && binding.itemCreditCode.validate()
                    && binding.itemRegisterCity.validate()
                    && binding.itemRegisterAddress.validate()
                    && binding.itemBusinessTime.validate()
                    && binding.itemBusinessLicense.validate()
                ) {
                    // Page-one views keep their values after being hidden; they are read only when
                    // page two passes.
                    binding.page1.isVisible = false
                    binding.page2.isVisible = true
                    binding.btnOk.setText("提交")
                }
            } else {
                // The agreement checkbox is checked last, so it is only consulted once every
                // page-two field has passed validation.
                if (binding.itemLegalPersonName.validate()
                    && binding.itemLegalPersonPhone.validate()
                    && binding.itemLegalPersonCardNumber.validate()
                    && binding.itemLegalPersonCardPhoto.validate()
                    && binding.itemShopName.validate()
                    && binding.itemShopCity.validate()
                    && binding.itemShopAddress.validate()
                    && binding.itemCategory.validate()
                    && binding.itemAgreement.isAgreed()
                ) {
                    // requestBody is filled only after both pages pass, and the same instance is
                    // reused on later clicks, such as a retry after a failed upload.
                    requestBody.subjectType = binding.itemSubjectType.getValue()
                    requestBody.activeType = binding.itemActiveType.getValue()
                    requestBody.subjectName = binding.itemSubjectName.getValue()
                    requestBody.creditCode = binding.itemCreditCode.getValue()
                    requestBody.registerProvinceId = binding.itemRegisterCity.provinceId
                    requestBody.registerCityId = binding.itemRegisterCity.cityId
                    requestBody.registerDistrictId = binding.itemRegisterCity.districtId
                    requestBody.registerAddress = binding.itemRegisterAddress.getValue()
                    requestBody.businessStartTime = binding.itemBusinessTime.getStartTime()
                    requestBody.businessEndTime = binding.itemBusinessTime.getEndTime()
                    requestBody.legalPersonName = binding.itemLegalPersonName.getValue()
                    requestBody.legalPersonPhone = binding.itemLegalPersonPhone.getValue()
                    requestBody.legalPersonCardNumber = binding.itemLegalPersonCardNumber.getValue()
                    requestBody.shopName = binding.itemShopName.getValue()
                    requestBody.shopProvinceId = binding.itemShopCity.provinceId
                    requestBody.shopCityId = binding.itemShopCity.cityId
                    requestBody.shopDistrictId = binding.itemShopCity.districtId
                    requestBody.shopAddress = binding.itemShopAddress.getValue()
                    requestBody.categoryId = binding.itemCategory.getValue()
                    // An image field still holding the rejected application's link is not
                    // re-uploaded; its existing resource id is sent instead. With no rejectInfo
                    // the right side is null, so an id is only assigned (as null) when the field
                    // is also null.
                    if (binding.itemBusinessLicense.getValue() == rejectInfo?.businessLicenseResource?.link) {
                        requestBody.businessLicenseResourceId = rejectInfo?.businessLicenseResource?.id
                    }
                    if (binding.itemLegalPersonCardPhoto.getFaceFilePath() == rejectInfo?.legalPersonCardFaceResource?.link) {
                        requestBody.legalPersonCardFaceResourceId = rejectInfo?.legalPersonCardFaceResource?.id
                    }
                    if (binding.itemLegalPersonCardPhoto.getBackFilePath() == rejectInfo?.legalPersonCardBackResource?.link) {
                        requestBody.legalPersonCardBackResourceId = rejectInfo?.legalPersonCardBackResource?.id
                    }
                    // Collects the local paths that still need uploading; null entries are
                    // dropped. For example, an unchanged license with both ID card sides replaced
                    // yields two paths.
                    val localImagePaths = listOfNotNull(
                        if (requestBody.businessLicenseResourceId == null) binding.itemBusinessLicense.getValue() else null,
                        if (requestBody.legalPersonCardFaceResourceId == null) binding.itemLegalPersonCardPhoto.getFaceFilePath() else null,
                        if (requestBody.legalPersonCardBackResourceId == null) binding.itemLegalPersonCardPhoto.getBackFilePath() else null
                    )
                    // When all images reuse existing ids, the request is submitted directly
                    // without showing the loading dialog.
                    if (localImagePaths.isEmpty()) {
                        submit()
                    } else {
                        showLoading()
                        // The uploader class is set before the group is created, so the tasks
                        // below use it.
                        HiTask.setUploaderClass(QiniuUploader::class.java)
                        //创建一个任务组
                        val gid = HiTask.createGroup(TaskType.UPLOAD)
                        //添加任务到任务组
                        HiTask.upload(
                            gid,
                            localImagePaths.map {
                                UploadTaskModel(
                                    filePath = it,
                                    fileType = FileType.Image,
                                    businessType = "valnoto_mall"
                                )
                            }
                        )
                        // Failure stops the flow without calling submit; success fills in the ids
                        // and then submits.
                        HiTask.setProgressListener(gid, object : ProgressListener {
                            override fun onFailure(gid: UUID, model: TaskModel, errorMessage: String) {
                                super.onFailure(gid, model, errorMessage)
                                // The user only sees a toast, and the form stays on page two so
                                // the button can be pressed again.
                                toast("上传图片失败")
                                loadingManager.dismissLoading()
                            }

                            override fun onGroupComplete(gid: UUID, tasks: List<TaskModel>) {
                                // Maps each uploaded file path to its result, so the ids can be
                                // looked up by the current field values below.
                                val uploadTasks = tasks.filterIsInstance<UploadTaskModel>()
                                val uploadResultMap =
                                    uploadTasks.associate { it.filePath to it.result }
                                HiTask.deleteGroup(gid) // 任务完成后删除任务组，释放资源
                                loadingManager.dismissLoading()
                                // Each result must be a HashMap with a numeric "id"; any other
                                // shape makes the casts throw. toInt turns a parsed value such as
                                // 42.0 into 42. A path not uploaded in this group is not found, so
                                // its reused id stays as set above.
                                uploadResultMap[binding.itemBusinessLicense.getValue()]?.let {
                                    requestBody.businessLicenseResourceId = ((it as HashMap<*, *>)["id"] as Number).toInt()
                                }
                                uploadResultMap[binding.itemLegalPersonCardPhoto.getFaceFilePath()]?.let {
                                    requestBody.legalPersonCardFaceResourceId = ((it as HashMap<*, *>)["id"] as Number).toInt()
                                }
                                uploadResultMap[binding.itemLegalPersonCardPhoto.getBackFilePath()]?.let {
                                    requestBody.legalPersonCardBackResourceId = ((it as HashMap<*, *>)["id"] as Number).toInt()
                                }
                                // Submits only after all uploaded ids are in requestBody.
                                submit()
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * Used only on the upload path; the upload callbacks dismiss the dialog in both outcomes.
     */
    private fun showLoading() {
        loadingManager.showLoading()
        loadingManager.setCancelableOnTouchOutside(true)
        loadingManager.setLoadingText("正在上传图片")
    }

    /**
     * Marks the required fields and, when rejectInfo is present, prefills them from it. The image
     * fields receive server links, which is what lets the link comparison in initBtnOk recognise
     * unchanged images.
     */
    private fun initItem() {
        binding.itemSubjectType.setRequired(true)
        // bindData receives rejectInfo even when it is null, so this item handles the empty case
        // itself.
        binding.itemSubjectType.bindData(rejectInfo)
        binding.itemActiveType.setRequired(true)
        binding.itemActiveType.bindData(rejectInfo)
        binding.itemSubjectName.setRequired(true)
        rejectInfo?.subjectName?.let {
            binding.itemSubjectName.setValue(it)
        }
        binding.itemCreditCode.setRequired(true)
        rejectInfo?.creditCode?.let {
            binding.itemCreditCode.setValue(it)
        }
        binding.itemRegisterCity.setRequired(true)
        // The region is prefilled only when all three names are non-empty. The shown text is their
        // plain concatenation, so names "A", "B" and "C" display "ABC". The !! calls throw if any
        // matching id is null while its name is present.
        if (!rejectInfo?.registerProvince?.name.isNullOrEmpty()
            && !rejectInfo?.registerCity?.name.isNullOrEmpty()
            && !rejectInfo?.registerDistrict?.name.isNullOrEmpty()
        ) {
            binding.itemRegisterCity.setValue(
                rejectInfo?.registerProvince?.name + rejectInfo?.registerCity?.name + rejectInfo?.registerDistrict?.name)
            binding.itemRegisterCity.setCityId(
                rejectInfo?.registerProvince?.id!!,
                rejectInfo?.registerCity?.id!!,
                rejectInfo?.registerDistrict?.id!!
            )
        }
        binding.itemRegisterAddress.setRequired(true)
        rejectInfo?.registerAddress?.let {
            binding.itemRegisterAddress.setValue(it)
        }
        binding.itemBusinessTime.setRequired(true)
        rejectInfo?.businessStartTime?.let {
            binding.itemBusinessTime.setStartTime(it)
        }
        rejectInfo?.businessEndTime?.let {
            binding.itemBusinessTime.setEndTime(it)
        }
        binding.itemBusinessLicense.setRequired(true)
        // Stores the link rather than a local path, so an untouched license matches rejectInfo and
        // keeps its resource id.
        rejectInfo?.businessLicenseResource?.let { binding.itemBusinessLicense.setValue(it.link) }
        binding.itemLegalPersonName.setRequired(true)
        rejectInfo?.legalPersonName?.let {
            binding.itemLegalPersonName.setValue(it)
        }
        binding.itemLegalPersonPhone.setRequired(true)
        rejectInfo?.legalPersonPhone?.let {
            binding.itemLegalPersonPhone.setValue(it)
        }
        binding.itemLegalPersonCardNumber.setRequired(true)
        rejectInfo?.legalPersonCardNumber?.let {
            binding.itemLegalPersonCardNumber.setValue(it)
        }
        binding.itemLegalPersonCardPhoto.setTitleText("法人身份证")
        binding.itemLegalPersonCardPhoto.setRequired(true)
        // Face and back are set separately, so one side can be reused while the other is replaced
        // and uploaded.
        rejectInfo?.legalPersonCardFaceResource?.let {
            binding.itemLegalPersonCardPhoto.setFaceFilePath(it.link)
        }
        rejectInfo?.legalPersonCardBackResource?.let {
            binding.itemLegalPersonCardPhoto.setBackFilePath(it.link)
        }
        binding.itemShopName.setRequired(true)
        rejectInfo?.shopName?.let {
            binding.itemShopName.setValue(it)
        }
        binding.itemShopCity.setRequired(true)
        // Same all-or-nothing rule as the registration region: a partly known shop region is left
        // empty, and the ids must be non-null when the names are present.
        if (!rejectInfo?.shopProvince?.name.isNullOrEmpty()
            && !rejectInfo?.shopCity?.name.isNullOrEmpty()
            && !rejectInfo?.shopDistrict?.name.isNullOrEmpty()
        ) {
            binding.itemShopCity.setValue(
                rejectInfo?.shopProvince?.name + rejectInfo?.shopCity?.name + rejectInfo?.shopDistrict?.name)
            binding.itemShopCity.setCityId(
                rejectInfo?.shopProvince?.id!!,
                rejectInfo?.shopCity?.id!!,
                rejectInfo?.shopDistrict?.id!!
            )
        }
        binding.itemShopAddress.setRequired(true)
        // The rejected application's shopAddressDetail fills the field that is later sent as
        // shopAddress.
        rejectInfo?.shopAddressDetail?.let {
            binding.itemShopAddress.setValue(it)
        }
        binding.itemCategory.setApplyType(1)
        binding.itemCategory.setCategoryType(1)
        // Each margin amount reported by the category picker is formatted with toRealPrice2f and
        // shown in itemMargin.
        binding.itemCategory.setMarginChangedListener(object : FormItemCategory.OnMarginChanged {
            override fun newMarginAmount(amount: Int) {
                binding.itemMargin.setValue("保证金:${amount.toRealPrice2f()}元")
            }
        })
        binding.itemCategory.setRequired(true)
        // Prefills the category by id and name together, so its value is available to getValue at
        // submission.
        rejectInfo?.category?.let {
            binding.itemCategory.setCategory(it.categoryId, it.categoryName)
        }
        binding.itemAgreement.setAgreement(
            "我同意并遵守《商家入驻协议》",
            AppAgreementConstant.MERCHANT_ENTRY_AGREEMENT_LINK
        )
    }

    /**
     * Public because the upload callback and the button handler both call it once requestBody is
     * complete.
     */
    fun submit() {
        if (rejectInfo == null) {
            // Observed with this screen as lifecycle owner; each call adds a new observer, and
            // only its result drives navigation.
            mViewModel.postMerchant(requestBody).observe(this) {
                toReview(it)
            }
        } else {
            mViewModel
                .putMerchant(
                    rejectInfo!!.id!!,
                    requestBody
                )
                .observe(this) {
                    toReview(it)
                }
        }
    }

    /**
     * A false result leaves the form open with requestBody intact, so pressing the button again
     * retries with the same values.
     */
    private fun toReview(success: Boolean) {
        if (success) {
            // Opens the review screen with only the REVIEW status set, not the submitted details.
            MerchantRegisterReviewActivity.intentStart(this, MerchantRegisterInfo(status = MerchantStatusInfo.REVIEW))
            // Closes the MerchantRegisterActivity instance found by class name, and then this
            // screen, so going back does not return to the registration flow.
            ActivityManager.getInstance().finishOneActivity(MerchantRegisterActivity::class.java.name)
            finish()
        }
    }

    /**
     * Created once per screen instance with shopType = 1. Kotlin initializes it during
     * construction, before initData runs, even though it is declared last.
     */
    val requestBody = MerchantRegisterFormRequestBody(shopType = 1)

}
