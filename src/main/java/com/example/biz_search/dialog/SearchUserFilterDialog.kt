/*
 * Shows a partial-shadow popup with two single-choice groups of labels, one for fans count ranges
 * and one for user type, starting from the two values the caller passes in. onCreate copies those
 * values into the two current fields, attaches a click block to each label, then paints both
 * groups. Each click block replaces one current value, repaints only its own group and passes both
 * current values to callback, so the caller receives the full pair every time. The click blocks
 * and the two paint methods share the current fields, and onCreate sets those fields before
 * anything reads them.
 */
package com.example.biz_search.dialog

import android.content.Context

import com.example.biz_search.R
import com.example.biz_search.databinding.BizSearchDialogUserFilterBinding
import com.example.biz_search.model.FilterUserFansNumEnum
import com.example.biz_search.model.FilterUserTypeEnum
import com.example.common.R as CommonR
import com.lxj.xpopup.impl.PartShadowPopupView
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * Filter popup for the user search: fans count and user type.
 * Every selection is reported at once through [callback].
 */
class SearchUserFilterDialog(
    context: Context,
    private val filterFansNumEnum: FilterUserFansNumEnum,
    private val filterUserTypeEnum: FilterUserTypeEnum,
    val callback: (FilterUserFansNumEnum, FilterUserTypeEnum) -> Unit
) : PartShadowPopupView(context) {

    /**
     * Bound lazily because popupImplView only holds the inflated layout after the base popup has
     * built it; the first access happens in initListener, called from onCreate after
     * super.onCreate().
     */
    private val mBinding by lazy {
        BizSearchDialogUserFilterBinding.bind(popupImplView)
    }

    /**
     * Working selections, separate from the constructor values, which are never changed. They are
     * lateinit, so reading them before onCreate assigns them throws
     * UninitializedPropertyAccessException; every reader is reached only from onCreate or from a
     * click block installed there.
     */
    private lateinit var currentFansNumEnum: FilterUserFansNumEnum
    private lateinit var currentUserTypeEnum: FilterUserTypeEnum

    /**
     * The base popup inflates this layout; mBinding then binds to the view it produces, so this
     * layout must contain every label view referenced through mBinding.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.biz_search_dialog_user_filter
    }

    /**
     * The order matters: the current fields must be assigned before setFansNumView and
     * setUserTypeView read them. callback is not called here, so opening the popup reports nothing
     * until the user clicks a label.
     */
    override fun onCreate() {
        super.onCreate()
        // Seeding from the constructor values makes the popup reopen with the caller's last choice
        // highlighted instead of a fixed default.
        currentFansNumEnum = filterFansNumEnum
        currentUserTypeEnum = filterUserTypeEnum

        // Only installs click blocks and does not run them, so it could come before or after the
        // paint calls; it is placed first here.
        initListener()
        setFansNumView()
        setUserTypeView()
    }

    /**
     * Ten labels get the same three-step block: set one current field, repaint that field's group,
     * then report both fields. Clicking the label that is already selected repeats the callback
     * with an unchanged pair, so callers receive duplicate notifications. Adding a new option
     * means adding a block here and a matching branch in the paint method.
     */
    private fun initListener() {
        // The lambda given to ClickReflacUtil.wrapAndSet for this label is the whole reaction to
        // choosing it; the fans count group only touches currentFansNumEnum and leaves the user
        // type choice as it was.
        ClickReflacUtil.wrapAndSet(mBinding.tvFansNumUnlimited) {
            currentFansNumEnum = FilterUserFansNumEnum.UNLIMITED
            setFansNumView()
            // Reported after the repaint, so by the time callback runs the highlighted label
            // already matches the values it receives.
            callback(currentFansNumEnum, currentUserTypeEnum)
        }

        ClickReflacUtil.wrapAndSet(mBinding.tvFansNumBelow1000) {
            currentFansNumEnum = FilterUserFansNumEnum.BELOW_1000
            setFansNumView()
            callback(currentFansNumEnum, currentUserTypeEnum)
        }

        ClickReflacUtil.wrapAndSet(mBinding.tvFansNum1000To1Wan) {
            currentFansNumEnum = FilterUserFansNumEnum.TYPE_1000_TO_1_WAN
            setFansNumView()
            callback(currentFansNumEnum, currentUserTypeEnum)
        }

        ClickReflacUtil.wrapAndSet(mBinding.tvFansNum1WanTo10Wan) {
            currentFansNumEnum = FilterUserFansNumEnum.TYPE_1_WAN_TO_10_WAN
            setFansNumView()
            callback(currentFansNumEnum, currentUserTypeEnum)
        }

        ClickReflacUtil.wrapAndSet(mBinding.tvFansNum10WanTo100Wan) {
            currentFansNumEnum = FilterUserFansNumEnum.TYPE_10_WAN_TO_100_WAN
            setFansNumView()
            callback(currentFansNumEnum, currentUserTypeEnum)
        }

        ClickReflacUtil.wrapAndSet(mBinding.tvFansNum100WanPlus) {
            currentFansNumEnum = FilterUserFansNumEnum.TYPE_100_WAN_PLUS
            setFansNumView()
            callback(currentFansNumEnum, currentUserTypeEnum)
        }

        // The user type blocks mirror the fans count blocks but repaint only the user type group;
        // the fans count highlight stays as it was because setFansNumView is not called.
        ClickReflacUtil.wrapAndSet(mBinding.tvUserTypeUnlimited) {
            currentUserTypeEnum = FilterUserTypeEnum.UNLIMITED
            setUserTypeView()
            callback(currentFansNumEnum, currentUserTypeEnum)
        }

        ClickReflacUtil.wrapAndSet(mBinding.tvUserTypeNormal) {
            currentUserTypeEnum = FilterUserTypeEnum.NORMAL
            setUserTypeView()
            callback(currentFansNumEnum, currentUserTypeEnum)
        }

        ClickReflacUtil.wrapAndSet(mBinding.tvUserTypeAuthor) {
            currentUserTypeEnum = FilterUserTypeEnum.AUTHOR
            setUserTypeView()
            callback(currentFansNumEnum, currentUserTypeEnum)
        }

        ClickReflacUtil.wrapAndSet(mBinding.tvUserTypeRecommend) {
            currentUserTypeEnum = FilterUserTypeEnum.RECOMMEND
            setUserTypeView()
            callback(currentFansNumEnum, currentUserTypeEnum)
        }
    }

    /**
     * Only delegates to the base popup. Dismissing neither resets the current fields nor calls
     * callback; the caller already holds the last reported pair from the most recent click.
     */
    override fun onDismiss() {
        super.onDismiss()
    }

    /**
     * Repaints all six fans count labels from currentFansNumEnum alone, without remembering which
     * label was lit before. Each branch highlights one label with label_filter_bg_select as
     * background and label_border_select as text color, and resets the other five to
     * label_filter_bg_normal and text_primary. Because every branch rewrites all six labels, the
     * previous highlight is cleared without any extra bookkeeping.
     */
    private fun setFansNumView() {
        // Example: with BELOW_1000 the BELOW_1000 branch runs, so tvFansNumBelow1000 gets the
        // selected background and text colors while tvFansNumUnlimited and the four range labels
        // get the normal ones.
        when (currentFansNumEnum) {
            // UNLIMITED highlights the first label, tvFansNumUnlimited. The branches below differ
            // only in which one of the six views receives the select colors.
            FilterUserFansNumEnum.UNLIMITED -> {
                mBinding.tvFansNumUnlimited.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_select)
                mBinding.tvFansNumUnlimited.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.label_border_select)

                mBinding.tvFansNumBelow1000.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNumBelow1000.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvFansNum1000To1Wan.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNum1000To1Wan.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvFansNum1WanTo10Wan.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNum1WanTo10Wan.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvFansNum10WanTo100Wan.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNum10WanTo100Wan.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvFansNum100WanPlus.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNum100WanPlus.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)
            }
            // Same six assignments as the other branches, with the select colors moved to
            // tvFansNumBelow1000.
            FilterUserFansNumEnum.BELOW_1000 -> {
                mBinding.tvFansNumUnlimited.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNumUnlimited.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvFansNumBelow1000.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_select)
                mBinding.tvFansNumBelow1000.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.label_border_select)

                mBinding.tvFansNum1000To1Wan.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNum1000To1Wan.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvFansNum1WanTo10Wan.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNum1WanTo10Wan.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvFansNum10WanTo100Wan.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNum10WanTo100Wan.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvFansNum100WanPlus.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNum100WanPlus.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)
            }
            // Highlights tvFansNum1000To1Wan; every other fans count label is reset to the normal
            // colors.
            FilterUserFansNumEnum.TYPE_1000_TO_1_WAN -> {
                mBinding.tvFansNumUnlimited.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNumUnlimited.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvFansNumBelow1000.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNumBelow1000.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvFansNum1000To1Wan.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_select)
                mBinding.tvFansNum1000To1Wan.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.label_border_select)

                mBinding.tvFansNum1WanTo10Wan.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNum1WanTo10Wan.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvFansNum10WanTo100Wan.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNum10WanTo100Wan.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvFansNum100WanPlus.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNum100WanPlus.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)
            }
            FilterUserFansNumEnum.TYPE_1_WAN_TO_10_WAN -> {
                mBinding.tvFansNumUnlimited.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNumUnlimited.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvFansNumBelow1000.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNumBelow1000.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvFansNum1000To1Wan.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNum1000To1Wan.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvFansNum1WanTo10Wan.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_select)
                mBinding.tvFansNum1WanTo10Wan.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.label_border_select)

                mBinding.tvFansNum10WanTo100Wan.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNum10WanTo100Wan.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvFansNum100WanPlus.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNum100WanPlus.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)
            }
            FilterUserFansNumEnum.TYPE_10_WAN_TO_100_WAN -> {
                mBinding.tvFansNumUnlimited.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNumUnlimited.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvFansNumBelow1000.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNumBelow1000.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvFansNum1000To1Wan.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNum1000To1Wan.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvFansNum1WanTo10Wan.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNum1WanTo10Wan.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvFansNum10WanTo100Wan.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_select)
                mBinding.tvFansNum10WanTo100Wan.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.label_border_select)

                mBinding.tvFansNum100WanPlus.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNum100WanPlus.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)
            }
            // The last range, tvFansNum100WanPlus, is highlighted and the other five labels are
            // reset.
            FilterUserFansNumEnum.TYPE_100_WAN_PLUS -> {
                mBinding.tvFansNumUnlimited.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNumUnlimited.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvFansNumBelow1000.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNumBelow1000.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvFansNum1000To1Wan.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNum1000To1Wan.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvFansNum1WanTo10Wan.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNum1WanTo10Wan.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvFansNum10WanTo100Wan.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvFansNum10WanTo100Wan.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvFansNum100WanPlus.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_select)
                mBinding.tvFansNum100WanPlus.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.label_border_select)
            }
            else -> {}
        }
    }

    /**
     * Same scheme as setFansNumView, applied to the four user type labels and driven only by
     * currentUserTypeEnum. One label gets label_filter_bg_select and label_border_select; the
     * other three get label_filter_bg_normal and text_primary. It never touches the fans count
     * labels, so the two groups can be repainted independently.
     */
    private fun setUserTypeView() {
        // Example: after a click on tvUserTypeAuthor, currentUserTypeEnum is AUTHOR, so the AUTHOR
        // branch lights tvUserTypeAuthor and resets tvUserTypeUnlimited, tvUserTypeNormal and
        // tvUserTypeRecommend.
        when(currentUserTypeEnum) {
            // UNLIMITED lights tvUserTypeUnlimited; the next three branches shift the select
            // colors to one other label each.
            FilterUserTypeEnum.UNLIMITED -> {
                mBinding.tvUserTypeUnlimited.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_select)
                mBinding.tvUserTypeUnlimited.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.label_border_select)

                mBinding.tvUserTypeNormal.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvUserTypeNormal.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvUserTypeAuthor.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvUserTypeAuthor.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvUserTypeRecommend.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvUserTypeRecommend.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)
            }
            FilterUserTypeEnum.NORMAL -> {
                mBinding.tvUserTypeUnlimited.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvUserTypeUnlimited.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvUserTypeNormal.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_select)
                mBinding.tvUserTypeNormal.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.label_border_select)

                mBinding.tvUserTypeAuthor.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvUserTypeAuthor.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvUserTypeRecommend.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvUserTypeRecommend.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)
            }
            FilterUserTypeEnum.AUTHOR -> {
                mBinding.tvUserTypeUnlimited.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvUserTypeUnlimited.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvUserTypeNormal.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvUserTypeNormal.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvUserTypeAuthor.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_select)
                mBinding.tvUserTypeAuthor.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.label_border_select)

                mBinding.tvUserTypeRecommend.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvUserTypeRecommend.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)
            }
            // RECOMMEND highlights tvUserTypeRecommend and resets the other three user type labels
            // to the normal colors.
            FilterUserTypeEnum.RECOMMEND -> {
                mBinding.tvUserTypeUnlimited.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvUserTypeUnlimited.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvUserTypeNormal.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvUserTypeNormal.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvUserTypeAuthor.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_normal)
                mBinding.tvUserTypeAuthor.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.text_primary)

                mBinding.tvUserTypeRecommend.helper
                    .backgroundColorNormal = HiRes.getColor(CommonR.color.label_filter_bg_select)
                mBinding.tvUserTypeRecommend.helper
                    .textColorNormal = HiRes.getColor(CommonR.color.label_border_select)
            }
            else -> {}
        }
    }
}
