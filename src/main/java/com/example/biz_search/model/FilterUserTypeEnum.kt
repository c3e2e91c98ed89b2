package com.example.biz_search.model

/**
 * 用户筛选条件枚举：用户类型
 */
enum class FilterUserTypeEnum {
    /**
     * UNLIMITED is the default value of SearchViewModel.currentUserTypeEnum.
     */
    UNLIMITED,  //不限
    NORMAL,    //普通用户
    AUTHOR,    //作者
    RECOMMEND  //推荐用户
}
