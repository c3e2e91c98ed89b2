/*
 * Provides a base for full-window dialog fragments that applies a style in onCreate, inflates the
 * generic binding and resolves the view model in onCreateView, and runs the init hooks in
 * onViewCreated. onStart configures the window from the open hooks each time the fragment starts
 * and fires the show callback. onDismiss fires the dismiss callback. Unlike the sheet and keyboard
 * bases, it builds no loading manager.
 */
package com.cyvoro.ui_component.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.cyvoro.ui_component.IComponent
import com.cyvoro.ui_component.R
import com.cyvoro.ui_component.utils.ViewBindingUtil
import com.cyvoro.ui_component.utils.getViewModel
import com.cyvoro.ui_component.viewmodel.HiViewModel

/**
 * Both callbacks default to null, which also gives a no-argument constructor; a fragment rebuilt
 * by the system through it has no callbacks.
 */
abstract class HiDialogFragment<VB: ViewBinding, VM: HiViewModel>(
    private val showCallback:(()->Unit)? = null,
    private val dismissCallback:(()->Unit)? = null): DialogFragment(),IComponent<VB,VM>{

    /**
     * Each value except NONE picks a matching window animation style in setSlideAnimation.
     */
    enum class SlideType{
        FROM_LEFT,
        FROM_TOP,
        FROM_RIGHT,
        FROM_BOTTOM,
        NONE
    }

    /**
     * The init hooks run after onCreateView, so binding and mViewModel are ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListener()
    }

    /**
     * showCallback fires on every start, such as when returning from the background, not just the
     * first show.
     */
    override fun onStart() {
        super.onStart()
        // 展示弹窗之后的回调
        showCallback?.invoke()
        // 去掉背景和内边距
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Clearing decor padding lets a MATCH_PARENT size reach the screen edges.
            it.decorView.setPadding(0,0,0,0)
            // 设置弹窗布局宽高
            val params = it.attributes
            // With both defaults at MATCH_PARENT, the dialog covers the whole window.
            params.width = dialogWidth()
            params.height = dialogHeight()
            // 设置弹窗位置
            params.gravity = dialogGravity()
            // 设置背景遮罩
            params.dimAmount = dialogBackgroundDimAmount()
            // The changed params only take effect once assigned back to the window.
            it.attributes = params
            // 设置动画
            setSlideAnimation(it)
            // 设置沉浸式状态栏
            setStatusTranslucent(dialogTranslucent())
            // 是否可以通过点击外部关闭
            dialog?.setCanceledOnTouchOutside(dialogCloseOnTouchOutside())
            // 是否可以通过滑动关闭
            dialog?.setCancelable(dialogCloseOnSwipeBack())
        }
    }

    /**
     * setStyle must run before onCreateDialog builds the dialog, which is why it sits in onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL,dialogStyle())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 初始化view binding
        binding = ViewBindingUtil.inflateWithGeneric(this,layoutInflater)
        // Example: userParentViewModel true inside a parent fragment shares that fragment's view
        // model; with no parent, it shares the activity's; when false, the dialog owns it.
        mViewModel = getViewModel(this,if(this.userParentViewModel() && parentFragment!=null) requireParentFragment() else if(this.userParentViewModel() && activity!=null) requireActivity() else this)
        return binding.root
    }

    // 动画
    private fun setSlideAnimation(window: Window) {
        // NONE falls to the else branch and keeps the window's default animation.
        when(dialogSlide()){
            SlideType.FROM_LEFT -> window.setWindowAnimations(R.style.SlideFromLeft)
            SlideType.FROM_TOP -> window.setWindowAnimations(R.style.SlideFromTop)
            SlideType.FROM_RIGHT -> window.setWindowAnimations(R.style.SlideFromRight)
            SlideType.FROM_BOTTOM -> window.setWindowAnimations(R.style.SlideFromBottom)
            else -> {}
        }
    }

    /** 设置沉浸式状态栏 */
    private fun setStatusTranslucent(isDarkStatusBar:Boolean = false) {
        // A true flag adds LIGHT_STATUS_BAR so status icons draw dark on light content. Both
        // variants lay the content out under the status bar.
        dialog?.window?.let { window ->
            window.apply {
                decorView.systemUiVisibility = if(isDarkStatusBar) {
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                } else {
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                }
                // A transparent statusBarColor is only drawn when the window draws system bar
                // backgrounds.
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = Color.TRANSPARENT
            }
        }
    }

    /** 弹窗的样式 */
    open fun dialogStyle(): Int = R.style.HiDialogFragmentStyle

    /** 是否支持透明 */
    open fun dialogTranslucent(): Boolean = false

    /** 设置宽高 */
    open fun dialogWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT
    /**
     * Any LayoutParams size or pixel value works; WRAP_CONTENT makes the dialog fit its content.
     */
    open fun dialogHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    /**
     * Pair Gravity.BOTTOM with FROM_BOTTOM so the dialog slides in from the edge it rests on.
     */
    open fun dialogGravity(): Int = Gravity.CENTER

    /** 背景遮罩透明度 */
    open fun dialogBackgroundDimAmount(): Float = 0.5f

    /** 是否支持滑动关闭弹窗 */
    open fun dialogCloseOnSwipeBack(): Boolean = true

    /** 是否支持点击外部关闭弹窗 */
    open fun dialogCloseOnTouchOutside(): Boolean = true

    /**
     * NONE leaves the window's default animation.
     */
    open fun dialogSlide(): SlideType = SlideType.NONE

    /**
     * False keeps the view model scoped to this dialog.
     */
    override fun userParentViewModel(): Boolean = false

    /**
     * Empty defaults; override only the hooks a subclass needs.
     */
    override fun initListener() {}

    override fun initView() {}

    /**
     * Runs however the dialog closes, since a cancel also ends in a dismiss, so dismissCallback
     * fires once per close.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // 隐藏弹窗的回调
        dismissCallback?.invoke()
    }

    /**
     * Both fields are set in onCreateView and throw if read before it.
     */
    override lateinit var binding: VB

    override lateinit var mViewModel: VM
}
