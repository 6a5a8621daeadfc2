/*
 * Turns an inflated view's layout resource id and root tag into the matching data binding object
 * for this module's layouts. getDataBinder first maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. It then switches on that constant and
 * compares the root view's tag with the tag strings that layout accepts before building the
 * binding class. getLayoutId goes the other way, from a tag string back to a resource id, through
 * a separate table that is built on first use. Unknown layouts give null or 0 rather than an
 * error, which leaves them to other mappers such as those returned by collectDependencies; a known
 * layout with a missing or wrong tag throws.
 */
package com.av.ol.hr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.hr.databinding.ActivityMainBindingImpl;
import com.av.ol.hr.databinding.DialogAuthenticateUserBindingImpl;
import com.av.ol.hr.databinding.DialogAuthenticateUserBindingLandImpl;
import com.av.ol.hr.databinding.DialogBlockAppBindingImpl;
import com.av.ol.hr.databinding.DialogForgottenClockOutBindingImpl;
import com.av.ol.hr.databinding.DialogImageBindingImpl;
import com.av.ol.hr.databinding.DialogLoginSyncSettingsBindingImpl;
import com.av.ol.hr.databinding.DialogNotClockedInUsersBindingImpl;
import com.av.ol.hr.databinding.DialogTimelineFilterBindingImpl;
import com.av.ol.hr.databinding.FragmentDebuggerBindingImpl;
import com.av.ol.hr.databinding.FragmentHelpdeskBindingImpl;
import com.av.ol.hr.databinding.FragmentHistoryBindingImpl;
import com.av.ol.hr.databinding.FragmentLoginBindingImpl;
import com.av.ol.hr.databinding.FragmentSettingsBindingImpl;
import com.av.ol.hr.databinding.FragmentSplashBindingImpl;
import com.av.ol.hr.databinding.FragmentStatusBindingImpl;
import com.av.ol.hr.databinding.FragmentTakePhotoBindingImpl;
import com.av.ol.hr.databinding.FragmentTimelineBindingImpl;
import com.av.ol.hr.databinding.IncludeDialogSearchBindingImpl;
import com.av.ol.hr.databinding.ItemMenuBindingImpl;
import com.av.ol.hr.databinding.ItemMenuDelimiterBindingImpl;
import com.av.ol.hr.databinding.ItemMenuHeaderBindingImpl;
import com.av.ol.hr.databinding.ItemPopupSimpleOptionBindingImpl;
import com.av.ol.hr.databinding.ItemSelectAccountBindingImpl;
import com.av.ol.hr.databinding.ItemSwitchUserBindingImpl;
import com.av.ol.hr.databinding.ItemTimelineBindingImpl;
import com.av.ol.hr.databinding.ItemTimelineFilterBindingImpl;
import com.av.ol.hr.databinding.ItemUserHistoryGridBindingImpl;
import com.av.ol.hr.databinding.ItemUserHistoryListBindingImpl;
import com.av.ol.hr.databinding.ItemUserStatusGridBindingImpl;
import com.av.ol.hr.databinding.ItemUserStatusListBindingImpl;
import com.av.ol.hr.databinding.PagerDatePickerBindingImpl;
import com.av.ol.hr.databinding.SpinnerLoginUserListFilterDropdownItemBindingImpl;
import com.av.ol.hr.databinding.SpinnerLoginUserListFilterItemBindingImpl;
import com.av.ol.hr.databinding.ViewHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state lives in static tables, filled once when the class initialises or when a holder class
 * is first used. Instances have no fields, so any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 34 with no gaps and no zero. Zero must stay unused because
   * SparseIntArray.get returns 0 for an absent key. A new layout therefore needs a fresh nonzero
   * value, or getDataBinder would treat it as unknown.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGAUTHENTICATEUSER = 2;

  private static final int LAYOUT_DIALOGBLOCKAPP = 3;

  private static final int LAYOUT_DIALOGFORGOTTENCLOCKOUT = 4;

  private static final int LAYOUT_DIALOGIMAGE = 5;

  private static final int LAYOUT_DIALOGLOGINSYNCSETTINGS = 6;

  private static final int LAYOUT_DIALOGNOTCLOCKEDINUSERS = 7;

  private static final int LAYOUT_DIALOGTIMELINEFILTER = 8;

  private static final int LAYOUT_FRAGMENTDEBUGGER = 9;

  private static final int LAYOUT_FRAGMENTHELPDESK = 10;

  private static final int LAYOUT_FRAGMENTHISTORY = 11;

  private static final int LAYOUT_FRAGMENTLOGIN = 12;

  private static final int LAYOUT_FRAGMENTSETTINGS = 13;

  private static final int LAYOUT_FRAGMENTSPLASH = 14;

  private static final int LAYOUT_FRAGMENTSTATUS = 15;

  private static final int LAYOUT_FRAGMENTTAKEPHOTO = 16;

  private static final int LAYOUT_FRAGMENTTIMELINE = 17;

  private static final int LAYOUT_INCLUDEDIALOGSEARCH = 18;

  private static final int LAYOUT_ITEMMENU = 19;

  private static final int LAYOUT_ITEMMENUDELIMITER = 20;

  private static final int LAYOUT_ITEMMENUHEADER = 21;

  private static final int LAYOUT_ITEMPOPUPSIMPLEOPTION = 22;

  private static final int LAYOUT_ITEMSELECTACCOUNT = 23;

  private static final int LAYOUT_ITEMSWITCHUSER = 24;

  private static final int LAYOUT_ITEMTIMELINE = 25;

  private static final int LAYOUT_ITEMTIMELINEFILTER = 26;

  private static final int LAYOUT_ITEMUSERHISTORYGRID = 27;

  private static final int LAYOUT_ITEMUSERHISTORYLIST = 28;

  private static final int LAYOUT_ITEMUSERSTATUSGRID = 29;

  private static final int LAYOUT_ITEMUSERSTATUSLIST = 30;

  private static final int LAYOUT_PAGERDATEPICKER = 31;

  private static final int LAYOUT_SPINNERLOGINUSERLISTFILTERDROPDOWNITEM = 32;

  private static final int LAYOUT_SPINNERLOGINUSERLISTFILTERITEM = 33;

  private static final int LAYOUT_VIEWHEADER = 34;

  /**
   * Maps each R.layout id of this module to its local constant, and the capacity 34 equals the
   * number of entries put below. A layout that is put here but has no matching case in
   * getDataBinder would fall through the switch and return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each put links one layout resource to one constant. Both dialog_authenticate_user variants
    // share a single entry because they share one resource id; they are told apart later by their
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.dialog_authenticate_user, LAYOUT_DIALOGAUTHENTICATEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.dialog_block_app, LAYOUT_DIALOGBLOCKAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.dialog_forgotten_clock_out, LAYOUT_DIALOGFORGOTTENCLOCKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.dialog_login_sync_settings, LAYOUT_DIALOGLOGINSYNCSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.dialog_not_clocked_in_users, LAYOUT_DIALOGNOTCLOCKEDINUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.dialog_timeline_filter, LAYOUT_DIALOGTIMELINEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.fragment_debugger, LAYOUT_FRAGMENTDEBUGGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.fragment_helpdesk, LAYOUT_FRAGMENTHELPDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.fragment_status, LAYOUT_FRAGMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.fragment_take_photo, LAYOUT_FRAGMENTTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.fragment_timeline, LAYOUT_FRAGMENTTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.include_dialog_search, LAYOUT_INCLUDEDIALOGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.item_menu_delimiter, LAYOUT_ITEMMENUDELIMITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.item_menu_header, LAYOUT_ITEMMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.item_popup_simple_option, LAYOUT_ITEMPOPUPSIMPLEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.item_select_account, LAYOUT_ITEMSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.item_switch_user, LAYOUT_ITEMSWITCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.item_timeline, LAYOUT_ITEMTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.item_timeline_filter, LAYOUT_ITEMTIMELINEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.item_user_history_grid, LAYOUT_ITEMUSERHISTORYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.item_user_history_list, LAYOUT_ITEMUSERHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.item_user_status_grid, LAYOUT_ITEMUSERSTATUSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.item_user_status_list, LAYOUT_ITEMUSERSTATUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.pager_date_picker, LAYOUT_PAGERDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.spinner_login_user_list_filter_dropdown_item, LAYOUT_SPINNERLOGINUSERLISTFILTERDROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.spinner_login_user_list_filter_item, LAYOUT_SPINNERLOGINUSERLISTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.av.ol.hr.R.layout.view_header, LAYOUT_VIEWHEADER);
  }

  /**
   * Returns the binding for a layout with a single root. For example, R.layout.item_menu maps to
   * 19, the root tag must read "layout/item_menu_0", and an ItemMenuBindingImpl is built over that
   * view. The same id with the tag "layout/item_timeline_0" throws IllegalArgumentException, and
   * the message quotes the tag that was received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table, such as one from another module, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive constants belong to this mapper; everything else skips straight to the final
    // return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of foreign layouts
      // return null even if they have no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is an error in every case, so it is rejected once,
        // before the switch.
        throw new RuntimeException("view must have a tag");
      }
      // All 34 constants have a case. Each case accepts exactly one tag, except
      // dialog_authenticate_user, which accepts two, and throws on anything else. So a known
      // layout never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Any other tag ends here, including one that belongs to a different layout; the message
          // gives the layout name and the tag received.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Two resource variants share this layout id. The layout-land tag builds
        // DialogAuthenticateUserBindingLandImpl and the layout tag builds
        // DialogAuthenticateUserBindingImpl. The two strings differ, so the order of the checks
        // does not matter, but each variant needs its own branch or it would reach the throw.
        case  LAYOUT_DIALOGAUTHENTICATEUSER: {
          if ("layout-land/dialog_authenticate_user_0".equals(tag)) {
            return new DialogAuthenticateUserBindingLandImpl(component, view);
          }
          if ("layout/dialog_authenticate_user_0".equals(tag)) {
            return new DialogAuthenticateUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_authenticate_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLOCKAPP: {
          if ("layout/dialog_block_app_0".equals(tag)) {
            return new DialogBlockAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_block_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORGOTTENCLOCKOUT: {
          if ("layout/dialog_forgotten_clock_out_0".equals(tag)) {
            return new DialogForgottenClockOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_forgotten_clock_out is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGE: {
          if ("layout/dialog_image_0".equals(tag)) {
            return new DialogImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINSYNCSETTINGS: {
          if ("layout/dialog_login_sync_settings_0".equals(tag)) {
            return new DialogLoginSyncSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_sync_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTCLOCKEDINUSERS: {
          if ("layout/dialog_not_clocked_in_users_0".equals(tag)) {
            return new DialogNotClockedInUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_not_clocked_in_users is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMELINEFILTER: {
          if ("layout/dialog_timeline_filter_0".equals(tag)) {
            return new DialogTimelineFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_timeline_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUGGER: {
          if ("layout/fragment_debugger_0".equals(tag)) {
            return new FragmentDebuggerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debugger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPDESK: {
          if ("layout/fragment_helpdesk_0".equals(tag)) {
            return new FragmentHelpdeskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_helpdesk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATUS: {
          if ("layout/fragment_status_0".equals(tag)) {
            return new FragmentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKEPHOTO: {
          if ("layout/fragment_take_photo_0".equals(tag)) {
            return new FragmentTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_take_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMELINE: {
          if ("layout/fragment_timeline_0".equals(tag)) {
            return new FragmentTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timeline is invalid. Received: " + tag);
        }
        // This binding's constructor takes a View array, so the single root is wrapped in a
        // one-element array. The View[] overload below builds the same class when several roots
        // are given.
        case  LAYOUT_INCLUDEDIALOGSEARCH: {
          if ("layout/include_dialog_search_0".equals(tag)) {
            return new IncludeDialogSearchBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_dialog_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUDELIMITER: {
          if ("layout/item_menu_delimiter_0".equals(tag)) {
            return new ItemMenuDelimiterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_delimiter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUHEADER: {
          if ("layout/item_menu_header_0".equals(tag)) {
            return new ItemMenuHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPSIMPLEOPTION: {
          if ("layout/item_popup_simple_option_0".equals(tag)) {
            return new ItemPopupSimpleOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_simple_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTACCOUNT: {
          if ("layout/item_select_account_0".equals(tag)) {
            return new ItemSelectAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWITCHUSER: {
          if ("layout/item_switch_user_0".equals(tag)) {
            return new ItemSwitchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_switch_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELINE: {
          if ("layout/item_timeline_0".equals(tag)) {
            return new ItemTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELINEFILTER: {
          if ("layout/item_timeline_filter_0".equals(tag)) {
            return new ItemTimelineFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERHISTORYGRID: {
          if ("layout/item_user_history_grid_0".equals(tag)) {
            return new ItemUserHistoryGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_history_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERHISTORYLIST: {
          if ("layout/item_user_history_list_0".equals(tag)) {
            return new ItemUserHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERSTATUSGRID: {
          if ("layout/item_user_status_grid_0".equals(tag)) {
            return new ItemUserStatusGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_status_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERSTATUSLIST: {
          if ("layout/item_user_status_list_0".equals(tag)) {
            return new ItemUserStatusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_status_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERDATEPICKER: {
          if ("layout/pager_date_picker_0".equals(tag)) {
            return new PagerDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERLOGINUSERLISTFILTERDROPDOWNITEM: {
          if ("layout/spinner_login_user_list_filter_dropdown_item_0".equals(tag)) {
            return new SpinnerLoginUserListFilterDropdownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_login_user_list_filter_dropdown_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERLOGINUSERLISTFILTERITEM: {
          if ("layout/spinner_login_user_list_filter_item_0".equals(tag)) {
            return new SpinnerLoginUserListFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_login_user_list_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADER: {
          if ("layout/view_header_0".equals(tag)) {
            return new ViewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for layouts with several roots. Only include_dialog_search is recognised, so any
   * other layout returns null here, even one that the single-view method can bind.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Known layouts other than include_dialog_search match no case and fall through to null. The
      // null-tag check above still throws for them first.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDEDIALOGSEARCH: {
          if ("layout/include_dialog_search_0".equals(tag)) {
            // The whole array is passed on, so the binding receives every root and not only the
            // one whose tag was checked.
            return new IncludeDialogSearchBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_dialog_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown ids, and for known ids that have no case in this overload.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, returning 0 for a null or
   * unrecognised tag. For example, both "layout-land/dialog_authenticate_user_0" and
   * "layout/dialog_authenticate_user_0" give R.layout.dialog_authenticate_user.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 without any map lookup.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup and fills its 35 entries. The null
    // check on the boxed result stops unboxing from throwing when the tag is missing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field id into its name. Only id 0 is known, as "_all"; any other id returns null
   * because SparseArray.get gives null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is passed back as is, so callers must handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers: the androidx base adapters mapper and the mapper from
   * com.av.ol.common. A new list and new mapper instances are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.av.ol.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for BR id names. As a static nested class it is initialised on the first access to
   * sKeys, which is the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0, named "_all", is the only entry.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table, built on the first getLayoutId call with a non-null tag.
   * Every tag accepted in getDataBinder also appears here; a tag added there without an entry here
   * would make getLayoutId return 0 for views this mapper can bind.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 35 entries, one per tag string: 34 layouts plus the extra landscape variant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      sKeys.put("layout/activity_main_0", com.av.ol.hr.R.layout.activity_main);
      // Both dialog_authenticate_user tags map to the same resource id, which is why this map has
      // one more entry than INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout-land/dialog_authenticate_user_0", com.av.ol.hr.R.layout.dialog_authenticate_user);
      sKeys.put("layout/dialog_authenticate_user_0", com.av.ol.hr.R.layout.dialog_authenticate_user);
      sKeys.put("layout/dialog_block_app_0", com.av.ol.hr.R.layout.dialog_block_app);
      sKeys.put("layout/dialog_forgotten_clock_out_0", com.av.ol.hr.R.layout.dialog_forgotten_clock_out);
      sKeys.put("layout/dialog_image_0", com.av.ol.hr.R.layout.dialog_image);
      sKeys.put("layout/dialog_login_sync_settings_0", com.av.ol.hr.R.layout.dialog_login_sync_settings);
      sKeys.put("layout/dialog_not_clocked_in_users_0", com.av.ol.hr.R.layout.dialog_not_clocked_in_users);
      sKeys.put("layout/dialog_timeline_filter_0", com.av.ol.hr.R.layout.dialog_timeline_filter);
      sKeys.put("layout/fragment_debugger_0", com.av.ol.hr.R.layout.fragment_debugger);
      sKeys.put("layout/fragment_helpdesk_0", com.av.ol.hr.R.layout.fragment_helpdesk);
      sKeys.put("layout/fragment_history_0", com.av.ol.hr.R.layout.fragment_history);
      sKeys.put("layout/fragment_login_0", com.av.ol.hr.R.layout.fragment_login);
      sKeys.put("layout/fragment_settings_0", com.av.ol.hr.R.layout.fragment_settings);
      sKeys.put("layout/fragment_splash_0", com.av.ol.hr.R.layout.fragment_splash);
      sKeys.put("layout/fragment_status_0", com.av.ol.hr.R.layout.fragment_status);
      sKeys.put("layout/fragment_take_photo_0", com.av.ol.hr.R.layout.fragment_take_photo);
      sKeys.put("layout/fragment_timeline_0", com.av.ol.hr.R.layout.fragment_timeline);
      // Keyed like every other layout, even though its binding is built from a View array.
      sKeys.put("layout/include_dialog_search_0", com.av.ol.hr.R.layout.include_dialog_search);
      sKeys.put("layout/item_menu_0", com.av.ol.hr.R.layout.item_menu);
      sKeys.put("layout/item_menu_delimiter_0", com.av.ol.hr.R.layout.item_menu_delimiter);
      sKeys.put("layout/item_menu_header_0", com.av.ol.hr.R.layout.item_menu_header);
      sKeys.put("layout/item_popup_simple_option_0", com.av.ol.hr.R.layout.item_popup_simple_option);
      sKeys.put("layout/item_select_account_0", com.av.ol.hr.R.layout.item_select_account);
      sKeys.put("layout/item_switch_user_0", com.av.ol.hr.R.layout.item_switch_user);
      sKeys.put("layout/item_timeline_0", com.av.ol.hr.R.layout.item_timeline);
      sKeys.put("layout/item_timeline_filter_0", com.av.ol.hr.R.layout.item_timeline_filter);
      sKeys.put("layout/item_user_history_grid_0", com.av.ol.hr.R.layout.item_user_history_grid);
      sKeys.put("layout/item_user_history_list_0", com.av.ol.hr.R.layout.item_user_history_list);
      sKeys.put("layout/item_user_status_grid_0", com.av.ol.hr.R.layout.item_user_status_grid);
      sKeys.put("layout/item_user_status_list_0", com.av.ol.hr.R.layout.item_user_status_list);
      sKeys.put("layout/pager_date_picker_0", com.av.ol.hr.R.layout.pager_date_picker);
      sKeys.put("layout/spinner_login_user_list_filter_dropdown_item_0", com.av.ol.hr.R.layout.spinner_login_user_list_filter_dropdown_item);
      sKeys.put("layout/spinner_login_user_list_filter_item_0", com.av.ol.hr.R.layout.spinner_login_user_list_filter_item);
      // The last of the 35 entries; the tag string must match the one in the view_header case
      // exactly.
      sKeys.put("layout/view_header_0", com.av.ol.hr.R.layout.view_header);
    }
  }
}
