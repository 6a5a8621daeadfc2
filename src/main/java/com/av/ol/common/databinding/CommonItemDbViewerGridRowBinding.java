/*
 * Holds typed references to the views of the plain grid row layout: the root FrameLayout, the name
 * text and the delimiter. The inflate overloads build them from
 * R.layout.common_item_db_viewer_grid_row with ViewDataBinding.inflateInternal, and bind attaches
 * to a view already inflated from that layout. The short overloads substitute DataBindingUtil's
 * default component. A concrete subclass supplies the located views to the protected constructor.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemDbViewerGridRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ltRoot;

  @NonNull
  public final CommonTextView txtName;

  @NonNull
  public final View viewDelimiter;

  /**
   * Keeps the views in final fields, so callers can read them directly without searching by id.
   */
  protected CommonItemDbViewerGridRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ltRoot, CommonTextView txtName, View viewDelimiter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtName = txtName;
    this.viewDelimiter = viewDelimiter;
  }

  /**
   * Calls the four-argument form. With attachToRoot false the parent only lends its layout
   * parameters, and adding the view is up to the caller.
   */
  @NonNull
  public static CommonItemDbViewerGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDbViewerGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemDbViewerGridRowBinding>inflateInternal(inflater, R.layout.common_item_db_viewer_grid_row, root, attachToRoot, component);
  }

  /**
   * Leads to inflateInternal with no parent and no attachment, so the returned root is unattached.
   */
  @NonNull
  public static CommonItemDbViewerGridRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDbViewerGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemDbViewerGridRowBinding>inflateInternal(inflater, R.layout.common_item_db_viewer_grid_row, null, false, component);
  }

  public static CommonItemDbViewerGridRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casting ViewDataBinding.bind's result is valid only for a view inflated from the grid row
   * layout.
   */
  @Deprecated
  public static CommonItemDbViewerGridRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemDbViewerGridRowBinding)bind(component, view, R.layout.common_item_db_viewer_grid_row);
  }
}
