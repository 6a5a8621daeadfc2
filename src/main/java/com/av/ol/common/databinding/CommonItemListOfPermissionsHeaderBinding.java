/*
 * Declares the binding type for the permissions list header layout, exposing its title text view.
 * Inflate overloads resolve to inflateInternal with this layout's id, and bind overloads resolve
 * to the parent's bind. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

/**
 * Holds the views of the common_item_list_of_permissions_header layout.
 */
public abstract class CommonItemListOfPermissionsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextView txtTitle;

  /**
   * The subclass passes the inflated root itself as txtTitle, because the title view is the
   * layout's root.
   */
  protected CommonItemListOfPermissionsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CommonItemListOfPermissionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise forwards all arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemListOfPermissionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters, and the view is attached to it only if
    // attachToRoot is true.
    return ViewDataBinding.<CommonItemListOfPermissionsHeaderBinding>inflateInternal(inflater, R.layout.common_item_list_of_permissions_header, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemListOfPermissionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemListOfPermissionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned view.
    return ViewDataBinding.<CommonItemListOfPermissionsHeaderBinding>inflateInternal(inflater, R.layout.common_item_list_of_permissions_header, null, false, component);
  }

  public static CommonItemListOfPermissionsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemListOfPermissionsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on an already inflated view of this layout and casts the result to this type.
    return (CommonItemListOfPermissionsHeaderBinding)bind(component, view, R.layout.common_item_list_of_permissions_header);
  }
}
