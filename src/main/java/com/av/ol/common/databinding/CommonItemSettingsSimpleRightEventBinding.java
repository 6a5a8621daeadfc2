/*
 * Declares the typed handles for the right-event settings row, including a right-hand area with
 * text, an icon and a circular progress view, plus the inflate and bind factories for its fixed
 * layout. Factories without a component argument look up DataBindingUtil's default and delegate to
 * the overloads that call inflateInternal or bind with
 * R.layout.common_item_settings_simple_right_event. The protected constructor stores the twelve
 * views and the include binding once, and the Impl subclass supplies them in this parameter order.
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
import com.av.ol.common.views.CommonCircularProgressView;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemSettingsSimpleRightEventBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; its own fields reach into the included settings-option
   * layout.
   */
  @NonNull
  public final IncludeSettingsOptionBinding includeSettingsOption;

  @NonNull
  public final ConstraintLayout ltCnt;

  @NonNull
  public final LinearLayout ltRight;

  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final LinearLayout ltTextCnt;

  @NonNull
  public final CommonCircularProgressView progressView;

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

  @NonNull
  public final CommonTextView txtRightIcon;

  @NonNull
  public final CommonTextView txtRightText;

  /**
   * Parameter order must match the Impl's super call exactly, since both sides pass arguments by
   * position. Swapping two CommonTextView arguments still compiles but binds the wrong views.
   */
  protected CommonItemSettingsSimpleRightEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeSettingsOptionBinding includeSettingsOption,
      ConstraintLayout ltCnt, LinearLayout ltRight, LinearLayout ltRoot, LinearLayout ltTextCnt,
      CommonCircularProgressView progressView, CommonTextView txtIconLeft,
      CommonTextView txtIconLeftPin, CommonTextView txtInfoDesc, CommonTextView txtInfoPath,
      CommonTextView txtInfoTitle, CommonTextView txtRightIcon, CommonTextView txtRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSettingsOption = includeSettingsOption;
    this.ltCnt = ltCnt;
    this.ltRight = ltRight;
    this.ltRoot = ltRoot;
    this.ltTextCnt = ltTextCnt;
    this.progressView = progressView;
    this.txtIconLeft = txtIconLeft;
    this.txtIconLeftPin = txtIconLeftPin;
    this.txtInfoDesc = txtInfoDesc;
    this.txtInfoPath = txtInfoPath;
    this.txtInfoTitle = txtInfoTitle;
    this.txtRightIcon = txtRightIcon;
    this.txtRightText = txtRightText;
  }

  @NonNull
  public static CommonItemSettingsSimpleRightEventBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSettingsSimpleRightEventBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params from the layout file are not resolved
    // against a parent.
    return ViewDataBinding.<CommonItemSettingsSimpleRightEventBinding>inflateInternal(inflater, R.layout.common_item_settings_simple_right_event, null, false, component);
  }

  @NonNull
  public static CommonItemSettingsSimpleRightEventBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSettingsSimpleRightEventBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemSettingsSimpleRightEventBinding>inflateInternal(inflater, R.layout.common_item_settings_simple_right_event, root, attachToRoot, component);
  }

  public static CommonItemSettingsSimpleRightEventBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSettingsSimpleRightEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from common_item_settings_simple_right_event.
    return (CommonItemSettingsSimpleRightEventBinding)bind(component, view, R.layout.common_item_settings_simple_right_event);
  }
}
