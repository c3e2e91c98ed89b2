/*
 * Shows a title and one full-width image for each entry in urls; both fields are read in
 * initListener, so they must be set before it runs, and the defaults give an empty title and no
 * images.
 */
package com.example.biz_mine.setting.qualificationcertificate

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.example.biz_mine.databinding.BizMineActivitySettingQualificationCertificateImageBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_image.load

class MineQualificationCertificateImageActivity :
    HiBaseActivity<BizMineActivitySettingQualificationCertificateImageBinding, HiBaseViewModel>() {

    @JvmField
    var title: String = ""

    @JvmField
    var urls: List<String> = ArrayList()

    override fun initListener() {
        super.initListener()
        binding.navBar.setNavListener {
            finish()
        }
        binding.navBar.setTitle(title)
        urls.forEach {
            binding.llList.addView(ImageView(this).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // With width MATCH_PARENT and height WRAP_CONTENT, the height follows the image's
                // aspect ratio; for example, a 1000x500 image in a 1080-wide list comes out about
                // 540 high.
                adjustViewBounds = true
                load(it)
            })
        }
    }
}
