package com.example.biz_search.model

/**
 * 视频筛选条件枚举：发布时间
 */
enum class FilterVideoCreateTimeEnum {
    /**
     * UNLIMITED is the default value of SearchViewModel.currentVideoCreateTimeEnum.
     */
    UNLIMITED, //不限
    ONE_DAY,  //1天内
    ONE_WEEK, //1星期内
    HALF_YEAR //半年内
}
