package com.example.biz_mall.goodsdetail

import android.view.View
import com.example.common.utils.CommonUtils

internal class TriggerClickListener7 : View.OnClickListener {
    override fun onClick(v: View?) {
        // A rapid repeat tap, as judged by CommonUtils, returns early.
        if (CommonUtils.isFastDoubleClick()) {
            return
        }
        // No action is bound to this click.
    }
}
