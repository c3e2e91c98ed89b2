// Stand-in for XPopup's PopupInfo (com.lxj.xpopup, not served): the options one popup is shown with.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean autoFocusEditText = true;
    public boolean autoOpenSoftInput = false;
    public View atView;
    public PopupAnimation popupAnimation;
    public PopupPosition popupPosition;
    public int navigationBarColor;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    public int offsetX;
    public int offsetY;
    public boolean moveUpToKeyboard = true;
    public boolean enableDrag = true;
    public float borderRadius = 15f;
    public boolean isViewMode = false;
    public boolean isTouchThrough = false;
    public boolean isDarkTheme = false;
    public boolean hasStatusBar = true;
    public boolean hasNavigationBar = true;
    public XPopupCallback xPopupCallback;
}
