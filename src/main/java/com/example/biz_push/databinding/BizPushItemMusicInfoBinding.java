/*
 * Data binding for the music-info item layout. It exposes the ConstraintLayout root plus cover,
 * current-music marker, name, author, use button and two spacer Views. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with the biz_push_item_music_info id, and the bind
 * overloads wrap an inflated view via ViewDataBinding.bind. The overloads without a component
 * substitute DataBindingUtil.getDefaultComponent(). BizPushItemMusicInfoBindingImpl resolves each
 * field from an indexed slot array and holds the rebind state.
 */
package com.example.biz_push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_push.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class BizPushItemMusicInfoBinding extends ViewDataBinding {
  /**
   * Layout root; BizPushItemMusicInfoBindingImpl takes it from slot 0, the tagged root.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final ImageView ivCurrentMusic;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvUse;

  /**
   * vBottom and vTop are plain Views with no widget type, filled from slots 2 and 1 respectively.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  /**
   * The parameter order here differs from the slot order in BizPushItemMusicInfoBindingImpl. That
   * subclass passes bindings[0], [3], [5], [7], [4], [6], [2], [1], so any added view must be
   * inserted consistently in both.
   */
  protected BizPushItemMusicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, RImageView ivCover, ImageView ivCurrentMusic, TextView tvAuthor,
      TextView tvName, RTextView tvUse, View vBottom, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivCover = ivCover;
    this.ivCurrentMusic = ivCurrentMusic;
    this.tvAuthor = tvAuthor;
    this.tvName = tvName;
    this.tvUse = tvUse;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  /**
   * attachToRoot true with a non-null root adds the inflated layout to root; false only borrows
   * root's layout parameters.
   */
  @NonNull
  public static BizPushItemMusicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BizPushItemMusicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BizPushItemMusicInfoBinding>inflateInternal(inflater, R.layout.biz_push_item_music_info, root, attachToRoot, component);
  }

  @NonNull
  public static BizPushItemMusicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, leaving placement of getRoot() to the caller.
   */
  @Deprecated
  @NonNull
  public static BizPushItemMusicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BizPushItemMusicInfoBinding>inflateInternal(inflater, R.layout.biz_push_item_music_info, null, false, component);
  }

  public static BizPushItemMusicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BizPushItemMusicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of biz_push_item_music_info, since the layout id selects the binding
    // class the cast expects.
    return (BizPushItemMusicInfoBinding)bind(component, view, R.layout.biz_push_item_music_info);
  }
}
