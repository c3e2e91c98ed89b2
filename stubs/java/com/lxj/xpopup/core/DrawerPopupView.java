// Stand-in for XPopup's DrawerPopupView (com.lxj.xpopup, not served): the impl layout as a full-height drawer at
// the window's left or right edge (PopupPosition.Left/Right, right by default).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {

    protected FrameLayout drawerContentContainer;

    public DrawerPopupView(@NonNull Context context) {
        super(context);
        drawerContentContainer = new FrameLayout(context);
        addView(drawerContentContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (popupInfo.popupPosition == PopupPosition.Left) {
            ((LayoutParams) drawerContentContainer.getLayoutParams()).gravity = Gravity.START;
        }
        addImplView(drawerContentContainer);
    }
}
