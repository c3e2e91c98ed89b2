/*
 * Holds typed references to the views of the cart fragment layout: a RelativeLayout root with a
 * header, edit controls, a not-logged-in block, an empty-page scroll view, recommendation and tab
 * lists, and an included cart data page. inflate produces the root and passes it to bind. bind
 * finds each required child by id, and for the included layout it builds a
 * ViewCartDataPageBinding, so the nested views are reached through includeCartData. A missing id
 * aborts with an exception that names it, so every field of a returned binding is non-null.
 */
package com.example.biz_mall_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall_cart.R;

public final class FragCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding built from the include's root view, not the view itself. Views inside
   * the included layout are therefore read as fields of this object.
   */
  @NonNull
  public final ViewCartDataPageBinding includeCartData;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCartHeader;

  @NonNull
  public final LinearLayout llEditCart;

  @NonNull
  public final RelativeLayout rlCartNoLogin;

  @NonNull
  public final RecyclerView rvRecommendOther;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final NestedScrollView scrollEmptyPage;

  @NonNull
  public final TextView tvCartLogin;

  @NonNull
  public final TextView tvEditCart;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvRecommendLabel;

  private FragCartBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewCartDataPageBinding includeCartData, @NonNull ImageView ivBack,
      @NonNull LinearLayout llCartHeader, @NonNull LinearLayout llEditCart,
      @NonNull RelativeLayout rlCartNoLogin, @NonNull RecyclerView rvRecommendOther,
      @NonNull RecyclerView rvTab, @NonNull NestedScrollView scrollEmptyPage,
      @NonNull TextView tvCartLogin, @NonNull TextView tvEditCart, @NonNull TextView tvEmptyDesc,
      @NonNull TextView tvEmptyTitle, @NonNull TextView tvRecommendLabel) {
    this.rootView = rootView;
    this.includeCartData = includeCartData;
    this.ivBack = ivBack;
    this.llCartHeader = llCartHeader;
    this.llEditCart = llEditCart;
    this.rlCartNoLogin = rlCartNoLogin;
    this.rvRecommendOther = rvRecommendOther;
    this.rvTab = rvTab;
    this.scrollEmptyPage = scrollEmptyPage;
    this.tvCartLogin = tvCartLogin;
    this.tvEditCart = tvEditCart;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvRecommendLabel = tvRecommendLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller is responsible for adding getRoot() to a
    // container, for example the view returned from a fragment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout root, which bind
    // needs as its lookup root and for the RelativeLayout cast.
    View root = inflater.inflate(R.layout.frag_cart, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.include_cart_data;
      // Looked up as a plain View because only its id matters here. The view is then passed to the
      // nested binding instead of being stored.
      View includeCartData = ViewBindings.findChildViewById(rootView, id);
      if (includeCartData == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found. The lookups below run only if
      // this nested bind returns normally.
      ViewCartDataPageBinding binding_includeCartData = ViewCartDataPageBinding.bind(includeCartData);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_cart_header;
      LinearLayout llCartHeader = ViewBindings.findChildViewById(rootView, id);
      if (llCartHeader == null) {
        break missingId;
      }

      id = R.id.ll_edit_cart;
      LinearLayout llEditCart = ViewBindings.findChildViewById(rootView, id);
      if (llEditCart == null) {
        break missingId;
      }

      id = R.id.rl_cart_no_login;
      RelativeLayout rlCartNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlCartNoLogin == null) {
        break missingId;
      }

      id = R.id.rv_recommend_other;
      RecyclerView rvRecommendOther = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendOther == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.scroll_empty_page;
      NestedScrollView scrollEmptyPage = ViewBindings.findChildViewById(rootView, id);
      if (scrollEmptyPage == null) {
        break missingId;
      }

      id = R.id.tv_cart_login;
      TextView tvCartLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCartLogin == null) {
        break missingId;
      }

      id = R.id.tv_edit_cart;
      TextView tvEditCart = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCart == null) {
        break missingId;
      }

      id = R.id.tv_empty_desc;
      TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommend_label;
      TextView tvRecommendLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLabel == null) {
        break missingId;
      }

      // The constructor arguments must stay in parameter order. Several share a type, such as the
      // two LinearLayouts, the two RecyclerViews and the five TextViews, so a swap would compile
      // but wire the wrong views. The cast requires a RelativeLayout root.
      return new FragCartBinding((RelativeLayout) rootView, binding_includeCartData, ivBack,
          llCartHeader, llEditCart, rlCartNoLogin, rvRecommendOther, rvTab, scrollEmptyPage,
          tvCartLogin, tvEditCart, tvEmptyDesc, tvEmptyTitle, tvRecommendLabel);
    }
    // id holds the first failed lookup. For example, a root with every view up to
    // rv_recommend_other but no rv_tab ends here with R.id.rv_tab, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
