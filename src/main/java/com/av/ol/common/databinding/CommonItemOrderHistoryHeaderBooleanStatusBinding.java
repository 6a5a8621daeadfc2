/*
 * Typed access to the common_item_order_history_header_boolean_status layout with its single
 * txtCnt text view. Every public entry point ends in ViewDataBinding: inflate overloads reach
 * inflateInternal with this layout's id, and bind reaches ViewDataBinding's bind with it.
 * Overloads lacking a component first fetch DataBindingUtil's default one. Instances come from a
 * subclass that hands the found txtCnt to the protected constructor.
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

public abstract class CommonItemOrderHistoryHeaderBooleanStatusBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextView txtCnt;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  protected CommonItemOrderHistoryHeaderBooleanStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTextView txtCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCnt = txtCnt;
  }

  /**
   * Convenience form; the caller picks the parent and whether the view is attached to it.
   */
  @NonNull
  public static CommonItemOrderHistoryHeaderBooleanStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemOrderHistoryHeaderBooleanStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemOrderHistoryHeaderBooleanStatusBinding>inflateInternal(inflater, R.layout.common_item_order_history_header_boolean_status, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemOrderHistoryHeaderBooleanStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemOrderHistoryHeaderBooleanStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonItemOrderHistoryHeaderBooleanStatusBinding>inflateInternal(inflater, R.layout.common_item_order_history_header_boolean_status, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout; the result is cast to this type.
   */
  public static CommonItemOrderHistoryHeaderBooleanStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemOrderHistoryHeaderBooleanStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemOrderHistoryHeaderBooleanStatusBinding)bind(component, view, R.layout.common_item_order_history_header_boolean_status);
  }
}
