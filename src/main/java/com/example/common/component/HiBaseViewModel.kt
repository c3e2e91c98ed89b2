package com.example.common.component

import android.app.Application

import com.cyvoro.ui_component.viewmodel.HiViewModel

/**
 * Open base passing the Application through to HiViewModel, for screens to extend.
 */
open class HiBaseViewModel(application: Application) : HiViewModel(application) {
}
