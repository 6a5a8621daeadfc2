/*
 * Exposes the common_item_rest_header_row layout as final fields: two CommonEditText inputs, a
 * CommonTextView and the LinearLayout root. The static inflate overloads create the row from the
 * layout, and the bind overloads wrap a row that already exists. Each path goes through
 * ViewDataBinding, which creates the concrete subclass, finds the views and passes them to the
 * protected constructor. The overloads without a component supply DataBindingUtil's default one.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonEditText;
import com.av.ol.common.views.CommonTextView;

@SuppressWarnings("all")
public abstract class CommonItemRestHeaderRowBinding extends ViewDataBinding {
  @NonNull
  public final CommonEditText editTxtInputKey;

  @NonNull
  public final CommonEditText editTxtInputValue;

  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonTextView txtDelete;

  /**
   * Parameters follow alphabetical field order. The subclass maps its slots to this order, so
   * editTxtInputKey (slot 1) comes first and ltRoot (slot 0) comes third.
   */
  protected CommonItemRestHeaderRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEditText editTxtInputKey, CommonEditText editTxtInputValue,
      LinearLayout ltRoot, CommonTextView txtDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxtInputKey = editTxtInputKey;
    this.editTxtInputValue = editTxtInputValue;
    this.ltRoot = ltRoot;
    this.txtDelete = txtDelete;
  }

  @NonNull
  public static CommonItemRestHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemRestHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attaching, the inflated row gets no container layout params until the
    // caller adds it somewhere.
    return (CommonItemRestHeaderRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_item_rest_header_row, null, false, bindingComponent);
  }

  @NonNull
  public static CommonItemRestHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemRestHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is false, parent only sizes the root through its layout params and the
    // row is not added.
    return (CommonItemRestHeaderRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_item_rest_header_row, parent, attachToParent, bindingComponent);
  }

  public static CommonItemRestHeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemRestHeaderRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CommonItemRestHeaderRowBinding)bind(bindingComponent, view, R.layout.common_item_rest_header_row);
  }
}
