/*
 * Provides the binding for the common_spinner_printer_setting_dropdown_item layout, whose text1 is
 * a CommonTextView. inflate overloads reach ViewDataBinding.inflateInternal with this layout id,
 * and bind overloads reach ViewDataBinding.bind. The variants without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete work lives in
 * CommonSpinnerPrinterSettingDropdownItemBindingImpl.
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
 * Holds the views of the common_spinner_printer_setting_dropdown_item layout.
 */
public abstract class CommonSpinnerPrinterSettingDropdownItemBinding extends ViewDataBinding {
  /**
   * Final and assigned in the constructor, so callers can read it without a null check.
   */
  @NonNull
  public final CommonTextView text1;

  /**
   * Only subclasses construct this; they pass the found view and the number of observed local
   * fields.
   */
  protected CommonSpinnerPrinterSettingDropdownItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  @NonNull
  public static CommonSpinnerPrinterSettingDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonSpinnerPrinterSettingDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSpinnerPrinterSettingDropdownItemBinding>inflateInternal(inflater, R.layout.common_spinner_printer_setting_dropdown_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSpinnerPrinterSettingDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonSpinnerPrinterSettingDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is passed, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<CommonSpinnerPrinterSettingDropdownItemBinding>inflateInternal(inflater, R.layout.common_spinner_printer_setting_dropdown_item, null, false, component);
  }

  public static CommonSpinnerPrinterSettingDropdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSpinnerPrinterSettingDropdownItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Which binding class is created depends on the layout id, so view should be the root inflated
    // from this layout.
    return (CommonSpinnerPrinterSettingDropdownItemBinding)bind(component, view, R.layout.common_spinner_printer_setting_dropdown_item);
  }
}
