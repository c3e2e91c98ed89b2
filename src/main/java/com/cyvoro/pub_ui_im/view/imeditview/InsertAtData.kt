package com.cyvoro.pub_ui_im.view.imeditview

/**
 * Description: 插入@的对象
 */
interface InsertAtData {
    //展示的文案
    fun showText():String
    //展示完成后回显文案（可不实现）
    fun uploadFormatText():String{
        // Empty by default, so implementers may leave the echo text out.
        return ""
    }
    //上传id
    fun upLoadUUid():String
    //上传名称
    fun upLoadName():String
    //上传真实名称
    fun upLoadRealName():String

    fun color(): Int
}
