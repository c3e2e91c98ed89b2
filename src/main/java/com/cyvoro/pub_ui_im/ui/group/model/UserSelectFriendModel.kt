package com.cyvoro.pub_ui_im.ui.group.model

import com.example.pub_mod.SimpleUserInfo
import com.google.gson.annotations.SerializedName

/**
 * 好友列表, 搜索返回的json格式为:
 * {
 *     "user": { ... },
 *     "highlight_ranges": [[0, 2]]
 * }
 *
 * @param user 用户信息
 * @param highlightRanges 高亮显示的范围
 */
data class UserSelectFriendModel(
    var user: SimpleUserInfo,
    @SerializedName("highlight_ranges")
    var highlightRanges: List<List<Int>>,

    var isSelect: Int = 0
)
