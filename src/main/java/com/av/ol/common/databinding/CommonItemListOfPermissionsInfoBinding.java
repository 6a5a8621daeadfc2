/*
 * Declares the binding type for the permissions list info layout, exposing its description text
 * view. Every inflate overload ends in inflateInternal with this layout's id, and every bind
 * overload ends in the parent's bind. Overloads without a component substitute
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
 * Holds the views of the common_item_list_of_permissions_info layout.
 */
public abstract class CommonItemListOfPermissionsInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextView txtDesc;

  /**
   * The subclass passes the layout's root as txtDesc, because the description view is the root.
   */
  protected CommonItemListOfPermissionsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTextView txtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDesc = txtDesc;
  }

  @NonNull
  public static CommonItemListOfPermissionsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the rest unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemListOfPermissionsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and attaching happens only if
    // attachToRoot is true.
    return ViewDataBinding.<CommonItemListOfPermissionsInfoBinding>inflateInternal(inflater, R.layout.common_item_list_of_permissions_info, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemListOfPermissionsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemListOfPermissionsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned view.
    return ViewDataBinding.<CommonItemListOfPermissionsInfoBinding>inflateInternal(inflater, R.layout.common_item_list_of_permissions_info, null, false, component);
  }

  public static CommonItemListOfPermissionsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemListOfPermissionsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result.
    return (CommonItemListOfPermissionsInfoBinding)bind(component, view, R.layout.common_item_list_of_permissions_info);
  }
}
