/*
 * Typed access to the common_custom_crash_activity layout through two AppCompatImageView fields
 * and six CommonTextView fields, each set once by the constructor. The root view has no field of
 * its own and stays reachable through ViewDataBinding. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, always with
 * R.layout.common_custom_crash_activity. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonCustomCrashActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtInfo;

  @NonNull
  public final CommonTextView txtLogoutUserRestartApp;

  @NonNull
  public final CommonTextView txtReportProblem;

  @NonNull
  public final CommonTextView txtRestartApp;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * Several parameters share a type, so swapping two CommonTextView arguments would compile and
   * silently mislabel views. Callers must follow the alphabetical field order used here;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected CommonCustomCrashActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClose, AppCompatImageView imgIcon,
      CommonTextView txtDesc, CommonTextView txtInfo, CommonTextView txtLogoutUserRestartApp,
      CommonTextView txtReportProblem, CommonTextView txtRestartApp, CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.txtDesc = txtDesc;
    this.txtInfo = txtInfo;
    this.txtLogoutUserRestartApp = txtLogoutUserRestartApp;
    this.txtReportProblem = txtReportProblem;
    this.txtRestartApp = txtRestartApp;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CommonCustomCrashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the inflated tree joins it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonCustomCrashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonCustomCrashActivityBinding>inflateInternal(inflater, R.layout.common_custom_crash_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CommonCustomCrashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonCustomCrashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is not attached anywhere.
    return ViewDataBinding.<CommonCustomCrashActivityBinding>inflateInternal(inflater, R.layout.common_custom_crash_activity, null, false, component);
  }

  public static CommonCustomCrashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCustomCrashActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a common_custom_crash_activity layout.
    return (CommonCustomCrashActivityBinding)bind(component, view, R.layout.common_custom_crash_activity);
  }
}
