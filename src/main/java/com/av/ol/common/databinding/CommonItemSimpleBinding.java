/*
 * Gives typed access to the single text view of the simple item layout, which is also that
 * layout's root. The inflate overloads create the view from the layout, and the bind overloads
 * wrap one that already exists. The overloads without a component add the default binding
 * component and defer to the deprecated ones, which call the base class with this layout's id.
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

public abstract class CommonItemSimpleBinding extends ViewDataBinding {
  /**
   * The layout's only view; the subclass takes it from slot 0, the root.
   */
  @NonNull
  public final CommonTextView txtInfo;

  /**
   * Called by the subclass once it has found txtInfo in the inflated views.
   */
  protected CommonItemSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTextView txtInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtInfo = txtInfo;
  }

  @NonNull
  public static CommonItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: a list parent with attachToRoot false gives txtInfo the parent's layout parameters,
    // but the caller still adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemSimpleBinding>inflateInternal(inflater, R.layout.common_item_simple, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<CommonItemSimpleBinding>inflateInternal(inflater, R.layout.common_item_simple, null, false, component);
  }

  public static CommonItemSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id, so the view must come from this layout.
    return (CommonItemSimpleBinding)bind(component, view, R.layout.common_item_simple);
  }
}
