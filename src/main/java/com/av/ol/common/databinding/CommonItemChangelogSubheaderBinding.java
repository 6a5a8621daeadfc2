/*
 * Exposes the single text view of the changelog subheader layout as txtType and provides static
 * factory methods. Overloads that omit the component take DataBindingUtil's default and call the
 * deprecated overload that names R.layout.common_item_changelog_subheader. That overload either
 * inflates through ViewDataBinding.inflateInternal or wraps an existing view through
 * ViewDataBinding.bind, then casts the result.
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
 * Holds the views of the common_item_changelog_subheader layout.
 */
public abstract class CommonItemChangelogSubheaderBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextView txtType;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the implementation in this package passes 0
   * because it observes no fields.
   */
  protected CommonItemChangelogSubheaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtType = txtType;
  }

  @NonNull
  public static CommonItemChangelogSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true with a non-null root adds the inflated view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemChangelogSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemChangelogSubheaderBinding>inflateInternal(inflater, R.layout.common_item_changelog_subheader, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemChangelogSubheaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemChangelogSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemChangelogSubheaderBinding>inflateInternal(inflater, R.layout.common_item_changelog_subheader, null, false, component);
  }

  public static CommonItemChangelogSubheaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemChangelogSubheaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemChangelogSubheaderBinding)bind(component, view, R.layout.common_item_changelog_subheader);
  }
}
