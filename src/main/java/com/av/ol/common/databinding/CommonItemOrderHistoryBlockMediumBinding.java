/*
 * Declares the binding type for the medium order history block layout, exposing one text view,
 * txtCnt. Inflate overloads end in inflateInternal and bind overloads end in the parent's bind.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Holds the views of the common_item_order_history_block_medium layout.
 */
public abstract class CommonItemOrderHistoryBlockMediumBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextView txtCnt;

  /**
   * Stores the text view found by the subclass, while the parent keeps the root and the
   * observed-field count.
   */
  protected CommonItemOrderHistoryBlockMediumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTextView txtCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCnt = txtCnt;
  }

  @NonNull
  public static CommonItemOrderHistoryBlockMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemOrderHistoryBlockMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and the view joins root only when attachToRoot
    // is true.
    return ViewDataBinding.<CommonItemOrderHistoryBlockMediumBinding>inflateInternal(inflater, R.layout.common_item_order_history_block_medium, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemOrderHistoryBlockMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemOrderHistoryBlockMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view.
    return ViewDataBinding.<CommonItemOrderHistoryBlockMediumBinding>inflateInternal(inflater, R.layout.common_item_order_history_block_medium, null, false, component);
  }

  public static CommonItemOrderHistoryBlockMediumBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemOrderHistoryBlockMediumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the parent's result for this existing view of the layout to this type.
    return (CommonItemOrderHistoryBlockMediumBinding)bind(component, view, R.layout.common_item_order_history_block_medium);
  }
}
