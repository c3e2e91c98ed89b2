/*
 * Holds identifiers of a clicked banner and reports the fixed event name "banner_click".
 */
package com.valnoto.lib_mat.mod

data class BannerClick(

    var banner_id:String,
    var position:Int,
    var campaign_id:String,
    var image_id:String
):Event{
    override fun eventName(): String {
        return "banner_click"
    }
}
