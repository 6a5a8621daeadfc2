/*
 * Declares the binding type for the libraries list delimiter layout, which exposes no child views,
 * only the root reachable through the parent class. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every inflate ends in inflateInternal with this layout's
 * id, and every bind ends in the parent's bind.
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
 * Holds the views of the common_item_list_of_libraries_delimiter layout.
 */
public abstract class CommonItemListOfLibrariesDelimiterBinding extends ViewDataBinding {
  /**
   * There are no view fields to set, so the count of observed local fields is forwarded unchanged.
   */
  protected CommonItemListOfLibrariesDelimiterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonItemListOfLibrariesDelimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemListOfLibrariesDelimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<CommonItemListOfLibrariesDelimiterBinding>inflateInternal(inflater, R.layout.common_item_list_of_libraries_delimiter, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemListOfLibrariesDelimiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemListOfLibrariesDelimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<CommonItemListOfLibrariesDelimiterBinding>inflateInternal(inflater, R.layout.common_item_list_of_libraries_delimiter, null, false, component);
  }

  public static CommonItemListOfLibrariesDelimiterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemListOfLibrariesDelimiterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemListOfLibrariesDelimiterBinding)bind(component, view, R.layout.common_item_list_of_libraries_delimiter);
  }
}
