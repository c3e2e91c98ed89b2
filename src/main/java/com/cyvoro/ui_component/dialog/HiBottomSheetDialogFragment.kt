/*
 * Provides a base for Material bottom sheet dialogs that inflates the subclass's generic view
 * binding, picks a view model owner and builds a loading manager from them. The parent fragment,
 * the activity or the sheet itself can own the view model. onViewCreated then sizes the sheet from
 * the height hooks and calls initView, initData and initListener in that order. onStart reapplies
 * the cancel rules on each start. Subclasses change behaviour by overriding the open hooks rather
 * than the lifecycle methods.
 */
package com.cyvoro.ui_component.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyvoro.ui_component.IComponent
import com.cyvoro.ui_component.ILoading
import com.cyvoro.ui_component.utils.HiLoadingManager
import com.cyvoro.ui_component.utils.ViewBindingUtil
import com.cyvoro.ui_component.utils.getViewModel
import com.cyvoro.ui_component.viewmodel.HiViewModel

abstract class HiBottomSheetDialogFragment<VB: ViewBinding, VM: HiViewModel>(): BottomSheetDialogFragment(),IComponent<VB,VM>,ILoading {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    override lateinit var loadingManager: HiLoadingManager

    override lateinit var binding: VB

    override lateinit var mViewModel: VM

    /**
     * Order matters: binding first, then the view model, then the loading manager, which takes
     * mViewModel, so moving it earlier would throw. With userParentViewModel true, a parent
     * fragment wins over the activity; with false, the sheet owns its own view model.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 初始化view binding
        binding = ViewBindingUtil.inflateWithGeneric(this,layoutInflater)
        // 初始化vm
        mViewModel = getViewModel(this,if(userParentViewModel() && parentFragment!=null) requireParentFragment() else if(userParentViewModel() && activity!=null) requireActivity() else this)
        // 初始化loading
        loadingManager = HiLoadingManager(requireContext(),this,mViewModel)
        // 获取dialog的容器
        binding.root.post {
            // Posted so the dialog window and its design_bottom_sheet container exist before
            // lookup; both can still be null, so the background is skipped silently.
            val container = dialog?.window?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // 设置背景
            container?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Clips children to the root's outline, so a shaped root background also trims the content
        // drawn over it.
        binding.root.clipToOutline = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 是否需要透明
        if(dialogTranslucent()){
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // The default WRAP_CONTENT height expands the sheet fully and ignores dialogMaxHeight. Any
        // other value goes to initBehavior; for example, a default of 600 and a max of 1200 peek
        // at 600 and cap the container at 1200. In both branches the sheet cannot be dragged away.
        if(dialogDefaultHeight() == ViewGroup.LayoutParams.WRAP_CONTENT){
            // view的父布局是bottom sheet容器
            val bottomSheetBehavior:BottomSheetBehavior<*> = BottomSheetBehavior.from(view.parent as View)
            // 展开
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // 不可隐藏，避免因为被拖动而导致关闭
            bottomSheetBehavior.isHideable = false
            // 默认完全展开
            bottomSheetBehavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
        }else{
            // The view is already attached here, so binding.root.parent is the sheet container
            // that initBehavior casts.
            initBehavior(dialogDefaultHeight(),dialogMaxHeight())
        }
        initView()
        initData()
        initListener()
    }

    /**
     * The dialog only exists after onCreateDialog, so these rules are applied here and again on
     * each restart.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // 是否可以通过点击外部关闭
            dialog?.setCanceledOnTouchOutside(dialogCloseOnTouchOutside())
            // 是否可以通过滑动关闭
            dialog?.setCancelable(dialogCloseOnSwipeBack())
        }
    }

    /**
     * Requires binding.root to sit directly in a FrameLayout carrying a BottomSheetBehavior;
     * otherwise the cast or BottomSheetBehavior.from throws.
     */
    fun initBehavior(defaultHeight: Int, maxHeight: Int) {
        val bottomSheetDialog:FrameLayout = binding.root.parent as FrameLayout
        val behaviour = BottomSheetBehavior.from(bottomSheetDialog)
        // 默认展示多少
        behaviour.peekHeight = defaultHeight
        // 是否可被隐藏
        behaviour.isHideable = false
        // 动态设置弹窗高度
        val layoutParams = bottomSheetDialog.layoutParams
        // maxHeight becomes the container height, so WRAP_CONTENT lets the sheet grow with its
        // content.
        layoutParams.height = maxHeight
        bottomSheetDialog.layoutParams = layoutParams
    }

    /** 是否支持透明 */
    open fun dialogTranslucent(): Boolean = false

    /** 是否支持滑动关闭弹窗 */
    open fun dialogCloseOnSwipeBack(): Boolean = true

    /** 是否支持点击外部关闭弹窗 */
    open fun dialogCloseOnTouchOutside(): Boolean = true

    /** 弹窗默认高度 */
    open fun dialogDefaultHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /** 弹窗最大高度 */
    open fun dialogMaxHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * False keeps the view model scoped to this sheet alone.
     */
    override fun userParentViewModel(): Boolean = false

    /**
     * Empty defaults; override only the hooks a subclass needs.
     */
    override fun initView() {}

    override fun initListener() {}
}
