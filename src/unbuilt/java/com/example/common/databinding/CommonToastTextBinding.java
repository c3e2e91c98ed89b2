/*
 * Binds the toast text layout, whose root is itself the single TextView. getRoot and
 * tvCommonToastText therefore return the same view object. No child lookup happens, so bind fails
 * only on a null root or a root that is not a TextView.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.common.R;

public final class CommonToastTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCommonToastText;

  private CommonToastTextBinding(@NonNull TextView rootView, @NonNull TextView tvCommonToastText) {
    this.rootView = rootView;
    this.tvCommonToastText = tvCommonToastText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToastTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToastTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.common_toast_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToastTextBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so this check raises a NullPointerException
    // named rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same reference as the root. The cast throws ClassCastException if the layout's
    // top view is not a TextView.
    TextView tvCommonToastText = (TextView) rootView;

    return new CommonToastTextBinding((TextView) rootView, tvCommonToastText);
  }
}
