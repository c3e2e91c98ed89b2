package com.example.common.component

import android.app.Application

/**
 * 项目中 Application 的基类，App 在它的 onCreate / attachBaseContext 上做各 SDK 的初始化。
 */
abstract class HiBaseApplication : Application()
