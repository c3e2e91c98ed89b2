package com.cyvoro.ui_component.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.cyvoro.ui_component.IComponent
import com.cyvoro.ui_component.ILoading
import com.cyvoro.ui_component.utils.HiLoadingManager
import com.cyvoro.ui_component.utils.ViewBindingUtil
import com.cyvoro.ui_component.utils.getViewModel
import com.cyvoro.ui_component.viewmodel.HiViewModel

/**
 * Base fragment: binding and view model come from the generic types, like HiActivity.
 */
abstract class HiFragment<VB : ViewBinding, VM : HiViewModel> : Fragment(), IComponent<VB, VM>, ILoading {

    override lateinit var binding: VB

    override lateinit var mViewModel: VM

    override lateinit var loadingManager: HiLoadingManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
        // Same lookup as the dialogs: the parent fragment or activity when asked, else this fragment.
        mViewModel = getViewModel(this, if (userParentViewModel() && parentFragment != null) requireParentFragment() else if (userParentViewModel() && activity != null) requireActivity() else this)
        loadingManager = HiLoadingManager(requireContext(), viewLifecycleOwner, mViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::loadingManager.isInitialized) loadingManager.dismissLoading() // a page whose view was never created has none
    }

    /** Whether onCreateView has made the binding yet (observers may fire before it). */
    fun ismBindingInitialized(): Boolean = ::binding.isInitialized
}
