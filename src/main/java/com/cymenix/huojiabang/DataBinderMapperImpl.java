/*
 * Maps layout resource IDs to binding classes for the data binding runtime. A layout resource ID
 * is first translated through a lookup table to a local constant from 1 to 14. getDataBinder then
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding. getLayoutId goes the other way, from tag string to resource ID, and convertBrIdToString
 * turns binding variable IDs into names. The lookup tables and the switch must list the same
 * layouts, or a layout will resolve in one direction but not the other.
 */
package com.cymenix.huojiabang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymenix.huojiabang.databinding.ItemCarBindingImpl;
import com.cymenix.huojiabang.databinding.ItemCouponBindingImpl;
import com.cymenix.huojiabang.databinding.ItemMyDriverBindingImpl;
import com.cymenix.huojiabang.databinding.ItemMyEndpointBindingImpl;
import com.cymenix.huojiabang.databinding.ItemMyLineBindingImpl;
import com.cymenix.huojiabang.databinding.ItemMyRechargeBindingImpl;
import com.cymenix.huojiabang.databinding.ItemMyWorkerBindingImpl;
import com.cymenix.huojiabang.databinding.ItemRankBindingImpl;
import com.cymenix.huojiabang.databinding.LoadMoreBindingImpl;
import com.cymenix.huojiabang.databinding.MoneyHistoryDriverItemBindingImpl;
import com.cymenix.huojiabang.databinding.OrderInfoDriverItemBindingImpl;
import com.cymenix.huojiabang.databinding.OrderInfoItemBindingImpl;
import com.cymenix.huojiabang.databinding.OrderInfoWorkerItemBindingImpl;
import com.cymenix.huojiabang.databinding.WorkOrderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this mapper's.
   */
  private static final int LAYOUT_ITEMCAR = 1;

  private static final int LAYOUT_ITEMCOUPON = 2;

  private static final int LAYOUT_ITEMMYDRIVER = 3;

  private static final int LAYOUT_ITEMMYENDPOINT = 4;

  private static final int LAYOUT_ITEMMYLINE = 5;

  private static final int LAYOUT_ITEMMYRECHARGE = 6;

  private static final int LAYOUT_ITEMMYWORKER = 7;

  private static final int LAYOUT_ITEMRANK = 8;

  private static final int LAYOUT_LOADMORE = 9;

  private static final int LAYOUT_MONEYHISTORYDRIVERITEM = 10;

  private static final int LAYOUT_ORDERINFODRIVERITEM = 11;

  private static final int LAYOUT_ORDERINFOITEM = 12;

  private static final int LAYOUT_ORDERINFOWORKERITEM = 13;

  private static final int LAYOUT_WORKORDERITEM = 14;

  /**
   * Keyed by R.layout resource ID and valued by the LAYOUT_ constants. The initial capacity of 14
   * matches the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Adding a layout takes three matching edits: one entry here, one switch case in
    // getDataBinder, and one tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cymenix.huojiabang.R.layout.item_car, LAYOUT_ITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cymenix.huojiabang.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cymenix.huojiabang.R.layout.item_my_driver, LAYOUT_ITEMMYDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cymenix.huojiabang.R.layout.item_my_endpoint, LAYOUT_ITEMMYENDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cymenix.huojiabang.R.layout.item_my_line, LAYOUT_ITEMMYLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cymenix.huojiabang.R.layout.item_my_recharge, LAYOUT_ITEMMYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cymenix.huojiabang.R.layout.item_my_worker, LAYOUT_ITEMMYWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cymenix.huojiabang.R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cymenix.huojiabang.R.layout.load_more, LAYOUT_LOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cymenix.huojiabang.R.layout.money_history_driver_item, LAYOUT_MONEYHISTORYDRIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cymenix.huojiabang.R.layout.order_info_driver_item, LAYOUT_ORDERINFODRIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cymenix.huojiabang.R.layout.order_info_item, LAYOUT_ORDERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cymenix.huojiabang.R.layout.order_info_worker_item, LAYOUT_ORDERINFOWORKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cymenix.huojiabang.R.layout.work_order_item, LAYOUT_WORKORDERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout ID yields 0 here, skips the if, and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies the layout variant. For a known layout, a missing tag is a
      // hard error and never turns into a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, a view inflated from R.layout.item_car maps to 1 and hits LAYOUT_ITEMCAR. It
      // succeeds only if its tag equals "layout/item_car_0"; any other tag throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCAR: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison instead of throwing.
          if ("layout/item_car_0".equals(tag)) {
            return new ItemCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDRIVER: {
          if ("layout/item_my_driver_0".equals(tag)) {
            return new ItemMyDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYENDPOINT: {
          if ("layout/item_my_endpoint_0".equals(tag)) {
            return new ItemMyEndpointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_endpoint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYLINE: {
          if ("layout/item_my_line_0".equals(tag)) {
            return new ItemMyLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYRECHARGE: {
          if ("layout/item_my_recharge_0".equals(tag)) {
            return new ItemMyRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYWORKER: {
          if ("layout/item_my_worker_0".equals(tag)) {
            return new ItemMyWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_worker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANK: {
          if ("layout/item_rank_0".equals(tag)) {
            return new ItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADMORE: {
          if ("layout/load_more_0".equals(tag)) {
            return new LoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_MONEYHISTORYDRIVERITEM: {
          if ("layout/money_history_driver_item_0".equals(tag)) {
            return new MoneyHistoryDriverItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for money_history_driver_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINFODRIVERITEM: {
          if ("layout/order_info_driver_item_0".equals(tag)) {
            return new OrderInfoDriverItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_info_driver_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINFOITEM: {
          if ("layout/order_info_item_0".equals(tag)) {
            return new OrderInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINFOWORKERITEM: {
          if ("layout/order_info_worker_item_0".equals(tag)) {
            return new OrderInfoWorkerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_info_worker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKORDERITEM: {
          if ("layout/work_order_item_0".equals(tag)) {
            return new WorkOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_order_item is invalid. Received: " + tag);
        }
      }
    }
    // Signals that this mapper has no binding for the given layout ID.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of this mapper's layouts binds through the view-array path. A null or empty array
    // returns null at once. For a known layout, only the first view's tag is checked, which throws
    // if missing, and null is still returned.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two cases apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_rank_0" returns R.layout.item_rank. A tag missing from the table gives
    // a null Integer, which becomes 0 and is never unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any ID other than 0 and 1, since only those two are registered.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Declares a single dependency, the data binding library's base adapters mapper. A new list
    // and a new mapper instance are created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The names sit in a nested class, so this table is built only when convertBrIdToString first
   * touches it. Its IDs mirror the BR constants, with _all as 0 and data as 1.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Reverse table from tag string to resource ID, also built on first use. Its keys must match the
   * tag literals checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/item_car_0", com.cymenix.huojiabang.R.layout.item_car);
      sKeys.put("layout/item_coupon_0", com.cymenix.huojiabang.R.layout.item_coupon);
      sKeys.put("layout/item_my_driver_0", com.cymenix.huojiabang.R.layout.item_my_driver);
      sKeys.put("layout/item_my_endpoint_0", com.cymenix.huojiabang.R.layout.item_my_endpoint);
      sKeys.put("layout/item_my_line_0", com.cymenix.huojiabang.R.layout.item_my_line);
      sKeys.put("layout/item_my_recharge_0", com.cymenix.huojiabang.R.layout.item_my_recharge);
      sKeys.put("layout/item_my_worker_0", com.cymenix.huojiabang.R.layout.item_my_worker);
      sKeys.put("layout/item_rank_0", com.cymenix.huojiabang.R.layout.item_rank);
      sKeys.put("layout/load_more_0", com.cymenix.huojiabang.R.layout.load_more);
      sKeys.put("layout/money_history_driver_item_0", com.cymenix.huojiabang.R.layout.money_history_driver_item);
      sKeys.put("layout/order_info_driver_item_0", com.cymenix.huojiabang.R.layout.order_info_driver_item);
      sKeys.put("layout/order_info_item_0", com.cymenix.huojiabang.R.layout.order_info_item);
      sKeys.put("layout/order_info_worker_item_0", com.cymenix.huojiabang.R.layout.order_info_worker_item);
      sKeys.put("layout/work_order_item_0", com.cymenix.huojiabang.R.layout.work_order_item);
    }
  }
}
