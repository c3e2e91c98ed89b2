/*
 * Shows the push group's partition, labels, extra settings, subscription, product and advert
 * options as a vertical card and keeps the picked values for callers to read back. Taps open
 * dialogs whose callbacks write into this view's fields, or start routed screens. The routed
 * screens' results never come back here directly; callers must pass them in through the public
 * setters. The partition list is fetched once through the activity-scoped view model and cached
 * for later dialogs. Video type, total and rights info are read when a row is tapped, so they
 * should be set before then.
 */
package com.example.biz_push.push.group

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.example.biz_push.databinding.BizPushItemPushGroupInfoBinding
import com.example.biz_push.push.group.setting.GroupSettingMoreDialog
import com.example.biz_push.push.group.tags.GroupTagsChooseDialog
import com.example.common.utils.AppUiUtils
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.pub_mod.ChainGoodsInfo
import com.example.pub_ui.choice.single.SingleChoiceDialog
import com.example.pub_ui.choice.single.SingleChoiceListener
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * Construction fails with ClassCastException unless the context is a FragmentActivity, because the
 * view-model delegate casts it directly.
 */
class PushGroupInfoLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : LinearLayout(context, attrs, def) {

    private val binding = BizPushItemPushGroupInfoBinding.inflate(LayoutInflater.from(context), this)

    private val partitionVM: PushGroupViewModel by (context as FragmentActivity).viewModels()

    private var partitionInfo: PushGroupPartitionInfo? = null
    /**
     * Cache of partitions. It stays null until the first successful query, and then every later
     * dialog reuses it.
     */
    private var partitionList: MutableList<PushGroupPartitionInfo>? = null
    /**
     * Never null. An empty list means no labels and shows the placeholder chip.
     */
    private var labelList: List<String> = emptyList()
    private val fragmentActivity: FragmentActivity =
        HiViewUtil.findActivity(context) as FragmentActivity

    /**
     * Read-only from outside. It changes only through setGroupSettingInfo or the settings dialog
     * callback.
     */
    var groupSetting: PushGroupSettingInfo? = null
        private set

    private var rightsInfo: PushRightsInfo? = null

    private var videoTotal: Int = 0

    private var videoType: Int = 0

    /**
     * A non-null value shows its promote title row. Null hides the row, so the close button and
     * callers clear it the same way.
     */
    var chainGoodsInfo: ChainGoodsInfo? = null
        set(value) {
            if (null != value) {
                field = value
                binding.tvProductTitle.text = value.promoteTitle
                binding.llProductTitle.visibility = View.VISIBLE
            } else {
                binding.llProductTitle.visibility = View.GONE
                field = null
            }
        }

    init {
        this.orientation = VERTICAL
        this.setBackgroundColor(HiRes.getColor(R.color.white))

        // Draws the empty-label placeholder chip before any labels are supplied.
        setGroupLabel(null)

        binding.rlGroupPartition.let {
            ClickReflacUtil.wrapAndSet(it, OnClickListener {
                if (!CommonUtils.isFastDoubleClick()) {
                    showPartitionDialog()
                }
            })
        }

        binding.rlGroupLabel.let {
            ClickReflacUtil.wrapAndSet(it, OnClickListener {
                if (!CommonUtils.isFastDoubleClick()) {
                    // Seeds the dialog with the current labels. Its result goes through
                    // setGroupLabel so the chip redraws.
                    val dialog = GroupTagsChooseDialog(fragmentActivity, labelList) { labels ->
                        setGroupLabel(labels)
                    }
                    dialog.show(fragmentActivity.supportFragmentManager, dialog.tag)
                }
            })
        }

        binding.rlGroupSetting.let {
            ClickReflacUtil.wrapAndSet(it, OnClickListener {
                if (!CommonUtils.isFastDoubleClick()) {
                    // Each field missing from a null groupSetting falls back to a fixed default:
                    // type 1, privacy 1, timer 0, and both flags true.
                    val dialog = GroupSettingMoreDialog(
                        videoType,
                        groupSetting?.draftsType ?: 1,
                        groupSetting?.draftsSourceAddress ?: "",
                        groupSetting?.privacyType ?: 1,
                        groupSetting?.draftsTimer ?: 0L,
                        groupSetting?.draftsAllowCreate ?: true,
                        groupSetting?.draftsCanDownload ?: true
                    ) {
                        // Replaces the whole setting object with the dialog result. Nothing on
                        // screen is redrawn.
                        groupSetting = it
                    }
                    dialog.show(fragmentActivity.supportFragmentManager, "")
                }
            })
        }

        binding.rlGroupSubscription.let {
            ClickReflacUtil.wrapAndSet(it, OnClickListener {
                if (!CommonUtils.isFastDoubleClick()) {
                    // The rights info is sent along, and request code 1002 is passed. This class
                    // has no result handling, and the status text changes only through
                    // setSubscriptionOpen.
                    val bundle = Bundle().also {
                        it.putSerializable("rightsInfo", rightsInfo)
                    }
                    HiRouter.startActivity(
                        context,
                        "http://valnoto.shop.com/push/subscription/setting",
                        bundle,
                        requestCode = 1002
                    )
                }
            })
        }

        binding.rlProductSetting.let {
            ClickReflacUtil.wrapAndSet(it, OnClickListener {
                if (!CommonUtils.isFastDoubleClick()) {
                    // Type and total are read at tap time. Picked goods reach this view only
                    // through the chainGoodsInfo setter.
                    val bundle = Bundle().also {
                        it.putInt("teletextType", videoType)
                        it.putInt("videoTotal", videoTotal)
                    }
                    HiRouter.startActivity(
                        context,
                        "http://valnoto.shop.com/user/home/showcase/select",
                        bundle
                    )
                }
            })
        }

        binding.ivProductClose.let { v ->
            HiViewUtil.expandTouchArea(v, 10)

            ClickReflacUtil.wrapAndSet(v, OnClickListener {
                if (!CommonUtils.isFastDoubleClick()) {
                    // Goes through the setter, which hides the product title row.
                    chainGoodsInfo = null
                }
            })
        }

        binding.rlAdvertSetting.let {
            ClickReflacUtil.wrapAndSet(it, OnClickListener {
                if (!CommonUtils.isFastDoubleClick()) {
                    val bundle = Bundle().also {
                        it.putSerializable("rightsInfo", rightsInfo)
                    }
                    HiRouter.startActivity(
                        context,
                        "http://valnoto.shop.com/user/home/advert/select",
                        bundle,
                        requestCode = 1003
                    )
                }
            })
        }
    }

    /**
     * The dialog reads its list, current selection and labels from the listener below, and reports
     * choices back through onItemSelected.
     */
    private fun showPartitionDialog() {//选择下号分区
        val dialog = SingleChoiceDialog<PushGroupPartitionInfo>().also {
            it.setTitle("选择分区")

            it.setListener(object : SingleChoiceListener<PushGroupPartitionInfo?> {
                override suspend fun fetchItems(callback: (List<PushGroupPartitionInfo?>) -> Unit) {
                    // The first open queries the view model. Later opens answer at once from the
                    // cache.
                    if (null == partitionList) {
                        val resultLiveData = partitionVM.queryGroupPartitionList()

                        // Observed on the activity lifecycle. A null result neither fills the
                        // cache nor calls the callback, so the next open queries again.
                        resultLiveData.observe(fragmentActivity, Observer {
                            if (null != it) {
                                // Copies the result into a fresh list so the cache does not share
                                // the LiveData's list.
                                partitionList = ArrayList()
                                it.forEach { partitionInfo ->
                                    partitionList!!.add(partitionInfo)
                                }
                                callback(partitionList!!)
                            }
                        })
                    } else {
                        callback(partitionList!!)
                    }
                }

                override fun onItemSelected(item: PushGroupPartitionInfo?) {
                    partitionInfo = item

                    // partitionInfo is already set, so passing null only redraws the title with
                    // the new choice.
                    setGroupPartition(null)
                }

                // Matches by id against the cache, so a partition given through setGroupPartition
                // as a different instance still shows as selected. For example, a stored id of 3
                // picks the cached item with id 3. The result is null before the list loads.
                override val selectedItem: PushGroupPartitionInfo? get() {
                    return partitionList?.firstOrNull {
                        it.id == partitionInfo?.id
                    }
                }

                override fun getValue(item: PushGroupPartitionInfo?): String? {
                    return item?.name
                }
            } as SingleChoiceListener<PushGroupPartitionInfo>)
        }

        dialog.show(fragmentActivity.supportFragmentManager, dialog.tag)
    }

    fun setVideoType(type: Int) {
        videoType = type
    }

    fun setVideoTotal(total: Int) {
        videoTotal = total
    }

    /**
     * Each flag only makes its row visible. False never hides a row that is already shown.
     */
    fun openAccountInfo(isOpenSubscription: Boolean, isOpenProductInfo: Boolean) {
        if (isOpenSubscription) {
            showSubscriptionSetting()
        }
        if (isOpenProductInfo) {
            showProductSetting()
        }
    }

    fun setRightsInfo(info: PushRightsInfo?) {
        rightsInfo = info
    }

    fun setSubscriptionOpen(isOpen: Boolean) {
        binding.tvSubscriptionStatus.text = if (isOpen) {
            "已开启"
        } else {
            "未开启"
        }
    }

    fun setGroupPartition(entity: PushGroupPartitionInfo?) {//设置下号分区
        // Null keeps the current partition, so setGroupPartition(null) just redraws it. A non-null
        // entity replaces it.
        partitionInfo = entity ?: partitionInfo

        binding.tvPartitionTitle.also {
            if (null == partitionInfo) {
                it.text = "请选择"
                it.setTextColor(Color.parseColor("#999999"))
            } else {
                // A partition with no name still shows in the highlight colour, with the unknown
                // text.
                val partition = partitionInfo!!.name ?: "未知"
                it.text = partition
                it.setTextColor(HiRes.getColor(R.color.primary_variant))
            }
        }
    }

    fun setGroupLabel(labels: List<String>?) {//设置下号标签
        // Null and empty both reset the chip to the add-label placeholder with its icon.
        labelList = labels ?: emptyList()
        binding.tvLabelTitle.also {
            if (labelList.isEmpty()) {
                AppUiUtils.setLeftDrawable(it, com.example.biz_push.R.mipmap.biz_push_icon_add_label)
                it.text = "自定义标签"
                it.backgroundTintList =
                    ColorStateList.valueOf(HiRes.getColor(com.example.common.R.color.label_filter_bg_normal))
                it.setTextColor(Color.parseColor("#666666"))
            } else {
                // Only the first label is shown. For example, ["a", "b"] displays "a", and the
                // icon is removed.
                it.text = labelList[0]
                it.setCompoundDrawables(null, null, null, null)
                it.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFFFE9EC"))
                it.setTextColor(HiRes.getColor(R.color.primary_variant))
            }
        }
    }

    fun setGroupSettingInfo(entity: PushGroupSettingInfo) {
        this.groupSetting = entity
    }

    /**
     * Returns 0 when no partition has been picked.
     */
    fun getGroupPartition(): Int {//获取下号分区
        return partitionInfo?.id ?: 0
    }

    fun getGroupPartitionInfo(): PushGroupPartitionInfo? {//获取下号分区
        return partitionInfo
    }

    /**
     * Returns null rather than an empty list when there are no labels.
     */
    fun getGroupTags(): List<String>? {//获取下号标签
        return if (labelList.isEmpty()) null else labelList
    }

    private fun showProductSetting() {//展示商品设置信息
        binding.rlProductSetting.visibility = View.VISIBLE
    }

    private fun showSubscriptionSetting() {//展示订阅设置信息
        binding.rlGroupSubscription.visibility = View.VISIBLE
    }
}
