/*
 * Maps this module's twenty binding layouts to their binding classes. A layout resource id is
 * first turned into a small internal number by INTERNAL_LAYOUT_ID_LOOKUP. The switch in
 * getDataBinder then checks the root view's tag against the one string expected for that layout
 * and builds the matching binding, and any id not found yields null. getLayoutId works the other
 * way, from tag string to resource id, through InnerLayoutIdLookup, while convertBrIdToString
 * reads InnerBrLookup. collectDependencies returns the mappers of seven other modules, so layouts
 * outside this module are resolved by them. All tables are static and filled once, and the
 * instance methods keep no state of their own.
 */
package com.example.biz_mall_order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_mall_order.databinding.DialogLogisticsCompanyListBindingImpl;
import com.example.biz_mall_order.databinding.DialogOrderReceivingTipsBindingImpl;
import com.example.biz_mall_order.databinding.DialogOrderTipsBindingImpl;
import com.example.biz_mall_order.databinding.DialogSaleReasonBindingImpl;
import com.example.biz_mall_order.databinding.DialogSaleWayBindingImpl;
import com.example.biz_mall_order.databinding.ItemEvaluateCenterImageBindingImpl;
import com.example.biz_mall_order.databinding.ItemEvaluateImageBindingImpl;
import com.example.biz_mall_order.databinding.ItemHistoryRecordBindingImpl;
import com.example.biz_mall_order.databinding.ItemOrderEvaluateListBindingImpl;
import com.example.biz_mall_order.databinding.ItemOrderGroupAvatarBindingImpl;
import com.example.biz_mall_order.databinding.ItemOrderMallGoodsBindingImpl;
import com.example.biz_mall_order.databinding.ItemOrderSaleApplyGoodsBindingImpl;
import com.example.biz_mall_order.databinding.ItemOrderSaleDetailGoodsBindingImpl;
import com.example.biz_mall_order.databinding.ItemOrderSaleListBindingImpl;
import com.example.biz_mall_order.databinding.ItemOrderSaleListGoodsBindingImpl;
import com.example.biz_mall_order.databinding.ItemOrderSaleWayBindingImpl;
import com.example.biz_mall_order.databinding.ItemPublishEvaluateBindingImpl;
import com.example.biz_mall_order.databinding.ItemSaleImageBindingImpl;
import com.example.biz_mall_order.databinding.ItemSaleReasonBindingImpl;
import com.example.biz_mall_order.databinding.ItemSaleTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of this module's layouts". Each number must stay unique and
   * match a case in the switch below.
   */
  private static final int LAYOUT_DIALOGLOGISTICSCOMPANYLIST = 1;

  private static final int LAYOUT_DIALOGORDERRECEIVINGTIPS = 2;

  private static final int LAYOUT_DIALOGORDERTIPS = 3;

  private static final int LAYOUT_DIALOGSALEREASON = 4;

  private static final int LAYOUT_DIALOGSALEWAY = 5;

  private static final int LAYOUT_ITEMEVALUATECENTERIMAGE = 6;

  private static final int LAYOUT_ITEMEVALUATEIMAGE = 7;

  private static final int LAYOUT_ITEMHISTORYRECORD = 8;

  private static final int LAYOUT_ITEMORDEREVALUATELIST = 9;

  private static final int LAYOUT_ITEMORDERGROUPAVATAR = 10;

  private static final int LAYOUT_ITEMORDERMALLGOODS = 11;

  private static final int LAYOUT_ITEMORDERSALEAPPLYGOODS = 12;

  private static final int LAYOUT_ITEMORDERSALEDETAILGOODS = 13;

  private static final int LAYOUT_ITEMORDERSALELIST = 14;

  private static final int LAYOUT_ITEMORDERSALELISTGOODS = 15;

  private static final int LAYOUT_ITEMORDERSALEWAY = 16;

  private static final int LAYOUT_ITEMPUBLISHEVALUATE = 17;

  private static final int LAYOUT_ITEMSALEIMAGE = 18;

  private static final int LAYOUT_ITEMSALEREASON = 19;

  private static final int LAYOUT_ITEMSALETYPE = 20;

  /**
   * Capacity 20 matches the twenty layouts put in the static block below, so the array should not
   * need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Keys are resource ids from R.layout and values are the internal numbers above. A layout
    // added here also needs a case in getDataBinder and a tag entry in InnerLayoutIdLookup, or it
    // will throw or fail to resolve.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_mall_order.R.layout.dialog_logistics_company_list, LAYOUT_DIALOGLOGISTICSCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_mall_order.R.layout.dialog_order_receiving_tips, LAYOUT_DIALOGORDERRECEIVINGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_mall_order.R.layout.dialog_order_tips, LAYOUT_DIALOGORDERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_mall_order.R.layout.dialog_sale_reason, LAYOUT_DIALOGSALEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_mall_order.R.layout.dialog_sale_way, LAYOUT_DIALOGSALEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_mall_order.R.layout.item_evaluate_center_image, LAYOUT_ITEMEVALUATECENTERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_mall_order.R.layout.item_evaluate_image, LAYOUT_ITEMEVALUATEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_mall_order.R.layout.item_history_record, LAYOUT_ITEMHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_mall_order.R.layout.item_order_evaluate_list, LAYOUT_ITEMORDEREVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_mall_order.R.layout.item_order_group_avatar, LAYOUT_ITEMORDERGROUPAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_mall_order.R.layout.item_order_mall_goods, LAYOUT_ITEMORDERMALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_mall_order.R.layout.item_order_sale_apply_goods, LAYOUT_ITEMORDERSALEAPPLYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_mall_order.R.layout.item_order_sale_detail_goods, LAYOUT_ITEMORDERSALEDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_mall_order.R.layout.item_order_sale_list, LAYOUT_ITEMORDERSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_mall_order.R.layout.item_order_sale_list_goods, LAYOUT_ITEMORDERSALELISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_mall_order.R.layout.item_order_sale_way, LAYOUT_ITEMORDERSALEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_mall_order.R.layout.item_publish_evaluate, LAYOUT_ITEMPUBLISHEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_mall_order.R.layout.item_sale_image, LAYOUT_ITEMSALEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_mall_order.R.layout.item_sale_reason, LAYOUT_ITEMSALEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.biz_mall_order.R.layout.item_sale_type, LAYOUT_ITEMSALETYPE);
  }

  /**
   * Builds the binding for a single root view. For example, a layoutId equal to
   * R.layout.item_sale_type maps to 20, the tag must then be exactly "layout/item_sale_type_0",
   * and an ItemSaleTypeBindingImpl is returned. An id from another module maps to 0, and the
   * method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids that were never put in the static block, such as a layout owned by a dependency module,
    // come back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module. A view of such a
      // layout with no tag at all is an error, raised as a RuntimeException before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag for its own layout. Any other tag, for instance one
      // belonging to a different layout, throws IllegalArgumentException naming the layout and the
      // tag received, rather than falling back to null.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOGISTICSCOMPANYLIST: {
          if("layout/dialog_logistics_company_list_0".equals(tag)) {
            return new DialogLogisticsCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logistics_company_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERRECEIVINGTIPS: {
          if("layout/dialog_order_receiving_tips_0".equals(tag)) {
            return new DialogOrderReceivingTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_receiving_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERTIPS: {
          if("layout/dialog_order_tips_0".equals(tag)) {
            return new DialogOrderTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSALEREASON: {
          if("layout/dialog_sale_reason_0".equals(tag)) {
            return new DialogSaleReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sale_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSALEWAY: {
          if("layout/dialog_sale_way_0".equals(tag)) {
            return new DialogSaleWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sale_way is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATECENTERIMAGE: {
          if("layout/item_evaluate_center_image_0".equals(tag)) {
            return new ItemEvaluateCenterImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_center_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATEIMAGE: {
          if("layout/item_evaluate_image_0".equals(tag)) {
            return new ItemEvaluateImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYRECORD: {
          if("layout/item_history_record_0".equals(tag)) {
            return new ItemHistoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDEREVALUATELIST: {
          if("layout/item_order_evaluate_list_0".equals(tag)) {
            return new ItemOrderEvaluateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_evaluate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERGROUPAVATAR: {
          if("layout/item_order_group_avatar_0".equals(tag)) {
            return new ItemOrderGroupAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_group_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERMALLGOODS: {
          if("layout/item_order_mall_goods_0".equals(tag)) {
            return new ItemOrderMallGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_mall_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSALEAPPLYGOODS: {
          if("layout/item_order_sale_apply_goods_0".equals(tag)) {
            return new ItemOrderSaleApplyGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_sale_apply_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSALEDETAILGOODS: {
          if("layout/item_order_sale_detail_goods_0".equals(tag)) {
            return new ItemOrderSaleDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_sale_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSALELIST: {
          if("layout/item_order_sale_list_0".equals(tag)) {
            return new ItemOrderSaleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_sale_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSALELISTGOODS: {
          if("layout/item_order_sale_list_goods_0".equals(tag)) {
            return new ItemOrderSaleListGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_sale_list_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSALEWAY: {
          if("layout/item_order_sale_way_0".equals(tag)) {
            return new ItemOrderSaleWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_sale_way is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHEVALUATE: {
          if("layout/item_publish_evaluate_0".equals(tag)) {
            return new ItemPublishEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEIMAGE: {
          if("layout/item_sale_image_0".equals(tag)) {
            return new ItemSaleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEREASON: {
          if("layout/item_sale_reason_0".equals(tag)) {
            return new ItemSaleReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALETYPE: {
          if("layout/item_sale_type_0".equals(tag)) {
            return new ItemSaleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns or throws.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array gives null at once. For this module's layouts only
   * the first view's tag is checked, and since no case builds a binding here, every path ends in
   * null or the missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method, with 0 meaning the id is not one of this module's
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id. A null tag and a tag not in the
   * table both give 0, so 0 means unknown. A found Integer is unboxed on return.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup triggers its static initializer, so the tag map is built
    // only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable name by id. Only 0 is present, mapping to "_all" as in BR, and any
   * other id gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, creating new instances on every call.
   * Capacity 7 equals the seven entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Insertion order sets the order of the returned list. The first entry is the data binding
    // library's own base adapter mapper, and the rest belong to six other modules.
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
   * Holder for the variable-name table. As a nested static class, it is initialized on first
   * access from convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);
    static {
      // Index 0 matches BR._all, the only variable id declared.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Its keys must be the same strings that
   * getDataBinder compares against, or a view could resolve to an id whose binding then rejects
   * its tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 20 with the default load factor gives a 32-slot table whose threshold of 24
     * holds all twenty entries without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);
    static {
      // Each tag has the form layout/<layout name>_0 and maps to the R.layout id of the same name.
      sKeys.put("layout/dialog_logistics_company_list_0", com.example.biz_mall_order.R.layout.dialog_logistics_company_list);
      sKeys.put("layout/dialog_order_receiving_tips_0", com.example.biz_mall_order.R.layout.dialog_order_receiving_tips);
      sKeys.put("layout/dialog_order_tips_0", com.example.biz_mall_order.R.layout.dialog_order_tips);
      sKeys.put("layout/dialog_sale_reason_0", com.example.biz_mall_order.R.layout.dialog_sale_reason);
      sKeys.put("layout/dialog_sale_way_0", com.example.biz_mall_order.R.layout.dialog_sale_way);
      sKeys.put("layout/item_evaluate_center_image_0", com.example.biz_mall_order.R.layout.item_evaluate_center_image);
      sKeys.put("layout/item_evaluate_image_0", com.example.biz_mall_order.R.layout.item_evaluate_image);
      sKeys.put("layout/item_history_record_0", com.example.biz_mall_order.R.layout.item_history_record);
      sKeys.put("layout/item_order_evaluate_list_0", com.example.biz_mall_order.R.layout.item_order_evaluate_list);
      sKeys.put("layout/item_order_group_avatar_0", com.example.biz_mall_order.R.layout.item_order_group_avatar);
      sKeys.put("layout/item_order_mall_goods_0", com.example.biz_mall_order.R.layout.item_order_mall_goods);
      sKeys.put("layout/item_order_sale_apply_goods_0", com.example.biz_mall_order.R.layout.item_order_sale_apply_goods);
      sKeys.put("layout/item_order_sale_detail_goods_0", com.example.biz_mall_order.R.layout.item_order_sale_detail_goods);
      sKeys.put("layout/item_order_sale_list_0", com.example.biz_mall_order.R.layout.item_order_sale_list);
      sKeys.put("layout/item_order_sale_list_goods_0", com.example.biz_mall_order.R.layout.item_order_sale_list_goods);
      sKeys.put("layout/item_order_sale_way_0", com.example.biz_mall_order.R.layout.item_order_sale_way);
      sKeys.put("layout/item_publish_evaluate_0", com.example.biz_mall_order.R.layout.item_publish_evaluate);
      sKeys.put("layout/item_sale_image_0", com.example.biz_mall_order.R.layout.item_sale_image);
      sKeys.put("layout/item_sale_reason_0", com.example.biz_mall_order.R.layout.item_sale_reason);
      sKeys.put("layout/item_sale_type_0", com.example.biz_mall_order.R.layout.item_sale_type);
    }
  }
}
