/*
 * Gson-mapped response holding only the is_new_user flag as a Boolean.
 */
package com.example.biz_mall.model

import com.google.gson.annotations.SerializedName

data class MallNewUserModel(@SerializedName("is_new_user") var isNewUser: Boolean)
