/*
 * Shared view model that holds the index of the current main video as observable LiveData, created
 * lazily on first access.
 */
package com.example.common.service

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.common.component.HiBaseViewModel

class MainVideoShareVM(application: Application) : HiBaseViewModel(application) {
    val currentVideoIndexLiveData : MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
}
