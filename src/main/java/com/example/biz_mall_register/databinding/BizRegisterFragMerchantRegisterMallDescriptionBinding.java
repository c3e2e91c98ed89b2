/*
 * Gives typed access to the views of the merchant mall description screen layout, so callers use
 * fields instead of looking up each view by id. The `inflate` methods build the layout and then
 * hand its root to `bind`. `bind` can also be called alone on a view tree that already exists.
 * `bind` fetches the views in a fixed order and builds the object only when every one is found;
 * otherwise it throws and names the first missing id. Each field is final and set once, in the
 * private constructor.
 */
package com.example.biz_mall_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_mall_register.R;
import com.cyvoro.ui_button.HiOkButton;

/**
 * Every public field is non-null once an instance exists, because `bind` is the only caller of the
 * constructor and it rejects any tree that lacks one of the views.
 */
public final class BizRegisterFragMerchantRegisterMallDescriptionBinding implements ViewBinding {
  /**
   * Kept private and exposed through `getRoot`; it is the view passed to `bind`, cast to
   * `ConstraintLayout`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view found under `btn_ok` must be a `HiOkButton` or a subclass of it; otherwise the
   * unchecked result of `findChildViewById` fails with a `ClassCastException` when `bind` assigns
   * it.
   */
  @NonNull
  public final HiOkButton btnOk;

  @NonNull
  public final ConstraintLayout game1;

  @NonNull
  public final ConstraintLayout game2;

  @NonNull
  public final ConstraintLayout game3;

  @NonNull
  public final ConstraintLayout game4;

  @NonNull
  public final TextView gameTitle;

  @NonNull
  public final ImageView ivGame1;

  @NonNull
  public final ImageView ivGame2;

  @NonNull
  public final ImageView ivGame3;

  @NonNull
  public final ImageView ivGame4;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final ImageView ivStep4;

  /**
   * Typed as `LinearLayout`, unlike the `ConstraintLayout` containers above, so any layout params
   * set on its children must be `LinearLayout` params.
   */
  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final TextView tvGame1Name;

  @NonNull
  public final TextView tvGame2Name;

  @NonNull
  public final TextView tvGame3Name;

  @NonNull
  public final TextView tvGame4Name;

  @NonNull
  public final TextView tvStep1Desc;

  @NonNull
  public final TextView tvStep1Name;

  @NonNull
  public final TextView tvStep2Desc;

  @NonNull
  public final TextView tvStep2Name;

  @NonNull
  public final TextView tvStep3Desc;

  @NonNull
  public final TextView tvStep3Name;

  @NonNull
  public final TextView tvStep4Desc;

  @NonNull
  public final TextView tvStep4Name;

  /**
   * Private, so instances come only from `bind`; it stores the references without checking them
   * and relies on `bind` having already rejected nulls.
   */
  private BizRegisterFragMerchantRegisterMallDescriptionBinding(
      @NonNull ConstraintLayout rootView, @NonNull HiOkButton btnOk,
      @NonNull ConstraintLayout game1, @NonNull ConstraintLayout game2,
      @NonNull ConstraintLayout game3, @NonNull ConstraintLayout game4,
      @NonNull TextView gameTitle, @NonNull ImageView ivGame1, @NonNull ImageView ivGame2,
      @NonNull ImageView ivGame3, @NonNull ImageView ivGame4, @NonNull ImageView ivStep1,
      @NonNull ImageView ivStep2, @NonNull ImageView ivStep3, @NonNull ImageView ivStep4,
      @NonNull LinearLayout llStep, @NonNull TextView tvGame1Name, @NonNull TextView tvGame2Name,
      @NonNull TextView tvGame3Name, @NonNull TextView tvGame4Name, @NonNull TextView tvStep1Desc,
      @NonNull TextView tvStep1Name, @NonNull TextView tvStep2Desc, @NonNull TextView tvStep2Name,
      @NonNull TextView tvStep3Desc, @NonNull TextView tvStep3Name, @NonNull TextView tvStep4Desc,
      @NonNull TextView tvStep4Name) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.game1 = game1;
    this.game2 = game2;
    this.game3 = game3;
    this.game4 = game4;
    this.gameTitle = gameTitle;
    this.ivGame1 = ivGame1;
    this.ivGame2 = ivGame2;
    this.ivGame3 = ivGame3;
    this.ivGame4 = ivGame4;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStep4 = ivStep4;
    this.llStep = llStep;
    this.tvGame1Name = tvGame1Name;
    this.tvGame2Name = tvGame2Name;
    this.tvGame3Name = tvGame3Name;
    this.tvGame4Name = tvGame4Name;
    this.tvStep1Desc = tvStep1Desc;
    this.tvStep1Name = tvStep1Name;
    this.tvStep2Desc = tvStep2Desc;
    this.tvStep2Name = tvStep2Name;
    this.tvStep3Desc = tvStep3Desc;
    this.tvStep3Name = tvStep3Name;
    this.tvStep4Desc = tvStep4Desc;
    this.tvStep4Name = tvStep4Name;
  }

  /**
   * Returns `ConstraintLayout`, narrowing the `View` return type of `ViewBinding`, so callers need
   * no cast to use constraint-specific APIs.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent, so the root gets no layout params from a container and is
   * attached nowhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static BizRegisterFragMerchantRegisterMallDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizRegisterFragMerchantRegisterMallDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `false` lets `parent` supply layout params for the root while leaving attachment to
    // the step below.
    View root = inflater.inflate(R.layout.biz_register_frag_merchant_register_mall_description, parent, false);
    // Only when `attachToParent` is true is the root added to `parent`, after inflation and before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // The child lookups run on the freshly inflated root, not on `parent`.
    return bind(root);
  }

  @NonNull
  public static BizRegisterFragMerchantRegisterMallDescriptionBinding bind(@NonNull View rootView) {
    // Before each lookup, `id` is set to the id about to be searched, so after a break it still
    // names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labelled block past the `return`, straight to the
    // `throw` below; the block itself can only end by returning.
    missingId: {
      // Lookups run in this order, and only the first miss is reported; for example, if both
      // `btn_ok` and `game2` are absent, the message names `btn_ok`.
      id = R.id.btn_ok;
      // `findChildViewById` searches the children of `rootView` and returns null when none has the
      // id; its result is cast to the declared type without a check.
      HiOkButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.game1;
      ConstraintLayout game1 = ViewBindings.findChildViewById(rootView, id);
      if (game1 == null) {
        break missingId;
      }

      id = R.id.game2;
      ConstraintLayout game2 = ViewBindings.findChildViewById(rootView, id);
      if (game2 == null) {
        break missingId;
      }

      id = R.id.game3;
      ConstraintLayout game3 = ViewBindings.findChildViewById(rootView, id);
      if (game3 == null) {
        break missingId;
      }

      id = R.id.game4;
      ConstraintLayout game4 = ViewBindings.findChildViewById(rootView, id);
      if (game4 == null) {
        break missingId;
      }

      id = R.id.game_title;
      TextView gameTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameTitle == null) {
        break missingId;
      }

      id = R.id.iv_game1;
      ImageView ivGame1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGame1 == null) {
        break missingId;
      }

      id = R.id.iv_game2;
      ImageView ivGame2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGame2 == null) {
        break missingId;
      }

      id = R.id.iv_game3;
      ImageView ivGame3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGame3 == null) {
        break missingId;
      }

      id = R.id.iv_game4;
      ImageView ivGame4 = ViewBindings.findChildViewById(rootView, id);
      if (ivGame4 == null) {
        break missingId;
      }

      id = R.id.iv_step1;
      ImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step2;
      ImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.iv_step3;
      ImageView ivStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.iv_step4;
      ImageView ivStep4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep4 == null) {
        break missingId;
      }

      id = R.id.ll_step;
      LinearLayout llStep = ViewBindings.findChildViewById(rootView, id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.tv_game1_name;
      TextView tvGame1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvGame1Name == null) {
        break missingId;
      }

      id = R.id.tv_game2_name;
      TextView tvGame2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvGame2Name == null) {
        break missingId;
      }

      id = R.id.tv_game3_name;
      TextView tvGame3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvGame3Name == null) {
        break missingId;
      }

      id = R.id.tv_game4_name;
      TextView tvGame4Name = ViewBindings.findChildViewById(rootView, id);
      if (tvGame4Name == null) {
        break missingId;
      }

      id = R.id.tv_step1_desc;
      TextView tvStep1Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Desc == null) {
        break missingId;
      }

      id = R.id.tv_step1_name;
      TextView tvStep1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Name == null) {
        break missingId;
      }

      id = R.id.tv_step2_desc;
      TextView tvStep2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Desc == null) {
        break missingId;
      }

      id = R.id.tv_step2_name;
      TextView tvStep2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Name == null) {
        break missingId;
      }

      id = R.id.tv_step3_desc;
      TextView tvStep3Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Desc == null) {
        break missingId;
      }

      id = R.id.tv_step3_name;
      TextView tvStep3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Name == null) {
        break missingId;
      }

      id = R.id.tv_step4_desc;
      TextView tvStep4Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4Desc == null) {
        break missingId;
      }

      id = R.id.tv_step4_name;
      TextView tvStep4Name = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4Name == null) {
        break missingId;
      }

      // The cast of `rootView` means a tree whose root is not a `ConstraintLayout` fails with a
      // `ClassCastException` here, even when every child was found.
      return new BizRegisterFragMerchantRegisterMallDescriptionBinding((ConstraintLayout) rootView,
          btnOk, game1, game2, game3, game4, gameTitle, ivGame1, ivGame2, ivGame3, ivGame4, ivStep1,
          ivStep2, ivStep3, ivStep4, llStep, tvGame1Name, tvGame2Name, tvGame3Name, tvGame4Name,
          tvStep1Desc, tvStep1Name, tvStep2Desc, tvStep2Name, tvStep3Desc, tvStep3Name, tvStep4Desc,
          tvStep4Name);
    }
    // `getResourceName` turns the numeric id into its full `package:type/name` form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a `NullPointerException`, the same type a caller would see from
    // dereferencing a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
