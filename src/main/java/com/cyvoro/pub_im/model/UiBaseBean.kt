package com.cyvoro.pub_im.model

import java.io.Serializable

/**
 * UI 列表数据的基类
 */
open class UiBaseBean : Serializable
