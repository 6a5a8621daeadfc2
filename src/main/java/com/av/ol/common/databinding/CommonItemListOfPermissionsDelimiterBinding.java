/*
 * Declares the binding type for the permissions list delimiter layout, which exposes no child
 * views. Inflate overloads delegate to inflateInternal and bind overloads to the parent's bind.
 * Overloads that take no component substitute DataBindingUtil.getDefaultComponent().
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

/**
 * Holds the views of the common_item_list_of_permissions_delimiter layout.
 */
public abstract class CommonItemListOfPermissionsDelimiterBinding extends ViewDataBinding {
  /**
   * Only forwards to the parent, since there are no view fields to assign.
   */
  protected CommonItemListOfPermissionsDelimiterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonItemListOfPermissionsDelimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, or
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemListOfPermissionsDelimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, root provides layout parameters, and the view is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<CommonItemListOfPermissionsDelimiterBinding>inflateInternal(inflater, R.layout.common_item_list_of_permissions_delimiter, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemListOfPermissionsDelimiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemListOfPermissionsDelimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<CommonItemListOfPermissionsDelimiterBinding>inflateInternal(inflater, R.layout.common_item_list_of_permissions_delimiter, null, false, component);
  }

  public static CommonItemListOfPermissionsDelimiterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemListOfPermissionsDelimiterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemListOfPermissionsDelimiterBinding)bind(component, view, R.layout.common_item_list_of_permissions_delimiter);
  }
}
