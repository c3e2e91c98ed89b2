/*
 * Shows a popup whose custom content sits at the top of a FrameLayout container. On first content
 * setup it inflates the layout from getImplLayoutId into the container, then offsets and sizes the
 * popup from popupInfo. The theme methods paint the container's background using the popupInfo
 * corner radius. The vertical translation is cleared when the view leaves the window.
 */
package com.cyvoro.lib_permission.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.util.XPopupUtils;
import com.cyvoro.lib_permission.R;

public class PermissionTopPopupView extends BasePopupView {

	protected FrameLayout topPopupContainer;
	protected int bindLayoutId;
	protected int bindItemLayoutId;
	protected View contentView;

	public PermissionTopPopupView(@NonNull Context context) {
		super(context);
		// The container is taken from the view tree built from getInnerLayoutId, whose root
		// carries this ID; the other methods use it without a null check.
		topPopupContainer = (FrameLayout) findViewById(R.id.topPopupContainer);
	}

	@Override
	protected int getInnerLayoutId() {
		return R.layout.lib_permission_pop_top_popup_view;
	}

	//添加内部自定义内容
	protected void addInnerContent() {
		// Inflating against the container without attaching gives contentView
		// FrameLayout.LayoutParams, which makes the cast below valid and lets gravity be set
		// before the view is added.
		contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), topPopupContainer, false);
		FrameLayout.LayoutParams params = (LayoutParams) contentView.getLayoutParams();
		params.gravity = Gravity.TOP;
		topPopupContainer.addView(contentView, params);
	}

	@Override
	protected void initPopupContent() {
		super.initPopupContent();
		// Adds the content only while the container is empty, so running initPopupContent again
		// does not add a second copy.
		if (topPopupContainer.getChildCount() == 0) {
			addInnerContent();
		}
		getPopupContentView().setTranslationX(popupInfo.offsetX);
		getPopupContentView().setTranslationY(popupInfo.offsetY);
		// Sizes the content view with its width limited by getMaxWidth, which returns the app
		// width.
		XPopupUtils.applyPopupSize((ViewGroup) getPopupContentView(), getMaxWidth(), getMaxHeight(), getPopupWidth(),
				getPopupHeight(), null);
	}

	protected void applyTheme() {
		// A theme is applied only when bindLayoutId is zero; otherwise the background is left as
		// it is.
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
		topPopupContainer.setBackground(XPopupUtils.createDrawable(Color.parseColor("#232323"), popupInfo.borderRadius));
	}

	@Override
	protected void applyLightTheme() {
		super.applyLightTheme();
		topPopupContainer.setBackground(XPopupUtils.createDrawable(Color.parseColor("#FFFFFF"), popupInfo.borderRadius));
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		//清除移动的距离
		setTranslationY(0);
	}

	@Override
	protected int getMaxWidth() {
		return XPopupUtils.getAppWidth(getContext());
	}

	@Override
	protected PopupAnimator getPopupAnimator() {
		return new ScaleAlphaAnimator(getPopupContentView(), getAnimationDuration(), PopupAnimation.ScaleAlphaFromCenter);
	}

	//內置具体实现时的布局
	@Override
	protected int getImplLayoutId() {
		return 0;
	}
}
