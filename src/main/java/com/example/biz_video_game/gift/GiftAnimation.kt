/*
 * Shows a floating "+score" label over a parent view: show builds a red TextView placed at the
 * given point, adds it to parentView, then animates it upward while it fades out. Each call adds
 * its own view, so quick repeated calls produce overlapping labels, and each label removes itself
 * when its animation ends.
 */
package com.example.biz_video_game.gift

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

class GiftAnimation(private val context: Context, private val parentView: ViewGroup) {
    fun show(score: Int, startX: Float, startY: Float) {
        val textView = createTextView(score, startX, startY)
        parentView.addView(textView)

        // 动画
        animateTextView(textView)
    }

    private fun createTextView(score: Int, startX: Float, startY: Float): TextView {
        val textView = TextView(context).apply {
            text = "+$score"
            textSize = 24f
            setTextColor(Color.RED)
            gravity = Gravity.CENTER
        }

        // The label is pinned to the parent's top and start edges, with margins equal to startX
        // and startY truncated to whole pixels. These constraints only take effect when parentView
        // is a ConstraintLayout.
        val layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            leftMargin = startX.toInt()
            topMargin = startY.toInt()
        }

        textView.layoutParams = layoutParams

        return textView
    }

    private fun animateTextView(scoreTextView: TextView) {
        // Both animators run together for 1000 ms, so the label rises 150 pixels from its laid-out
        // position while its alpha goes from 1 to 0.
        val translateAnimator = ObjectAnimator.ofFloat(
            scoreTextView, "translationY", 0f, -150f
        ).apply {
            duration = 1000
        }

        val alphaAnimator = ObjectAnimator.ofFloat(
            scoreTextView, "alpha", 1f, 0f
        ).apply {
            duration = 1000
        }

        val animatorSet = AnimatorSet().apply {
            playTogether(translateAnimator, alphaAnimator)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                // Removing the label here stops parentView from collecting an invisible view for
                // every gift shown.
                override fun onAnimationEnd(animation: Animator) {
                    parentView.removeView(scoreTextView)
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }

        animatorSet.start()
    }
}
