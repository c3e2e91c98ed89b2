/*
 * Base class for data-binding dialogs. It inflates the subclass's layout into mBinding, ties the
 * binding to the view lifecycle, and calls initData once the view exists. Width ratio, height
 * ratio and gravity are stored in fields by the setters and applied to the window in onStart, so
 * they must be set before the dialog starts. show and showLoss add the fragment, by default under
 * the runtime class's simple name.
 */
package com.example.common.component

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * 项目中数据绑定弹窗的基类：由 getLayoutId 的布局建出 mBinding，视图建好后调用 initData。
 * onStart 时按 setWidthPer / setGravity 设置的宽度比例与位置摆放窗口。
 */
abstract class HiBaseDialogFragment<T : ViewDataBinding?, VM> : DialogFragment() {

    /**
     * Holds null cast to T until onCreateView runs, so reading it earlier yields null.
     */
    @Suppress("UNCHECKED_CAST")
    protected var mBinding: T = null as T

    /**
     * A ratio of 0 leaves that window dimension as the theme sets it. For example, 0.8f on a 1080
     * px wide screen gives 864 px.
     */
    private var widthPer = 0f
    private var heightPer = 0f
    private var gravity = Gravity.CENTER

    abstract fun getLayoutId(): Int

    protected open fun initData() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        @Suppress("UNCHECKED_CAST")
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false) as T
        // Using the view lifecycle stops LiveData-driven bindings when the view is destroyed, even
        // if the fragment itself lives on.
        mBinding?.lifecycleOwner = viewLifecycleOwner
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val params = window.attributes
            if (widthPer > 0f) {
                params.width = (resources.displayMetrics.widthPixels * widthPer).toInt()
            }
            if (heightPer > 0f) {
                params.height = (resources.displayMetrics.heightPixels * heightPer).toInt()
            }
            // Gravity is always written, so it is CENTER unless setGravity ran before onStart.
            params.gravity = gravity
            window.attributes = params
        }
    }

    /** 弹窗宽度占屏幕宽度的比例，如 0.8f */
    fun setWidthPer(per: Float) {
        widthPer = per
    }

    /** 弹窗高度占屏幕高度的比例 */
    fun setHeightPer(per: Float) {
        heightPer = per
    }

    fun show(manager: FragmentManager) {
        // Every instance of the same subclass gets the same tag.
        show(manager, javaClass.simpleName)
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /** 显示弹窗，页面已保存状态时也提交（允许状态丢失） */
    fun showLoss(manager: FragmentManager, tag: String? = javaClass.simpleName) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }
}
