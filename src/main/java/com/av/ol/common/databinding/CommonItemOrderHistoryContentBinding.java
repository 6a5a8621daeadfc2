/*
 * Wraps the common_item_order_history_content layout in a binding with one public view, txtCnt.
 * Inflate overloads build the views and the binding in a single step. Bind overloads attach a
 * binding to views inflated elsewhere. Every path ends in a ViewDataBinding library call that
 * receives R.layout.common_item_order_history_content, and the forms without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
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
 * Holds the views of the common_item_order_history_content layout.
 */
public abstract class CommonItemOrderHistoryContentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextView txtCnt;

  protected CommonItemOrderHistoryContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTextView txtCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCnt = txtCnt;
  }

  @NonNull
  public static CommonItemOrderHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers never need the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemOrderHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemOrderHistoryContentBinding>inflateInternal(inflater, R.layout.common_item_order_history_content, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemOrderHistoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component substitution, for a tree that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemOrderHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, because it passes null for the parent and false for attaching.
    return ViewDataBinding.<CommonItemOrderHistoryContentBinding>inflateInternal(inflater, R.layout.common_item_order_history_content, null, false, component);
  }

  public static CommonItemOrderHistoryContentBinding bind(@NonNull View view) {
    // Use this for a view that already came from this layout, such as one found with findViewById
    // or passed to a list adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemOrderHistoryContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemOrderHistoryContentBinding)bind(component, view, R.layout.common_item_order_history_content);
  }
}
