/*
 * Open subclass of HiViewModel that adds nothing and serves as a shared view model type.
 */
package com.example.common_mall.component

import android.app.Application

import com.cyvoro.ui_component.viewmodel.HiViewModel

open class HiBaseViewModel(application: Application) : HiViewModel(application)
