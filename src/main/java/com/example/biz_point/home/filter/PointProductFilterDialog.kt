/*
 * A bottom sheet that edits a ProductFilterInfoBody in place: option status 1 maps to isNew,
 * status 2 maps to canExchange, and two text fields hold the minimum and maximum points. initView
 * copies the body's current values into the options and fields, and each option tap writes its new
 * flag straight into the body. Confirm parses the fields, validates them, stores the range and
 * passes the same body object to selectCallBack. Reset sets all four criteria to null and also
 * reports through the callback. Both buttons then dismiss the sheet.
 */
package com.example.biz_point.home.filter

import com.example.biz_point.databinding.BizPointDialogProductFilterBinding
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.example.pub_mod.ProductFilterInfo
import com.example.pub_mod.ProductFilterInfoBody
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.cyvoro.ui_toast.toast

class PointProductFilterDialog(private var filterInfoBody: ProductFilterInfoBody, private var selectCallBack: (ProductFilterInfoBody)-> Unit) : HiBottomSheetDialogFragment<BizPointDialogProductFilterBinding, HiBaseViewModel>() {
    private val statusAdapter by lazy { PointFilterStatusAdapter() }
    /**
     * These hold the last known bounds, seeded from the body in initView and overwritten by
     * checkPointRange on confirm.
     */
    private var pointMin: Int? = null
    private var pointMax: Int? = null

    /**
     * Statuses 1 and 2 are matched by the branches in initView and in the item click listener, so
     * a new status needs branches in both places.
     */
    private val categoryList = listOf(
        ProductFilterInfo(1, "新品"),
        ProductFilterInfo(2, "可兑换"),
    )


    override fun initView() {
        binding.rvFilterStatus.adapter = statusAdapter
        categoryList.forEach {
            if (it.status == 1) {
                // If the body's flag is null, the option keeps its own isSelect value.
                filterInfoBody.isNew?.run {
                    it.isSelect = this
                }
            }
            if (it.status == 2) {
                filterInfoBody.canExchange?.run {
                    it.isSelect = this
                }
            }
        }
        filterInfoBody.minPoint?.run {
            pointMin = this
            binding.etPointMin.setText(pointMin.toString())
        }
        filterInfoBody.maxPoint?.run {
            pointMax = this
            binding.etPointMax.setText(pointMax.toString())
        }


    }

    override fun initListener() {
        binding.ivClose.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            dismiss()
        }
        statusAdapter.setOnItemClickListener { _, _, position ->
            statusAdapter.data[position].apply {
                // After a tap the body field is true or false and never null again until reset. A
                // deselected option therefore still counts as a chosen criterion in the confirm
                // check.
                isSelect = !isSelect
            }
            when (statusAdapter.data[position].status) {
                1 -> {
                    filterInfoBody.isNew = statusAdapter.data[position].isSelect
                }

                2 -> {
                    filterInfoBody.canExchange = statusAdapter.data[position].isSelect
                }


            }
            // A full redraw lets the adapter recolour the toggled item.
            statusAdapter.notifyDataSetChanged()

        }

        binding.btnOk.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener



            // Besides returning a result, this call rewrites pointMin and pointMax, so it must run
            // before they are copied into the body below.
            val checkPoint = checkPointRange()
            // For example, with no option ever tapped and both fields empty, the user sees a toast
            // and the sheet stays open.
            if (filterInfoBody.isNew == null
                && filterInfoBody.canExchange == null && !checkPoint
            ) {

                "请选择筛选条件".toast()
                return@setOnClickListener
            }
            // For example, a minimum of 500 and a maximum of 100 are rejected.
            if (checkPoint && pointMin != null && pointMax != null && pointMax!! < pointMin!!) {
                "价格区间最大值不能小于最小值".toast()
                return@setOnClickListener
            }
            // A blank or non-numeric field stores null here.
            filterInfoBody.minPoint = pointMin
            filterInfoBody.maxPoint = pointMax
            selectCallBack.invoke(filterInfoBody)
            dismiss()
        }

        binding.btnReset.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener





            filterInfoBody.isNew = null
            filterInfoBody.canExchange = null
            filterInfoBody.minPoint = null
            filterInfoBody.maxPoint = null


            selectCallBack.invoke(filterInfoBody)
            dismiss()
        }
    }

    /**
     * A field that fails to parse clears its stored bound.
     */
    private fun checkPointRange(): Boolean {
        // Returns true when at least one field parses. For example, "abc" and "200" give pointMin
        // null, pointMax 200, and a result of true.
        var checkResult = false
        val min = binding.etPointMin.text.toString().toIntOrNull()
        val max = binding.etPointMax.text.toString().toIntOrNull()
        pointMin = min
        pointMax = max
        if (min != null && max != null) {
            pointMin = min
            pointMax = max
            checkResult = true
        } else if (min != null) {
            pointMin = min
            checkResult = true
        } else if (max != null) {
            pointMax = max
            checkResult = true
        }
        return checkResult
    }

    override fun initData() {

        // The click listener later reads and toggles these options through statusAdapter.data.
        statusAdapter.setList(categoryList)

    }


    /**
     * Both heights are 34% of the screen height, for example 680 px on a 2000 px screen.
     */
    override fun dialogDefaultHeight(): Int = (resources.displayMetrics.heightPixels * 0.34).toInt()
    override fun dialogMaxHeight(): Int = (resources.displayMetrics.heightPixels * 0.34).toInt()
}
