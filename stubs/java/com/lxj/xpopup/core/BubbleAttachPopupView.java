// Stand-in for XPopup's BubbleAttachPopupView (com.lxj.xpopup, not served): the impl layout in a rounded bubble of the set colour; the arrow and shadow settings are kept but not drawn.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

public class BubbleAttachPopupView extends BasePopupView {

    protected FrameLayout bubbleContainer;
    protected int bubbleBgColor = Color.WHITE;
    protected int bubbleRadius;
    protected int bubbleShadowSize;
    protected int bubbleShadowColor;
    protected int arrowWidth;
    protected int arrowHeight;
    protected int arrowRadius;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        bubbleContainer = new FrameLayout(context);
        // Centred in the window: the bubble is not placed next to popupInfo.atView as it is in
        // XPopup, and only offsetX and offsetY move it.
        addView(bubbleContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        addImplView(bubbleContainer);
        bubbleContainer.setBackground(XPopupUtils.createDrawable(bubbleBgColor, bubbleRadius));
        bubbleContainer.setTranslationX(popupInfo.offsetX);
        bubbleContainer.setTranslationY(popupInfo.offsetY);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleBgColor = color;
        return this;
    }

    public BubbleAttachPopupView setBubbleRadius(int radius) {
        bubbleRadius = radius;
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        bubbleShadowSize = size;
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        bubbleShadowColor = color;
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        arrowWidth = width;
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        arrowHeight = height;
        return this;
    }

    public BubbleAttachPopupView setArrowRadius(int radius) {
        arrowRadius = radius;
        return this;
    }
}
