// Stand-in for XPopup (com.lxj.xpopup, not served): the builder collects the options into a PopupInfo and hands them
// to the popup view it wraps.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(boolean value) { popupInfo.hasShadowBg = value; return this; }

        public Builder isDestroyOnDismiss(boolean value) { popupInfo.isDestroyOnDismiss = value; return this; }

        public Builder dismissOnTouchOutside(boolean value) { popupInfo.dismissOnTouchOutside = value; return this; }

        public Builder dismissOnBackPressed(boolean value) { popupInfo.dismissOnBackPressed = value; return this; }

        public Builder autoFocusEditText(boolean value) { popupInfo.autoFocusEditText = value; return this; }

        public Builder autoOpenSoftInput(boolean value) { popupInfo.autoOpenSoftInput = value; return this; }

        public Builder atView(View view) { popupInfo.atView = view; return this; }

        /**
         * Only stored in this stub: BasePopupView takes its animator from getPopupAnimator and
         * never reads this value, while XPopup picks a popup's show and dismiss animation from it.
         */
        public Builder popupAnimation(PopupAnimation value) { popupInfo.popupAnimation = value; return this; }

        public Builder popupPosition(PopupPosition value) { popupInfo.popupPosition = value; return this; }

        public Builder navigationBarColor(int value) { popupInfo.navigationBarColor = value; return this; }

        public Builder maxWidth(int value) { popupInfo.maxWidth = value; return this; }

        public Builder maxHeight(int value) { popupInfo.maxHeight = value; return this; }

        public Builder popupWidth(int value) { popupInfo.popupWidth = value; return this; }

        public Builder popupHeight(int value) { popupInfo.popupHeight = value; return this; }

        public Builder offsetX(int value) { popupInfo.offsetX = value; return this; }

        public Builder offsetY(int value) { popupInfo.offsetY = value; return this; }

        /**
         * Never read in this stub, so the popup does not move above the soft keyboard as it does
         * in XPopup.
         */
        public Builder moveUpToKeyboard(boolean value) { popupInfo.moveUpToKeyboard = value; return this; }

        /**
         * Never read in this stub; in XPopup it turns drag-to-dismiss on or off.
         */
        public Builder enableDrag(boolean value) { popupInfo.enableDrag = value; return this; }

        public Builder borderRadius(float value) { popupInfo.borderRadius = value; return this; }

        public Builder isViewMode(boolean value) { popupInfo.isViewMode = value; return this; }

        public Builder isTouchThrough(boolean value) { popupInfo.isTouchThrough = value; return this; }

        public Builder isDarkTheme(boolean value) { popupInfo.isDarkTheme = value; return this; }

        public Builder hasStatusBar(boolean value) { popupInfo.hasStatusBar = value; return this; }

        public Builder hasNavigationBar(boolean value) { popupInfo.hasNavigationBar = value; return this; }

        public Builder setPopupCallback(XPopupCallback callback) { popupInfo.xPopupCallback = callback; return this; }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
