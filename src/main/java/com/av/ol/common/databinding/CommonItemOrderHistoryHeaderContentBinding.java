/*
 * Provides inflate and bind factories for the common_item_order_history_header_content layout,
 * returning a binding that holds its txtCnt text view. Component-less overloads insert
 * DataBindingUtil's default component and call the overload that names one. Those call
 * ViewDataBinding.inflateInternal, or ViewDataBinding's bind, with this layout's id. The protected
 * constructor forwards the component, root and observed-field count to ViewDataBinding and stores
 * txtCnt.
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

public abstract class CommonItemOrderHistoryHeaderContentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextView txtCnt;

  protected CommonItemOrderHistoryHeaderContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTextView txtCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCnt = txtCnt;
  }

  @NonNull
  public static CommonItemOrderHistoryHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemOrderHistoryHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemOrderHistoryHeaderContentBinding>inflateInternal(inflater, R.layout.common_item_order_history_header_content, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemOrderHistoryHeaderContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the detached inflate overload below using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemOrderHistoryHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemOrderHistoryHeaderContentBinding>inflateInternal(inflater, R.layout.common_item_order_history_header_content, null, false, component);
  }

  public static CommonItemOrderHistoryHeaderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemOrderHistoryHeaderContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view cast to this class; view should come from this layout.
    return (CommonItemOrderHistoryHeaderContentBinding)bind(component, view, R.layout.common_item_order_history_header_content);
  }
}
