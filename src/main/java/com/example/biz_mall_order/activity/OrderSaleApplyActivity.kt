/*
 * Collects an after-sale request for one order: the user picks a sale way and a reason from lists
 * fetched through the view model, attaches up to three photos, types a message, then submits.
 * initData starts the two list requests, initView builds the goods and photo lists and the
 * starting amount, and initListener wires the dialogs, the photo picker, photo removal and the
 * confirm button. On confirm, checkParams checks the reason and, when photos exist, uploads them
 * as a HiTask group and turns the results into image ids before calling submitSaleApply. The
 * submit result refreshes orders, opens the after-sale list and closes the screen.
 */
package com.example.biz_mall_order.activity

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.biz_mall_order.R
import com.example.biz_mall_order.adapter.OrderSaleApplyGoodsAdapter
import com.example.biz_mall_order.adapter.OrderSaleImageAdapter
import com.example.biz_mall_order.databinding.ActivityMallSaleApplyBinding
import com.example.biz_mall_order.dialog.OrderSaleReasonDialog
import com.example.biz_mall_order.dialog.OrderSaleTypeDialog
import com.example.biz_mall_order.model.MallOrderInfo
import com.example.biz_mall_order.model.SaleApplyBean
import com.example.biz_mall_order.model.SaleReasonBean
import com.example.biz_mall_order.model.TypeReasonBean
import com.example.biz_mall_order.viewmodel.MallSaleApplyForViewModel
import com.example.common_mall.component.HiBaseActivity
import com.example.common_mall.event.OrderEvent
import com.example.common_mall.helper.MediaPickerHelper
import com.example.common.helper.RecyclerViewHelper
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common_mall.route.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_mall.utils.ToastUtils
import com.example.common_mall.utils.toPrice
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.progress.ProgressListener
import com.cyvoro.lib_task.uploader.QiniuUploader
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.util.UUID

class OrderSaleApplyActivity :
    HiBaseActivity<ActivityMallSaleApplyBinding, MallSaleApplyForViewModel>() {

    /**
     * Assigned in initView; initListener registers child clicks on it, so it must be set before
     * initListener runs.
     */
    lateinit var imageAdapter: OrderSaleImageAdapter

    /**
     * The type dialog marks list entry sale_type - 1, so the values 1 to 3 map onto list positions
     * 0 to 2.
     */
    @JvmField
    var sale_type = 0//1:仅退款 2:退货退款 3:换货
    /**
     * Zero means no reason chosen and checkParams stops there; otherwise it holds the id from the
     * reason dialog, also used as a 1-based list position for preselection.
     */
    var reason_type = 0
    @JvmField
    var goodsInfo: MallOrderInfo? = null
    private lateinit var goodsAdapter: OrderSaleApplyGoodsAdapter
    /**
     * Local paths of the chosen photos; the picker limit and the add-button check keep it at three
     * or fewer.
     */
    var imageList: MutableList<String>? = null

    /**
     * Server ids of uploaded photos; stays an empty list when no photo is attached and is passed
     * as-is to SaleApplyBean.
     */
    private var idsList: MutableList<Int>? = null
    var reasonList: List<SaleReasonBean.ReasonDataBean>? = null
    var saleTypeList: List<TypeReasonBean.TypeDataBean>? = null
    private var etMsg = ""
    private var exchangeId = 0
    /**
     * Set from the order status in initView and overwritten in checkParams for sale types 1 and 2.
     */
    private var refundAmount = 0

    /**
     * Both requests are asynchronous, so the type and reason dialogs open nothing until their
     * lists have arrived.
     */
    override fun initData() {
        super.initData()
        httpSaleType()
        httpSaleReason()
    }

    override fun initView() {
        binding.navBar.setNavListener {
            finish()
        }
        // Created here because the listeners and checkParams read these lists with !!.
        imageList = arrayListOf()
        idsList = arrayListOf()
        RecyclerViewHelper.RecyclerViewHelperHolder.instance
            .initLinerLayout(this, RecyclerView.HORIZONTAL, binding.rvGoods)
        binding.rvGoods.addItemDecoration(
            SpaceItemDecorationHelper(
                0,
                ConvertUtils.dp2px(10F)
            )
        )
        RecyclerViewHelper.RecyclerViewHelperHolder.instance
            .initLinerLayout(this, RecyclerView.VERTICAL, binding.rvImg)
        binding.rvImg.addItemDecoration(
            SpaceItemDecorationHelper(
                ConvertUtils.dp2px(10F),
                0
            )
        )
        // Turning off nested scrolling lets both lists move with the surrounding page instead of
        // scrolling on their own.
        binding.rvGoods.setNestedScrollingEnabled(false)
        binding.rvImg.setNestedScrollingEnabled(false)

        goodsAdapter = OrderSaleApplyGoodsAdapter()
        imageAdapter = OrderSaleImageAdapter()

        binding.rvGoods.adapter = goodsAdapter
        binding.rvImg.adapter = imageAdapter
        showSaleType(sale_type)
        goodsInfo?.let {
            if (!it.skus.isEmpty()) {
                goodsAdapter.setList(it.skus)
                // Status 20 refunds the full totalPay; status 30 subtracts freight, so a totalPay
                // of 5000 with freight 800 gives 4200. Any other status leaves the amount at 0.
                when (it.status) {
                    20 -> {
                        refundAmount = it.totalPay!!
                    }

                    30 -> {
                        refundAmount = it.totalPay!! - it.totalFreight!!
                    }
                }
                binding.tvSaleAmount.text =
                    refundAmount.toPrice(12f, 16f, 12f)
            }
        }
    }

    /**
     * Values other than 1, 2 or 3 leave the label unchanged.
     */
    fun showSaleType(type: Int) {
        when (type) {
            1 -> {
                binding.tvSaleWay.text = "仅退款"

            }

            2 -> {
                binding.tvSaleWay.text = "退货退款"

            }

            3 -> {
                binding.tvSaleWay.text = "换货"

            }
        }
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.rlState, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {

                // If the type list has not loaded yet, the click does nothing.
                if (saleTypeList != null) {
                    (1..saleTypeList!!.size).forEach {
                        saleTypeList!![it - 1].selectIndex = false
                    }
                    saleTypeList!![sale_type - 1].selectIndex = true
                    OrderSaleTypeDialog.build {
                        setSateTypeData(saleTypeList!!)
                        setOkListener(object : OrderSaleTypeDialog.onEventListener{
                            override fun onItemSelected(type: Int, dialog: Dialog?) {
                                LogUtils.iTag("yx-log", "选中-type: " + type)
                                // The type returned by the dialog is stored directly, so it must
                                // use the same 1 to 3 values that showSaleType labels.
                                sale_type = type
                                showSaleType(sale_type)
                                dialog?.dismiss()
                            }
                        })
                    }.show(supportFragmentManager, "type_dialog")

                }
            }
        })

        ClickReflacUtil.wrapAndSet(binding.rlReason, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {

                // A preselection happens only once a reason was chosen; reason_type - 1 treats the
                // stored id as a 1-based position in reasons.
                reasonList?.let { reasons ->
                    reasons.forEach { it.selectIndex = false }
                    if (reason_type > 0) {
                        reasons[reason_type - 1].selectIndex = true
                    }
                    OrderSaleReasonDialog.build {
                        setSateReasonData(reasons)
                        setOkListener(object : OrderSaleReasonDialog.onEventListener{
                            override fun onItemSelected(
                                id: Int,
                                value: String?,
                                dialog: Dialog?
                            ) {
                                LogUtils.iTag("yx-log", "选中-reason: " + id)
                                reason_type = id
                                binding.tvSaleReason.text = value
                                dialog?.dismiss()
                            }
                        })
                    }.show(supportFragmentManager, "reason_dialog")
                }
            }
        })
        ClickReflacUtil.wrapAndSet(binding.ivImg, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                if (imageList!!.size >= 3) {
                    ToastUtils.showToast("最多支持上传3张照片")
                } else {
                    // The picker limit is three minus the photos already chosen; with one chosen
                    // it allows two more.
                    MediaPickerHelper.openBottomDialog(this, supportFragmentManager,
                        3 - (imageList?.size ?: 0),//最大数-已选中数
                        chooseMode = SelectMimeType.ofImage(),
                        call = object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // A null result adds nothing, since it becomes an empty list.
                                val mPicture = result?.map {
                                    it.availablePath
                                } ?: emptyList()
                                imageList?.let {
                                    it.addAll(mPicture)
                                    imageAdapter.setList(it)
                                    // Hiding the add button at three keeps the user from opening
                                    // the picker again.
                                    if (imageList!!.size >= 3) {
                                        binding.ivImg.visibility = View.GONE
                                    }
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                }
            }
        })
        // The close id must be registered or the child click listener below never fires for it.
        imageAdapter.addChildClickViewIds(R.id.iv_close)
        OnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_close -> {
                    // Removal is by value, so when the same path appears twice only the first copy
                    // is removed.
                    imageList?.remove(adapter.data[position])
                    imageAdapter.setList(imageList)
                    // The add button reappears once the count drops below three.
                    if (imageList!!.size < 3) {
                        binding.ivImg.visibility = View.VISIBLE
                    }
                }
            }
        }.let {
            ClickReflacUtil.wrapAndSetAdapterChild(imageAdapter, it)
        }

        ClickReflacUtil.wrapAndSet(binding.tvConfirm, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                checkParams()
            }
        })

    }

    private fun showLoading() {
        loadingManager.showLoading()
        // Touching outside cannot dismiss the loading view, so the page stays blocked until the
        // upload ends or fails.
        loadingManager.isCancelableOnTouchOutside = false
        loadingManager.setLoadingText("正在上传图片")
    }

    private fun checkParams() {
        etMsg = binding.etContent.text?.trim().toString()
        if (reason_type == 0) {
            ToastUtils.showToast("请选择退款原因")
            return
        }
        goodsInfo?.let { goods ->
            when(sale_type){
                1,2->{
                    refundAmount = goods.totalPay!!
                }
                else->{
                    exchangeId = 0
                }
            }
            // With photos, submission waits for the upload group to finish; without them it goes
            // straight out with the empty idsList.
            if (imageList!!.size > 0) {
                showLoading()
                uploadImage()
            } else {
                submitSaleApply()
            }
        }
    }

    private fun uploadImage() {
        val filePaths = imageList!!
        // The uploader class is set on HiTask before the group is created.
        HiTask.setUploaderClass(QiniuUploader::class.java)
        var gid =
            HiTask.createGroup(TaskType.UPLOAD)
        val tasks: ArrayList<UploadTaskModel> = ArrayList()
        for (filePath in filePaths) {
            tasks.add(
                UploadTaskModel(
                    filePath = filePath,
                    fileType = FileType.Image,
                    businessType = "valnoto_mall"
                )
            )
        }
        HiTask.upload(gid, tasks)
        HiTask.setProgressListener(gid, object : ProgressListener {
            // A failed task only hides the loading view and shows a toast; no submission is made
            // from this path.
            override fun onFailure(gid: UUID, model: TaskModel, errorMessage: String) {
                toast("上传失败")
                loadingManager.dismissLoading()
            }

            override fun onGroupComplete(gid: UUID, tasks: List<TaskModel>) {
                HiTask.deleteGroup(gid)
                // Results are keyed by file path, so duplicate paths collapse into one entry and
                // yield one id.
                val resultMap = tasks.filterIsInstance<UploadTaskModel>()
                    .associate { it.filePath to it.result }
                HiTask.deleteGroup(gid)
                // each upload result carries the server-side id of the image
                val ids = resultMap.values
                    .filterNotNull()
                    .map {
                        ((it as HashMap<*, *>)["id"] as Number).toInt()
                    }
                // The new ids replace any earlier list before submission.
                idsList = ids.toMutableList()
                loadingManager.dismissLoading()
                submitSaleApply()

            }

            override fun onProgress(gid: UUID, model: TaskModel, progress: Double) {


            }

            override fun onSuccess(gid: UUID, model: TaskModel, result: Any) {

            }

        })

    }


    /**
     * goodsInfo and idsList are forced non-null; checkParams only reaches here inside
     * goodsInfo?.let, and idsList is set in initView.
     */
    private fun submitSaleApply() {
        val data = SaleApplyBean(
            goodsInfo?.orderNo!!,
            sale_type,
            reason_type,
            refundAmount,
            0,
            etMsg,
            idsList!!
        )
        // Each value the LiveData emits triggers the success toast, the order refresh event,
        // navigation to the after-sale list and finish.
        mViewModel.submitSaleApply(data).observe(this) {
            ToastUtils.showToast("提交申请成功")
            OrderEvent.postRefresh(true)//刷新订单列表
            HiRouterUtils.openOrderSaleList(this);//跳转售后列表
            finish()
        }
    }


    private fun httpSaleType() {
        mViewModel.saleTypeList().observe(this) {
            // A null or empty response keeps the previous list, so the type dialog still does
            // nothing if none ever loaded.
            if (it != null && it.reasonDatas.isNotEmpty()) {
                saleTypeList = it.reasonDatas
            }
        }
    }
    private fun httpSaleReason() {
        mViewModel.saleReasonList().observe(this) {
            // A null or empty response keeps the previous reason list in place.
            if (it != null && it.reasonDatas.isNotEmpty()) {
                reasonList = it.reasonDatas
            }
        }
    }

}
