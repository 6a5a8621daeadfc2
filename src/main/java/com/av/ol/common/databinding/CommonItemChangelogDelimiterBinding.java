/*
 * Inflates or binds the common_item_changelog_delimiter layout without exposing any view fields,
 * only static inflate and bind entry points. Overloads without a component use DataBindingUtil's
 * default component and forward to deprecated ones. Those give
 * R.layout.common_item_changelog_delimiter to ViewDataBinding.inflateInternal or bind. Callers
 * reach the inflated view through getRoot.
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

/**
 * Holds the views of the common_item_changelog_delimiter layout.
 */
public abstract class CommonItemChangelogDelimiterBinding extends ViewDataBinding {
  /**
   * Only the superclass is set up; with no fields, there is nothing else to store.
   */
  protected CommonItemChangelogDelimiterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonItemChangelogDelimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; with false, a non-null root
    // still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemChangelogDelimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemChangelogDelimiterBinding>inflateInternal(inflater, R.layout.common_item_changelog_delimiter, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemChangelogDelimiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemChangelogDelimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout attributes are not resolved until the caller adds the
    // view to a parent.
    return ViewDataBinding.<CommonItemChangelogDelimiterBinding>inflateInternal(inflater, R.layout.common_item_changelog_delimiter, null, false, component);
  }

  public static CommonItemChangelogDelimiterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemChangelogDelimiterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemChangelogDelimiterBinding)bind(component, view, R.layout.common_item_changelog_delimiter);
  }
}
