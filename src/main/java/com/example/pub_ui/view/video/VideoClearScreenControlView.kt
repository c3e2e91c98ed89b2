/*
 * Bottom control bar for the clear-screen video mode. It starts hidden, and show and hide change
 * its visibility together with the isShowing flag, the PlayerConfig clear-screen switch and a
 * sticky boolean posted on the video_player_clear_screen_show bus channel. Taps on close, play,
 * more and speed go to nullable callbacks that the host sets, and the host stays in charge of the
 * player. The view itself keeps only the play icons and the speed label. The host must call
 * setPlayStatus and setCurrentSpeed to keep these in step, because the play tap and speed cycling
 * read them.
 */
package com.example.pub_ui.view.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.common.ktx.fmTwoDecimal
import com.example.lib_video.PlayerConfig
import com.example.lib_video.model.HiVideoSpeedEnum
import com.example.pub_ui.databinding.PubUiViewBottomControlBinding
import com.cyvoro.lib_utils.HiDataBus
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoClearScreenControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = PubUiViewBottomControlBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 当前播放速度
     */
    private var currentSpeed: HiVideoSpeedEnum = HiVideoSpeedEnum.SPEED_1

    /**
     * 是否正在显示
     */
    var isShowing = false
        private set

    /**
     * 关闭点击回调
     */
    var onClickCloseListener: (() -> Unit)? = null

    /**
     * 播放点击回调
     */
    var onClickPlayerListener: ((isPlaying: Boolean) -> Unit)? = null

    /**
     * 切换速度回调
     */
    var onSwitchSpeedListener: ((newSpeed: HiVideoSpeedEnum) -> Unit)? = null

    /**
     * 更多点击回调
     */
    var onClickMoreListener: (() -> Unit)? = null

    init {
        // 默认隐藏
        visibility = GONE

        // 屏蔽下面手势透出
        ClickReflacUtil.wrapAndSet(binding.clRoot) {}

        ClickReflacUtil.wrapAndSet(binding.rlClose) {
            onClickCloseListener?.invoke()
        }

        // The requested state is read from the visible icon: if the playing icon shows, the
        // callback gets false to ask for a pause, otherwise true. The icons change only when
        // setPlayStatus is called.
        ClickReflacUtil.wrapAndSet(binding.rlPlay) {
            if (binding.ivPlaying.visibility == View.VISIBLE) {
                onClickPlayerListener?.invoke(false)
            } else {
                onClickPlayerListener?.invoke(true)
            }
        }

        ClickReflacUtil.wrapAndSet(binding.rlMore) {
            onClickMoreListener?.invoke()
        }

        ClickReflacUtil.wrapAndSet(binding.rlSpeed) {
            switchToNextSpeed()
        }
    }

    private fun switchToNextSpeed() {
        val all = HiVideoSpeedEnum.values()
        val index = all.indexOf(currentSpeed)
        // Cycles through the enum in declaration order and wraps around; with four values, index 3
        // gives (3+1)%4 = 0, which is the first speed.
        currentSpeed = all[(index + 1) % all.size]
        setCurrentSpeed(currentSpeed)
        // Only this tap path reports the new speed to onSwitchSpeedListener; a direct
        // setCurrentSpeed call updates just the label.
        onSwitchSpeedListener?.invoke(currentSpeed)
    }

    fun show() {
        isShowing = true
        visibility = View.VISIBLE
        PlayerConfig.setClearScreenEnable(true)
        HiDataBus.with<Boolean>("video_player_clear_screen_show").postStickyData(true)
    }

    fun hide() {
        isShowing = false
        visibility = View.GONE
        PlayerConfig.setClearScreenEnable(false)
        HiDataBus.with<Boolean>("video_player_clear_screen_show").postStickyData(false)
    }

    fun setCurrentSpeed(speed: HiVideoSpeedEnum) {
        currentSpeed = speed
        binding.tvSpeed.text = "${currentSpeed.speed}".fmTwoDecimal()
    }

    fun setPlayStatus(playing: Boolean) {
        if (playing) {
            binding.ivPlaying.visibility = View.VISIBLE
            binding.ivPause.visibility = View.GONE
        } else {
            binding.ivPlaying.visibility = View.GONE
            binding.ivPause.visibility = View.VISIBLE
        }
    }
}
