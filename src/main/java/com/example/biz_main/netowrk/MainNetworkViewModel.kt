/*
 * A view model that adds nothing to HiBaseViewModel beyond its Application constructor.
 */
package com.example.biz_main.netowrk

import android.app.Application

import com.example.common.component.HiBaseViewModel

class MainNetworkViewModel(application: Application) : HiBaseViewModel(application) {
}
