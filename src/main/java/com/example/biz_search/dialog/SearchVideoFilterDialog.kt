/*
 * Shows a popup with two rows of four video filter options, one row for creation time and one for
 * duration, and keeps one option in each row highlighted. onCreate copies the constructor
 * selections into working fields, registers a tap handler on every option and then paints both
 * rows. A tap changes one working field, repaints only that row and calls callback with both
 * current values, so the caller always gets the full pair. The callback runs on each tap and not
 * on dismiss, so the caller's last known state is its own initial values or the pair from the
 * latest tap.
 */
package com.example.biz_search.dialog

import android.content.Context

import com.example.biz_search.R
import com.example.biz_search.databinding.BizSearchDialogVideoFilterBinding
import com.example.biz_search.model.FilterVideoCreateTimeEnum
import com.example.biz_search.model.FilterVideoDurationEnum
import com.example.common.R as CommonR
import com.lxj.xpopup.impl.PartShadowPopupView
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * The two enum arguments are the selections shown when the popup opens, and they stay unchanged
 * afterwards. callback receives the creation-time value first and the duration value second.
 */
class SearchVideoFilterDialog(context: Context,
                              private val filterCreateTimeEnum: FilterVideoCreateTimeEnum,
                              private val filterDurationEnum: FilterVideoDurationEnum,
                              val callback:(FilterVideoCreateTimeEnum, FilterVideoDurationEnum) -> Unit) : PartShadowPopupView(context) {

    /**
     * The working selections are lateinit, so they must be assigned in onCreate before
     * setCreateTimeView or setDurationView reads them. A read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentCreateTimeEnum: FilterVideoCreateTimeEnum
    private lateinit var currentDurationEnum: FilterVideoDurationEnum

    /**
     * The binding is created on first use from popupImplView, the content view built from
     * getImplLayoutId. The view IDs used below must therefore exist in that layout.
     */
    private val mBinding by lazy {
        BizSearchDialogVideoFilterBinding.bind(popupImplView)
    }

    /**
     * The layout ID and BizSearchDialogVideoFilterBinding must refer to the same layout, or the
     * bind in mBinding fails.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.biz_search_dialog_video_filter
    }

    override fun onCreate() {
        super.onCreate()
        // Both fields are seeded here and not in the constructor, so that the repaint calls below
        // have values to read. For example, opening with ONE_WEEK and UNLIMITED highlights
        // tvOneWeek and tvDurationUnlimited.
        currentCreateTimeEnum = filterCreateTimeEnum
        currentDurationEnum = filterDurationEnum
        // Registering handlers before the first paint is harmless, because the handlers read state
        // only when tapped, which is after onCreate has finished.
        initListener()
        setCreateTimeView()
        setDurationView()
    }

    /**
     * Registers eight handlers, four per row. Every handler follows the same three steps: set one
     * working field, repaint its row, then report both fields. A new option needs all three steps,
     * plus a branch in the matching repaint method.
     */
    private fun initListener() {
        ClickReflacUtil.wrapAndSet(mBinding.tvCreateTimeUnlimited) {
            currentCreateTimeEnum = FilterVideoCreateTimeEnum.UNLIMITED
            setCreateTimeView()
            // The callback runs even when the tapped option is already selected. For example,
            // tapping tvOneDay while ONE_DAY is current calls callback(ONE_DAY,
            // currentDurationEnum) again. The popup is not dismissed here.
            callback(currentCreateTimeEnum, currentDurationEnum)
        }

        ClickReflacUtil.wrapAndSet(mBinding.tvOneDay) {
            currentCreateTimeEnum = FilterVideoCreateTimeEnum.ONE_DAY
            setCreateTimeView()
            callback(currentCreateTimeEnum, currentDurationEnum)
        }

        ClickReflacUtil.wrapAndSet(mBinding.tvOneWeek) {
            currentCreateTimeEnum = FilterVideoCreateTimeEnum.ONE_WEEK
            setCreateTimeView()
            callback(currentCreateTimeEnum, currentDurationEnum)
        }

        ClickReflacUtil.wrapAndSet(mBinding.tvHalfYear) {
            currentCreateTimeEnum = FilterVideoCreateTimeEnum.HALF_YEAR
            setCreateTimeView()
            callback(currentCreateTimeEnum, currentDurationEnum)
        }

        // The duration handlers leave currentCreateTimeEnum as it is. Choosing HALF_YEAR and then
        // ONE_MINUTE therefore reports (HALF_YEAR, UNLIMITED) if the duration started as
        // UNLIMITED, and then (HALF_YEAR, ONE_MINUTE).
        ClickReflacUtil.wrapAndSet(mBinding.tvDurationUnlimited) {
            currentDurationEnum = FilterVideoDurationEnum.UNLIMITED
            setDurationView()
            callback(currentCreateTimeEnum, currentDurationEnum)
        }

        ClickReflacUtil.wrapAndSet(mBinding.tvDurationOneMinute) {
            currentDurationEnum = FilterVideoDurationEnum.ONE_MINUTE
            setDurationView()
            callback(currentCreateTimeEnum, currentDurationEnum)
        }

        // The view tvDurationOneFiveMinute maps to ONE_TO_FIVE_MINUTE, and
        // tvDurationMoreFiveMinute below maps to FIVE_MINUTE_PLUS.
        ClickReflacUtil.wrapAndSet(mBinding.tvDurationOneFiveMinute) {
            currentDurationEnum = FilterVideoDurationEnum.ONE_TO_FIVE_MINUTE
            setDurationView()
            callback(currentCreateTimeEnum, currentDurationEnum)
        }

        ClickReflacUtil.wrapAndSet(mBinding.tvDurationMoreFiveMinute) {
            currentDurationEnum = FilterVideoDurationEnum.FIVE_MINUTE_PLUS
            setDurationView()
            callback(currentCreateTimeEnum, currentDurationEnum)
        }
    }

    /**
     * This override only delegates to the base class. Closing the popup sends no extra callback,
     * and the working fields are not copied back anywhere.
     */
    override fun onDismiss() {
        super.onDismiss()
    }

    /**
     * Each branch sets all four creation-time views, and not just the newly selected one. This
     * clears the highlight left on the previously selected view without tracking which one it was.
     * The selected view gets label_filter_bg_select and label_border_select, and the other three
     * get label_filter_bg_normal and text_primary.
     */
    private fun setCreateTimeView() {
        // A new FilterVideoCreateTimeEnum value needs its own branch here that sets all four
        // views. Otherwise the row keeps whatever colors it last had.
        when(currentCreateTimeEnum) {
            FilterVideoCreateTimeEnum.UNLIMITED -> {
                // Only the normal-state colors are set through the view's helper. Colors are read
                // through HiRes.getColor on every repaint rather than cached.
                mBinding.tvCreateTimeUnlimited.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_select))
                mBinding.tvCreateTimeUnlimited.helper.setTextColorNormal(HiRes.getColor(CommonR.color.label_border_select))
                mBinding.tvOneDay.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_normal))
                mBinding.tvOneDay.helper.setTextColorNormal(HiRes.getColor(CommonR.color.text_primary))
                mBinding.tvOneWeek.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_normal))
                mBinding.tvOneWeek.helper.setTextColorNormal(HiRes.getColor(CommonR.color.text_primary))
                mBinding.tvHalfYear.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_normal))
                mBinding.tvHalfYear.helper.setTextColorNormal(HiRes.getColor(CommonR.color.text_primary))
            }

            // When ONE_DAY is current, tvOneDay is the only view given the select colors.
            // tvCreateTimeUnlimited, tvOneWeek and tvHalfYear are reset to the normal colors.
            FilterVideoCreateTimeEnum.ONE_DAY -> {
                mBinding.tvCreateTimeUnlimited.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_normal))
                mBinding.tvCreateTimeUnlimited.helper.setTextColorNormal(HiRes.getColor(CommonR.color.text_primary))
                mBinding.tvOneDay.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_select))
                mBinding.tvOneDay.helper.setTextColorNormal(HiRes.getColor(CommonR.color.label_border_select))
                mBinding.tvOneWeek.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_normal))
                mBinding.tvOneWeek.helper.setTextColorNormal(HiRes.getColor(CommonR.color.text_primary))
                mBinding.tvHalfYear.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_normal))
                mBinding.tvHalfYear.helper.setTextColorNormal(HiRes.getColor(CommonR.color.text_primary))
            }

            FilterVideoCreateTimeEnum.ONE_WEEK -> {
                mBinding.tvCreateTimeUnlimited.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_normal))
                mBinding.tvCreateTimeUnlimited.helper.setTextColorNormal(HiRes.getColor(CommonR.color.text_primary))
                mBinding.tvOneDay.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_normal))
                mBinding.tvOneDay.helper.setTextColorNormal(HiRes.getColor(CommonR.color.text_primary))
                mBinding.tvOneWeek.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_select))
                mBinding.tvOneWeek.helper.setTextColorNormal(HiRes.getColor(CommonR.color.label_border_select))
                mBinding.tvHalfYear.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_normal))
                mBinding.tvHalfYear.helper.setTextColorNormal(HiRes.getColor(CommonR.color.text_primary))
            }

            // When HALF_YEAR is current, tvHalfYear is the only view given the select colors. This
            // branch also resets tvCreateTimeUnlimited, which the UNLIMITED branch had
            // highlighted.
            FilterVideoCreateTimeEnum.HALF_YEAR -> {
                mBinding.tvCreateTimeUnlimited.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_normal))
                mBinding.tvCreateTimeUnlimited.helper.setTextColorNormal(HiRes.getColor(CommonR.color.text_primary))
                mBinding.tvOneDay.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_normal))
                mBinding.tvOneDay.helper.setTextColorNormal(HiRes.getColor(CommonR.color.text_primary))
                mBinding.tvOneWeek.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_normal))
                mBinding.tvOneWeek.helper.setTextColorNormal(HiRes.getColor(CommonR.color.text_primary))
                mBinding.tvHalfYear.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_select))
                mBinding.tvHalfYear.helper.setTextColorNormal(HiRes.getColor(CommonR.color.label_border_select))
            }
        }
    }

    /**
     * Repaints the duration row with the same all-four-views rule and the same color resources as
     * setCreateTimeView. It reads only currentDurationEnum, so a duration tap never repaints the
     * creation-time row.
     */
    private fun setDurationView() {
        // A new FilterVideoDurationEnum value needs its own branch here that sets all four
        // duration views. Otherwise the previous highlight stays visible.
        when(currentDurationEnum) {
            FilterVideoDurationEnum.UNLIMITED -> {
                mBinding.tvDurationUnlimited.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_select))
                mBinding.tvDurationUnlimited.helper.setTextColorNormal(HiRes.getColor(CommonR.color.label_border_select))
                mBinding.tvDurationOneMinute.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_normal))
                mBinding.tvDurationOneMinute.helper.setTextColorNormal(HiRes.getColor(CommonR.color.text_primary))
                mBinding.tvDurationOneFiveMinute.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_normal))
                mBinding.tvDurationOneFiveMinute.helper.setTextColorNormal(HiRes.getColor(CommonR.color.text_primary))
                mBinding.tvDurationMoreFiveMinute.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_normal))
                mBinding.tvDurationMoreFiveMinute.helper.setTextColorNormal(HiRes.getColor(CommonR.color.text_primary))
            }

            // When ONE_MINUTE is current, tvDurationOneMinute is the only view given the select
            // colors. tvDurationUnlimited, tvDurationOneFiveMinute and tvDurationMoreFiveMinute
            // are reset to the normal colors.
            FilterVideoDurationEnum.ONE_MINUTE -> {
                mBinding.tvDurationUnlimited.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_normal))
                mBinding.tvDurationUnlimited.helper.setTextColorNormal(HiRes.getColor(CommonR.color.text_primary))
                mBinding.tvDurationOneMinute.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_select))
                mBinding.tvDurationOneMinute.helper.setTextColorNormal(HiRes.getColor(CommonR.color.label_border_select))
                mBinding.tvDurationOneFiveMinute.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_normal))
                mBinding.tvDurationOneFiveMinute.helper.setTextColorNormal(HiRes.getColor(CommonR.color.text_primary))
                mBinding.tvDurationMoreFiveMinute.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_normal))
                mBinding.tvDurationMoreFiveMinute.helper.setTextColorNormal(HiRes.getColor(CommonR.color.text_primary))
            }

            FilterVideoDurationEnum.ONE_TO_FIVE_MINUTE -> {
                mBinding.tvDurationUnlimited.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_normal))
                mBinding.tvDurationUnlimited.helper.setTextColorNormal(HiRes.getColor(CommonR.color.text_primary))
                mBinding.tvDurationOneMinute.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_normal))
                mBinding.tvDurationOneMinute.helper.setTextColorNormal(HiRes.getColor(CommonR.color.text_primary))
                mBinding.tvDurationOneFiveMinute.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_select))
                mBinding.tvDurationOneFiveMinute.helper.setTextColorNormal(HiRes.getColor(CommonR.color.label_border_select))
                mBinding.tvDurationMoreFiveMinute.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_normal))
                mBinding.tvDurationMoreFiveMinute.helper.setTextColorNormal(HiRes.getColor(CommonR.color.text_primary))
            }

            // When FIVE_MINUTE_PLUS is current, tvDurationMoreFiveMinute is the only view given
            // the select colors. The other three views in this row are reset to the normal
            // background and text_primary.
            FilterVideoDurationEnum.FIVE_MINUTE_PLUS -> {
                mBinding.tvDurationUnlimited.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_normal))
                mBinding.tvDurationUnlimited.helper.setTextColorNormal(HiRes.getColor(CommonR.color.text_primary))
                mBinding.tvDurationOneMinute.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_normal))
                mBinding.tvDurationOneMinute.helper.setTextColorNormal(HiRes.getColor(CommonR.color.text_primary))
                mBinding.tvDurationOneFiveMinute.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_normal))
                mBinding.tvDurationOneFiveMinute.helper.setTextColorNormal(HiRes.getColor(CommonR.color.text_primary))
                mBinding.tvDurationMoreFiveMinute.helper.setBackgroundColorNormal(HiRes.getColor(CommonR.color.label_filter_bg_select))
                mBinding.tvDurationMoreFiveMinute.helper.setTextColorNormal(HiRes.getColor(CommonR.color.label_border_select))
            }
        }
    }
}
