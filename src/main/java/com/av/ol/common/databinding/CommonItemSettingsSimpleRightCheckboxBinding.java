/*
 * Exposes the views of the common_item_settings_simple_right_checkbox layout as final typed
 * fields: a right-side AppCompatImageView, an included option binding, a ConstraintLayout, two
 * LinearLayouts and five CommonTextView labels. Callers get an instance from inflate or bind. The
 * overloads that lack a component add DataBindingUtil's default one and then pass this layout to
 * inflateInternal, or bind to an existing view. The protected constructor only assigns views
 * resolved by a concrete subclass, so each field stays fixed for the life of the binding.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemSettingsSimpleRightCheckboxBinding extends ViewDataBinding {
  /**
   * An image view, not a CompoundButton, sits at the right, so any checked state must be shown by
   * changing this view's image or state.
   */
  @NonNull
  public final AppCompatImageView imgRightCheckbox;

  /**
   * This is a nested binding for the included option layout, with its own rebind cycle, not a
   * plain view.
   */
  @NonNull
  public final IncludeSettingsOptionBinding includeSettingsOption;

  @NonNull
  public final ConstraintLayout ltCnt;

  /**
   * This is the root of the row layout.
   */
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

  protected CommonItemSettingsSimpleRightCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgRightCheckbox,
      IncludeSettingsOptionBinding includeSettingsOption, ConstraintLayout ltCnt, LinearLayout ltRoot,
      LinearLayout ltTextCnt, CommonTextView txtIconLeft, CommonTextView txtIconLeftPin,
      CommonTextView txtInfoDesc, CommonTextView txtInfoPath, CommonTextView txtInfoTitle) {
    // The root and the local field count go to the base constructor first, and only then are the
    // view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRightCheckbox = imgRightCheckbox;
    this.includeSettingsOption = includeSettingsOption;
    this.ltCnt = ltCnt;
    this.ltRoot = ltRoot;
    this.ltTextCnt = ltTextCnt;
    this.txtIconLeft = txtIconLeft;
    this.txtIconLeftPin = txtIconLeftPin;
    this.txtInfoDesc = txtInfoDesc;
    this.txtInfoPath = txtInfoPath;
    this.txtInfoTitle = txtInfoTitle;
  }

  @NonNull
  public static CommonItemSettingsSimpleRightCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsSimpleRightCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CommonItemSettingsSimpleRightCheckboxBinding>inflateInternal(inflater, R.layout.common_item_settings_simple_right_checkbox, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommonItemSettingsSimpleRightCheckboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsSimpleRightCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The parent is null and nothing is attached, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<CommonItemSettingsSimpleRightCheckboxBinding>inflateInternal(inflater, R.layout.common_item_settings_simple_right_checkbox, null, false, bindingComponent);
  }

  public static CommonItemSettingsSimpleRightCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSettingsSimpleRightCheckboxBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must have been inflated from this layout.
    return (CommonItemSettingsSimpleRightCheckboxBinding)bind(bindingComponent, view, R.layout.common_item_settings_simple_right_checkbox);
  }
}
