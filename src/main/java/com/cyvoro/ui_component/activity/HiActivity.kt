/*
 * Base activity whose onCreate inflates the binding, gets the view model, and builds a loading
 * manager from the activity and that view model. It then sets the content and runs initView,
 * initData and initListener in that order. onDestroy closes any loading dialog the manager still
 * shows.
 */
package com.cyvoro.ui_component.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.cyvoro.ui_component.IComponent
import com.cyvoro.ui_component.ILoading
import com.cyvoro.ui_component.utils.HiLoadingManager
import com.cyvoro.ui_component.utils.ViewBindingUtil
import com.cyvoro.ui_component.utils.getViewModel
import com.cyvoro.ui_component.viewmodel.HiViewModel

@Suppress("UNCHECKED_CAST")
abstract class HiActivity<VB : ViewBinding, VM : HiViewModel> :
    AppCompatActivity(), IComponent<VB, VM>, ILoading {

    /**
     * These are lateinit, so reading binding, mViewModel or loadingManager before onCreate assigns
     * them throws.
     */
    override lateinit var binding: VB

    override lateinit var mViewModel: VM

    override lateinit var loadingManager: HiLoadingManager

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化ViewModel、ViewBinding等
        binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
        // 获取 ViewModel
        mViewModel = getViewModel(this) as VM
        // 绑定加载管理器
        loadingManager = HiLoadingManager(this, this, mViewModel)

        // 设置布局
        setContentView(binding.getRoot());
        // The hooks run after setContentView, so subclasses can use the binding's views and the
        // view model inside them.
        initView();
        initData();
        initListener();
    }

    override fun onDestroy() {
        super.onDestroy()
        // 关闭加载框
        loadingManager.dismissLoading();
    }
}
