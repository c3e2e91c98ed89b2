/*
 * Bottom sheet offering watch later, report categories and cancel for one video. initData asks the
 * view model for report categories and fills the adapter. Tapping a category opens the report
 * detail screen with the video id, report type 1 and the chosen category, then closes the sheet.
 * Watch later closes the sheet only after the view model's callback runs.
 */
package com.example.pub_ui.video_more

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.pub_mod.VideoReportCategory
import com.example.pub_ui.databinding.DialogVideoMoreBinding
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoMoreDialog(private val videoId: Int = 0, private val interestTags: List<String> = emptyList()) : HiDialogFragment<DialogVideoMoreBinding, VideoMoreViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the dialog has lost its video, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Created lazily on first use in initView; the same instance receives the category data and
     * the click wiring.
     */
    private val typeAdapter by lazy {
        VideoMoreReportTypeAdapter()
    }

    private var reportCategoryList: List<VideoReportCategory> = emptyList()

    override fun initView() {
        binding.rvReport.addItemDecoration(
            SpaceItemDecorationHelper(
                HiDisplayUtil.dp2px(8f), 0
            )
        )
        binding.rvReport.adapter = typeAdapter
    }

    override fun initData() {
        mViewModel.queryVideoReportCategoryList { data ->
            reportCategoryList = data
            typeAdapter.setList(data)
        }
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.tvAddLater) {
            // isFastDoubleClick filters rapid repeat taps, so addLaterWatch is not sent twice for
            // one intended tap.
            if (!CommonUtils.isFastDoubleClick()) {
                mViewModel.addLaterWatch(videoId) {
                    dismiss()
                }
            }
        }

        ClickReflacUtil.wrapAndSetAdapter(typeAdapter) { adapter, view, position ->
            val bundle = Bundle()
            bundle.putInt("videoId", videoId)
            bundle.putInt("reportType", 1)
            // Reads from the adapter's own data, so position must index the list set in initData;
            // the category travels as a Parcelable.
            bundle.putParcelable("reportCategory", typeAdapter.data[position])
            HiRouter.startActivity(
                requireContext(),
                "http://valnoto.shop.com/video/game/report/detail",
                bundle
            )
            dismiss()
        }

        ClickReflacUtil.wrapAndSet(binding.tvCancel) {
            if (!CommonUtils.isFastDoubleClick()) {
                dismiss()
            }
        }
    }

    /**
     * Together with bottom gravity, full width and wrap-content height, the sheet slides up from
     * the bottom edge of the screen.
     */
    override fun dialogSlide(): HiDialogFragment.SlideType {
        return HiDialogFragment.SlideType.FROM_BOTTOM
    }

    override fun dialogGravity() = Gravity.BOTTOM

    override fun dialogWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun dialogHeight() = ViewGroup.LayoutParams.WRAP_CONTENT
}
