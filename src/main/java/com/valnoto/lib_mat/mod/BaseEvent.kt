/*
 * Describes the Room row kept in table "event": each tracked event, flattened together with its
 * session, device, network, location, app and identity context.
 */
package com.valnoto.lib_mat.mod

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "event")
data class BaseEvent(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "tid")
    var id: Long,
    val event_name: String,
    val timestamp: String,

    // 平台标识
    val session_id: String,
    val platform: String = "android",
    val manufacturer: String = "",


    // 设备信息
    val model: String,
    val os: String,
    val os_version: String,
    val screen_width: Int,
    val screen_height: Int,
    val device_id:String,

    // 网络环境
    val ip: String,
    val carrier: String,
    val network_type:String,

    // 地理位置
    val country: String,
    val province: String,

    // 应用信息
    val app_version:String,
    val build_number:String,
    val channel:String,

    // 身份标识
    val anonymous_id: String,
    val login_id: String,
    val email: String,

    val properties: String,

    @ColumnInfo(name = "time")
    val eventTime:Long,

    val user_id:Int
) {
    /** The table's code column, which EventDao.delAllSaveData filters on; the SDK sets none. */
    @ColumnInfo(name = "code")
    var code: Int = 0
}
