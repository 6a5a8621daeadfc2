/*
 * Gives typed access to the two views of the common_item_settings_option_simple layout, a
 * ConstraintLayout root and a text view, through static inflate and bind factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id and every bind overload in
 * ViewDataBinding.bind, so all entry points yield this type. The protected constructor only stores
 * the views a subclass resolved.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemSettingsOptionSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final CommonTextView txtCheck;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
   */
  protected CommonItemSettingsOptionSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ltRoot, CommonTextView txtCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtCheck = txtCheck;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies the root's layout
   * parameters.
   */
  @NonNull
  public static CommonItemSettingsOptionSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsOptionSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemSettingsOptionSimpleBinding>inflateInternal(inflater, R.layout.common_item_settings_option_simple, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so root layout parameters stay unresolved until the view is added.
   */
  @NonNull
  public static CommonItemSettingsOptionSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsOptionSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemSettingsOptionSimpleBinding>inflateInternal(inflater, R.layout.common_item_settings_option_simple, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result is cast to this type.
   */
  public static CommonItemSettingsOptionSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSettingsOptionSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemSettingsOptionSimpleBinding)bind(component, view, R.layout.common_item_settings_option_simple);
  }
}
