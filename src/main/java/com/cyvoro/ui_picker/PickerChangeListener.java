/*
 * Receives selection changes; isMove is true for drags, flings and snaps, and false from
 * setCenterPosition.
 */
package com.cyvoro.ui_picker;

import android.view.View;

public interface PickerChangeListener {
    void onPickerSelectedChanged(View view, int position, String itemName, boolean isMove);
}
