/*
 * Collects a shipment's tracking number, courier company, optional note and up to three proof
 * photos, then submits them for the order id passed in the launching intent. The courier list
 * loads when the screen opens, and a courier can be filled in either by a lookup that runs once
 * the number reaches ten characters or by choosing from a dialog. On confirm, inputs are checked
 * in order, then any photos are uploaded as one task group. The server ids read from the upload
 * results go into the submit request, and the screen closes after it succeeds.
 */
package com.example.biz_mall_order.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.biz_mall_order.R
import com.example.biz_mall_order.adapter.OrderSaleImageAdapter
import com.example.biz_mall_order.databinding.ActivityExpressNumberBinding
import com.example.biz_mall_order.dialog.LogisticsCompanyListDialog
import com.example.biz_mall_order.model.ExpressNumberInfoBean
import com.example.biz_mall_order.model.LogisticsCompanyBean
import com.example.biz_mall_order.viewmodel.MallSaleApplyForViewModel
import com.example.common_mall.component.HiBaseActivity
import com.example.common_mall.helper.MediaPickerHelper
import com.example.common.helper.RecyclerViewHelper
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.utils.CommonUtils
import com.example.common.utils.GsonUtil
import com.example.common_mall.utils.ToastUtils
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

/**
 * @Description:输入物流单号页面
 */
class OrderLogisticsExpressActivity :HiBaseActivity<ActivityExpressNumberBinding, MallSaleApplyForViewModel>(),
    TextWatcher {

    /**
     * Courier code sent on submit, set by the number lookup or by the dialog; while it is empty,
     * submitting is refused.
     */
    var expressCode: String = ""
    private var expressDesc: String = ""
    private var expressNo: String = ""
    /**
     * Order id read from the launching intent, defaulting to 0 when the extra is missing.
     */
    private var id = 0
    /**
     * Starts as an empty list and is replaced only when the server returns a non-empty courier
     * list, so the dialog can open even before loading finishes.
     */
    private var companyList: MutableList<LogisticsCompanyBean.CompanyBean>? = null
    /**
     * Local paths of the chosen photos, at most three, which is also the list the image adapter
     * shows.
     */
    var imageList: MutableList<String>? = null
    /**
     * Server resource ids from the photo upload; it stays empty when no photos are attached, so
     * the non-null assertion in submitLogisticsExpress holds.
     */
    private var idsList: MutableList<Int>? = null
    lateinit var imageAdapter: OrderSaleImageAdapter

    companion object {
        private const val ID = "id"

        @JvmStatic
        fun intentStart(context: Context, id: Int) {
            val intent = Intent(context, OrderLogisticsExpressActivity::class.java)
            intent.putExtra(ID, id)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        httpExpressCompany()
    }

    override fun initView() {
        binding.navBar.addLeftImageButton(com.example.common_mall.R.mipmap.common_mall_icon_common_back)
        ClickReflacUtil.wrapAndSet(binding.navBar, View.OnClickListener { if (!CommonUtils.isFastDoubleClick()) finish() })
        // The three lists are created here, before initListener and the upload callbacks use them
        // with non-null assertions.
        id = intent.getIntExtra(ID, 0)
        companyList = mutableListOf()
        imageList = mutableListOf()
        idsList = mutableListOf()
        RecyclerViewHelper.RecyclerViewHelperHolder.instance.initLinerLayout(this, LinearLayoutManager.VERTICAL, binding.rvImg)
        binding.rvImg.addItemDecoration(SpaceItemDecorationHelper(ConvertUtils.dp2px(10f), 0))
        imageAdapter = OrderSaleImageAdapter()
        binding.rvImg.adapter = imageAdapter
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.ivImg, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                if (imageList!!.size >= 3) {
                    ToastUtils.showToast("最多支持上传3张照片")
                } else {
                    // The picker is capped at the slots left, for example two photos already
                    // chosen allows one more.
                    MediaPickerHelper.openBottomDialog(
                        this,
                        supportFragmentManager,
                        3 - (imageList?.size ?: 0),
                        SelectMimeType.ofImage(),
                        call = object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                val images = result?.map { it.availablePath } ?: emptyList()
                                imageList?.apply {
                                    addAll(images)
                                    imageAdapter.setList(this)
                                    // The add button hides once three photos are held and comes
                                    // back when one is removed below.
                                    if (this.size >= 3) {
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
        // The close icon's view id must be registered, or the adapter never reports child clicks
        // for it.
        imageAdapter.addChildClickViewIds(R.id.iv_close)
        ClickReflacUtil.wrapAndSetAdapterChild(imageAdapter, OnItemChildClickListener { adapter, view, position ->
            run {
                if (view.id == R.id.iv_close) {
                    // Removal is by value, so if the same path was picked twice only its first
                    // copy is dropped.
                    val element = adapter.data[position]
                    imageList?.remove(element)
                    imageAdapter.setList(imageList)
                    if (imageList!!.size < 3){
                        binding.ivImg.visibility = View.VISIBLE
                    }
                }
            }
        })
        ClickReflacUtil.wrapAndSet(binding.rlLogisticsCompany, View.OnClickListener { if (!CommonUtils.isFastDoubleClick()) showExpressCompanyDialog() })
        // The activity is its own text watcher, and afterTextChanged drives the automatic courier
        // lookup.
        binding.etLogisticsNumber.addTextChangedListener(this)
        ClickReflacUtil.wrapAndSet(binding.tvConfirm, View.OnClickListener { if (!CommonUtils.isFastDoubleClick()) checkParams() })
    }

    private fun httpExpressInfo() {
        // Reads the number itself rather than using the watcher's text, so surrounding spaces are
        // ignored.
        expressNo = binding.etLogisticsNumber.text?.trim().toString()
        if (TextUtils.isEmpty(expressNo)) {
            ToastUtils.showToast("请填写物流单号")
            return
        }
        mViewModel.getNumberToExpressCompany(expressNo).observe(this, {
           // A blank name leaves the current courier choice unchanged instead of clearing it.
           if (!TextUtils.isEmpty(it.name)) {
               expressCode = it.code
               binding.tvExpressName.text = it.name
           }
        })
    }

    private fun httpExpressCompany() {
        mViewModel.getExpressCompany().observe(this, {
            if (it.items.isNotEmpty()){
                companyList = it.items
            }
        })
    }

    private fun checkParams() {
        // The number is read again here because the user may edit it after the lookup ran.
        expressNo = binding.etLogisticsNumber.text?.trim().toString()
        expressDesc = binding.etLogisticsDesc.text?.trim().toString()
        if (TextUtils.isEmpty(expressNo)) {
            ToastUtils.showToast("请填写物流单号")
            return
        }
        // A courier must be known even when the lookup found none, so the user falls back to the
        // dialog.
        if (TextUtils.isEmpty(expressCode)) {
            ToastUtils.showToast("请选择物流公司")
            return
        }
        if (imageList!!.size > 0) {
            // The uploader class is set before the group is created so the upload tasks use it.
            HiTask.setUploaderClass(QiniuUploader::class.java)
            val gid: UUID = HiTask.createGroup(TaskType.UPLOAD)
            // One upload task is made per selected path, in list order.
            val tasks = imageList!!.map { path ->
                UploadTaskModel(
                    filePath = path,
                    fileType = FileType.Image,
                    businessType = "valnoto_mall",
                )
            }

            HiTask.upload(gid, tasks)

            // 获取gid后，还需要执行setProgressListener()对该任务组的进度监听
            HiTask.setProgressListener(gid, object : ProgressListener {
                override fun onGroupComplete(
                    gid: UUID,
                    tasks: List<TaskModel>
                ) {
                    HiTask.deleteGroup(gid)
                    // 获取每个任务的result
                    val result = tasks.mapNotNull { task ->
                        when (task) {
                            is UploadTaskModel -> task.filePath to task.result  // Pair资源地址到结果映射
                            else -> null
                        }
                    }.toMap()
                    HiTask.deleteGroup(gid)
                    // Each non-null upload result is expected to be a map with a numeric "id";
                    // uploads with no result add no id.
                    idsList = result.values.filterNotNull().map {
                        ((it as HashMap<*, *>)["id"] as Number).toInt()
                    }.toMutableList()
                    submitLogisticsExpress()
                }

                // On failure the loading indicator is dismissed and nothing is submitted, so the
                // user can press confirm again.
                override fun onFailure(gid: UUID, model: TaskModel, errorMessage: String) {
                    toast("上传失败")
                    loadingManager.dismissLoading()
                }

                override fun onProgress(gid: UUID, model: TaskModel, progress: Double) {
                }

                override fun onSuccess(gid: UUID, model: TaskModel, result: Any) {
                }
            })
        }else submitLogisticsExpress()
    }

    /**
     * Sends the values gathered by checkParams; idsList is empty when no photos were attached.
     */
    private fun submitLogisticsExpress() {
        val info = ExpressNumberInfoBean(
            express_number = expressNo,
            express_company_code = expressCode,
            express_desc = expressDesc,
            proof_resource_ids = idsList!!
        )
        // The request body is logged as JSON before sending.
        LogUtils.iTag("yx-log", "物流单号传参--${GsonUtil.buildGson().toJson(info)}")
        // Any value emitted by the submit call is treated as success, which shows a toast and
        // closes the screen.
        mViewModel.submitExpressNumber(id, info).observe(this, {
            ToastUtils.showToast("提交成功")
            finish()
        })
    }

    /**
     * 选择物流公司弹框
     */
    private fun showExpressCompanyDialog() {
        // Before the dialog opens, the courier whose code matches the current selection is
        // flagged, so it shows as selected.
        if (companyList != null) {
            if (!TextUtils.isEmpty(expressCode)) {
                for (bean in companyList!!) {
                    if (expressCode == bean.code) {
                        bean.selectIndex = true
                    }
                }
            }
            LogisticsCompanyListDialog.build {
                setData(companyList!!)
                setOkListener(object : LogisticsCompanyListDialog.onEventListener {
                    // A choice in the dialog replaces any courier found by the automatic lookup.
                    override fun onItemSelected(code: String, value: String, dialog: Dialog?) {
                        expressCode = code
                        binding.tvExpressName.text = value
                        dialog?.dismiss()
                    }
                })
            }.show(supportFragmentManager, "logistics_dialog")
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // The lookup fires on every change while the text has ten or more characters, so typing
        // twelve characters causes three lookups, at lengths 10, 11 and 12.
        if (s!!.length >= 10) {
            httpExpressInfo()
        }
    }
}
