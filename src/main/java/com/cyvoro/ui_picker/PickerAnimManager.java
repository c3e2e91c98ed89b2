/*
 * Defines the two float animators HiVerticalPicker uses: the 200 ms adsorb snap and the 300 ms
 * scroll to a chosen position. Their 0 to 0 range is replaced on each playAnim call; any other key
 * yields no animator.
 */
package com.cyvoro.ui_picker;

import android.animation.ValueAnimator;
import android.text.TextUtils;

public class PickerAnimManager extends ValueAnimatorManager {
    public final static String KEY_PICKER_ADSORB_ANIM = "key_picker_adsorb_anim";
    public final static String KEY_PICKER_SCROLL_ANIM = "key_picker_scroll_anim";

    public PickerAnimManager() {
        super();
    }

    public PickerAnimManager(AnimListener animListener) {
        super(animListener);
    }

    @Override
    protected ValueAnimator buildAnimator(String key) {
        if (TextUtils.equals(key, KEY_PICKER_ADSORB_ANIM)) {
            return ValueAnimator.ofFloat(0f, 0f).setDuration(200);
        } else if (TextUtils.equals(key, KEY_PICKER_SCROLL_ANIM)) {
            return ValueAnimator.ofFloat(0f, 0f).setDuration(300);
        }
        return null;
    }
}
