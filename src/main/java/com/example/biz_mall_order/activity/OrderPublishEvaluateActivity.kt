/*
 * Runs the screen where a user writes a review for a mall order. It reads a mode flag, an
 * evaluation-centre item and an order from intent extras. Mode 1 shows a single-goods form with a
 * star bar, text, an anonymous checkbox and up to five picked images; any other mode lists the
 * order's skus through a multi-item adapter. On submit in mode 1, the stars and text are checked,
 * any images are uploaded as one task group, and the returned ids go with the comment to the view
 * model; the screen closes when the result is true. `singleImageList` is shared by the picker, the
 * image adapter, the preview and the upload, and `idsList` carries upload ids into the request.
 */
package com.example.biz_mall_order.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.example.biz_mall_order.R
import com.example.biz_mall_order.adapter.PublishEvaluateAdapter
import com.example.biz_mall_order.adapter.PublishEvaluateImageAdapter
import com.example.biz_mall_order.databinding.ActivityPublishEvaluateBinding
import com.example.biz_mall_order.model.EvaluateCenterBean
import com.example.biz_mall_order.model.MallOrderInfo
import com.example.biz_mall_order.model.PublishEvaluateBean
import com.example.biz_mall_order.viewmodel.MallSaleApplyForViewModel
import com.example.common_mall.component.HiBaseActivity
import com.example.common_mall.component.HiImagePreviewActivity
import com.example.common_mall.helper.MediaPickerHelper
import com.example.common.helper.RecyclerViewHelper
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.utils.CommonUtils
import com.example.common_mall.utils.ToastUtils
import com.example.pub_mall_mod.VideoAndImageInfo
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.cyvoro.lib_image.load
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.progress.ProgressListener
import com.cyvoro.lib_task.uploader.QiniuUploader
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.util.UUID

/**
 * 类描述：发表评价页面
 */
class OrderPublishEvaluateActivity :
    HiBaseActivity<ActivityPublishEvaluateBinding, MallSaleApplyForViewModel>() {

    /**
     * 1 selects the single-goods form and single submit; any other value, including the default 0
     * for a missing extra, selects the multi-goods list.
     */
    var evaluateFrom = 0              //来源
    private var evaluateCenterBean: EvaluateCenterBean.Item? = null
    private var mallOrderInfo: MallOrderInfo? = null
    private var publishEvaluateAdapter: PublishEvaluateAdapter? = null
    /**
     * Local paths of picked images, kept at five or fewer by the picker's request count and by
     * hiding the add button; the adapter, preview and upload all read this list.
     */
    var singleImageList: MutableList<String>? = null //图片集合
    var imageAdapter: PublishEvaluateImageAdapter? = null
    /**
     * Stored as the bar rating times ten, e.g. 4 stars gives 40, and sent as the comment's star
     * value.
     */
    private var starCount = 0                   //星级
    private var singleContent: String = "" //文本内容
    private var isAnonymity = false //是否匿名
    /**
     * Stays empty when no images are picked; otherwise it is replaced in onGroupComplete before
     * the submit runs.
     */
    private var idsList: MutableList<Int>? = null //存放多个图片上传后的id
    /**
     * This field and the three after it are filled only in mode 1, from the first sku of the
     * evaluation item, and go into the single comment.
     */
    private var singleOrderNo: String = "" //订单号
    private var singleProductId = 0 //商品id
    private var singleSkuId: Long = 0 //商品skuId
    private var singleShopId = 0 //店铺id

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        binding.navBar.addLeftImageButton(com.cyvoro.ui_title.R.mipmap.ui_title_icon_back_black)
        ClickReflacUtil.wrapAndSet(
            binding.navBar,
            object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    if (!CommonUtils.isFastDoubleClick()) {
                        finish()
                    }
                }
            }
        )
        evaluateFrom = intent.getIntExtra(EVALUATE_FROM, 0)
        val serializableExtra = intent.getSerializableExtra(EVALUATE_INFO)
        // The type checks turn a missing or wrongly typed extra into null rather than throwing.
        evaluateCenterBean =
            if (serializableExtra is EvaluateCenterBean.Item) serializableExtra else null
        val orderInfo = intent.getSerializableExtra(ORDER_INFO)
        mallOrderInfo = if (orderInfo is MallOrderInfo) orderInfo else null
        // Both lists are created here, so the image code and the submit can read them later even
        // when nothing has been picked.
        idsList = ArrayList()
        singleImageList = ArrayList()
        //初始化图片选择
        if (evaluateFrom == 1) {
            RecyclerViewHelper.RecyclerViewHelperHolder.instance
                .initLinerLayout(this, 1, binding.rvSingleImg)
            binding.rvSingleImg.addItemDecoration(
                SpaceItemDecorationHelper(
                    ConvertUtils.dp2px(10f), 0
                )
            )
            imageAdapter = PublishEvaluateImageAdapter(true)
            binding.rvSingleImg.adapter = imageAdapter

            // A null orderNo or skus throws through `!!`; an empty skus list leaves the sku,
            // product and shop ids at 0 and the placeholder name.
            evaluateCenterBean?.let {
                //赋值
                singleOrderNo = it.orderNo!!
                val sItem = it.skus!!
                if (sItem.isNotEmpty()) {
                    val itemData = sItem[0]
                    binding.ivSingleCover.load(itemData.resource.link)
                    binding.tvGoodsName.text = if (itemData.name.isNullOrEmpty()) "商品名称" else itemData.name
                    singleSkuId = itemData.id
                    singleProductId = itemData.productId
                    singleShopId = itemData.shopId
                }
            }
            binding.llSingleGoods.visibility = View.VISIBLE
            binding.rvMultipleGoods.visibility = View.GONE
        } else {
            RecyclerViewHelper.RecyclerViewHelperHolder.instance
                .initLinerLayout(this, 0, binding.rvMultipleGoods)
            binding.rvMultipleGoods.addItemDecoration(
                SpaceItemDecorationHelper(
                    0,
                    ConvertUtils.dp2px(10f)
                )
            )
            publishEvaluateAdapter = PublishEvaluateAdapter()
            binding.rvMultipleGoods.adapter = publishEvaluateAdapter
            // When the order extra is missing, the list adapter stays empty.
            mallOrderInfo?.let {
                publishEvaluateAdapter?.setList(it.skus)
            }
            binding.llSingleGoods.visibility = View.GONE
            binding.rvMultipleGoods.visibility = View.VISIBLE
        }
        binding.cbCheck.initialize(
            "匿名发表",
            12f,
            com.cyvoro.ui_utils.R.color.text_primary,
            com.cyvoro.ui_checkable.R.mipmap.icon_default_checkbox,
            com.cyvoro.ui_checkable.R.mipmap.icon_selected_checkbox,
            HiDisplayUtil.dp2px( 4f)
        )
    }

    override fun initListener() {
        // The picker is asked for 5 minus the current image count, e.g. 2 already picked allows 3
        // more.
        ClickReflacUtil.wrapAndSet(binding.ivSingleImg, object : View.OnClickListener {
            override fun onClick(p0: View) {
                if (!CommonUtils.isFastDoubleClick()) {
                    MediaPickerHelper.openBottomDialog(
                        this@OrderPublishEvaluateActivity,
                        supportFragmentManager,
                        5 - (singleImageList?.size ?: 0),
                        SelectMimeType.ofImage(),
                        call = object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // A null result maps to an empty list, so nothing is added.
                                val paths = result?.map { it.availablePath } ?: emptyList()
                                if (evaluateFrom == 1 && singleImageList != null) {
                                    singleImageList?.addAll(paths)
                                    imageAdapter?.setList(singleImageList)
                                    // The add button hides once five images are held, so no
                                    // further picks can exceed the cap.
                                    singleImageList?.let { if (it.size >= 5) binding.ivSingleImg.visibility = View.GONE }
                                }
                            }

                            override fun onCancel() {}
                        }
                    )
                }
            }
        })
        // In multi mode imageAdapter is null, so this registration and the two handlers below are
        // skipped.
        imageAdapter?.addChildClickViewIds(R.id.iv_close)
        imageAdapter?.let {
            ClickReflacUtil.wrapAndSetAdapterChild(it) { adapter, view, position ->
                if (view.id == R.id.iv_close) {
                    val itemData = adapter.data[position]
                    // Removes the first list entry equal to the tapped path, then rebinds the
                    // adapter with the shorter list.
                    singleImageList?.remove(itemData)
                    imageAdapter?.setList(singleImageList)
                    // Going back under five makes the add button visible again.
                    singleImageList?.let { if (it.size < 5) binding.ivSingleImg.visibility = View.VISIBLE }
                }
            }
        }
        imageAdapter?.let {
            ClickReflacUtil.wrapAndSetAdapter(it) { adapter, view, position ->
                val list = ArrayList<VideoAndImageInfo>()
                // The preview gets every picked image, each tagged with 1, and the tapped position
                // as the start index.
                singleImageList!!.forEach {
                    list.add(VideoAndImageInfo(it, 1))
                }
                HiImagePreviewActivity.intentStart(this, position, false, list)
            }
        }

        //是否匿名发表
        ClickReflacUtil.wrapAndSet(
            binding.cbCheck, View.OnClickListener {
                // Kept in step with the checkbox; checkParams reads the checkbox again anyway
                // before submitting.
                isAnonymity = binding.cbCheck.isChecked()
            })

        //星级评分
        binding.rbSingleStar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                if (fromUser) {
                    // Only changes made by the user recolour the publish button; the colour is not
                    // set back if the rating later drops to zero.
                    binding.tvPublish.setBackgroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
                }
            }

        // In multi mode these child clicks only write log lines.
        publishEvaluateAdapter?.addChildClickViewIds(R.id.iv_img, R.id.rb_star)
        publishEvaluateAdapter?.let {
            ClickReflacUtil.wrapAndSetAdapterChild(it) { adapter, view, position ->
                when (view.id) {
                    R.id.iv_img -> {
                        LogUtils.iTag("yx-log", "触发上传按钮--下标：$position")
                    }

                    R.id.rb_star -> {
                        LogUtils.iTag("yx-log", "触发点赞按钮--下标：$position--个数--${view.findViewById<AppCompatRatingBar>(R.id.rb_star).rating}")

                    }
                }
            }
        }

        //监听星级
        publishEvaluateAdapter?.let {
            // The action callback is left empty, and rating callbacks are only logged.
            it.setOnBtnClickListener(object : PublishEvaluateAdapter.onItemClickListener {
                override fun onActionClick(content: String, position: Int, item: MallOrderInfo) {
                }

                override fun onRatingBarClick(position: Int, count: Int) {
                    LogUtils.iTag("yx-log", "触发点赞按钮--下标：$position--个数--$count")
                }
            })
        }

        //点击提交按钮
        ClickReflacUtil.wrapAndSet(
            binding.tvPublish,
            object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    if (!CommonUtils.isFastDoubleClick()) {
                        // Submitting does nothing unless the screen is in single-goods mode.
                        if (evaluateFrom == 1) {
                            checkParams()
                        }
                    }
                }
            })
    }

    /**
     * Touches outside the loading dialog do not close it, so it stays up until the upload succeeds
     * or fails.
     */
    private fun showLoading() {
        loadingManager.showLoading()
        loadingManager.setCancelableOnTouchOutside(false)
        loadingManager.setLoadingText("正在上传图片")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 参数检查
     */
    private fun checkParams() {
        // toInt truncates before scaling, e.g. 3.5 stars gives 30 and 0.5 gives 0, which is then
        // rejected.
        starCount = binding.rbSingleStar.rating.toInt() * 10
        val text = binding.etSingleContent.text
        // The text is trimmed first, so content made only of whitespace counts as empty and is
        // rejected.
        singleContent = text?.trim().toString()
        isAnonymity = binding.cbCheck.isChecked()
        if (starCount == 0) {
            ToastUtils.showToast("请点个好评吧")
            return
        }
        if (TextUtils.isEmpty(singleContent)) {
            ToastUtils.showToast("请填写评价内容")
            return
        }
        // With images, the submit waits for the upload group; without them it runs at once with
        // the empty idsList.
        if (singleImageList!!.size > 0) {
            showLoading()
            val singleImageList = this.singleImageList!!
            // The uploader class is set before the group is created, and the group id links the
            // tasks to the listener below.
            HiTask.setUploaderClass(QiniuUploader::class.java)
            val uuid = HiTask.createGroup(TaskType.UPLOAD)

            // One upload task is built per picked path, all marked as images.
            val tasks = singleImageList.map { path ->
                UploadTaskModel(
                    filePath = path,
                    fileType = FileType.Image,
                    businessType = "valnoto_mall"
                )
            }
            // 入队并启动
            HiTask.upload(uuid, tasks)

            HiTask.setProgressListener(uuid, object : ProgressListener {
                // A failed task shows a toast and closes the loading dialog; this path does not
                // submit.
                override fun onFailure(gid: UUID, model: TaskModel, errorMessage: String) {
                    toast("上传失败")
                    loadingManager.dismissLoading()
                }

                override fun onGroupComplete(gid: UUID, tasks: List<TaskModel>) {
                    HiTask.deleteGroup(gid)
                    // Results are keyed by file path, so two tasks with the same path keep only
                    // one result.
                    val listOfMaps = tasks.mapNotNull { it as? UploadTaskModel }
                        .associate { it.filePath to it.result }
                    // 记得删除group
                    HiTask.deleteGroup(gid)
                    // Null results are dropped; each remaining result is read as a map whose "id"
                    // is a number, e.g. 12.0 becomes 12, giving the resource ids for the comment.
                    idsList =
                        listOfMaps.values.filterNotNull().map { ((it as HashMap<*, *>)["id"] as Number).toInt() }
                            .toMutableList()
                    // The upload dialog is closed here, and the submit shows its own loading, as
                    // the path without images does.
                    loadingManager.dismissLoading()
                    // The submit passes true as isLoad, which the view model receives with the
                    // request.
                    submitApplyIntervention(true)
                }

                override fun onProgress(gid: UUID, model: TaskModel, progress: Double) {}
                override fun onSuccess(gid: UUID, model: TaskModel, result: Any) {}
            })
        } else {
            submitApplyIntervention(true)
        }
    }

    private fun submitApplyIntervention(isLoad: Boolean) {
        // Only mode 1 adds a comment; in any other mode the bean is sent with an empty list.
        val commentList = ArrayList<PublishEvaluateBean.Comment>()
        if (evaluateFrom == 1) {
            commentList.add(
                PublishEvaluateBean.Comment(
                    content = singleContent,
                    orderNo = this.singleOrderNo,
                    productId = this.singleProductId,
                    skuId = this.singleSkuId,
                    shopId = singleShopId,
                    star = starCount,
                    resource = idsList!!
                )
            )
        }
        val publishEvaluateBean = PublishEvaluateBean(commentList)
        // The returned LiveData is observed for the result; only true shows the success toast and
        // finishes, so a false result leaves the form open for another try.
        val data = mViewModel.publishEvaluate(
            isLoad, publishEvaluateBean
        )
        data.observe(this, Observer { success ->
            if (success) {
                ToastUtils.showToast("提交成功")
                finish()
            }
        })
    }

    /**
     * Extra keys shared by intentStart and initView; both must use the same strings.
     */
    companion object {
        private val EVALUATE_FROM = "evaluate_from"
        private var EVALUATE_INFO = "evaluate_info"
        private val ORDER_INFO = "order_info"

        @JvmStatic
        /**
         * 订单评价
         * @param id 1单个商品评价，其它为多个商品评价
         */
        fun intentStart(
            context: Context,
            id: Int,
            mallOrderInfo: MallOrderInfo?,
            evaluateCenterBean: EvaluateCenterBean.Item?,
        ) {
            // Both serializable extras are put even when null, and initView's type checks then
            // turn them into null fields.
            val intent = Intent(context, OrderPublishEvaluateActivity::class.java)
            intent.putExtra(EVALUATE_FROM, id)
            intent.putExtra(EVALUATE_INFO, evaluateCenterBean)
            intent.putExtra(ORDER_INFO, mallOrderInfo)
            context.startActivity(intent)
        }
    }
}
