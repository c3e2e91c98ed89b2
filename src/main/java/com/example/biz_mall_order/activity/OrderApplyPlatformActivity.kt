/*
 * Collects a written reason and up to three photos, then files a platform-intervention request for
 * the order whose id arrives in the launching intent. Chosen image paths build up in imageList,
 * which imageAdapter displays. The add button hides at three images and shows again after a
 * removal. On confirm, checkParams checks the reason and uploads any images as one HiTask group.
 * It turns the upload results into idsList, and only then calls submitApplyIntervention, which
 * sends the reason and ids. The three lists are created in initView and are dereferenced with !!
 * by the listeners and the submit step.
 */
package com.example.biz_mall_order.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.biz_mall_order.R
import com.example.biz_mall_order.adapter.OrderSaleImageAdapter
import com.example.biz_mall_order.databinding.ActivityApplyPlatformBinding
import com.example.biz_mall_order.model.ApplyPlatFormBean
import com.example.biz_mall_order.model.LogisticsCompanyBean
import com.example.biz_mall_order.viewmodel.MallSaleApplyForViewModel
import com.example.common_mall.component.HiBaseActivity
import com.example.common_mall.helper.MediaPickerHelper
import com.example.common.utils.CommonUtils
import com.example.common_mall.utils.ToastUtils
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.progress.ProgressListener
import com.cyvoro.lib_task.uploader.QiniuUploader
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.util.ArrayList
import java.util.UUID

class OrderApplyPlatformActivity : HiBaseActivity<ActivityApplyPlatformBinding, MallSaleApplyForViewModel>(){

    companion object {
        private const val ID = "id"
        @JvmStatic
        fun intentStart(context: Context, id: Int) {
            val intent = Intent(context, OrderApplyPlatformActivity::class.java)
            intent.putExtra(ID, id)
            context.startActivity(intent)
        }
    }

    /**
     * Set from the reason field each time checkParams runs, then sent as the request's reason.
     */
    private var applyReason: String = ""
    private var id = 0
    /**
     * Filled only by a finished upload, so a request without images sends the empty list made in
     * initView.
     */
    private var idsList: MutableList<Int>? = null
    private var companyList: MutableList<LogisticsCompanyBean.CompanyBean>? = null
    private val imageAdapter: OrderSaleImageAdapter by lazy {
        OrderSaleImageAdapter()
    }
    var imageList: MutableList<String>? = null
    override fun initData() {
        super.initData()
    }
    override fun initView() {
        binding.navBar.setNavListener {
            finish()
        }
        id = intent.getIntExtra(ID, 0)
        companyList = ArrayList()
        imageList = ArrayList()
        idsList = ArrayList()
        binding.rvImg.adapter = imageAdapter
        binding.rvImg.addItemDecoration(HiItemDecoration(ConvertUtils.dp2px(10f), 0))
    }
    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.ivImg, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) {
                return@OnClickListener
            }
            // The picker is capped at the free slots, so with one image already held it allows 3 -
            // 1 = 2 more.
            if (imageList!!.size >= 3) {
                ToastUtils.showToast("最多支持上传3张照片")
                return@OnClickListener
            }

            //打开选图dialog
            MediaPickerHelper.openBottomDialog(
                this,
                supportFragmentManager,
                3 - (imageList?.size ?: 0),
                SelectMimeType.ofImage(),
                call = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        //设置图片路径列表
                        if (imageList != null) {
                            // Each result adds its availablePath, and a null result adds nothing;
                            // reaching three hides the add button so the cap holds without a
                            // toast.
                            imageList?.addAll(result?.map { it.availablePath }?: emptyList<String>())
                            imageAdapter.setList(imageList)
                            if (imageList!!.size >= 3) binding.ivImg.visibility = View.GONE
                        }
                    }
                    override fun onCancel() {}
                }
            )
        })

        imageAdapter.addChildClickViewIds(R.id.iv_close)
        ClickReflacUtil.wrapAndSetAdapterChild(
            imageAdapter,
            fun(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (view.id == R.id.iv_close) {
                    //点击关闭按钮
                    val imgUrl = adapter.data[position]
                    imageList?.remove(imgUrl)
                    imageAdapter.setList(imageList)
                    if (imageList!!.size < 3) binding.ivImg.visibility = View.VISIBLE
                }
            }
        )

        ClickReflacUtil.wrapAndSet(binding.tvConfirm, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) {
                return@OnClickListener
            }
            //提交
            checkParams()
        })
    }

    private fun showLoading() {
        loadingManager.showLoading()
        loadingManager.setCancelableOnTouchOutside(false)
        loadingManager.setLoadingText("正在上传图片")
    }

    private fun checkParams() {
        // Trimming makes a reason of only spaces count as empty, so it is rejected.
        applyReason = binding.etApplyReason.text?.trim().toString()
        if (TextUtils.isEmpty(applyReason)) {
            ToastUtils.showToast("请填写申请理由")
            return
        }
        if (imageList!!.size > 0) {
            showLoading()
            //图片提交
            HiTask.setUploaderClass(QiniuUploader::class.java)
            // All selected images share one group, so onGroupComplete runs once for the whole
            // batch rather than once per file.
            val gid = HiTask.createGroup(TaskType.UPLOAD)
            val modelList = imageList!!.map {
                UploadTaskModel(it, FileType.Image, businessType = "valnoto_mall")
            }
            HiTask.upload(gid, modelList)
            HiTask.setProgressListener(gid, object : ProgressListener{
                override fun onGroupComplete(gid: UUID, tasks: List<TaskModel>) {
                    HiTask.deleteGroup(gid)
                    val result = mutableMapOf<Any?, Any?>()
                    tasks.filterIsInstance<UploadTaskModel>().forEach {
                        result[ it.filePath ] = it.result
                    }
                    HiTask.deleteGroup(gid)
                    // Results are keyed by file path, so duplicate paths collapse to one id, and
                    // null results are skipped. Each remaining result must be a map whose "id" is
                    // a Number. For example, two distinct uploads give two ids.
                    idsList = result.values.filterNotNull().map { ((it as HashMap<*, *>)["id"] as Number).toInt() }.toMutableList()
                    loadingManager.dismissLoading()
                    submitApplyIntervention()
                }

                override fun onSuccess(gid: UUID, model: TaskModel, result: Any) {

                }

                override fun onProgress(gid: UUID, model: TaskModel, progress: Double) {

                }

                // A failure only dismisses the loading dialog and submits nothing. Pressing
                // confirm again re-uploads every image in imageList.
                override fun onFailure(gid: UUID, model: TaskModel, errorMessage: String) {
                    //上传图片出错
                    "上传失败".toast()
                    loadingManager.dismissLoading()
                }
            })
        } else {
            submitApplyIntervention()
        }
    }

    //提交介入申请
    private fun submitApplyIntervention() {
        // Holds either the empty list or the ids from the last completed upload.
        val param = ApplyPlatFormBean(applyReason, idsList!!)
        // The screen is closed only when the view model emits a result.
        mViewModel.submitApplyPlatform(id, param).observe(this, Observer {
            ToastUtils.showToast("提交成功")
            finish()
        })
    }
}
