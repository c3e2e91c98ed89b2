/*
 * Holds string constants used as store and key names, loosely grouped by feature: app start and
 * config, user, IM emoji, forwarding and announcements, nonage mode, last-used payment methods and
 * offline mode. Entries are plain literals with no logic. Any data saved under one of these
 * strings is reached only through the same value, so editing a value leaves data saved earlier
 * under the old name behind.
 */
package com.example.common_router.sp

object SharedPreParam {

    const val APP_FIRST_USE = "app_first_use"
    const val SP_USER_INFO = "sp_user"
    const val FILE_KEY_APP = "_app"
    const val KEY_USER = "_user"
    const val APP_CONFIG: String = "app_config"
    const val APP_ENVIRONMENT: String = "environment"
    const val KEYBOARD_HEIGHT = "keyboard_height"


    //IM相关
    const val SP_IM = "sp_im"
    // IM 最近使用的表情key
    const val KEY_RECENT_USER_EMOJI = "key_recent_user_emoji"
    /**
     * Ends in an underscore, as SP_DRIFT does, unlike the other SP_ names.
     */
    const val SP_CONTENT_PUSHING = "sp_content_pushing_"
    const val SP_RECENT_USER_EMOJI = "sp_recent_user_emoji"
    const val SP_UPLOAD_TOKEN = "sp_upload_token"

    const val SP_DRIFT = "sp_drift_"


    const val SP_NONAGE_MODEL = "sp_nonage_model"
    const val APP_FIRST_NONAGE_MODEL = "app_first_nonage_model"
    const val NONAGE_MODE = "nonage_mode"


    const val SP_RECENT_FORWARD_CONVERSATION = "sp_recent_forward_conversation"
    const val KEY_IM_CLOSE_ANNOUNCEMENT = "key_im_close_announcement"

    const val KEY_RECENT_FORWARD_CONVERSATION = "key_recent_forward_conversation"

    const val KEY_LAST_TIME_TOP_UP_PAY_METHOD = "key_last_time_top_up_pay_method"
    const val KEY_LAST_TIME_WITHDRAW_CASH_PAY_METHOD = "key_last_time_withdraw_cash_pay_method"
    const val KEY_LAST_TIME_DIAMOND_PAY_METHOD = "key_last_time_diamond_pay_method"

    const val KEY_OFFLINE_MODE_TYPE = "key_offline_mode_type"
    const val KEY_OFFLINE_MODE_CURRENT_POSITION = "key_offline_mode_current_position"
    const val KEY_OFFLINE_MODE_UPDATE_TIME = "key_offline_mode_update_time"
    const val KEY_OFFLINE_MODE_WIFI_OPEN = "key_offline_mode_wifi_open"
}
