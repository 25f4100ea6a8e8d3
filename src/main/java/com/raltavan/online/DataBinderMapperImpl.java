/*
 * Maps eight layout resource ids to their generated binding classes. getDataBinder turns a
 * resource id into a local key through INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's tag names
 * the same layout, then builds the matching binding; getLayoutId goes the other way, from a tag
 * string to a resource id. Property ids become names through InnerBrLookup, and
 * collectDependencies adds the base adapters mapper for layouts not listed here.
 */
package com.raltavan.online;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltavan.online.databinding.AdminLogsCategoryItemBindingImpl;
import com.raltavan.online.databinding.AdminLogsItemBindingImpl;
import com.raltavan.online.databinding.AdminLogsLayoutBindingImpl;
import com.raltavan.online.databinding.KillListItemBindingImpl;
import com.raltavan.online.databinding.LicencePlatesBuyPlatesItemBindingImpl;
import com.raltavan.online.databinding.LicencePlatesLayoutBindingImpl;
import com.raltavan.online.databinding.LicencePlatesMyPlatesItemBindingImpl;
import com.raltavan.online.databinding.LicencePlatesPayFinesItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 in
   * getDataBinder means the layout is not handled here.
   */
  private static final int LAYOUT_ADMINLOGSCATEGORYITEM = 1;

  private static final int LAYOUT_ADMINLOGSITEM = 2;

  private static final int LAYOUT_ADMINLOGSLAYOUT = 3;

  private static final int LAYOUT_KILLLISTITEM = 4;

  private static final int LAYOUT_LICENCEPLATESBUYPLATESITEM = 5;

  private static final int LAYOUT_LICENCEPLATESLAYOUT = 6;

  private static final int LAYOUT_LICENCEPLATESMYPLATESITEM = 7;

  private static final int LAYOUT_LICENCEPLATESPAYFINESITEM = 8;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_logs_category_item, LAYOUT_ADMINLOGSCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_logs_item, LAYOUT_ADMINLOGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_logs_layout, LAYOUT_ADMINLOGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kill_list_item, LAYOUT_KILLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.licence_plates_buy_plates_item, LAYOUT_LICENCEPLATESBUYPLATESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.licence_plates_layout, LAYOUT_LICENCEPLATESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.licence_plates_my_plates_item, LAYOUT_LICENCEPLATESMYPLATESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.licence_plates_pay_fines_item, LAYOUT_LICENCEPLATESPAYFINESITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.kill_list_item maps to 4, while a resource id not registered above
    // yields 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts handled here, so an untagged view from another layout
      // returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag built from its layout name; any other tag throws
      // IllegalArgumentException quoting the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ADMINLOGSCATEGORYITEM: {
          if("layout/admin_logs_category_item_0".equals(tag)) {
            return new AdminLogsCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_logs_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINLOGSITEM: {
          if("layout/admin_logs_item_0".equals(tag)) {
            return new AdminLogsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_logs_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINLOGSLAYOUT: {
          if("layout/admin_logs_layout_0".equals(tag)) {
            return new AdminLogsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_logs_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_KILLLISTITEM: {
          if("layout/kill_list_item_0".equals(tag)) {
            return new KillListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kill_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LICENCEPLATESBUYPLATESITEM: {
          if("layout/licence_plates_buy_plates_item_0".equals(tag)) {
            return new LicencePlatesBuyPlatesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for licence_plates_buy_plates_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LICENCEPLATESLAYOUT: {
          if("layout/licence_plates_layout_0".equals(tag)) {
            return new LicencePlatesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for licence_plates_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LICENCEPLATESMYPLATESITEM: {
          if("layout/licence_plates_my_plates_item_0".equals(tag)) {
            return new LicencePlatesMyPlatesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for licence_plates_my_plates_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LICENCEPLATESPAYFINESITEM: {
          if("layout/licence_plates_pay_fines_item_0".equals(tag)) {
            return new LicencePlatesPayFinesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for licence_plates_pay_fines_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids missing from the lookup; each local key from 1 to 8 has a case that either
    // returns or throws.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views, where only the first view's tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered layout with a tagged first view still ends at the
      // null return below; an untagged first view throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: "layout/admin_logs_item_0" yields R.layout.admin_logs_item, and a
   * null or unregistered tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here runs its static initializer, so its map is built on the
    // first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property id into its name: 0 gives "_all", and any other id gives null, which
   * SparseArray.get returns for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list holding the base adapters mapper, so bindings for layouts
   * outside this table can be looked up there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId; its keys must match the tags accepted in
   * getDataBinder for the same layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/admin_logs_category_item_0", R.layout.admin_logs_category_item);
      sKeys.put("layout/admin_logs_item_0", R.layout.admin_logs_item);
      sKeys.put("layout/admin_logs_layout_0", R.layout.admin_logs_layout);
      sKeys.put("layout/kill_list_item_0", R.layout.kill_list_item);
      sKeys.put("layout/licence_plates_buy_plates_item_0", R.layout.licence_plates_buy_plates_item);
      sKeys.put("layout/licence_plates_layout_0", R.layout.licence_plates_layout);
      sKeys.put("layout/licence_plates_my_plates_item_0", R.layout.licence_plates_my_plates_item);
      sKeys.put("layout/licence_plates_pay_fines_item_0", R.layout.licence_plates_pay_fines_item);
    }
  }
}
