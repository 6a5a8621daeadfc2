/*
 * Gives typed access to the fps layout's root container and its close, disable and enable texts.
 * Callers either inflate common_view_fps through an inflate overload or wrap an existing view
 * through bind. The forms without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms that take one.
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

public abstract class CommonViewFpsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ltRoot;

  @NonNull
  public final CommonTextView txtClose;

  @NonNull
  public final CommonTextView txtDisable;

  @NonNull
  public final CommonTextView txtEnable;

  /**
   * The three texts share a type, so their argument order alone decides which field receives which
   * view.
   */
  protected CommonViewFpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ltRoot, CommonTextView txtClose, CommonTextView txtDisable,
      CommonTextView txtEnable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtClose = txtClose;
    this.txtDisable = txtDisable;
    this.txtEnable = txtEnable;
  }

  @NonNull
  public static CommonViewFpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewFpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root, while false only borrows root's layout params.
    return ViewDataBinding.<CommonViewFpsBinding>inflateInternal(inflater, R.layout.common_view_fps, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewFpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewFpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so it has no container layout params until added.
    return ViewDataBinding.<CommonViewFpsBinding>inflateInternal(inflater, R.layout.common_view_fps, null, false, component);
  }

  public static CommonViewFpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewFpsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from common_view_fps and casts the base result to this type.
    return (CommonViewFpsBinding)bind(component, view, R.layout.common_view_fps);
  }
}
