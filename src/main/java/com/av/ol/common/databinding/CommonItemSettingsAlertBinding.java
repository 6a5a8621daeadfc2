/*
 * Exposes typed references to the views of the common_item_settings_alert layout, and creates or
 * attaches them through static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind, so all entry points yield an instance of this type. The protected
 * constructor only stores views that a subclass has already resolved from the inflated tree. The
 * includeSettingsOption field is itself a binding, so callers reach the included layout's views
 * through it.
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

public abstract class CommonItemSettingsAlertBinding extends ViewDataBinding {
  /**
   * Binding of the layout included inside this item; its views and pending work are reached
   * through this object, not through fields of this class.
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
   * Only stores views that are already resolved; _localFieldCount tells the base class how many
   * observable fields to track, and the subclass passes 1 for the included binding.
   */
  protected CommonItemSettingsAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSettingsOptionBinding includeSettingsOption, ConstraintLayout ltCnt, LinearLayout ltRight,
      LinearLayout ltRoot, LinearLayout ltTextCnt, CommonTextView txtIconLeft, CommonTextView txtIconLeftPin,
      CommonTextView txtInfoDesc, CommonTextView txtInfoPath, CommonTextView txtInfoTitle,
      CommonTextView txtRightIcon, CommonTextView txtRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSettingsOption = includeSettingsOption;
    this.ltCnt = ltCnt;
    this.ltRight = ltRight;
    this.ltRoot = ltRoot;
    this.ltTextCnt = ltTextCnt;
    this.txtIconLeft = txtIconLeft;
    this.txtIconLeftPin = txtIconLeftPin;
    this.txtInfoDesc = txtInfoDesc;
    this.txtInfoPath = txtInfoPath;
    this.txtInfoTitle = txtInfoTitle;
    this.txtRightIcon = txtRightIcon;
    this.txtRightText = txtRightText;
  }

  /**
   * Uses the library's default binding component; with attachToRoot false the parent only supplies
   * layout parameters for the root view.
   */
  @NonNull
  public static CommonItemSettingsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemSettingsAlertBinding>inflateInternal(inflater, R.layout.common_item_settings_alert, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element are not
   * resolved until the caller adds the view somewhere.
   */
  @NonNull
  public static CommonItemSettingsAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemSettingsAlertBinding>inflateInternal(inflater, R.layout.common_item_settings_alert, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout and casts the result to this type.
   */
  public static CommonItemSettingsAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSettingsAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemSettingsAlertBinding)bind(component, view, R.layout.common_item_settings_alert);
  }
}
