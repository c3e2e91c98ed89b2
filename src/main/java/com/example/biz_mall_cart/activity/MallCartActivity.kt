/*
 * Hosts the cart screen. During initData it places a new CartFrag into fl_cart with a synchronous
 * commitNow, so the fragment is attached before initData returns. Any exception from the
 * transaction is printed and logged under the "yx-log" tag and is not rethrown.
 */
package com.example.biz_mall_cart.activity

import com.blankj.utilcode.util.LogUtils
import com.example.biz_mall_cart.CartFrag
import com.example.biz_mall_cart.R
import com.example.biz_mall_cart.databinding.ActivityMallCartBinding
import com.example.common_mall.component.HiBaseActivity
import com.example.common_mall.component.HiBaseViewModel

class MallCartActivity : HiBaseActivity<ActivityMallCartBinding, HiBaseViewModel>(){

    override fun initData() {
        super.initData()
        val cartFragment = CartFrag.newInstance()
        try {
            supportFragmentManager.run{
                beginTransaction()
                    .replace(R.id.fl_cart, cartFragment)
                    .commitNow()
            }
        }catch (e : Exception){
            e.printStackTrace()
            LogUtils.iTag("yx-log","cart error--${e.message}")
        }

    }
}
