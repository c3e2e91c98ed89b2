package com.example.biz_search.model

/**
 * 视频筛选条件枚举：视频时长
 */
enum class FilterVideoDurationEnum {

    /**
     * UNLIMITED is the default value of SearchViewModel.currentVideoDurationEnum.
     */
    UNLIMITED,      //不限
    ONE_MINUTE,   //1分钟内
    ONE_TO_FIVE_MINUTE,    //1-5分钟
    FIVE_MINUTE_PLUS    //5分钟以上
}
