/*
 * Lists five certificates and, on a tap, routes to an image viewer page with that certificate's
 * title and list of image URLs packed into a Bundle. Every row uses the same route path and the
 * same two keys, "title" and "urls", which match the field names of
 * MineQualificationCertificateImageActivity, so renaming either side breaks the hand-off. Taps are
 * dropped while CommonUtils.isFastDoubleClick returns true, and the nav bar's back action finishes
 * the activity.
 */
package com.example.biz_mine.setting.qualificationcertificate

import android.view.View
import androidx.core.os.bundleOf
import com.example.biz_mine.databinding.BizMineActivitySettingQualificationCertificateBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MineQualificationCertificateActivity :
    HiBaseActivity<BizMineActivitySettingQualificationCertificateBinding, HiBaseViewModel>() {
    override fun initListener() {
        super.initListener()
        binding.navBar.setNavListener {
            finish()
        }
        ClickReflacUtil.wrapAndSet(binding.ll1, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // The "urls" value is a List, and the viewer adds one ImageView for each entry, so
                // this single-element list shows exactly one image.
                HiRouter.startActivity(this, "http://valnoto.shop.com/mine/setting/qualification/certificate/image",
                    bundleOf("title" to "营业执照", "urls" to listOf("https://cdn.example/certificate/bl.png")))
            }
        })
        ClickReflacUtil.wrapAndSet(binding.ll2, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(this, "http://valnoto.shop.com/mine/setting/qualification/certificate/image",
                    bundleOf("title" to "广播电视节目制作经营许可证", "urls" to listOf("https://cdn.example/certificate/rtppl.png")))
            }
        })
        ClickReflacUtil.wrapAndSet(binding.ll3, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // This is the only row that passes two URLs, so the viewer adds two images to its
                // list, in this order.
                HiRouter.startActivity(this, "http://valnoto.shop.com/mine/setting/qualification/certificate/image",
                    bundleOf("title" to "增值电信业务经营许可证", "urls" to listOf("https://cdn.example/certificate/icp-edi-1.png",
                        "https://cdn.example/certificate/icp-edi-2.png")))
            }
        })
        ClickReflacUtil.wrapAndSet(binding.ll4, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(this, "http://valnoto.shop.com/mine/setting/qualification/certificate/image",
                    bundleOf("title" to "网络文化经营许可证", "urls" to listOf("https://cdn.example/certificate/ncl.png")))
            }
        })
        ClickReflacUtil.wrapAndSet(binding.ll5, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(this, "http://valnoto.shop.com/mine/setting/qualification/certificate/image",
                    bundleOf("title" to "食品经营许可证", "urls" to listOf("https://cdn.example/certificate/fhl.png")))
            }
        })
    }
}
