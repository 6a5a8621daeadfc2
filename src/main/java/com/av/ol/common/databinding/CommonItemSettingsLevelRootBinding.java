/*
 * Gives typed access to the five views of the common_item_settings_level_root layout through
 * static inflate and bind factories. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload into
 * ViewDataBinding.bind, so every entry point returns this type. The protected constructor just
 * keeps views that a subclass resolved from the inflated tree.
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
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemSettingsLevelRootBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltCnt;

  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonTextView txtCategoryIcon;

  @NonNull
  public final CommonTextView txtCategoryName;

  @NonNull
  public final CommonTextView txtNextArrow;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; the subclass passes 0
   * because nothing is observed.
   */
  protected CommonItemSettingsLevelRootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ltCnt, LinearLayout ltRoot, CommonTextView txtCategoryIcon,
      CommonTextView txtCategoryName, CommonTextView txtNextArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltCnt = ltCnt;
    this.ltRoot = ltRoot;
    this.txtCategoryIcon = txtCategoryIcon;
    this.txtCategoryName = txtCategoryName;
    this.txtNextArrow = txtNextArrow;
  }

  /**
   * Takes the library's default component; when attachToRoot is false the parent only provides
   * layout parameters for the root.
   */
  @NonNull
  public static CommonItemSettingsLevelRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsLevelRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemSettingsLevelRootBinding>inflateInternal(inflater, R.layout.common_item_settings_level_root, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters on the layout's root element remain unresolved until
   * the view is added by the caller.
   */
  @NonNull
  public static CommonItemSettingsLevelRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsLevelRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemSettingsLevelRootBinding>inflateInternal(inflater, R.layout.common_item_settings_level_root, null, false, component);
  }

  /**
   * For a view previously inflated from this layout; the result is cast to this type.
   */
  public static CommonItemSettingsLevelRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSettingsLevelRootBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemSettingsLevelRootBinding)bind(component, view, R.layout.common_item_settings_level_root);
  }
}
