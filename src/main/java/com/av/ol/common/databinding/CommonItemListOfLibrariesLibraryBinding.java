/*
 * Declares the binding type for one row of the libraries list. It holds a LinearLayout root and
 * five text views: official name, group name, license type, version and info. Its static factories
 * choose the layout id and binding component. They then delegate to inflateInternal or to the
 * parent's bind.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

/**
 * Holds the views of the common_item_list_of_libraries_library layout.
 */
public abstract class CommonItemListOfLibrariesLibraryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonTextView txtInfo;

  @NonNull
  public final CommonTextView txtLibraryGroupName;

  @NonNull
  public final CommonTextView txtLibraryOfficialName;

  @NonNull
  public final CommonTextView txtLicenseType;

  @NonNull
  public final CommonTextView txtVersion;

  /**
   * Receives views that are already cast. The subclass passes them in field order, which differs
   * from their slot order in the mapped array.
   */
  protected CommonItemListOfLibrariesLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ltRoot, CommonTextView txtInfo,
      CommonTextView txtLibraryGroupName, CommonTextView txtLibraryOfficialName,
      CommonTextView txtLicenseType, CommonTextView txtVersion) {
    // The parent keeps the root and component. The count is the number of observed local fields,
    // and the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtInfo = txtInfo;
    this.txtLibraryGroupName = txtLibraryGroupName;
    this.txtLibraryOfficialName = txtLibraryOfficialName;
    this.txtLicenseType = txtLicenseType;
    this.txtVersion = txtVersion;
  }

  @NonNull
  public static CommonItemListOfLibrariesLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemListOfLibrariesLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<CommonItemListOfLibrariesLibraryBinding>inflateInternal(inflater, R.layout.common_item_list_of_libraries_library, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemListOfLibrariesLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemListOfLibrariesLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is left unattached for the caller to add.
    return ViewDataBinding.<CommonItemListOfLibrariesLibraryBinding>inflateInternal(inflater, R.layout.common_item_list_of_libraries_library, null, false, component);
  }

  public static CommonItemListOfLibrariesLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemListOfLibrariesLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of this layout and casts the result to this type.
    return (CommonItemListOfLibrariesLibraryBinding)bind(component, view, R.layout.common_item_list_of_libraries_library);
  }
}
