/*
 * Single-method listener that receives a HiIMConnectionStatus on each state change.
 */
package com.example.lib_im

/**
 * OnConnectStatusCallback
 * 功能：连接状态回调
 */
interface OnConnectStatusCallback{
    fun onChanged(code: HiIMConnectionStatus)
}
