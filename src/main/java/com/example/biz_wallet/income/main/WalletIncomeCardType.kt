package com.example.biz_wallet.income.main

/**
 * code is a plain constructor parameter, not a property, so it cannot be read after construction.
 */
enum class WalletIncomeCardType(code : Int) {

    //视频创作
    VIDEO_INCOME(1),

    //任务激励
    INCENTIVE_INCOME(2),

    //广告商单
    AD_INCOME(3),

    //电商带货
    SHOP_INCOME(4),

    //付费订阅
    SUBSCRIPTION_INCOME(5),

    //短剧
    THEATER_INCOME(6),

    //直播
    LIVE_INCOME(7)


}
