/*
 * Exposes the views of the common_dialog_pick_date layout as final fields: the FrameLayout
 * ltDatePicker, the root and four text views. It also provides static inflate and bind entry
 * points. Overloads without a component argument pass DataBindingUtil's default component on to
 * the deprecated overloads, which give R.layout.common_dialog_pick_date to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass stores the found views through
 * the protected constructor.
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
 * Holds the views of the common_dialog_pick_date layout.
 */
public abstract class CommonDialogPickDateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ltDatePicker;

  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtDelete;

  @NonNull
  public final CommonTextView txtSet;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * Parameters are in field-name order, so ltDatePicker comes before ltRoot here even though the
   * root is slot 0 in the subclass.
   */
  protected CommonDialogPickDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ltDatePicker, LinearLayout ltRoot, CommonTextView txtCancel,
      CommonTextView txtDelete, CommonTextView txtSet, CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltDatePicker = ltDatePicker;
    this.ltRoot = ltRoot;
    this.txtCancel = txtCancel;
    this.txtDelete = txtDelete;
    this.txtSet = txtSet;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CommonDialogPickDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout parameters for the top view;
    // with true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogPickDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogPickDateBinding>inflateInternal(inflater, R.layout.common_dialog_pick_date, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogPickDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogPickDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and its layout attributes
    // are not resolved against any parent.
    return ViewDataBinding.<CommonDialogPickDateBinding>inflateInternal(inflater, R.layout.common_dialog_pick_date, null, false, component);
  }

  public static CommonDialogPickDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogPickDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonDialogPickDateBinding)bind(component, view, R.layout.common_dialog_pick_date);
  }
}
