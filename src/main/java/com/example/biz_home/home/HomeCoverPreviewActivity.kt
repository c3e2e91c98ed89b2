/*
 * Shows a cover image full screen. intentStart puts the cover string and the isSelf flag into the
 * intent, and initView reads them back under the same keys. initView then picks the image, shows
 * or hides the background label and wires the back and download buttons.
 */
package com.example.biz_home.home

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import androidx.core.view.isVisible
import com.example.biz_home.R
import com.example.biz_home.databinding.BizHomeActivityBgPreivewBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_file.HiFile
import com.cyvoro.lib_image.load

/**
 * 主页封面预览: shows the user's cover full screen; the owner also sees the background label.
 */
class HomeCoverPreviewActivity : HiBaseActivity<BizHomeActivityBgPreivewBinding, HiBaseViewModel>() {

    companion object {
        /**
         * intentStart and initView both use these keys, so renaming one without the other breaks
         * the hand-off.
         */
        private const val KEY_COVER = "cover"
        private const val KEY_IS_SELF = "isSelf"

        fun intentStart(context: Context, cover: String, isSelf: Boolean) {
            context.startActivity(
                Intent(context, HomeCoverPreviewActivity::class.java)
                    .putExtra(KEY_COVER, cover)
                    .putExtra(KEY_IS_SELF, isSelf)
            )
        }
    }

    override fun initView() {
        // A missing extra becomes an empty string and takes the default-image branch below.
        val cover = intent.getStringExtra(KEY_COVER).orEmpty()
        // An empty cover shows the same default header image as the home page.
        if (cover.isEmpty()) {
            binding.ivCover.setImageResource(R.mipmap.biz_home_bg_top)
        } else {
            binding.ivCover.load(cover)
        }
        // Defaults to false, so the label stays hidden when the flag was not passed.
        binding.tvBackground.isVisible = intent.getBooleanExtra(KEY_IS_SELF, false)
        binding.ivBack.setOnClickListener {
            finish()
            // Passing 0 for both animations closes the screen without a transition.
            overridePendingTransition(0, 0)
        }
        // Only a BitmapDrawable's bitmap is saved; with any other drawable, or none yet, the tap
        // does nothing.
        binding.llDownload.setOnClickListener {
            (binding.ivCover.drawable as? BitmapDrawable)?.bitmap?.let {
                HiFile.saveBitmapToGallery(this, it)
            }
        }
    }
}
