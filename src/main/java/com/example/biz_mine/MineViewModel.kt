/*
 * Holds a MineAPI service created through HiHttp.create for the mine module's screens.
 */
package com.example.biz_mine

import android.app.Application

import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp

class MineViewModel(application: Application) : HiBaseViewModel(application) {

    private val service: MineAPI = HiHttp.create(MineAPI::class.java)

}
