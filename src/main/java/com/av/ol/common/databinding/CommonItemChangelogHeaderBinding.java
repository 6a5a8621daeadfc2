/*
 * Exposes the two text views of the changelog header layout as fields and offers static ways to
 * get an instance. Each inflate overload without a component fetches DataBindingUtil's default
 * component and hands off to the matching deprecated overload. That overload inflates
 * R.layout.common_item_changelog_header through ViewDataBinding.inflateInternal, and bind does the
 * same for a view that is already inflated. The constructor can only be reached from subclasses,
 * which pass in the views they located.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

/**
 * Holds the views of the common_item_changelog_header layout.
 */
public abstract class CommonItemChangelogHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextView txtDate;

  @NonNull
  public final CommonTextView txtVersion;

  /**
   * Stores the views as given, so the subclass decides which view goes into each field.
   */
  protected CommonItemChangelogHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTextView txtDate, CommonTextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtVersion = txtVersion;
  }

  @NonNull
  public static CommonItemChangelogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemChangelogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemChangelogHeaderBinding>inflateInternal(inflater, R.layout.common_item_changelog_header, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemChangelogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemChangelogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is fixed to false, so the new root view is returned
    // unattached.
    return ViewDataBinding.<CommonItemChangelogHeaderBinding>inflateInternal(inflater, R.layout.common_item_changelog_header, null, false, component);
  }

  public static CommonItemChangelogHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemChangelogHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type because the library's bind returns the general
    // ViewDataBinding.
    return (CommonItemChangelogHeaderBinding)bind(component, view, R.layout.common_item_changelog_header);
  }
}
