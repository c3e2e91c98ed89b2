package com.example.lib_im.user

/**
 * HiIMUserInfoManager
 * 功能：当前用户信息管理
 */
class HiIMUserInfoManager {
    companion object{

        /**
         * Created lazily on first read, so get() never throws. The getter is unsynchronized.
         */
        private var instance : HiIMUserInfoManager? =null
            get(){
                if (field == null){
                    field = HiIMUserInfoManager()
                }
                return field
            }

        fun get()= instance!!
        }
        var currentUserInfo : HiIMUserInfo? =null
}
