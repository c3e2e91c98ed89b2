/*
 * Holds the app's page routes as compile-time string constants, so code in other modules can name
 * a destination by a symbol instead of retyping its string. Every value uses the same host, and
 * the path after the host picks the page. Every value except BIZ_IM_CHAT uses the http scheme.
 * Nested objects only group names for callers, as in HiRoutes.Wallet.BIZ_WALLET_HOME; they add no
 * state or behaviour and leave the strings unchanged. Nothing here changes at runtime, so the
 * constants need no call order or setup.
 */
package com.example.common_router

/**
 * 模块路由表
 */
object HiRoutes {

    /**
     * Being a const val, this string is copied into each use site at compile time. If it is edited
     * here, a module that reads it sees the new value only after that module is rebuilt, and the
     * same holds for every constant in the file.
     */
    const val BIZ_MAIN = "http://valnoto.shop.com/main"

    /**
     * The album list, watch and album detail routes share the video segment but differ after it,
     * so each is its own key and none is built from another.
     */
    const val BIZ_VIDEO_ALBUM_LIST = "http://valnoto.shop.com/video/album/list"

    const val BIZ_VIDEO_WATCH = "http://valnoto.shop.com/video/watch"

    /**
     * This value and BIZ_VIDEO_ALBUM_LIST are identical up to their last segment, so only a full
     * comparison of the strings tells them apart.
     */
    const val BIZ_VIDEO_ALBUM_DETAIL = "http://valnoto.shop.com/video/album/detail"

    //创作中心
    object Creator {
        //创作中心首页
        const val BIZ_CREATOR_HOME = "http://valnoto.shop.com/creator/home"
        //广告任务购物车 申请广告 跳转申请页面
        const val BIZ_CREATOR_ADVERT_APPLY = "http://valnoto.shop.com/creator/advert/apply"
        //申请官方任务
        const val BIZ_CREATOR_APPLY_OFFICIAL = "http://valnoto.shop.com/creator/apply/official"
        //电商管理 商品订单
        const val BIZ_CREATOR_PRODUCT_ORDER = "http://valnoto.shop.com/creator/product/order"
        //电商管理 京东商品
        const val BIZ_CREATOR_PRODUCT_SELECTION = "http://valnoto.shop.com/creator/product/selection"
        //电商管理 京东商品搜索
        const val BIZ_CREATOR_PRODUCT_SELECTION_SEARCH = "http://valnoto.shop.com/creator/product/selection/search"
        //电商管理 京东商品搜索 京东商城
        const val BIZ_CREATOR_PRODUCT_JD_BROWSER = "http://valnoto.shop.com/creator/product/jd/browser"
    }
    /**
     * Callers write HiRoutes.LifeDynamics plus a constant name, but the paths below start with an
     * activity segment, not one named after this object. The group name therefore can't be read
     * off the string.
     */
    object LifeDynamics {
        const val BIZ_LIFE_DYNAMICS_ACTIVITY_CENTER = "http://valnoto.shop.com/activity/center"
        const val BIZ_LIFE_DYNAMICS_SHARE_PAGE = "http://valnoto.shop.com/activity/share/page"
        /**
         * Like the activity center route, this one sits one level under the activity segment,
         * while the share page route adds a share level in between.
         */
        const val BIZ_LIFE_DYNAMICS_ACTIVITY_MY_EVENTS = "http://valnoto.shop.com/activity/my/events"
    }
    // ─── Message ─────────────────────────────────────────
    const val BIZ_MESSAGE_HOME           = "http://valnoto.shop.com/message/home"
    // 粉丝消息
    const val BIZ_MESSAGE_FOLLOW_LIST    = "http://valnoto.shop.com/message/follow/list"
    // 评论消息
    const val BIZ_MESSAGE_COMMENT_LIST   = "http://valnoto.shop.com/message/comment/list"
    // 点赞消息
    const val BIZ_MESSAGE_LIKE_LIST      = "http://valnoto.shop.com/message/like/list"
    // 快递消息
    const val BIZ_MESSAGE_EXPRESS_LIST   = "http://valnoto.shop.com/message//express/list"
    const val BIZ_MESSAGE_GIFT_LIST   = "http://valnoto.shop.com/message/gift/list"
    // 系统通知
    const val BIZ_MESSAGE_SYSTEM_LIST    = "http://valnoto.shop.com/message/system/list"
    // 群组
    const val BIZ_MESSAGE_GROUP_LIST  = "http://valnoto.shop.com/message/grouplist"

    // 消息搜索
    const val BIZ_MESSAGE_SEARCH         = "http://valnoto.shop.com/message/search"

    // ─── IM ──────────────────────────────────────────────
    const val BIZ_IM_CHAT                           = "valnoto://valnoto.shop.com/im/chat"
    /**
     * BIZ_IM_CHAT just above uses the valnoto scheme, while this and the other chat routes use http.
     * The scheme is part of the string, so one path under the two prefixes gives two different
     * values.
     */
    const val BIZ_IM_CHAT_DETAIL                    = "http://valnoto.shop.com/im/chat/detail"
    /**
     * This value is BIZ_IM_CHAT_DETAIL plus one more segment, so a startsWith test on the plain
     * detail route would also accept this group route; only equality keeps the two apart.
     */
    const val BIZ_IM_CHAT_DETAIL_GROUP              = "http://valnoto.shop.com/im/chat/detail/group"
    const val BIZ_IM_CHAT_FORWARD_SELECT_CHAT       = "http://valnoto.shop.com/im/chat/forward/select/chat"
    const val BIZ_IM_CHAT_GROUP_ADD_USER            = "http://valnoto.shop.com/im/chat/group/add/user"
    const val BIZ_IM_CHAT_GROUP_MEMBER              = "http://valnoto.shop.com/im/chat/group/member"
    const val BIZ_IM_CHAT_GROUP_MENTION_MEMBER      = "http://valnoto.shop.com/im/chat/group/memtion_member"
    /**
     * The announcement, manage and name-and-avatar routes sit under a set segment directly below
     * chat, without the group segment their constant names carry. The constant name and the path
     * can't be rebuilt from each other.
     */
    const val BIZ_IM_CHAT_GROUP_SET_ANNOUNCEMENT    = "http://valnoto.shop.com/im/chat/set/announcement"
    const val BIZ_IM_CHAT_GROUP_SET_MANAGE          = "http://valnoto.shop.com/im/chat/set/manage"
    const val BIZ_IM_CHAT_GROUP_SET_NAME_AVATAR     = "http://valnoto.shop.com/im/chat/set/nameandavatar"
    const val BIZ_IM_CHAT_SEARCH_RECORD             = "http://valnoto.shop.com/im/chat/search/record"
    /**
     * This value extends BIZ_IM_CHAT_SEARCH_RECORD by a type segment; the same
     * list-then-longer-route pairing recurs through the file.
     */
    const val BIZ_IM_CHAT_SEARCH_RECORD_TYPE        = "http://valnoto.shop.com/im/chat/search/record/type"

    // ─── Mine ────────────────────────────────────────────
    // 钱包
    const val BIZ_MINE_WALLET              = "http://valnoto.shop.com/mine/wallet"
    // 瞅一瞅
    const val BIZ_MINE_SEE_LATER             = "http://valnoto.shop.com/mine/see/later"
    const val BIZ_MINE_MY_COLLECT            = "http://valnoto.shop.com/mine/my/collect"
    /**
     * The search variant appends one segment to BIZ_MINE_MY_COLLECT, and the like pair two lines
     * down follows the same pattern, so each list route is a string prefix of its search route.
     */
    const val BIZ_MINE_MY_COLLECT_SEARCH     = "http://valnoto.shop.com/mine/my/collect/search"
    const val BIZ_MINE_MY_LIKE               = "http://valnoto.shop.com/mine/my/like"
    const val BIZ_MINE_MY_LIKE_SEARCH        = "http://valnoto.shop.com/mine/my/like/search"
    /**
     * The account and preference settings sit directly under the mine segment, not under the mine
     * setting stem that BIZ_MINE_SETTING and its children use further down.
     */
    const val BIZ_MINE_ACCOUNT_SET           = "http://valnoto.shop.com/mine/account/set"
    const val BIZ_MINE_PREFERENCE_SET        = "http://valnoto.shop.com/mine/preference/set"
    /**
     * The constant ends in FONT_SETTING but the path ends in the shorter set form, so refer to it
     * by name rather than rebuilding the string from the name.
     */
    const val BIZ_MINE_FONT_SETTING          = "http://valnoto.shop.com/mine/font/set"
    const val BIZ_MINE_MODIFY_PHONE          = "http://valnoto.shop.com/mine/modify/phone"
    /**
     * This value is BIZ_MINE_MODIFY_PHONE with a code segment appended, another pair in which the
     * first route is a prefix of the second.
     */
    const val BIZ_MINE_MODIFY_PHONE_CODE     = "http://valnoto.shop.com/mine/modify/phone/code"
    // 设置
    const val BIZ_MINE_SETTING                     = "http://valnoto.shop.com/mine/setting"
    /**
     * From here down to the qualification certificate image route, every value begins with the
     * BIZ_MINE_SETTING string; BIZ_MINE_ACCOUNT_EVENT, which follows them, leaves that stem.
     */
    const val BIZ_MINE_SETTING_PLAYER_SETTING      = "http://valnoto.shop.com/mine/setting/player/setting"
    // 设置-三方绑定
    const val BIZ_MINE_SETTING_THREE_BINDING       = "http://valnoto.shop.com/mine/setting/threebinding"
    /**
     * This value extends BIZ_MINE_SETTING_THREE_BINDING by a phone segment.
     */
    const val BIZ_MINE_SETTING_THREE_BINDING_PHONE = "http://valnoto.shop.com/mine/setting/threebinding/phone"
    // 设置-隐私
    const val BIZ_MINE_SETTING_PRIVACY             = "http://valnoto.shop.com/mine/setting/privacy"
    /**
     * The black list route is a child of BIZ_MINE_SETTING_PRIVACY, one segment deeper.
     */
    const val BIZ_MINE_SETTING_PRIVACY_BLACK_LIST  = "http://valnoto.shop.com/mine/setting/privacy/black/list"
    const val BIZ_MINE_SETTING_PAYMENT            = "http://valnoto.shop.com/mine/setting/payment"
    /**
     * The payment routes nest three levels: BIZ_MINE_SETTING_PAYMENT is a prefix of this psd
     * route, which is in turn a prefix of both the has and the update routes.
     */
    const val BIZ_MINE_SETTING_PAYMENT_PSD        = "http://valnoto.shop.com/mine/setting/payment/psd"
    const val BIZ_MINE_SETTING_PAYMENT_PSD_HAS    = "http://valnoto.shop.com/mine/setting/payment/psd/has"
    const val BIZ_MINE_SETTING_PAYMENT_PSD_UPDATE = "http://valnoto.shop.com/mine/setting/payment/psd/update"
    /**
     * This route branches straight off the setting stem, not off the payment psd stem that the
     * three routes above share.
     */
    const val BIZ_MINE_SETTING_FORGET_PSD_PHONE   = "http://valnoto.shop.com/mine/setting/forget/psd/phone"
    const val BIZ_MINE_SETTING_IDENTITY_VERIFY   = "http://valnoto.shop.com/mine/setting/identity/verify"
    const val BIZ_MINE_SETTING_SYSTEM_PERMISSION   = "http://valnoto.shop.com/mine/setting/system/permission"
    // 设置-未成年模式
    const val BIZ_MINE_SETTING_NONAGE              = "http://valnoto.shop.com/mine/setting/nonage"
    /**
     * The appeal info and appeal way routes share an appeal segment under BIZ_MINE_SETTING_NONAGE,
     * while the nonage psd route branches directly from the nonage route.
     */
    const val BIZ_MINE_SETTING_NONAGE_APPEAL_INFO  = "http://valnoto.shop.com/mine/setting/nonage/appeal/info"
    const val BIZ_MINE_SETTING_NONAGE_APPEAL_WAY   = "http://valnoto.shop.com/mine/setting/nonage/appeal/way"
    const val BIZ_MINE_SETTING_NONAGE_PSD          = "http://valnoto.shop.com/mine/setting/nonage/psd"
    // 设置-反馈
    const val BIZ_MINE_SETTING_FEEDBACK            = "http://valnoto.shop.com/mine/setting/feedback"
    /**
     * Both the history and detail routes extend BIZ_MINE_SETTING_FEEDBACK by one segment each, so
     * they are siblings under it.
     */
    const val BIZ_MINE_SETTING_FEEDBACK_HISTORY    = "http://valnoto.shop.com/mine/setting/feedback/history"
    const val BIZ_MINE_SETTING_FEEDBACK_DETAIL     = "http://valnoto.shop.com/mine/setting/feedback/detail"
    // 设置-系统说明
    const val BIZ_MINE_SETTING_PROTOCOL            = "http://valnoto.shop.com/mine/setting/protocol"
    const val BIZ_MINE_SETTING_QUALIFICATION_CERTIFICATE = "http://valnoto.shop.com/mine/setting/qualification/certificate"
    /**
     * The image route adds one segment to BIZ_MINE_SETTING_QUALIFICATION_CERTIFICATE and is the
     * last value in this block that sits under the setting stem.
     */
    const val BIZ_MINE_SETTING_QUALIFICATION_CERTIFICATE_IMAGE = "http://valnoto.shop.com/mine/setting/qualification/certificate/image"
    // 我的邀请页面
    const val BIZ_MINE_ACCOUNT_EVENT         = "http://valnoto.shop.com/mine/account/event"
    // 申请注销
    const val BIZ_MINE_APPLY_LOGOUT        = "http://valnoto.shop.com/mine/apply/logout"
    /**
     * This route extends BIZ_MINE_APPLY_LOGOUT. The confirm and start routes below put their own
     * word before logout instead, so they do not share the apply stem.
     */
    const val BIZ_MINE_APPLY_LOGOUT_PHONE  = "http://valnoto.shop.com/mine/apply/logout/phone"
    const val BIZ_MINE_CONFIRM_LOGOUT  = "http://valnoto.shop.com/mine/confirm/logout"
    const val BIZ_MINE_START_LOGOUT  = "http://valnoto.shop.com/mine/start/logout"
    // 健康模式输入密码
    const val BIZ_NONAGE_MODE_VERIFY_PSD  = "http://valnoto.shop.com/nonage/mode/verify/psd"
   // 首页
    const val BIZ_FRAG_VIDEO_HOME        = "http://valnoto.shop.com/frag/video/nonage/home"
    // 未成年首页
    const val BIZ_FRAG_MINE_NONAGE_HOME        = "http://valnoto.shop.com/frag/mine/nonage/home"
    /**
     * Follows the frag segment pattern of the other fragment home routes in this block.
     */
    const val BIZ_FRAG_SUBSCRIPTION_HOME        = "http://valnoto.shop.com/frag/subscription/home"
    // 视频未成年首页
    const val BIZ_FRAG_VIDEO_NONAGE_HOME    = "http://valnoto.shop.com/frag/video/home"
    // 消息
    const val BIZ_FRAG_MESSAGE_HOME      = "http://valnoto.shop.com/frag/message/home"
    // 举报分类
    const val BIZ_VIDEO_REPORT_CATEGORY       = "http://valnoto.shop.com/mine/report/category"

    /**
     * The component, theater and album play routes share the video segment and the final play
     * segment, and differ only in the segment between them.
     */
    const val BIZ_VIDEO_COMPONENT_PLAY       = "http://valnoto.shop.com/video/component/play"

    const val BIZ_VIDEO_THEATER_PLAY         = "http://valnoto.shop.com/video/theater/play"

    const val BIZ_VIDEO_ALBUM_PLAY         = "http://valnoto.shop.com/video/album/play"
    // 个人中心
    const val BIZ_FRAG_MINE_HOME       = "http://valnoto.shop.com/frag/mine/home"

    const val BIZ_LIVE_LOCATION_ERROR       = "http://valnoto.shop.com/live/location/error"
    /**
     * The two live routes share the live segment but differ in the segment after it, so neither is
     * a prefix of the other.
     */
    const val BIZ_LIVE_MAIN       = "http://valnoto.shop.com/live/main"

    // 用户主页
    object UserHome {
        /**
         * This constant is grouped under UserHome, yet its path lives under the mine segment, so
         * the grouping here does not follow the path.
         */
        const val BIZ_MINE_PERSONAL              = "http://valnoto.shop.com/mine/personal"
        /**
         * The user home stem that the routes below use, written without a trailing slash, is also
         * a string prefix of this homepage value, because home is the first four letters of
         * homepage. A startsWith test would need the slash to keep them apart.
         */
        const val BIZ_USER_HOME                  = "http://valnoto.shop.com/user/homepage"
        // 个人主页广告买手成功保温页面
        const val BIZ_USER_HOME_ADVERT_SELECT    = "http://valnoto.shop.com/user/home/advert/select"
        // 个人主页店铺橱窗确认页面
        const val BIZ_USER_HOME_SHOWCASE_CONFIRM    = "http://valnoto.shop.com/user/home/showcase/confirm"
        // 个人主页购物车选择商品页面
        const val BIZ_USER_HOME_SHOWCASE_SELECT    = "http://valnoto.shop.com/user/home/showcase/select"
        // 个人主页购物车列表页面
        const val BIZ_USER_HOME_SHOWCASE_LIST    = "http://valnoto.shop.com/user/home/showcase/list"
        // 企业认证
        const val BIZ_USER_HOME_ENTERPRISE_AUTH    = "http://valnoto.shop.com/user/home/enterprise/auth"
        // 个人主页数据统计
        const val BIZ_USER_HOME_STATS                   = "http://valnoto.shop.com/user/home/stats"

    }

    // 订阅
    object Subscription {
        //我的订阅用户列表界面
        const val BIZ_SUBSCRIPTION_USER_LIST             = "http://valnoto.shop.com/subscription/user/list"
        //申请成为订阅用户界面
        const val BIZ_SUBSCRIPTION_APPLY             = "http://valnoto.shop.com/subscription/apply"
        /**
         * This value extends BIZ_SUBSCRIPTION_APPLY by a success segment.
         */
        const val BIZ_SUBSCRIPTION_APPLY_SUCCESS             = "http://valnoto.shop.com/subscription/apply/success"

    }

    /**
     * BIZ_LOGIN is a prefix of every other login route here, and BIZ_LOGIN_SMS is itself a prefix
     * of BIZ_LOGIN_SMS_CODE, so the login routes nest up to three deep.
     */
    const val BIZ_LOGIN       = "http://valnoto.shop.com/login"

    const val BIZ_LOGIN_SMS       = "http://valnoto.shop.com/login/sms"

    const val BIZ_LOGIN_SMS_CODE       = "http://valnoto.shop.com/login/sms/code"
    // 账号选择
    const val BIZ_LOGIN_ACCOUNT_SELECT       = "http://valnoto.shop.com/login/accountselect"

    /**
     * The offline download stem without a trailing slash is also a string prefix of the
     * downloading route, because download is the start of downloading, even though downloading
     * sits at a different level.
     */
    object OfflineDownload {
        // 离线下载
        const val BIZ_OFFLINE_DOWNLOAD_HOME       = "http://valnoto.shop.com/offline/download/home"
        //离线模式设置
        const val BIZ_OFFLINE_DOWNLOAD_OFFLINE_MODE       = "http://valnoto.shop.com/offline/download/offline/mode"
        //离线模式下载中的视频列表
        const val BIZ_OFFLINE_DOWNLOADING                 = "http://valnoto.shop.com/offline/downloading"
    }
    /**
     * This route sits outside the Subscription object and under the push segment, so it shares a
     * path stem with the publish routes rather than with the subscription routes.
     */
    const val BIZ_PUSH_SUBSCRIPTION_SETTING       = "http://valnoto.shop.com/push/subscription/setting"
    object Hotter {
        const val BIZ_HOTTER_CREAT       = "http://valnoto.shop.com/hottor/creat"
    }
    /**
     * Both cache routes share the clear cache stem; the conversation route is a sibling of the
     * home route, not its child.
     */
    object ClearCache {
        const val BIZ_CLEAR_CACHE_HOME = "http://valnoto.shop.com/clear/cache/home"
        const val BIZ_CLEAR_CACHE_CONVERSATION = "http://valnoto.shop.com/clear/cache/conversation"
    }

    object MemberCenter {
        const val BIZ_MEMBER_CENTER = "http://valnoto.shop.com/member/center/home"
        const val BIZ_MEMBER_CENTER_RIGHTS = "http://valnoto.shop.com/member/center/home/rights"
        /**
         * BIZ_MEMBER_CENTER_RIGHTS extends BIZ_MEMBER_CENTER, but this order route drops both the
         * home and rights segments, so despite its name it is not under the rights route.
         */
        const val BIZ_MEMBER_CENTER_RIGHTS_ORDER = "http://valnoto.shop.com/member/center/order"
        const val BIZ_MEMBER_CENTER_PAY = "http://valnoto.shop.com/member/center/pay"

    }

    const val BIZ_POINT_MAIN       = "http://valnoto.shop.com/point/main"
    const val BIZ_POINT_SEARCH_RESULT       = "http://valnoto.shop.com/point/search/result"
    const val BIZ_POINT_COLLECT_LIST       = "http://valnoto.shop.com/point/collect/list"
    const val BIZ_POINT_ORDER_LIST       = "http://valnoto.shop.com/point/order/list"
    const val BIZ_POINT_CONFIRM_ORDER       = "http://valnoto.shop.com/point/confirm/order"
    const val BIZ_POINT_ORDER_DETAIL       = "http://valnoto.shop.com/point/order/detail"
    const val BIZ_POINT_EXCHANGE_LIST       = "http://valnoto.shop.com/point/exchange/list"
    const val BIZ_POINT_PRODUCT_DETAIL       = "http://valnoto.shop.com/point/product/detail"
    /**
     * The point routes stay at the top level rather than in a nested object. This expire route is
     * BIZ_POINT_PRODUCT_DETAIL plus one segment.
     */
    const val BIZ_POINT_PRODUCT_DETAIL_EXPIRE       = "http://valnoto.shop.com/point/product/detail/expire"

    // 发布 裁剪裁剪
    const val BIZ_PUSH_CROP_TRIM_PIC               = "http://valnoto.shop.com/push/crop/pic"
    // 发布 图片音乐裁剪
    const val BIZ_PUSH_IMAGE_MUSIC               = "http://valnoto.shop.com/push/image/music"
    // 发布 草稿列表
    const val BIZ_PUSH_DRAFTS_MANAGER               = "http://valnoto.shop.com/push/drafts/manager"
    // 发布 草稿编辑
    const val BIZ_PUSH_DRAFT               = "http://valnoto.shop.com/push/draft"
    // 发布成功
    const val BIZ_PUSH_HOME_SUCCESS               = "http://valnoto.shop.com/push/success"
    // 视频发布
    const val BIZ_PUSH_HOME_MAIN               = "http://valnoto.shop.com/push/main"
    // 图文发布
    const val BIZ_PUSH_HOME_IMAGE               = "http://valnoto.shop.com/push/image/main"
    // 视频发布界面搞笑预览界面
    const val BIZ_PUSH_VIDEO_PREVIEW               = "http://valnoto.shop.com/push/video/preview"

    //开票
    object Invoicing {
        const val BIZ_INVOICING_PREVIEW   = "http://valnoto.shop.com/invoicing/preview"
        const val BIZ_INVOICING_TITLE_CREATE   = "http://valnoto.shop.com/invoicing/title/create"
        const val BIZ_INVOICING_TITLE_LIST   = "http://valnoto.shop.com/invoicing/title/list"
        /**
         * BIZ_INVOICING_EDIT is a string prefix of BIZ_INVOICING_EDIT_REMARK, and the title create
         * and title list routes above share a title stem.
         */
        const val BIZ_INVOICING_EDIT   = "http://valnoto.shop.com/invoicing/edit"
        const val BIZ_INVOICING_RECORD  = "http://valnoto.shop.com/invoicing/record"
        const val BIZ_INVOICING_DETAIL  = "http://valnoto.shop.com/invoicing/detail"
        const val BIZ_INVOICING_REAPPLY  = "http://valnoto.shop.com/invoicing/reapply"
        const val BIZ_INVOICING_EDIT_REMARK  = "http://valnoto.shop.com/invoicing/edit/remark"
        /**
         * The related order and select order routes end in the same order segment and differ only
         * in the segment before it.
         */
        const val BIZ_INVOICING_RELATED_ORDER  = "http://valnoto.shop.com/invoicing/related/order"
        const val BIZ_INVOICING_SELECT_ORDER  = "http://valnoto.shop.com/invoicing/select/order"

    }
    // 广告
    object Advert {
        const val BIZ_ADVERT_APPLY_STATE          = "http://valnoto.shop.com/advert/apply/state"
    }

    // 搜索
    object Search {
        /**
         * BIZ_SEARCH_TOPIC_DETAIL is grouped under Search, but its path has no search segment and
         * starts at topic instead.
         */
        const val BIZ_SEARCH_HOME          = "http://valnoto.shop.com/search/home"
        // search -topic
        const val BIZ_SEARCH_TOPIC_DETAIL          = "http://valnoto.shop.com/topic/detail"
    }
    /**
     * The featured rank and game report detail routes stay at the top level beside the other video
     * routes and share the video segment.
     */
    const val BIZ_VIDEO_FEATURED_RANK       = "http://valnoto.shop.com/video/featured/rank"
    const val BIZ_VIDEO_GAME_REPORT_DETAIL       = "http://valnoto.shop.com/video/game/report/detail"

    /**
     * Groups four routes that share the moment stem; each ends in a single different segment, so
     * none of them is a prefix of another.
     */
    object Moment {
        //朋友圈
        // list
        const val BIZ_MOMENT_LIST          = "http://valnoto.shop.com/moment/list"
        // moment
        const val BIZ_MOMENT_DETAIL          = "http://valnoto.shop.com/moment/detail"
        // push moment
        const val BIZ_MOMENT_PUSH          = "http://valnoto.shop.com/moment/push"
        // report
        const val BIZ_MOMENT_REPORT          = "http://valnoto.shop.com/moment/report"
    }

    /**
     * Many wallet routes come in pairs where the second extends the first, such as top up and top
     * up success; the diamond route is a prefix of both its success and usage records routes.
     * Every income route shares the income stem. Of the three order detail routes at the end,
     * BIZ_WALLET_INCOME_ORDER_DETAIL puts order directly after income, while the other two insert
     * one more segment first.
     */
    object Wallet {
        //钱包首页
        const val BIZ_WALLET_HOME         = "http://valnoto.shop.com/wallet/home"
        //个人中心 钱包 皮皮币
        const val BIZ_WALLET_DIAMOND     = "http://valnoto.shop.com/wallet/diamond"
        //个人中心 钱包 皮皮币成功
        const val BIZ_WALLET_DIAMOND_SUCCESS     = "http://valnoto.shop.com/wallet/diamond/success"
        //个人中心 钱包 皮皮币使用记录
        const val BIZ_WALLET_DIAMOND_USAGE_RECORDS= "http://valnoto.shop.com/wallet/diamond/usage/records"
        //个人中心 钱包 皮皮子账单列表
        const val BIZ_WALLET_BILL     = "http://valnoto.shop.com/wallet/bill"
        //个人中心 钱包 皮皮子账单详情
        const val BIZ_WALLET_BILL_DETAIL     = "http://valnoto.shop.com/wallet/bill/detail"
        //个人中心 钱包 提现
        const val BIZ_WALLET_WITHDRAW_CASH     = "http://valnoto.shop.com/wallet/withdrawcash"
        //个人中心 钱包 提现成功
        const val BIZ_WALLET_WITHDRAW_CASH_SUCCESS     = "http://valnoto.shop.com/wallet/withdrawcash/success"

        // 创作者储蓄金
        const val BIZ_WALLET_CREATOR_DEPOSIT     = "http://valnoto.shop.com/wallet/creator/deposit"
        // 广告储蓄金
        const val BIZ_WALLET_ADVERT_DEPOSIT     = "http://valnoto.shop.com/wallet/advert/deposit"
        //个人中心 钱包 皮皮币充值
        const val BIZ_WALLET_TOP_UP             = "http://valnoto.shop.com/wallet/topup"
        //个人中心 钱包 皮皮币充值 充值成功
        const val BIZ_WALLET_TOP_UP_SUCCESS     = "http://valnoto.shop.com/wallet/topup/success"
        //个人中心 钱包 零钱
        const val BIZ_WALLET_SMALL_CHANGE       = "http://valnoto.shop.com/wallet/small/change"
        //个人中心 钱包 零钱明细列表
        const val BIZ_WALLET_SMALL_CHANGE_ORDER_LIST       = "http://valnoto.shop.com/wallet/small/change/order/list"
        //个人中心 钱包 零钱明细详情
        const val BIZ_WALLET_SMALL_CHANGE_ORDER_DETAIL       = "http://valnoto.shop.com/wallet/small/change/order/detail"
        //资产总览
        const val BIZ_WALLET_TOTAL_ASSETS       = "http://valnoto.shop.com/wallet/total/assets"

        //个人中心 钱包 收益
        const val BIZ_WALLET_INCOME_MAIN       = "http://valnoto.shop.com/wallet/income/main"
        //店铺
        const val BIZ_WALLET_INCOME_SHOP       = "http://valnoto.shop.com/wallet/income/shop"
        //星图
        const val BIZ_WALLET_INCOME_STAR       = "http://valnoto.shop.com/wallet/income/star"
        //小剧场
        const val BIZ_WALLET_INCOME_THEATRE_BOARD       = "http://valnoto.shop.com/wallet/income/theater/board"
        //订阅
        const val BIZ_WALLET_INCOME_SUBSCRIPTION       = "http://valnoto.shop.com/wallet/income/subscription"
        //订阅
        const val BIZ_WALLET_INCOME_SUBSCRIPTION_BOARD       = "http://valnoto.shop.com/wallet/income/subscription/board"
        // 其他
        const val BIZ_WALLET_INCOME_OTHER_BUSINESS       = "http://valnoto.shop.com/wallet/income/other/business"
        // 激励
        const val BIZ_WALLET_INCOME_INCENTIVE       = "http://valnoto.shop.com/wallet/income/incentive"


        // 订阅我的权益
        const val BIZ_WALLET_INCOME_SUBSCRIPTION_RIGHTS_EDIT                = "http://valnoto.shop.com/wallet/income/subscription/rights/edit"
        // 订阅设置
        const val BIZ_WALLET_INCOME_SUBSCRIPTION_SETTING               = "http://valnoto.shop.com/wallet/income/subscription/setting"
        // 订阅用户数量
        const val BIZ_WALLET_INCOME_SUBSCRIPTION_COUNT               = "http://valnoto.shop.com/wallet/income/subscription/count"


        // 普通粉丝订单详情
        const val BIZ_WALLET_INCOME_SUB_ORDER_DETAIL      = "http://valnoto.shop.com/wallet/income/sub/order/detail"
        // 广告购买订单详情
        const val BIZ_WALLET_INCOME_ORDER_DETAIL      = "http://valnoto.shop.com/wallet/income/order/detail"
        // 星图订单详情
        const val BIZ_WALLET_INCOME_STAR_ORDER_DETAIL      = "http://valnoto.shop.com/wallet/income/star/order/detail"

    }

}
