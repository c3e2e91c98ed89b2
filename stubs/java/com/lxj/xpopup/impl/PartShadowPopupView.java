// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup, not served): the impl layout right below the
// atView, across the width of the window.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    protected FrameLayout attachPopupContainer;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        // The shadow comes from BasePopupView and covers the whole window, unlike XPopup, where
        // only the area beside the atView is shaded.
        addView(attachPopupContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        addImplView(attachPopupContainer);
        View atView = popupInfo.atView;
        if (atView != null) {
            int[] location = new int[2];
            atView.getLocationInWindow(location);
            attachPopupContainer.setTranslationY(location[1] + atView.getHeight() + popupInfo.offsetY);
        }
    }
}
