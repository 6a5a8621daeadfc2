/*
 * Binds the common_toast layout and provides inflate and bind factories for it. Every inflate path
 * ends in ViewDataBinding.inflateInternal with R.layout.common_toast, and forms without a
 * component pass DataBindingUtil.getDefaultComponent(). bind goes through ViewDataBinding.bind
 * with the same layout id and casts the result.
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
 * Typed holder for common_toast, whose only view, txtToast, is also its root.
 */
public abstract class CommonToastBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so it is non-null for the binding's lifetime.
   */
  @NonNull
  public final CommonTextView txtToast;

  /**
   * Called by subclasses with the view they mapped and the number of observable fields they watch.
   */
  protected CommonToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTextView txtToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtToast = txtToast;
  }

  @NonNull
  public static CommonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params; the view joins root only if attachToRoot is
    // true.
    return ViewDataBinding.<CommonToastBinding>inflateInternal(inflater, R.layout.common_toast, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the toast view is built detached and without container layout
    // params.
    return ViewDataBinding.<CommonToastBinding>inflateInternal(inflater, R.layout.common_toast, null, false, component);
  }

  /**
   * The view must be the root inflated from common_toast.
   */
  public static CommonToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding from the layout id; a view from another layout would not
    // yield a CommonToastBinding.
    return (CommonToastBinding)bind(component, view, R.layout.common_toast);
  }
}
