/*
 * Holds typed references to the views of the common_view_rebirth layout: a root RelativeLayout and
 * five CommonTextView entries. Callers reach these views through the fields instead of looking
 * them up. The static inflate and bind methods are the entry points. Each one picks a data binding
 * component, defaulting to DataBindingUtil's, and passes the layout id to ViewDataBinding.
 * ViewDataBinding then builds the concrete subclass, whose constructor fills these fields.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonViewRebirthBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ltRoot;

  @NonNull
  public final CommonTextView txtClearCache;

  @NonNull
  public final CommonTextView txtClearCacheData;

  @NonNull
  public final CommonTextView txtClearData;

  @NonNull
  public final CommonTextView txtClose;

  @NonNull
  public final CommonTextView txtCrashApplication;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views arrive already
   * cast and are assigned once to final fields, so they never change for the life of the binding.
   */
  protected CommonViewRebirthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ltRoot, CommonTextView txtClearCache, CommonTextView txtClearCacheData,
      CommonTextView txtClearData, CommonTextView txtClose, CommonTextView txtCrashApplication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtClearCache = txtClearCache;
    this.txtClearCacheData = txtClearCacheData;
    this.txtClearData = txtClearData;
    this.txtClose = txtClose;
    this.txtCrashApplication = txtCrashApplication;
  }

  @NonNull
  public static CommonViewRebirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and it also receives the
    // inflated view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewRebirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewRebirthBinding>inflateInternal(inflater, R.layout.common_view_rebirth, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewRebirthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and without parent layout parameters (null
    // root, attachToRoot false in the overload below).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewRebirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewRebirthBinding>inflateInternal(inflater, R.layout.common_view_rebirth, null, false, component);
  }

  /**
   * Wraps a view already inflated from common_view_rebirth. The cast in the overload below relies
   * on that layout id resolving to this binding type.
   */
  public static CommonViewRebirthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewRebirthBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonViewRebirthBinding)bind(component, view, R.layout.common_view_rebirth);
  }
}
