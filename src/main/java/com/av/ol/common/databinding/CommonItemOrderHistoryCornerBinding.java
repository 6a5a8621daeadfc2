/*
 * Gives callers typed ways to inflate or attach the common_item_order_history_corner layout and
 * get back its binding. Each inflate overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding.inflateInternal, and bind does the same through
 * ViewDataBinding's bind. The class exposes no view fields, so the binding only wraps the root
 * view.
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

public abstract class CommonItemOrderHistoryCornerBinding extends ViewDataBinding {
  protected CommonItemOrderHistoryCornerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonItemOrderHistoryCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemOrderHistoryCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and root may be null.
    return ViewDataBinding.<CommonItemOrderHistoryCornerBinding>inflateInternal(inflater, R.layout.common_item_order_history_corner, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemOrderHistoryCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemOrderHistoryCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the view detached and without layout parameters from
    // any parent.
    return ViewDataBinding.<CommonItemOrderHistoryCornerBinding>inflateInternal(inflater, R.layout.common_item_order_history_corner, null, false, component);
  }

  public static CommonItemOrderHistoryCornerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemOrderHistoryCornerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemOrderHistoryCornerBinding)bind(component, view, R.layout.common_item_order_history_corner);
  }
}
