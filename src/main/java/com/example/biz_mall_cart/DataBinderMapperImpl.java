/*
 * Connects this module's six data-bound layouts to their binding classes. getDataBinder turns an
 * R.layout id into a local code from 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag before building the matching binding object. getLayoutId does the reverse, from
 * a tag string to an R.layout id. convertBrIdToString turns binding variable ids into names, and
 * collectDependencies returns new mapper instances for seven other packages.
 */
package com.example.biz_mall_cart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mall_cart.databinding.DialogCartTipsBindingImpl;
import com.example.biz_mall_cart.databinding.ItemCartGoodsRecommendBindingImpl;
import com.example.biz_mall_cart.databinding.ItemCartTabChildBindingImpl;
import com.example.biz_mall_cart.databinding.ItemConfirmDiscountCouponBindingImpl;
import com.example.biz_mall_cart.databinding.ItemConfirmOrderGoodsBindingImpl;
import com.example.biz_mall_cart.databinding.ItemConfirmOrderStoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of these six.
   */
  private static final int LAYOUT_DIALOGCARTTIPS = 1;

  private static final int LAYOUT_ITEMCARTGOODSRECOMMEND = 2;

  private static final int LAYOUT_ITEMCARTTABCHILD = 3;

  private static final int LAYOUT_ITEMCONFIRMDISCOUNTCOUPON = 4;

  private static final int LAYOUT_ITEMCONFIRMORDERGOODS = 5;

  private static final int LAYOUT_ITEMCONFIRMORDERSTORE = 6;

  /**
   * Filled once by the static block below and only read afterwards; each of the six R.layout ids
   * maps to one local code.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_tips, LAYOUT_DIALOGCARTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_goods_recommend, LAYOUT_ITEMCARTGOODSRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_tab_child, LAYOUT_ITEMCARTTABCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_discount_coupon, LAYOUT_ITEMCONFIRMDISCOUNTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_order_goods, LAYOUT_ITEMCONFIRMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_order_store, LAYOUT_ITEMCONFIRMORDERSTORE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives 0, which skips the switch and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be exactly "layout/<layout name>_0". A null tag throws RuntimeException; any
      // other value throws IllegalArgumentException naming the layout. For example,
      // R.layout.item_cart_tab_child gives local code 3, which accepts only
      // "layout/item_cart_tab_child_0" and then builds ItemCartTabChildBindingImpl.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCARTTIPS: {
          if ("layout/dialog_cart_tips_0".equals(tag)) {
            return new DialogCartTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cart_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTGOODSRECOMMEND: {
          if ("layout/item_cart_goods_recommend_0".equals(tag)) {
            return new ItemCartGoodsRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_goods_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTTABCHILD: {
          if ("layout/item_cart_tab_child_0".equals(tag)) {
            return new ItemCartTabChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_tab_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMDISCOUNTCOUPON: {
          if ("layout/item_confirm_discount_coupon_0".equals(tag)) {
            return new ItemConfirmDiscountCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_discount_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMORDERGOODS: {
          if ("layout/item_confirm_order_goods_0".equals(tag)) {
            return new ItemConfirmOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMORDERSTORE: {
          if ("layout/item_confirm_order_store_0".equals(tag)) {
            return new ItemConfirmOrderStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_order_store is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-view variant that has no case for any of the six layouts. A null or empty array returns
   * null at once. For a known layout it only throws if the first view has no tag, and otherwise
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. For example, "layout/dialog_cart_tips_0" yields
   * R.layout.dialog_cart_tips. A null or unrecognised tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested static class, so its map is only built when this line first
    // touches it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only id 0 resolves, to "_all", the same
    // as BR._all. Any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.common_mall.DataBinderMapperImpl());
    result.add(new com.example.common_mall_router.DataBinderMapperImpl());
    result.add(new com.example.pub_mall_mod.DataBinderMapperImpl());
    result.add(new com.example.pub_mall_ui.DataBinderMapperImpl());
    result.add(new com.cyvoro.ui_component.DataBinderMapperImpl());
    result.add(new com.cyvoro.ui_webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds a single entry, for binding variable id 0.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against. Adding a layout means
     * updating this map, INTERNAL_LAYOUT_ID_LOOKUP, a new local constant and a switch case
     * together, or tag lookup and binding creation will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/dialog_cart_tips_0", com.example.biz_mall_cart.R.layout.dialog_cart_tips);
      sKeys.put("layout/item_cart_goods_recommend_0", com.example.biz_mall_cart.R.layout.item_cart_goods_recommend);
      sKeys.put("layout/item_cart_tab_child_0", com.example.biz_mall_cart.R.layout.item_cart_tab_child);
      sKeys.put("layout/item_confirm_discount_coupon_0", com.example.biz_mall_cart.R.layout.item_confirm_discount_coupon);
      sKeys.put("layout/item_confirm_order_goods_0", com.example.biz_mall_cart.R.layout.item_confirm_order_goods);
      sKeys.put("layout/item_confirm_order_store_0", com.example.biz_mall_cart.R.layout.item_confirm_order_store);
    }
  }
}
