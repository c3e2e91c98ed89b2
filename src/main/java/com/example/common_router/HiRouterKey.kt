/*
 * Gathers the string keys that modules share when passing extras between routed pages, such as
 * chat, tab, video playback, password, image crop and draft-push parameters, plus one key for a
 * custom HTTP header.
 */
package com.example.common_router

/**
 * 公司依赖组件的key
 */
object HiRouterKey {

    const val PARAMS = "params"

    /**
     * Senders and receivers must use these constants instead of retyping the strings, because the
     * values mix styles: the chat keys are camelCase, while most other keys are snake_case.
     */
    const val TARGET_MESSAGE_ID = "targetMessageId"
    const val CONVERSATION_ID = "conversationId"
    const val CONVERSATION_TYPE = "conversationType"

    const val MAIN_TAB_INDEX = "main_tab_index"
    const val VIDEO_TAB_INDEX = "video_tab_index"

    //首页列表 固定播放位置
    //是否记录视频本地观看位置（在视频播放页面）
    const val IS_RECORD_LOCAL_WATCH_POSITION = "is_record_local_watch_position"
    //初始化的视频播放位置(播放详情页面)
    const val INIT_POSITION = "init_position"
    //是否为圈子中的企业
    const val IS_CIRCLE_CORP = "is_circle_corp"
    //初始化的视频ID(播放详情页面)
    const val VIDEO_ID = "video_id"
    //初始化播放的所有视频列表(播放详情页面)
    const val INIT_VIDEOS = "init_videos"
    //初始化的播放时间(播放详情页面)
    const val INIT_PLAY_TIME = "init_play_time"
    const val INIT_PAGE = "init_page"
    const val INIT_PAGING_VIEW_MODEL_CLASS_NAME = "init_paging_view_model_class_name"

    //加密/加码 页面
    const val IS_EDIT = "is_edit"//是否修改
    const val VERIFY_PSD_TYPE = "verify_psd_type"
    const val VERIFY_SCENE_TYPE = "verify_scene_type"

    //有网络图片/无图片公共裁剪
    const val IMAGE_PATH = "image_path"
    const val IMAGE_PATH_LIST = "image_path_list"
    const val IMAGE_CROP_RESULT = "image_crop_result"
    const val IMAGE_ALBUM_SELECT = "image_album_select"

    //跳转页面
    const val GOTO_PAGE = "goto_page"
    const val EXTRA_MAIN_TAKE_LOGIN = "main_take_login"

    //视频
    const val VIDEO_PATH = "video_path"

    //图片比例
    const val ASPECT_RATIO_Y = "extra_aspect_ratio_y"
    const val ASPECT_RATIO_X = "extra_aspect_ratio_x"

    //达人推送裁剪
    const val PUSH_DRAFT_DETAIL_INFO = "push_draft_detail_info"
    const val PUSH_DYNAMIC_ID = "push_dynamic_id"
    /**
     * Unlike its neighbours, this value has no push_ prefix and is camelCase.
     */
    const val PUSH_PENDING_TOPIC = "pendingTopic"

    //OKHttp 自定义header
    const val HTTP_PARAMS = "HTTP_PARAMS"
}
