/*
 * A popup for the XPopup library whose inner layout holds a frame container; subclasses supply
 * their content layout through getImplLayoutId, and initPopupContent inflates it once into that
 * container, pinned to the top. The content view is shifted by the configured x and y offsets and
 * sized within a maximum width that defaults to 80 percent of the app width. Light and dark themes
 * both paint the container with the same white rounded background, and the popup appears with a
 * scale and fade from the center.
 */
package com.example.common.widget.toastdialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.common.R;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.util.XPopupUtils;

public class TopPopupView  extends BasePopupView {
    protected FrameLayout topPopupContainer;
    protected int bindLayoutId, bindItemLayoutId;
    protected View contentView;

    public TopPopupView(Context context) {
        super(context);
        // Expects the container id from the layout named in getInnerLayoutId.
        topPopupContainer = findViewById(R.id.topPopupContainer);
    }

    protected void addInnerContent() {
        // Inflated with the container as parent but not attached, so the view gets
        // FrameLayout.LayoutParams and the cast below holds.
        contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), topPopupContainer, false);
        FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        contentParams.gravity = Gravity.TOP;
        topPopupContainer.addView(contentView, contentParams);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.common_pop_top_popup_view;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // Keeps the content from being added again if the popup content is set up more than once.
        if (topPopupContainer.getChildCount() == 0) {
            addInnerContent();
        }
        getPopupContentView().setTranslationX(popupInfo.offsetX);
        getPopupContentView().setTranslationY(popupInfo.offsetY);
        // Applies the max width and height and the configured popup size to the content view.
        XPopupUtils.applyPopupSize((ViewGroup) getPopupContentView(), getMaxWidth(), getMaxHeight(), getPopupWidth(), getPopupHeight(), null);
    }


    protected void applyTheme() {
        // A nonzero bindLayoutId leaves theming alone.
        if (bindLayoutId == 0) {
            if (popupInfo.isDarkTheme) {
                applyDarkTheme();
            } else {
                applyLightTheme();
            }
        }
    }


    @Override
    protected void applyDarkTheme() {
        super.applyDarkTheme();
         topPopupContainer.setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color._xpopup_bg_color_fff), popupInfo.borderRadius));
    }


    @Override
    protected void applyLightTheme() {
        super.applyLightTheme();
        topPopupContainer.setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color._xpopup_bg_color_fff), popupInfo.borderRadius));

    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears any vertical shift so a reused popup starts from its resting position.
        setTranslationY(0f);
    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means unset: on an app width of 1080 pixels the limit becomes 864.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getAppWidth(getContext()) * .8f)
                : popupInfo.maxWidth;
    }

    @Override
    protected int getImplLayoutId() {
        // Subclasses must return a real layout here before addInnerContent runs.
        return 0;
    }
    @Override
    protected PopupAnimator getPopupAnimator() {
        return new ScaleAlphaAnimator(getPopupContentView(), getAnimationDuration(), PopupAnimation.ScaleAlphaFromCenter);
    }
}
