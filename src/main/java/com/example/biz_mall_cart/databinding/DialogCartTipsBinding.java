package com.example.biz_mall_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mall_cart.R;

/**
 * Data-binding class for the dialog_cart_tips layout, exposing the cancel, confirm and title text
 * views. Instances come from the static inflate and bind methods, which let the data-binding
 * runtime pick the concrete subclass.
 */
public abstract class DialogCartTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. DialogCartTipsBindingImpl passes 0
     * because it observes no fields.
     */
    protected DialogCartTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView tvCancel, TextView tvConfirm, TextView tvTitle){
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }
    /**
    * Inflates the layout with the default binding component.
    *
    * @return A DialogCartTipsBinding for the inflated View.
    */
    @NonNull
    public static DialogCartTipsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // The default component is whatever was last given to DataBindingUtil.setDefaultComponent,
        // and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates the layout with the given binding component.
    *
    * @return A DialogCartTipsBinding for the inflated View.
    * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
    */
    @Deprecated
    @NonNull
    public static DialogCartTipsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        // The layout id tells the runtime which binding to build. The type argument fixes the
        // returned type, so a mismatched registration fails with ClassCastException.
        return ViewDataBinding.<DialogCartTipsBinding>inflateInternal(inflater, R.layout.dialog_cart_tips, root, attachToRoot, bindingComponent);
    }

    /**
    * Inflates the layout without a parent, using the default binding component.
    *
    * @return A DialogCartTipsBinding for the inflated View.
    */
   @NonNull
    public static DialogCartTipsBinding inflate(@NonNull final LayoutInflater inflater) {
        // The two-argument overload inflates with no parent, so the root's layout params have no
        // container to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates the layout without a parent, using the given binding component.
    *
    * @return A DialogCartTipsBinding for the inflated View.
    * @deprecated Use {@link #inflate(LayoutInflater)} instead.
    */
    @NonNull
    @Deprecated
    public static DialogCartTipsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<DialogCartTipsBinding>inflateInternal(inflater, R.layout.dialog_cart_tips, null, false, bindingComponent);
    }

    /**
    * Binds an existing view with the default binding component.
    *
    * @return A DialogCartTipsBinding for the View.
    */
    @NonNull
    public static DialogCartTipsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Binds an existing view with the given binding component.
    *
    * @return A DialogCartTipsBinding for the View.
    * @deprecated Use {@link #bind(View)} instead.
    */
    @Deprecated
    @NonNull
    public static DialogCartTipsBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // Casts to DialogCartTipsBinding, so it only succeeds for a view whose binding is
        // registered under dialog_cart_tips.
        return (DialogCartTipsBinding)bind(bindingComponent, view, R.layout.dialog_cart_tips);
    }
}
