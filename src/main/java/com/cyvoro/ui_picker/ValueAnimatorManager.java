/*
 * Keeps one ValueAnimator per string key, built lazily by the subclass's buildAnimator and then
 * cached. Each animator forwards every update frame, with its key, to one shared AnimListener.
 * playAnim sets new values and starts it, stopAnim cancels it and isAnimRunning queries it. A key
 * for which buildAnimator returns null turns these calls into no-ops or false.
 */
package com.cyvoro.ui_picker;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.util.ArraySet;

import java.util.HashMap;

/**属性动画管理类
 *  使用时，继承该类
 *  书写缓存的动画逻辑即可
 */
public abstract class ValueAnimatorManager {

    private final ArraySet<String> autoCancelAnimKeyList;
    /**
     * A single listener receives the updates of every key; the callback reads this field on each
     * frame, so setAnimListener also affects animators already built.
     */
    private AnimListener animListener;
    private final HashMap<String, ValueAnimator> animatorHashMap;

    /**
     * Returning null marks a key as unsupported; null results are not cached, so the same key is
     * asked for again on the next call.
     */
    protected abstract ValueAnimator buildAnimator(String key);

    public ValueAnimatorManager() {
        super();
        autoCancelAnimKeyList = new ArraySet<>();
        animatorHashMap = new HashMap<>();
    }

    public ValueAnimatorManager(AnimListener animListener) {
        this.animListener = animListener;
        autoCancelAnimKeyList = new ArraySet<>();
        animatorHashMap = new HashMap<>();
    }

    /**执行动画
     *
     * @param key 动画
     * @param value 动画值
     */
    public void playAnim(String key, float... value) {
        // Passing no Animator listener still clears any listener added by an earlier play.
        playAnim(key, null, value);
    }

    /**执行动画
     *
     * @param key 动画key
     * @param animatorListener 监听
     * @param value 动画值
     */
    public void playAnim(String key, Animator.AnimatorListener animatorListener, float... value) {
        if (!checkExist(key)) {
            return;
        }
        ValueAnimator animator = animatorHashMap.get(key);
        // This clears only start, end and cancel listeners; the update listener added in
        // checkExist is separate and stays, so forwarding continues.
        animator.removeAllListeners();
        if (animatorListener != null) {
            animator.addListener(animatorListener);
        }
        // The new values replace the previous range, so each play runs from the first given value
        // to the last.
        animator.setFloatValues(value);
        animator.start();
    }

    /**执行动画
     *
     * @param key 动画
     * @param value 动画值，兼容颜色等用途
     */
    public void playAnim(String key, int... value) {
        playAnim(key, null, value);
    }

    /**执行动画
     *
     * @param key 动画key
     * @param animatorListener 监听
     * @param value 动画值，兼容颜色等用途
     */
    public void playAnim(String key, Animator.AnimatorListener animatorListener, int... value) {
        if (!checkExist(key)) {
            return;
        }
        ValueAnimator animator = animatorHashMap.get(key);
        animator.removeAllListeners();
        if (animatorListener != null) {
            animator.addListener(animatorListener);
        }
        // Int values make the forwarded value an Integer rather than a Float.
        animator.setIntValues(value);
        animator.start();
    }

    /**设置延时动画的值和延时（不启动动画）
     *
     * @param key 动画
     * @param delay 延时时间
     * @param value 动画值
     */
    public void playAnimDelayed(String key, long delay, float... value) {
        if (!checkExist(key)) {
            return;
        }

        ValueAnimator animator = animatorHashMap.get(key);
        animator.setFloatValues(value);
        // The delay stays on the cached animator, so it also applies to later plays of the same
        // key.
        animator.setStartDelay(delay);
    }

    /**停止动画
     *
     * @param keys 需要停止的动画key列表
     */
    public void stopAnim(String... keys) {
        for (String key : keys) {
            // checkExist builds and caches the animator when it is absent, so stopping a key that
            // never played still creates it.
            if (checkExist(key)) {
                animatorHashMap.get(key).cancel();
            }
        }
    }

    /**停止所有动画
     *
     */
    public void stopAllAnim() {
        // Only animators already built are cancelled.
        for (ValueAnimator animator : animatorHashMap.values()) {
            animator.cancel();
        }
    }

    /**检查动画是否存在，不存在则创建
     */
    protected boolean checkExist(String key) {
        ValueAnimator animator;
        if (animatorHashMap.containsKey(key)) {
            animator = animatorHashMap.get(key);
        } else {
            animator = buildAnimator(key);
            if (animator == null) {
                return false;
            }
            // The update listener keeps the key, so one shared listener can tell the animations
            // apart.
            animator.addUpdateListener(animator1 -> {
                if (animListener != null) {
                    animListener.onAnimUpdate(key, animator1.getAnimatedValue());
                }
            });

            animatorHashMap.put(key, animator);
        }
        return animator != null;
    }

    public boolean isAnimRunning(String key) {
        if (!checkExist(key)) {
            return false;
        }
        // As with stopAnim, asking about an unbuilt key builds it first.
        return animatorHashMap.get(key).isRunning();
    }

    public interface AnimListener {
        void onAnimUpdate(String animKey, Object currentValue);
    }

    public void setAnimListener(AnimListener animListener) {
        this.animListener = animListener;
    }

    public void setDuration(String key, long duration) {
        if (!checkExist(key)) {
            return;
        }
        // Overrides the duration from buildAnimator for all later runs of this key.
        animatorHashMap.get(key).setDuration(duration);
    }
}
