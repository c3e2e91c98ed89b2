/*
 * Androidx Startup initializer that passes the application context to IMUiManager.init when the
 * app starts, with no prerequisite initializers.
 */
package com.cyvoro.pub_ui_im

import android.app.Application
import android.content.Context
import androidx.startup.Initializer

class IMInitializer : Initializer<Unit> {
    override fun create(ctx: Context) {
        IMUiManager.init(ctx.applicationContext as Application)
    }


    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
