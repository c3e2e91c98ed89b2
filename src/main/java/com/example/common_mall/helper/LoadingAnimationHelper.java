/*
 * Plays a looping frame animation on an ImageView by chaining delayed posts. The constructor
 * starts at frame 0, and each run sets that frame as the background and schedules the next one.
 * stop sets a flag that the next step checks, which clears the view reference and ends the chain
 * after the frame already posted.
 */
package com.example.common_mall.helper;

import android.widget.ImageView;

public class LoadingAnimationHelper {
    private int[] mResId;
    private ImageView mImageView;
    private int mLastFrame;
    private int mDuration;
    private int isDestroy = -1;

    /**
     *
     * @param delay 每帧间隔
     */
    public LoadingAnimationHelper(ImageView mImageView, int[] mResId, int delay) {
        this.mImageView = mImageView;
        this.mResId = mResId;
        this.mDuration = delay;
        this.mLastFrame = mResId.length - 1;

        initAnimation(0);
    }

    /**
     *
     * 只能停止一次
     *
     */
    public void stop(){
        isDestroy = 0;
    }

    private void initAnimation(final int position) {
        if(isDestroy == 0){
            if (mImageView != null)
                mImageView = null;
            return;
        }
        if (mImageView != null) {
            mImageView.postDelayed(new Runnable() {

                @Override
                public void run() {
                    mImageView.setBackgroundResource(mResId[position]);
                    // With four frames mLastFrame is 3, so positions run 0, 1, 2, 3, 0.
                    initAnimation(position == mLastFrame ? 0 : position + 1);
                }

            }, mDuration);
        }
    }
}
