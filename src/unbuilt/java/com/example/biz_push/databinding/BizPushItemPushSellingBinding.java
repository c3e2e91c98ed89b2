/*
 * Binds biz_push_item_push_selling, a layout without its own root view. Its children are inflated
 * straight into a caller-supplied parent, and that parent becomes the binding's root. bind checks
 * four children, including an included layout named product that gets its own
 * BizPushItemSellingProductBinding. It throws naming the first child it cannot find.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_push.R;

public final class BizPushItemPushSellingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivSelectProduct;

  @NonNull
  public final LinearLayout llSelectProduct;

  @NonNull
  public final BizPushItemSellingProductBinding product;

  @NonNull
  public final TextView tvSelling;

  private BizPushItemPushSellingBinding(@NonNull View rootView,
      @NonNull ImageView ivSelectProduct, @NonNull LinearLayout llSelectProduct,
      @NonNull BizPushItemSellingProductBinding product, @NonNull TextView tvSelling) {
    this.rootView = rootView;
    this.ivSelectProduct = ivSelectProduct;
    this.llSelectProduct = llSelectProduct;
    this.product = product;
    this.tvSelling = tvSelling;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPushItemPushSellingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the layout's children need a container; the explicit check
    // fails with a clear message even when the annotation is not enforced.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.biz_push_item_push_selling, parent);
    // Binding the parent, not a separate inflated root, is what makes the parent the root. Calling
    // this twice on one parent adds a second set of children to it.
    return bind(parent);
  }

  @NonNull
  public static BizPushItemPushSellingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_select_product;
      ImageView ivSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectProduct == null) {
        break missingId;
      }

      id = R.id.ll_select_product;
      LinearLayout llSelectProduct = ViewBindings.findChildViewById(rootView, id);
      if (llSelectProduct == null) {
        break missingId;
      }

      id = R.id.product;
      View product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if the included layout lacks one of
      // its required views, before tv_selling is checked.
      BizPushItemSellingProductBinding binding_product = BizPushItemSellingProductBinding.bind(product);

      id = R.id.tv_selling;
      TextView tvSelling = ViewBindings.findChildViewById(rootView, id);
      if (tvSelling == null) {
        break missingId;
      }

      return new BizPushItemPushSellingBinding(rootView, ivSelectProduct, llSelectProduct,
          binding_product, tvSelling);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
