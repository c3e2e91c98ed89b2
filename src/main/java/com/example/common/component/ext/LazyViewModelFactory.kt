package com.example.common.component.ext

import androidx.lifecycle.ViewModelProvider

/**
 * ViewModel factory that also supplies the store key
 */
interface LazyViewModelFactory: ViewModelProvider.Factory {
    /**
     * Key under which the VM is stored
     */
    val key: String
}
