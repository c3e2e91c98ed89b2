/*
 * Provides a base for a dialog pinned to the bottom of the screen that opens the soft keyboard for
 * a view the subclass supplies. onCreateDialog makes the window transparent, full width, content
 * height and bottom-aligned. onCreateView inflates the binding, creates a view model owned by this
 * fragment, then builds the loading manager from it. onViewCreated posts the focus and keyboard
 * request, then runs the init hooks at once, so they finish before the posted code runs.
 */
package com.cyvoro.ui_component.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.viewbinding.ViewBinding
import com.cyvoro.ui_component.IComponent
import com.cyvoro.ui_component.ILoading
import com.cyvoro.ui_component.utils.HiLoadingManager
import com.cyvoro.ui_component.utils.ViewBindingUtil
import com.cyvoro.ui_component.utils.getViewModel
import com.cyvoro.ui_component.viewmodel.HiViewModel

// 底部弹出软键盘
abstract class HiSoftKeyboardDialogFragment<VB: ViewBinding, VM: HiViewModel>():
    AppCompatDialogFragment(),
    IComponent<VB,VM>,
    ILoading{

    /**
     * Built in onCreateView from mViewModel, so it exists only after the view is created.
     */
    override lateinit var loadingManager: HiLoadingManager

    override lateinit var binding: VB

    override fun userParentViewModel(): Boolean {
        return super.userParentViewModel()
    }

    override lateinit var mViewModel: VM

    /**
     * The view model is always scoped to this fragment itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 初始化view binding
        binding = ViewBindingUtil.inflateWithGeneric(this,layoutInflater)
        // 初始化vm
        mViewModel = getViewModel(this,this)
        // Must follow the view model assignment, because the loading manager takes mViewModel.
        loadingManager = HiLoadingManager(requireContext(),this,mViewModel)
        return binding.root
    }

    /**
     * The window is shaped before the dialog is shown; with no window, the dialog is returned
     * unchanged.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog->
            // 获取window
            val window = dialog.window ?: return@also
            // 设置透明背景
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Zero padding lets the MATCH_PARENT width reach both screen edges.
            window.decorView.setPadding(0,0,0,0)
            // 软键盘始终显示
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            // Width MATCH_PARENT with height WRAP_CONTENT and BOTTOM gravity gives a full-width
            // strip only as tall as its content.
            val layoutParams = window.attributes.apply {
                // 居底部
                gravity = Gravity.BOTTOM
                // 水平不需要边距
                horizontalMargin = 0f
                // 宽度铺满
                width = WindowManager.LayoutParams.MATCH_PARENT
                // 高度自适应
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            // 配置
            window.attributes = layoutParams
        }
    }

    /**
     * Called inside the posted runnable, after the init hooks, so it may return a view that
     * initView prepares.
     */
    abstract fun getContentView():View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 弹出软键盘
        view.post {
            // 拿到contentView view
            val contentView = getContentView()
            // Both flags are set so requestFocus works even on views that are not focusable by
            // default.
            contentView.isFocusable = true
            contentView.isFocusableInTouchMode = true
            contentView.requestFocus()
            // Without an InputMethodManager, the keyboard request is skipped; flag 0 requests no
            // special show behaviour.
            val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.showSoftInput(contentView,0)
        }
        // These run before the posted focus code, so the content view can be set up first.
        initView()
        initData()
        initListener()
    }
}
