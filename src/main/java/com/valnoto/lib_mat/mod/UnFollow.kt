/*
 * Describes unfollowing a target user, reported as event "unfollow".
 */
package com.valnoto.lib_mat.mod

data class UnFollow(
    var target_user_id: String,
    var source: String,
    //optional
    var reason: String = "",
):Event {
    override fun eventName(): String = "unfollow"
}
