/*
 * Abstract Application base whose onCreate only runs the platform's own startup.
 */
package com.cyvoro.ui_component.application

import android.app.Application

abstract class HiApplication : Application(){
    override fun onCreate(){
        super.onCreate()
    }
}
