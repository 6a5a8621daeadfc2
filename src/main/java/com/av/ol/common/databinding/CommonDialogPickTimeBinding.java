/*
 * Exposes the views of the common_dialog_pick_time layout as final fields: the root, the
 * FrameLayout ltTimePicker and three text views. It also provides static inflate and bind entry
 * points. Each overload without a component fetches DataBindingUtil's default component and
 * forwards to a deprecated overload, which hands R.layout.common_dialog_pick_time to
 * ViewDataBinding.inflateInternal or bind. The subclass fills the fields once through the
 * protected constructor.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

/**
 * Holds the views of the common_dialog_pick_time layout.
 */
public abstract class CommonDialogPickTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final FrameLayout ltTimePicker;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtSet;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * The order is by field name: ltRoot, ltTimePicker, txtCancel, txtSet, txtTitle. A subclass must
   * pass its views in exactly this order.
   */
  protected CommonDialogPickTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ltRoot, FrameLayout ltTimePicker, CommonTextView txtCancel,
      CommonTextView txtSet, CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.ltTimePicker = ltTimePicker;
    this.txtCancel = txtCancel;
    this.txtSet = txtSet;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CommonDialogPickTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogPickTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogPickTimeBinding>inflateInternal(inflater, R.layout.common_dialog_pick_time, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogPickTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree: no parent resolves the root's layout attributes, and the caller
    // attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogPickTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogPickTimeBinding>inflateInternal(inflater, R.layout.common_dialog_pick_time, null, false, component);
  }

  public static CommonDialogPickTimeBinding bind(@NonNull View view) {
    // Expects the root of a tree already inflated from this layout; the result from the binding
    // framework is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogPickTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonDialogPickTimeBinding)bind(component, view, R.layout.common_dialog_pick_time);
  }
}
