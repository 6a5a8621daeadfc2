/*
 * Declares typed handles to the views of the color-picker dialog layout, plus the static calls
 * that create or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, both with
 * R.layout.common_dialog_color_picker. The object returned is therefore the concrete subclass that
 * the data binding library makes for that layout. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and pass it on. Subclasses hand the views they found to
 * the protected constructor, which stores them in final fields.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.modules.colorpicker.AlphaView;
import com.av.ol.common.modules.colorpicker.HueSatView;
import com.av.ol.common.modules.colorpicker.SwatchView;
import com.av.ol.common.modules.colorpicker.ValueView;
import com.av.ol.common.views.CommonTextInputEditText;
import com.av.ol.common.views.CommonTextInputLayout;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogColorPickerBinding extends ViewDataBinding {
  @NonNull
  public final AlphaView alphaView;

  @NonNull
  public final CommonTextInputEditText editTxt;

  @NonNull
  public final HueSatView hueSatView;

  @NonNull
  public final CommonTextInputLayout ltInput;

  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final SwatchView swatchView;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtDelete;

  @NonNull
  public final CommonTextView txtReset;

  @NonNull
  public final CommonTextView txtSet;

  @NonNull
  public final CommonTextView txtTitle;

  @NonNull
  public final ValueView valueView;

  /**
   * Only subclass constructors call this, after locating every view. _localFieldCount tells the
   * superclass how many observable fields to track.
   */
  protected CommonDialogColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaView alphaView, CommonTextInputEditText editTxt, HueSatView hueSatView,
      CommonTextInputLayout ltInput, LinearLayout ltRoot, SwatchView swatchView,
      CommonTextView txtCancel, CommonTextView txtDelete, CommonTextView txtReset,
      CommonTextView txtSet, CommonTextView txtTitle, ValueView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaView = alphaView;
    this.editTxt = editTxt;
    this.hueSatView = hueSatView;
    this.ltInput = ltInput;
    this.ltRoot = ltRoot;
    this.swatchView = swatchView;
    this.txtCancel = txtCancel;
    this.txtDelete = txtDelete;
    this.txtReset = txtReset;
    this.txtSet = txtSet;
    this.txtTitle = txtTitle;
    this.valueView = valueView;
  }

  @NonNull
  public static CommonDialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflater gives the new view the layout
    // params of root but does not add it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogColorPickerBinding>inflateInternal(inflater, R.layout.common_dialog_color_picker, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree comes back unattached and without parent layout params,
    // so the caller must place it, for example as a dialog's content.
    return ViewDataBinding.<CommonDialogColorPickerBinding>inflateInternal(inflater, R.layout.common_dialog_color_picker, null, false, component);
  }

  public static CommonDialogColorPickerBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload below, which casts the library's result
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogColorPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogColorPickerBinding)bind(component, view, R.layout.common_dialog_color_picker);
  }
}
