/*
 * Gives a typed binding for the common_item_order_history_order_type layout, with txtCnt as its
 * only public view. Inflate overloads create the view tree and the binding together. Bind
 * overloads attach to a tree that already exists. Overloads without a component add
 * DataBindingUtil's default and forward to the deprecated ones, and those call ViewDataBinding
 * with this layout's id, so the library decides which concrete class is returned.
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
 * Holds the views of the common_item_order_history_order_type layout.
 */
public abstract class CommonItemOrderHistoryOrderTypeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextView txtCnt;

  protected CommonItemOrderHistoryOrderTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTextView txtCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final after construction, so every caller sees the same view object for the life of the
    // binding.
    this.txtCnt = txtCnt;
  }

  @NonNull
  public static CommonItemOrderHistoryOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemOrderHistoryOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that differs from the other order-history bindings, and it
    // selects the concrete class returned.
    return ViewDataBinding.<CommonItemOrderHistoryOrderTypeBinding>inflateInternal(inflater, R.layout.common_item_order_history_order_type, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemOrderHistoryOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemOrderHistoryOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemOrderHistoryOrderTypeBinding>inflateInternal(inflater, R.layout.common_item_order_history_order_type, null, false, component);
  }

  public static CommonItemOrderHistoryOrderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemOrderHistoryOrderTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with ClassCastException when the view's binding belongs to another layout.
    return (CommonItemOrderHistoryOrderTypeBinding)bind(component, view, R.layout.common_item_order_history_order_type);
  }
}
