/*
 * Holds the string constants for the mall's shared-preferences storage, covering user data, first
 * use, keyboard height, chat sequence, and cart edit and selection state.
 */
package com.example.common_mall_router.sp

object MallSharedPreParam {
    const val SP_USER_INFO = "mall_sp_user"

    const val FILE_KEY_APP = "_app"
    const val KEY_USER = "mall_user"

    // 首次登录
    const val APP_FIRST_USE = "app_first_use"

    const val KEYBOARD_HEIGHT = "keyboard_height"

    const val CHAT_CLIENT_SEQ = "chat_client_seq"

    //购物车页面管理
    const val CART_FRAGMENT_EDIT = "cart_fragment_isEdit"
    const val CART_ALL_CHECK = "cart_all_check"
    const val CART_STORE_CHECK = "cart_store_id_check"
    const val CART_GOODS_CHECK = "cart_goods_id_check"
}
