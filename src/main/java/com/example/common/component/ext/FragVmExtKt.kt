@file:JvmName("FragVmExtKt")

package com.example.common.component.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.properties.ReadOnlyProperty

/**
 * ViewModel scoped to the fragment's activity
 *
 * @param VM: ViewModel
 * @param cFactory: LazyViewModelFactory
 * @return delegate providing the VM
 */
inline fun <reified VM : ViewModel> Fragment.fragmentActivityViewModel(cFactory: LazyViewModelFactory? = null): ReadOnlyProperty<Fragment, VM> =
    FragmentActivityViewModelDelegate(this, VM::class.java, cFactory)
