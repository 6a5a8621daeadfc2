/*
 * Gives typed access to the three views of the shared-preferences viewer list item layout, and
 * offers the ways to get that access. The inflate overloads build the views from the layout and
 * return the matching binding. The bind overloads wrap a view that has already been inflated. Each
 * overload without a component adds the default binding component and passes the call on to the
 * deprecated overload, which does the work.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemSharedPreferencesViewerListBinding extends ViewDataBinding {
  /**
   * Root container of the item; the concrete subclass fills it from slot 0 of the views it has
   * mapped.
   */
  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtName;

  /**
   * Only a subclass calls this, with views already found in the inflated layout; the local field
   * count goes to the base class unchanged.
   */
  protected CommonItemSharedPreferencesViewerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ltRoot, CommonTextView txtDesc,
      CommonTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
  }

  @NonNull
  public static CommonItemSharedPreferencesViewerListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSharedPreferencesViewerListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemSharedPreferencesViewerListBinding>inflateInternal(inflater, R.layout.common_item_shared_preferences_viewer_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSharedPreferencesViewerListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSharedPreferencesViewerListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<CommonItemSharedPreferencesViewerListBinding>inflateInternal(inflater, R.layout.common_item_shared_preferences_viewer_list, null, false, component);
  }

  public static CommonItemSharedPreferencesViewerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSharedPreferencesViewerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id and casts it to this type, so the view must come
    // from this layout.
    return (CommonItemSharedPreferencesViewerListBinding)bind(component, view, R.layout.common_item_shared_preferences_viewer_list);
  }
}
