/*
 * Full-size black view inflated from a layout that holds a cover image and a buy button. bindData
 * takes a video and a payment callback but only sets the whole view to GONE, so after binding it
 * takes no space in its parent.
 */
package com.example.biz_video.shorts.album.play

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.biz_video.R
import com.example.biz_video.shorts.album.payment.VideoShortAlbumPaymentDialog
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.ui_button.HiMaterialButton

class VideoShortAlbumPlayPaymentItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // 封面
    private lateinit var ivCover: ImageView

    // 立即购买
    private lateinit var btnPayment: HiMaterialButton

    init {
        // attachToRoot is true, so the layout's children are added to this view and contentView is
        // this view itself.
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.biz_video_item_video_short_play_payment, this, true)
        ivCover = contentView.findViewById(R.id.iv_cover)
        btnPayment = contentView.findViewById(R.id.btn_payment)
        setBackgroundColor(Color.BLACK)
    }


    fun bindData(videoInfo: VideoFeedInfo, paymentCallback: VideoShortAlbumPaymentDialog.PaymentCallback) {

        // 需付款的视图隐藏
        visibility = View.GONE
    }

}
