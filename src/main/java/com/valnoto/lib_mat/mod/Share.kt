/*
 * Records a share's target, channel and success; its event name is "share".
 */
package com.valnoto.lib_mat.mod

data class Share(var target_type: String, var target_id: String, var channel: String, var success: Boolean) : Event{

    override fun eventName(): String {
        return "share"
    }
}
