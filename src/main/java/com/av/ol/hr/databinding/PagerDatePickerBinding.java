/*
 * Exposes the views of the pager_date_picker layout: a relative layout, a circular progress view
 * and three text views. It is built the same two ways as the other bindings in this package: by
 * inflating the layout from scratch or by binding to a view tree that already holds it. The
 * non-deprecated factories add only the default component from DataBindingUtil. All fields are
 * final and set once in the constructor, so the references stay fixed for the binding's lifetime,
 * and any change to text or visibility is made on those view objects directly.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonCircularProgressView;
import com.av.ol.common.views.CommonTextView;
import com.av.ol.hr.R;

public abstract class PagerDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ltDatePicker;

  @NonNull
  public final CommonCircularProgressView progressView;

  @NonNull
  public final CommonTextView txtCalendarIcon;

  @NonNull
  public final CommonTextView txtDatePicker;

  @NonNull
  public final CommonTextView txtDropDown;

  protected PagerDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ltDatePicker, CommonCircularProgressView progressView,
      CommonTextView txtCalendarIcon, CommonTextView txtDatePicker, CommonTextView txtDropDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltDatePicker = ltDatePicker;
    this.progressView = progressView;
    this.txtCalendarIcon = txtCalendarIcon;
    this.txtDatePicker = txtDatePicker;
    this.txtDropDown = txtDropDown;
  }

  @NonNull
  public static PagerDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot set to true adds the inflated tree to root. The returned
    // binding still refers to the inflated layout's own views, not to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerDatePickerBinding>inflateInternal(inflater, R.layout.pager_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static PagerDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagerDatePickerBinding>inflateInternal(inflater, R.layout.pager_date_picker, null, false, component);
  }

  public static PagerDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagerDatePickerBinding)bind(component, view, R.layout.pager_date_picker);
  }
}
