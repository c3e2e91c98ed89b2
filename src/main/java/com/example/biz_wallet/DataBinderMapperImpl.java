/*
 * Maps this module's layout resource ids to their binding classes, so that a view inflated from
 * one of sixteen layouts gets the matching binding object. getDataBinder turns the resource id
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string,
 * then constructs the binding. InnerLayoutIdLookup runs the same pairing backwards, from tag to
 * resource id, and InnerBrLookup turns variable ids into names. collectDependencies lists the
 * mappers of other modules whose ids this class does not resolve itself. Adding a layout means
 * changing the constants, both lookup tables and the switch together.
 */
package com.example.biz_wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.biz_wallet.databinding.BizWalletItemBillFilterListBindingImpl;
import com.example.biz_wallet.databinding.BizWalletItemDiamondTopUpBindingImpl;
import com.example.biz_wallet.databinding.BizWalletItemDiamondUsageRecordsBindingImpl;
import com.example.biz_wallet.databinding.BizWalletItemIncomeCardBindingImpl;
import com.example.biz_wallet.databinding.BizWalletItemIncomeRecordListBindingImpl;
import com.example.biz_wallet.databinding.BizWalletItemIncomeServiceBindingImpl;
import com.example.biz_wallet.databinding.BizWalletItemInvoicingRecordBindingImpl;
import com.example.biz_wallet.databinding.BizWalletItemInvoicingTitleBindingImpl;
import com.example.biz_wallet.databinding.BizWalletItemRecordRelationOrderBindingImpl;
import com.example.biz_wallet.databinding.BizWalletItemSmallChangeRecordBindingImpl;
import com.example.biz_wallet.databinding.BizWalletItemSmallChangeRecordListBindingImpl;
import com.example.biz_wallet.databinding.BizWalletItemSubscriptionOrderRecordBindingImpl;
import com.example.biz_wallet.databinding.BizWalletItemSubscriptionRightsBindingImpl;
import com.example.biz_wallet.databinding.BizWalletItemSubscriptionUserCountBindingImpl;
import com.example.biz_wallet.databinding.BizWalletItemWalletOrderBindingImpl;
import com.example.biz_wallet.databinding.BizWalletViewPayMethodBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds bindings for the sixteen layouts below; for any other layout id, getDataBinder returns
 * null and getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 16, so 0, which SparseIntArray.get returns for a missing key, can
   * stand for an unknown layout.
   */
  private static final int LAYOUT_BIZWALLETITEMBILLFILTERLIST = 1;

  private static final int LAYOUT_BIZWALLETITEMDIAMONDTOPUP = 2;

  private static final int LAYOUT_BIZWALLETITEMDIAMONDUSAGERECORDS = 3;

  private static final int LAYOUT_BIZWALLETITEMINCOMECARD = 4;

  private static final int LAYOUT_BIZWALLETITEMINCOMERECORDLIST = 5;

  private static final int LAYOUT_BIZWALLETITEMINCOMESERVICE = 6;

  private static final int LAYOUT_BIZWALLETITEMINVOICINGRECORD = 7;

  private static final int LAYOUT_BIZWALLETITEMINVOICINGTITLE = 8;

  private static final int LAYOUT_BIZWALLETITEMRECORDRELATIONORDER = 9;

  private static final int LAYOUT_BIZWALLETITEMSMALLCHANGERECORD = 10;

  private static final int LAYOUT_BIZWALLETITEMSMALLCHANGERECORDLIST = 11;

  private static final int LAYOUT_BIZWALLETITEMSUBSCRIPTIONORDERRECORD = 12;

  private static final int LAYOUT_BIZWALLETITEMSUBSCRIPTIONRIGHTS = 13;

  private static final int LAYOUT_BIZWALLETITEMSUBSCRIPTIONUSERCOUNT = 14;

  private static final int LAYOUT_BIZWALLETITEMWALLETORDER = 15;

  private static final int LAYOUT_BIZWALLETVIEWPAYMETHOD = 16;

  /**
   * Keyed by R.layout id and valued by the local constants above; the capacity of 16 matches the
   * sixteen entries put below, one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Every layout here needs a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, or getDataBinder returns null for it, or getLayoutId returns 0 for its
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_wallet_item_bill_filter_list, LAYOUT_BIZWALLETITEMBILLFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_wallet_item_diamond_top_up, LAYOUT_BIZWALLETITEMDIAMONDTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_wallet_item_diamond_usage_records, LAYOUT_BIZWALLETITEMDIAMONDUSAGERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_wallet_item_income_card, LAYOUT_BIZWALLETITEMINCOMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_wallet_item_income_record_list, LAYOUT_BIZWALLETITEMINCOMERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_wallet_item_income_service, LAYOUT_BIZWALLETITEMINCOMESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_wallet_item_invoicing_record, LAYOUT_BIZWALLETITEMINVOICINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_wallet_item_invoicing_title, LAYOUT_BIZWALLETITEMINVOICINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_wallet_item_record_relation_order, LAYOUT_BIZWALLETITEMRECORDRELATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_wallet_item_small_change_record, LAYOUT_BIZWALLETITEMSMALLCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_wallet_item_small_change_record_list, LAYOUT_BIZWALLETITEMSMALLCHANGERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_wallet_item_subscription_order_record, LAYOUT_BIZWALLETITEMSUBSCRIPTIONORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_wallet_item_subscription_rights, LAYOUT_BIZWALLETITEMSUBSCRIPTIONRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_wallet_item_subscription_user_count, LAYOUT_BIZWALLETITEMSUBSCRIPTIONUSERCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_wallet_item_wallet_order, LAYOUT_BIZWALLETITEMWALLETORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biz_wallet_view_pay_method, LAYOUT_BIZWALLETVIEWPAYMETHOD);
  }

  /**
   * Binds a single root view, where layoutId is a full R.layout id; null means the id is not one
   * of this module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.biz_wallet_item_income_card this yields 4; for any id not in the table it
    // yields 0, so the block is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout belongs to this module, because every local constant is at
    // least 1.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these sixteen, so an untagged
      // view from another module reaches the null return instead of the exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: with local id 4 the tag must equal
      // layout/biz_wallet_item_income_card_0, and any other value, even the tag of another layout
      // in this table, throws.
      switch(localizedLayoutId) {
        case  LAYOUT_BIZWALLETITEMBILLFILTERLIST: {
          if("layout/biz_wallet_item_bill_filter_list_0".equals(tag)) {
            return new BizWalletItemBillFilterListBindingImpl(component, view);
          }
          // The message names the layout and the tag actually received, showing which view carried
          // the unexpected tag.
          throw new IllegalArgumentException("The tag for biz_wallet_item_bill_filter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZWALLETITEMDIAMONDTOPUP: {
          if("layout/biz_wallet_item_diamond_top_up_0".equals(tag)) {
            return new BizWalletItemDiamondTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_wallet_item_diamond_top_up is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZWALLETITEMDIAMONDUSAGERECORDS: {
          if("layout/biz_wallet_item_diamond_usage_records_0".equals(tag)) {
            return new BizWalletItemDiamondUsageRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_wallet_item_diamond_usage_records is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZWALLETITEMINCOMECARD: {
          if("layout/biz_wallet_item_income_card_0".equals(tag)) {
            return new BizWalletItemIncomeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_wallet_item_income_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZWALLETITEMINCOMERECORDLIST: {
          if("layout/biz_wallet_item_income_record_list_0".equals(tag)) {
            return new BizWalletItemIncomeRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_wallet_item_income_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZWALLETITEMINCOMESERVICE: {
          if("layout/biz_wallet_item_income_service_0".equals(tag)) {
            return new BizWalletItemIncomeServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_wallet_item_income_service is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZWALLETITEMINVOICINGRECORD: {
          if("layout/biz_wallet_item_invoicing_record_0".equals(tag)) {
            return new BizWalletItemInvoicingRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_wallet_item_invoicing_record is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZWALLETITEMINVOICINGTITLE: {
          if("layout/biz_wallet_item_invoicing_title_0".equals(tag)) {
            return new BizWalletItemInvoicingTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_wallet_item_invoicing_title is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZWALLETITEMRECORDRELATIONORDER: {
          if("layout/biz_wallet_item_record_relation_order_0".equals(tag)) {
            return new BizWalletItemRecordRelationOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_wallet_item_record_relation_order is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZWALLETITEMSMALLCHANGERECORD: {
          if("layout/biz_wallet_item_small_change_record_0".equals(tag)) {
            return new BizWalletItemSmallChangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_wallet_item_small_change_record is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZWALLETITEMSMALLCHANGERECORDLIST: {
          if("layout/biz_wallet_item_small_change_record_list_0".equals(tag)) {
            return new BizWalletItemSmallChangeRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_wallet_item_small_change_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZWALLETITEMSUBSCRIPTIONORDERRECORD: {
          if("layout/biz_wallet_item_subscription_order_record_0".equals(tag)) {
            return new BizWalletItemSubscriptionOrderRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_wallet_item_subscription_order_record is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZWALLETITEMSUBSCRIPTIONRIGHTS: {
          if("layout/biz_wallet_item_subscription_rights_0".equals(tag)) {
            return new BizWalletItemSubscriptionRightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_wallet_item_subscription_rights is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZWALLETITEMSUBSCRIPTIONUSERCOUNT: {
          if("layout/biz_wallet_item_subscription_user_count_0".equals(tag)) {
            return new BizWalletItemSubscriptionUserCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_wallet_item_subscription_user_count is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZWALLETITEMWALLETORDER: {
          if("layout/biz_wallet_item_wallet_order_0".equals(tag)) {
            return new BizWalletItemWalletOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_wallet_item_wallet_order is invalid. Received: " + tag);
        }
        case  LAYOUT_BIZWALLETVIEWPAYMETHOD: {
          if("layout/biz_wallet_view_pay_method_0".equals(tag)) {
            return new BizWalletViewPayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for biz_wallet_view_pay_method is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids outside this module, and also by a local id that has no case in the
    // switch.
    return null;
  }

  /**
   * Array form, for a layout bound from several root views; only views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Here too, a known layout whose first view has no tag throws rather than returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so every path through this method ends in null, after the tag
      // check for known layouts.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id; for example,
   * layout/biz_wallet_item_wallet_order_0 gives R.layout.biz_wallet_item_wallet_order.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is turned away here, so only a real string is looked up in the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys loads that class and fills its map, so the
    // table is built only on the first tag lookup; a tag not in the map unboxes nothing and
    // returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id back into its name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, giving _all; any other id returns null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on; this class itself answers only for its
   * own sixteen layouts and one variable id.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Ten mappers are added below, which is why the list is sized 10; the list is new on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.biz_router.DataBinderMapperImpl());
    result.add(new com.example.common.DataBinderMapperImpl());
    result.add(new com.example.common_mall_open.DataBinderMapperImpl());
    result.add(new com.example.pub_cache.DataBinderMapperImpl());
    result.add(new com.example.pub_mod.DataBinderMapperImpl());
    result.add(new com.example.pub_ui.DataBinderMapperImpl());
    result.add(new com.cyvoro.pub_im.DataBinderMapperImpl());
    result.add(new com.cyvoro.ui_component.DataBinderMapperImpl());
    result.add(new com.cyvoro.ui_webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static map is built on the first access to sKeys, not when the outer class
   * loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings checked in getDataBinder; values are the R.layout ids, the
     * same ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each tag here must match the string in the corresponding switch case character for
      // character, or getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/biz_wallet_item_bill_filter_list_0", com.example.biz_wallet.R.layout.biz_wallet_item_bill_filter_list);
      sKeys.put("layout/biz_wallet_item_diamond_top_up_0", com.example.biz_wallet.R.layout.biz_wallet_item_diamond_top_up);
      sKeys.put("layout/biz_wallet_item_diamond_usage_records_0", com.example.biz_wallet.R.layout.biz_wallet_item_diamond_usage_records);
      sKeys.put("layout/biz_wallet_item_income_card_0", com.example.biz_wallet.R.layout.biz_wallet_item_income_card);
      sKeys.put("layout/biz_wallet_item_income_record_list_0", com.example.biz_wallet.R.layout.biz_wallet_item_income_record_list);
      sKeys.put("layout/biz_wallet_item_income_service_0", com.example.biz_wallet.R.layout.biz_wallet_item_income_service);
      sKeys.put("layout/biz_wallet_item_invoicing_record_0", com.example.biz_wallet.R.layout.biz_wallet_item_invoicing_record);
      sKeys.put("layout/biz_wallet_item_invoicing_title_0", com.example.biz_wallet.R.layout.biz_wallet_item_invoicing_title);
      sKeys.put("layout/biz_wallet_item_record_relation_order_0", com.example.biz_wallet.R.layout.biz_wallet_item_record_relation_order);
      sKeys.put("layout/biz_wallet_item_small_change_record_0", com.example.biz_wallet.R.layout.biz_wallet_item_small_change_record);
      sKeys.put("layout/biz_wallet_item_small_change_record_list_0", com.example.biz_wallet.R.layout.biz_wallet_item_small_change_record_list);
      sKeys.put("layout/biz_wallet_item_subscription_order_record_0", com.example.biz_wallet.R.layout.biz_wallet_item_subscription_order_record);
      sKeys.put("layout/biz_wallet_item_subscription_rights_0", com.example.biz_wallet.R.layout.biz_wallet_item_subscription_rights);
      sKeys.put("layout/biz_wallet_item_subscription_user_count_0", com.example.biz_wallet.R.layout.biz_wallet_item_subscription_user_count);
      sKeys.put("layout/biz_wallet_item_wallet_order_0", com.example.biz_wallet.R.layout.biz_wallet_item_wallet_order);
      sKeys.put("layout/biz_wallet_view_pay_method_0", com.example.biz_wallet.R.layout.biz_wallet_view_pay_method);
    }
  }

  /**
   * Same build-on-first-use holder as InnerLayoutIdLookup, read only by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Mirrors BR._all, the single variable id this module declares; a new BR constant needs its
      // own entry here, sized up from 1.
      sKeys.put(0, "_all");
    }
  }
}
