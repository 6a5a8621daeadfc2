/*
 * Gives typed access to the text view and the bullet view of the changelog info layout, with
 * static helpers to create or attach an instance. The three-argument inflate, the single-argument
 * inflate and the single-argument bind supply DataBindingUtil's default component. They then
 * delegate to the deprecated overloads, which pass R.layout.common_item_changelog_info to
 * ViewDataBinding's inflateInternal or bind.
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
 * Holds the views of the common_item_changelog_info layout.
 */
public abstract class CommonItemChangelogInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextView txtInfo;

  /**
   * This field is typed as a plain View, so only generic View calls apply to it and no text
   * methods are available.
   */
  @NonNull
  public final View viewBullet;

  protected CommonItemChangelogInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTextView txtInfo, View viewBullet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtInfo = txtInfo;
    this.viewBullet = viewBullet;
  }

  @NonNull
  public static CommonItemChangelogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the attachToRoot flag has no effect, as with LayoutInflater; with a
    // non-null root and true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemChangelogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemChangelogInfoBinding>inflateInternal(inflater, R.layout.common_item_changelog_info, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemChangelogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemChangelogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemChangelogInfoBinding>inflateInternal(inflater, R.layout.common_item_changelog_info, null, false, component);
  }

  public static CommonItemChangelogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemChangelogInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this layout's type.
    return (CommonItemChangelogInfoBinding)bind(component, view, R.layout.common_item_changelog_info);
  }
}
