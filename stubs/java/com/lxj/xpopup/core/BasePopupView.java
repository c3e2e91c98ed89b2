// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served): a full-window view shown in its own Dialog.
// show() builds the content once (initPopupContent, then onCreate), dismiss() closes the dialog; a tap outside
// the content or Back dismisses it when the PopupInfo allows.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.animator.PopupAnimator;

public class BasePopupView extends FrameLayout implements LifecycleOwner {

    public PopupInfo popupInfo = new PopupInfo();
    public Dialog dialog;
    private boolean created;
    private boolean showing;
    private PopupAnimator animator;
    // The popup is a LifecycleOwner (callers observe LiveData with it): created on first show, resumed while
    // shown, destroyed when a destroy-on-dismiss popup is dismissed.
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public BasePopupView(@NonNull Context context) {
        super(context);
        int innerLayoutId = getInnerLayoutId();
        if (innerLayoutId != 0) {
            LayoutInflater.from(context).inflate(innerLayoutId, this, true);
        }
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    /** The Activity the popup's context belongs to (unwrapping ContextWrappers), or null. */
    public Activity getActivity() {
        Context c = getContext();
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** The content view: the first child, which takes its own clicks so they don't count as outside taps. */
    public View getPopupContentView() {
        return getChildAt(0);
    }

    /** The impl view: the first child of the content view. */
    public View getPopupImplView() {
        View content = getPopupContentView();
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            return ((ViewGroup) content).getChildAt(0);
        }
        return null;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Context context = getContext();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return this;
        }
        if (!created) {
            created = true;
            initPopupContent();
            View content = getPopupContentView();
            if (content != null) {
                content.setClickable(true);
            }
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
            onCreate();
        }
        beforeShow();
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
                if (!onBackPressed() && popupInfo.dismissOnBackPressed) {
                    dismiss();
                }
                return true;
            });
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
        dialog.show();
        showing = true;
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        }
        // This stub's own getPopupAnimator returns null, and nothing falls back to an animator
        // chosen from popupAnimation as in XPopup, so without a subclass override no show
        // animation runs.
        animator = getPopupAnimator();
        if (animator != null) {
            animator.initAnimator();
            animator.animateShow();
        }
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        beforeDismiss();
        if (dialog != null) {
            // The dialog closes at once and animateDismiss is never called; XPopup plays the
            // dismiss animation before the popup goes away.
            dialog.dismiss();
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            dialog = null;
            lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        } else if (lifecycleRegistry.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        }
    }

    /**
     * The Runnable runs right after dismiss() returns; in XPopup it runs only once the dismiss has
     * finished.
     */
    public void dismissWith(Runnable afterDismiss) {
        dismiss();
        if (afterDismiss != null) {
            afterDismiss.run();
        }
    }

    /**
     * In XPopup this hides an open soft keyboard first and dismisses only when none is showing;
     * this stub dismisses straight away.
     */
    public void smartDismiss() {
        dismiss();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public boolean isShow() {
        return showing;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getInnerLayoutId() {
        return 0;
    }

    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    protected boolean onBackPressed() {
        return false;
    }

    /**
     * Never called in this stub; XPopup calls it when the keyboard height changes.
     */
    protected void onKeyboardHeightChange(int height) {
    }

    protected void applyDarkTheme() {
    }

    protected void applyLightTheme() {
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return popupInfo.popupHeight;
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    public int getAnimationDuration() {
        return 300;
    }

    /** Inflates the impl layout into the (still empty) container. */
    protected void addImplView(ViewGroup container) {
        if (container.getChildCount() == 0 && getImplLayoutId() != 0) {
            container.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false));
        }
    }
}
