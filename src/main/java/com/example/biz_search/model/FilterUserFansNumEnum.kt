package com.example.biz_search.model

/**
 * 用户筛选条件枚举：粉丝量
 */
enum class FilterUserFansNumEnum {
    /**
     * UNLIMITED is the default value of SearchViewModel.currentFansNumEnum.
     */
    UNLIMITED,  //不限
    BELOW_1000,    //1000以下
    TYPE_1000_TO_1_WAN,    //1000 - 1万
    TYPE_1_WAN_TO_10_WAN,   //1万 - 10万
    TYPE_10_WAN_TO_100_WAN,   //10万 - 100万
    TYPE_100_WAN_PLUS   //100万以上
}
