/*
 * Declares the typed view handles for the right-color settings row and the factories that create
 * or attach them. Each inflate overload picks a binding component, falling back to
 * DataBindingUtil's default, and hands the fixed layout resource to
 * ViewDataBinding.inflateInternal; bind does the same for a view that is already inflated. The
 * protected constructor fills the fields once, and the Impl subclass calls it after locating each
 * view.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemSettingsSimpleRightColorBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSettingsOptionBinding includeSettingsOption;

  @NonNull
  public final ConstraintLayout ltCnt;

  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final LinearLayout ltTextCnt;

  @NonNull
  public final CommonTextView txtIconLeft;

  @NonNull
  public final CommonTextView txtIconLeftPin;

  @NonNull
  public final CommonTextView txtInfoDesc;

  @NonNull
  public final CommonTextView txtInfoPath;

  @NonNull
  public final CommonTextView txtInfoTitle;

  /**
   * Typed only as a plain View, so any view class in the layout fits this slot.
   */
  @NonNull
  public final View viewRightColor;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl passes 1,
   * for the included binding.
   */
  protected CommonItemSettingsSimpleRightColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeSettingsOptionBinding includeSettingsOption,
      ConstraintLayout ltCnt, LinearLayout ltRoot, LinearLayout ltTextCnt, CommonTextView txtIconLeft,
      CommonTextView txtIconLeftPin, CommonTextView txtInfoDesc, CommonTextView txtInfoPath,
      CommonTextView txtInfoTitle, View viewRightColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSettingsOption = includeSettingsOption;
    this.ltCnt = ltCnt;
    this.ltRoot = ltRoot;
    this.ltTextCnt = ltTextCnt;
    this.txtIconLeft = txtIconLeft;
    this.txtIconLeftPin = txtIconLeftPin;
    this.txtInfoDesc = txtInfoDesc;
    this.txtInfoPath = txtInfoPath;
    this.txtInfoTitle = txtInfoTitle;
    this.viewRightColor = viewRightColor;
  }

  @NonNull
  public static CommonItemSettingsSimpleRightColorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSettingsSimpleRightColorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return ViewDataBinding.<CommonItemSettingsSimpleRightColorBinding>inflateInternal(inflater, R.layout.common_item_settings_simple_right_color, null, false, component);
  }

  @NonNull
  public static CommonItemSettingsSimpleRightColorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSettingsSimpleRightColorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<CommonItemSettingsSimpleRightColorBinding>inflateInternal(inflater, R.layout.common_item_settings_simple_right_color, root, attachToRoot, component);
  }

  public static CommonItemSettingsSimpleRightColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSettingsSimpleRightColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from common_item_settings_simple_right_color.
    return (CommonItemSettingsSimpleRightColorBinding)bind(component, view, R.layout.common_item_settings_simple_right_color);
  }
}
