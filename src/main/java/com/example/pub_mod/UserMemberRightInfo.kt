/*
 * Describes one membership benefit with the current user's open status and its total and unused
 * resources, filled by Gson from the JSON keys each @SerializedName names.
 */
package com.example.pub_mod

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class UserMemberRightInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("describe") val describe: String,
    @SerializedName("show_name") val showName: String,    // 显示的名字
    @SerializedName("server_type") val serverType: Int,   // 对应权益的服务类型
    @SerializedName("status") val status: Int,            // 会员权益的状态
    @SerializedName("created_at") val createdAt: Long,    // 创建时间
    @SerializedName("updated_at") val updatedAt: Long,    // 更新时间
    @SerializedName("resource") val resource: ResourceInfo,    // 资源总数
    @SerializedName("member_status") val memberStatus: Int,    // 当前用户的开通状态
    @SerializedName("unuse_resource") val unuseResource: ResourceInfo, // 返回未使用的权益次数
    @SerializedName("extra") val extra: String,            // 额外的信息
) : Serializable, Parcelable {

}
