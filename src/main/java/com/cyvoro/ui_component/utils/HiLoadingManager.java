package com.cyvoro.ui_component.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.cyvoro.ui_component.R;
import com.cyvoro.ui_component.databinding.DialogLoadingLayoutBinding;
import com.cyvoro.ui_component.viewmodel.HiViewModel;

/**
 * Shows and hides one loading dialog for a page. It follows the view model's showLoading flag
 * and can also be driven directly with showLoading()/dismissLoading().
 */
public class HiLoadingManager {

    private final Context context;
    private HiLoadingDialog dialog;
    private CharSequence loadingText;
    private boolean cancelableOnTouchOutside = true;
    private boolean cancelable = true;

    public HiLoadingManager(@NonNull Context context, @NonNull LifecycleOwner owner, @NonNull HiViewModel viewModel) {
        this.context = context;
        viewModel.getShowLoading().observe(owner, show -> {
            if (Boolean.TRUE.equals(show)) {
                showLoading();
            } else {
                dismissLoading();
            }
        });
    }

    public void showLoading() {
        // A finishing activity can no longer add a window.
        if (context instanceof Activity && ((Activity) context).isFinishing()) return;
        if (dialog == null) {
            dialog = new HiLoadingDialog(context);
        }
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        dialog.setCancelable(cancelable);
        if (loadingText != null) dialog.setLoadingText(loadingText);
        if (!dialog.isShowing()) dialog.show();
    }

    public void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Text under the spinner; applied now and on each later show. */
    public void setLoadingText(CharSequence text) {
        loadingText = text;
        if (dialog != null) dialog.setLoadingText(text);
    }

    public boolean isCancelableOnTouchOutside() {
        return cancelableOnTouchOutside;
    }

    public void setCancelableOnTouchOutside(boolean cancelable) {
        cancelableOnTouchOutside = cancelable;
        if (dialog != null) dialog.setCanceledOnTouchOutside(cancelable);
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
    }

    /**
     * The loading dialog itself: a spinner with a line of text, also used on its own by pages
     * that have no manager.
     */
    public static class HiLoadingDialog extends Dialog {
        private final DialogLoadingLayoutBinding binding;

        public HiLoadingDialog(@NonNull Context context) {
            super(context, R.style.Base_LoadingDialog);
            binding = DialogLoadingLayoutBinding.inflate(LayoutInflater.from(context));
            setContentView(binding.getRoot());
        }

        public void setLoadingText(CharSequence text) {
            binding.tvLoading.setText(text);
        }
    }
}
