/*
 * Holds the views of the switch-app dialog row, namely two images, the root LinearLayout and two
 * text views, and provides static factories. The overloads without a component use
 * DataBindingUtil's default and call deprecated overloads that pass
 * R.layout.common_item_dialog_switch_app to ViewDataBinding.inflateInternal. For an already
 * inflated view they pass it to ViewDataBinding.bind and cast the result. The protected
 * constructor takes the views a subclass has already located and stores each one in its matching
 * field.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

/**
 * Holds the views of the common_item_dialog_switch_app layout.
 */
public abstract class CommonItemDialogSwitchAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonTextView txtName;

  @NonNull
  public final CommonTextView txtStatus;

  /**
   * Two parameters share the AppCompatImageView type and two share CommonTextView, so type checks
   * cannot catch swapped arguments. The order must be imgCheck then imgIcon, and txtName then
   * txtStatus.
   */
  protected CommonItemDialogSwitchAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgCheck, AppCompatImageView imgIcon,
      LinearLayout ltRoot, CommonTextView txtName, CommonTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgIcon = imgIcon;
    this.ltRoot = ltRoot;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static CommonItemDialogSwitchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDialogSwitchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the view
    // is returned detached.
    return ViewDataBinding.<CommonItemDialogSwitchAppBinding>inflateInternal(inflater, R.layout.common_item_dialog_switch_app, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemDialogSwitchAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDialogSwitchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemDialogSwitchAppBinding>inflateInternal(inflater, R.layout.common_item_dialog_switch_app, null, false, component);
  }

  public static CommonItemDialogSwitchAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemDialogSwitchAppBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns to this layout's type.
    return (CommonItemDialogSwitchAppBinding)bind(component, view, R.layout.common_item_dialog_switch_app);
  }
}
