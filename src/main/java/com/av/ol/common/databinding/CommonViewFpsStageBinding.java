/*
 * Wraps the common_view_fps_stage layout, whose only named view is the txtTaktFps text. The
 * inflate overloads create the layout, and the bind overloads attach to a view inflated from it
 * elsewhere. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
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

public abstract class CommonViewFpsStageBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextView txtTaktFps;

  /**
   * The single view is stored once here and never reassigned.
   */
  protected CommonViewFpsStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTextView txtTaktFps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTaktFps = txtTaktFps;
  }

  @NonNull
  public static CommonViewFpsStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewFpsStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given component replaces the default, and attachToRoot decides whether the tree joins
    // root or only takes its layout params.
    return ViewDataBinding.<CommonViewFpsStageBinding>inflateInternal(inflater, R.layout.common_view_fps_stage, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewFpsStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewFpsStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no container layout params until the caller adds it.
    return ViewDataBinding.<CommonViewFpsStageBinding>inflateInternal(inflater, R.layout.common_view_fps_stage, null, false, component);
  }

  public static CommonViewFpsStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewFpsStageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from common_view_fps_stage and casts the base result to this type.
    return (CommonViewFpsStageBinding)bind(component, view, R.layout.common_view_fps_stage);
  }
}
