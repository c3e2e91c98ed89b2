/*
 * Binds the personal layout, whose root is a ConstraintLayout, to twelve typed child fields, among
 * them the custom MemberAvatarPendantView, MemberTextView and RLinearLayout widgets. inflate
 * creates a separate root view from the layout, optionally adds it to a parent, and hands that new
 * root to bind. bind resolves each child by ID in a fixed order and passes all twelve to the
 * private constructor, or throws with the name of the first ID it could not find.
 */
package com.example.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.biz_home.R;
import com.example.pub_ui.view.member.MemberAvatarPendantView;
import com.example.pub_ui.view.member.MemberTextView;
import com.ruffian.library.widget.RLinearLayout;

public final class BizHomeViewHomePersonalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MemberAvatarPendantView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final LinearLayout llEnterpriseInfo;

  @NonNull
  public final RLinearLayout llLiveStatus;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvEnterpriseInfo;

  @NonNull
  public final TextView tvGoodsRecommend;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final MemberTextView tvName;

  @NonNull
  public final TextView tvRealName;

  private BizHomeViewHomePersonalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MemberAvatarPendantView ivAvatar, @NonNull ImageView ivGender,
      @NonNull ImageView ivMember, @NonNull LinearLayout llEnterpriseInfo,
      @NonNull RLinearLayout llLiveStatus, @NonNull RelativeLayout rlGender,
      @NonNull TextView tvAccount, @NonNull TextView tvEnterpriseInfo,
      @NonNull TextView tvGoodsRecommend, @NonNull TextView tvIp, @NonNull MemberTextView tvName,
      @NonNull TextView tvRealName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivMember = ivMember;
    this.llEnterpriseInfo = llEnterpriseInfo;
    this.llLiveStatus = llLiveStatus;
    this.rlGender = rlGender;
    this.tvAccount = tvAccount;
    this.tvEnterpriseInfo = tvEnterpriseInfo;
    this.tvGoodsRecommend = tvGoodsRecommend;
    this.tvIp = tvIp;
    this.tvName = tvName;
    this.tvRealName = tvRealName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated layout root itself, never the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static BizHomeViewHomePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: with no parent the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeViewHomePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // is false so the inflated root itself is returned and attaching is left to the step below.
    View root = inflater.inflate(R.layout.biz_home_view_home_personal, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding starts from the new root, so lookups search only this layout's own views.
    return bind(root);
  }

  @NonNull
  public static BizHomeViewHomePersonalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break from this labeled block bypasses the return and lands on the error path, where id
    // names the failed lookup.
    missingId: {
      // id is updated before every lookup; for example if tv_ip is absent, nine lookups succeed,
      // id becomes R.id.tv_ip, and the tenth check breaks and reports that name.
      id = R.id.iv_avatar;
      MemberAvatarPendantView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_member;
      ImageView ivMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMember == null) {
        break missingId;
      }

      id = R.id.ll_enterprise_info;
      LinearLayout llEnterpriseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEnterpriseInfo == null) {
        break missingId;
      }

      id = R.id.ll_live_status;
      RLinearLayout llLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (llLiveStatus == null) {
        break missingId;
      }

      id = R.id.rl_gender;
      RelativeLayout rlGender = ViewBindings.findChildViewById(rootView, id);
      if (rlGender == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_info;
      TextView tvEnterpriseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_recommend;
      TextView tvGoodsRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsRecommend == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MemberTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other view type throws
      // ClassCastException here, only after all twelve lookups have succeeded.
      return new BizHomeViewHomePersonalBinding((ConstraintLayout) rootView, ivAvatar, ivGender,
          ivMember, llEnterpriseInfo, llLiveStatus, rlGender, tvAccount, tvEnterpriseInfo,
          tvGoodsRecommend, tvIp, tvName, tvRealName);
    }
    // getResourceName converts the numeric ID into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception; bind never returns null or a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
