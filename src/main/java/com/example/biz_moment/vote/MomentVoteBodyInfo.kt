/*
 * A vote's type, deadline, title and editable option list, each with a default so an empty
 * instance can be built.
 */
package com.example.biz_moment.vote

data class MomentVoteBodyInfo(
    var type: Int = 1,
    var deadline: Long = 0,// 投票截止时间
    var title: String = "",
    var options: MutableList<String> = ArrayList()
)
