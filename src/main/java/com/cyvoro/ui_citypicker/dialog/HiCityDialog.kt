/*
 * A bottom-sheet dialog that hosts the city picker layout and forwards a pick or a cancel to a
 * CityListener before closing. The show type, optional data source and listener are held only as
 * constructor arguments, so a dialog rebuilt from saved state lacks them and closes itself in
 * onCreate. onCreateView inflates the binding. onViewCreated then sizes the sheet to half the
 * screen and sets the default header and item view classes. It also wires the cancel button and
 * the selection callback, and each of these calls the listener first and then dismiss.
 */
package com.cyvoro.ui_citypicker.dialog

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyvoro.ui_citypicker.databinding.DialogCityBinding
import com.cyvoro.ui_citypicker.model.CityInfo
import com.cyvoro.ui_citypicker.model.DistrictInfo
import com.cyvoro.ui_citypicker.model.ProvinceInfo
import com.cyvoro.ui_citypicker.source.CityDataSource
import com.cyvoro.ui_citypicker.view.HiCityListener
import com.cyvoro.ui_citypicker.view.ShowType
import com.cyvoro.ui_citypicker.view.header.HiCityDefaultHeader
import com.cyvoro.ui_citypicker.view.item.HiCityDefaultItemView
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class HiCityDialog(
    private val showType: ShowType = ShowType.PRO_CITY_DIS,
    private val dataSource: CityDataSource? = null,
    private val listener: CityListener? = null
) : BottomSheetDialogFragment() {

    private lateinit var binding: DialogCityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated dialog has lost its listener and data source, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent and not attached. The fragment adds the returned root to the
        // dialog itself.
        binding = DialogCityBinding.inflate((LayoutInflater.from(requireContext())),null,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val screenHeight = getScreenHeight(requireContext())
        // For example, a 2400 px screen gives 1200, used both as the peek height and as the sheet
        // height.
        val halfHeight = (screenHeight * 0.5).toInt()
        initBehavior(halfHeight, halfHeight)

        ClickReflacUtil.wrapAndSet(binding.tvCancel) {
            listener?.onCancel()
            dismiss()
        }

        binding.cityLayout.apply {
            setShowType(showType)

            // setDataSource is skipped when no source was passed in.
            dataSource?.let { setDataSource(it) }

            setHeadersClass(HiCityDefaultHeader::class.java)

            setItemViewClass(HiCityDefaultItemView::class.java)

            // Adapts the layout's selection callback to the outer listener, then closes the
            // dialog.
            setOnCitySelectionListener(object : HiCityListener {
                override fun onSelected(
                    province: ProvinceInfo,
                    city: CityInfo,
                    district: DistrictInfo
                ) {
                    listener?.onSelected(province, city, district)

                    dismiss()

                }
            })

        }

    }

    /**
     * Casts the root's parent to FrameLayout and looks up its BottomSheetBehavior, so the root
     * must sit directly inside the sheet container. BottomSheetBehavior.from throws if that
     * container has no such behavior.
     */
    private fun initBehavior(defaultHeight: Int, maxHeight: Int) {
        // 获取 FrameLayout（BottomSheetBehavior 的宿主）
        val bottomSheet = binding.root.parent as FrameLayout

        // 获取 BottomSheetBehavior
        val behavior = BottomSheetBehavior.from(bottomSheet)

        // 设置初始高度和最大高度
        behavior.peekHeight = defaultHeight  // 初始高度
        behavior.isHideable = false         // 防止用户拖动隐藏 Dialog

        // 设置 FrameLayout 高度
        val params = bottomSheet.layoutParams
        // Fixing the container height to the peek height leaves no taller expanded state to drag
        // to.
        params.height = maxHeight
        bottomSheet.layoutParams = params
    }

    private fun getScreenHeight(context: Context): Int {
        // If the window service is unavailable, the metrics keep their default heightPixels of
        // zero, and the sheet height comes out as zero.
        val windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }


}
