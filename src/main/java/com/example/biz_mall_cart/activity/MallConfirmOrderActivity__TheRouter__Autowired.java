/*
 * Fills the fields of a MallConfirmOrderActivity with values that TheRouter's registered parsers
 * extract. autowiredInject walks every parser returned by TheRouter.getParserList() and asks each
 * one for eight keys in a fixed order: a goods bean, an address, four int keys, a cart item list
 * and a long. Each non-null result overwrites its field, so when several parsers supply the same
 * key, the last one in the list wins. A failure on one key stays inside that key's try block.
 */
package com.example.biz_mall_cart.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

/**
 * 版本: 1.3.0-rc1
 */
@SuppressWarnings("ALL")
public class MallConfirmOrderActivity__TheRouter__Autowired {
  public static final String TAG = "Created by devuser, and APT Version is 1.3.0-rc1.";

  public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

  /**
   * Any target that is not a MallConfirmOrderActivity is ignored without error, and so is null,
   * because instanceof is false for null.
   */
  public static void autowiredInject(Object target) {
    if (target instanceof MallConfirmOrderActivity) {
      MallConfirmOrderActivity self = (MallConfirmOrderActivity) target;
      // Parsers are tried in list order and each one is given every key; an empty parser list
      // leaves all fields untouched.
      for (AutowiredParser parser : TheRouter.getParserList()) {
        try {
          com.example.common_mall_router.model.MallSkuGoodsBean result =
              (com.example.common_mall_router.model.MallSkuGoodsBean) parser.parse("com.example.common_mall_router.model.MallSkuGoodsBean", self, new AutowiredItem("com.example.common_mall_router.model.MallSkuGoodsBean", "mallSkuGoodsBean", 0, "", "com.example.biz_mall_cart.activity.MallConfirmOrderActivity", "mallSkuGoodsBean", false, "No desc."));
          // A null result means this parser had no value for the key, so the field keeps what it
          // held before: its initial value or an earlier parser's value.
          if (result != null) {
            self.mallSkuGoodsBean = result;
          }
        } catch (Exception ex) {
          // Exceptions are swallowed, including a ClassCastException from the cast above, so later
          // keys and parsers still run; the stack trace is printed only in debug mode.
          if (TheRouter.isDebug()) {
            ex.printStackTrace();
          }
        }
        try {
          com.example.pub_mall_mod.AddressInfo result =
              (com.example.pub_mall_mod.AddressInfo) parser.parse("com.example.pub_mall_mod.AddressInfo", self, new AutowiredItem("com.example.pub_mall_mod.AddressInfo", "addressBean", 0, "", "com.example.biz_mall_cart.activity.MallConfirmOrderActivity", "addressBean", false, "No desc."));
          if (result != null) {
            self.addressBean = result;
          }
        } catch (Exception ex) {
          if (TheRouter.isDebug()) {
            ex.printStackTrace();
          }
        }
        try {
          Integer result =
              (Integer) parser.parse("int", self, new AutowiredItem("int", "buyNumber", 0, "", "com.example.biz_mall_cart.activity.MallConfirmOrderActivity", "buyNumber", false, "No desc."));
          if (result != null) {
            // The type string sent is "int" while the result is read as a boxed Integer, so only a
            // non-null value reaches the field.
            self.buyNumber = result;
          }
        } catch (Exception ex) {
          if (TheRouter.isDebug()) {
            ex.printStackTrace();
          }
        }
        try {
          Integer result =
              (Integer) parser.parse("int", self, new AutowiredItem("int", "goodsType", 0, "", "com.example.biz_mall_cart.activity.MallConfirmOrderActivity", "goodsType", false, "No desc."));
          if (result != null) {
            self.goodsType = result;
          }
        } catch (Exception ex) {
          if (TheRouter.isDebug()) {
            ex.printStackTrace();
          }
        }
        try {
          Integer result =
              (Integer) parser.parse("int", self, new AutowiredItem("int", "jumpFrom", 0, "", "com.example.biz_mall_cart.activity.MallConfirmOrderActivity", "jumpFrom", false, "No desc."));
          if (result != null) {
            self.jumpFrom = result;
          }
        } catch (Exception ex) {
          if (TheRouter.isDebug()) {
            ex.printStackTrace();
          }
        }
        try {
          Integer result =
              (Integer) parser.parse("int", self, new AutowiredItem("int", "videoId", 0, "", "com.example.biz_mall_cart.activity.MallConfirmOrderActivity", "videoId", false, "No desc."));
          if (result != null) {
            self.videoId = result;
          }
        } catch (Exception ex) {
          if (TheRouter.isDebug()) {
            ex.printStackTrace();
          }
        }
        try {
          // The cast to a generic List is unchecked because only the List itself is checked at
          // runtime, so wrong element types would fail later when items are read, not in this
          // catch block.
          List<com.example.biz_mall_cart.model.CartInfoBean.Item> result =
              (List<com.example.biz_mall_cart.model.CartInfoBean.Item>) parser.parse("java.util.List<com.example.biz_mall_cart.model.CartInfoBean.Item>", self, new AutowiredItem("java.util.List<com.example.biz_mall_cart.model.CartInfoBean.Item>", "cartList", 0, "", "com.example.biz_mall_cart.activity.MallConfirmOrderActivity", "cartList", false, "No desc."));
          if (result != null) {
            self.cartList = result;
          }
        } catch (Exception ex) {
          if (TheRouter.isDebug()) {
            ex.printStackTrace();
          }
        }
        try {
          // promoterId is requested as "long" and read as a boxed Long, following the same pattern
          // as the int keys.
          Long result =
              (Long) parser.parse("long", self, new AutowiredItem("long", "promoterId", 0, "", "com.example.biz_mall_cart.activity.MallConfirmOrderActivity", "promoterId", false, "No desc."));
          if (result != null) {
            self.promoterId = result;
          }
        } catch (Exception ex) {
          if (TheRouter.isDebug()) {
            ex.printStackTrace();
          }
        }
      }
    }
  }
}
