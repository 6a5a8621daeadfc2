/*
 * Gives typed access to the views of the common_item_settings_simple_right_info layout, with one
 * final field per named view plus the binding of its included settings-option layout. The static
 * inflate overloads build a view tree from that layout and bind it, while bind wraps a tree that
 * is already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one. Every path therefore ends in
 * ViewDataBinding.inflateInternal or the base bind with this one layout id. A concrete subclass
 * fills the fields through the protected constructor.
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

public abstract class CommonItemSettingsSimpleRightInfoBinding extends ViewDataBinding {
  /**
   * A binding object for the nested included layout rather than a plain view, so its inner views
   * are reached through it.
   */
  @NonNull
  public final IncludeSettingsOptionBinding includeSettingsOption;

  @NonNull
  public final ConstraintLayout ltCnt;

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
  public final CommonTextView txtRightInfo;

  /**
   * Only subclasses call this. _localFieldCount goes to ViewDataBinding unchanged, and each view
   * argument is stored exactly as passed, with no lookup by id here.
   */
  protected CommonItemSettingsSimpleRightInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeSettingsOptionBinding includeSettingsOption,
      ConstraintLayout ltCnt, LinearLayout ltRoot, LinearLayout ltTextCnt,
      CommonTextView txtIconLeft, CommonTextView txtIconLeftPin, CommonTextView txtInfoDesc,
      CommonTextView txtInfoPath, CommonTextView txtInfoTitle, CommonTextView txtRightInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSettingsOption = includeSettingsOption;
    this.ltCnt = ltCnt;
    this.ltRoot = ltRoot;
    this.ltTextCnt = ltTextCnt;
    this.txtIconLeft = txtIconLeft;
    this.txtIconLeftPin = txtIconLeftPin;
    this.txtInfoDesc = txtInfoDesc;
    this.txtInfoPath = txtInfoPath;
    this.txtInfoTitle = txtInfoTitle;
    this.txtRightInfo = txtRightInfo;
  }

  @NonNull
  public static CommonItemSettingsSimpleRightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortest path for callers: supplies the default component and keeps the caller's parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsSimpleRightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the returned tree stays
    // detached, as LayoutInflater does.
    return ViewDataBinding.<CommonItemSettingsSimpleRightInfoBinding>inflateInternal(inflater, R.layout.common_item_settings_simple_right_info, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSettingsSimpleRightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsSimpleRightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the new tree gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<CommonItemSettingsSimpleRightInfoBinding>inflateInternal(inflater, R.layout.common_item_settings_simple_right_info, null, false, component);
  }

  public static CommonItemSettingsSimpleRightInfoBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSettingsSimpleRightInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from this layout's id, and its result is cast to this type.
    return (CommonItemSettingsSimpleRightInfoBinding)bind(component, view, R.layout.common_item_settings_simple_right_info);
  }
}
