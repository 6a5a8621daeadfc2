/*
 * Gives typed access to the views of the common_item_settings_warning layout: the settings-option
 * include, container layouts, a left icon and pin, three info texts, and a right-side group with
 * text and an icon. All inflate and bind overloads end in ViewDataBinding.inflateInternal or the
 * base bind with this one layout id. The forms without a component argument pass DataBindingUtil's
 * default component to the deprecated forms that accept it. A concrete subclass sets every field
 * through the protected constructor.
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

public abstract class CommonItemSettingsWarningBinding extends ViewDataBinding {
  /**
   * Holds the included layout's binding, not a view, so its inner views are reached through it.
   */
  @NonNull
  public final IncludeSettingsOptionBinding includeSettingsOption;

  @NonNull
  public final ConstraintLayout ltCnt;

  /**
   * Groups txtRightText and txtRightIcon in this binding's layout.
   */
  @NonNull
  public final LinearLayout ltRight;

  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final LinearLayout ltTextCnt;

  @NonNull
  public final CommonTextView txtIconLeft;

  @NonNull
  public final CommonTextView txtIconPin;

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
   * Only subclasses call this. The views are kept exactly as passed, and _localFieldCount is
   * handed to ViewDataBinding.
   */
  protected CommonItemSettingsWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeSettingsOptionBinding includeSettingsOption,
      ConstraintLayout ltCnt, LinearLayout ltRight, LinearLayout ltRoot, LinearLayout ltTextCnt,
      CommonTextView txtIconLeft, CommonTextView txtIconPin, CommonTextView txtInfoDesc,
      CommonTextView txtInfoPath, CommonTextView txtInfoTitle, CommonTextView txtRightIcon,
      CommonTextView txtRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSettingsOption = includeSettingsOption;
    this.ltCnt = ltCnt;
    this.ltRight = ltRight;
    this.ltRoot = ltRoot;
    this.ltTextCnt = ltTextCnt;
    this.txtIconLeft = txtIconLeft;
    this.txtIconPin = txtIconPin;
    this.txtInfoDesc = txtInfoDesc;
    this.txtInfoPath = txtInfoPath;
    this.txtInfoTitle = txtInfoTitle;
    this.txtRightIcon = txtRightIcon;
    this.txtRightText = txtRightText;
  }

  @NonNull
  public static CommonItemSettingsWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is consulted only for layout params, following LayoutInflater.
    return ViewDataBinding.<CommonItemSettingsWarningBinding>inflateInternal(inflater, R.layout.common_item_settings_warning, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSettingsWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree gets no parent layout params and stays unattached.
    return ViewDataBinding.<CommonItemSettingsWarningBinding>inflateInternal(inflater, R.layout.common_item_settings_warning, null, false, component);
  }

  public static CommonItemSettingsWarningBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSettingsWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout's id, and its result is cast to this binding type.
    return (CommonItemSettingsWarningBinding)bind(component, view, R.layout.common_item_settings_warning);
  }
}
