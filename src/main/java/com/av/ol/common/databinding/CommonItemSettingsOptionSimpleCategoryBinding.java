/*
 * Gives typed access to the common_item_settings_option_simple_category layout, whose only view
 * field is a Space. The inflate overloads without a component argument add DataBindingUtil's
 * default component and hand off to the overloads that take one, which pass this layout to
 * inflateInternal. The bind pair works the same way over a view that is already inflated. The
 * concrete subclass resolves the Space and passes it through the protected constructor.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public abstract class CommonItemSettingsOptionSimpleCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Space space;

  /**
   * The base constructor records the root and the local field count first, and only then is the
   * Space stored; the field is final, so it cannot be replaced later.
   */
  protected CommonItemSettingsOptionSimpleCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
  }

  @NonNull
  public static CommonItemSettingsOptionSimpleCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsOptionSimpleCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CommonItemSettingsOptionSimpleCategoryBinding>inflateInternal(inflater, R.layout.common_item_settings_option_simple_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommonItemSettingsOptionSimpleCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsOptionSimpleCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The parent is null and nothing is attached, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<CommonItemSettingsOptionSimpleCategoryBinding>inflateInternal(inflater, R.layout.common_item_settings_option_simple_category, null, false, bindingComponent);
  }

  public static CommonItemSettingsOptionSimpleCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSettingsOptionSimpleCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must have been inflated from this same layout.
    return (CommonItemSettingsOptionSimpleCategoryBinding)bind(bindingComponent, view, R.layout.common_item_settings_option_simple_category);
  }
}
