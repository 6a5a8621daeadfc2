/*
 * Holds the root FrameLayout, the name text and the delimiter view of the grid header position row
 * layout, and offers static factories. The overloads without a component get DataBindingUtil's
 * default and delegate to deprecated overloads that pass
 * R.layout.common_item_db_viewer_grid_header_position_row to ViewDataBinding.inflateInternal. For
 * an existing view they use ViewDataBinding.bind followed by a cast. Subclasses find the three
 * views and hand them to the protected constructor.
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

/**
 * Holds the views of the common_item_db_viewer_grid_header_position_row layout.
 */
public abstract class CommonItemDbViewerGridHeaderPositionRowBinding extends ViewDataBinding {
  /**
   * The implementation fills this field from slot 0, which is the root of the inflated tree.
   */
  @NonNull
  public final FrameLayout ltRoot;

  @NonNull
  public final CommonTextView txtName;

  @NonNull
  public final View viewDelimiter;

  /**
   * Stores the views in the parameter order ltRoot, txtName, viewDelimiter; a subclass that passed
   * them in another order would leave the fields mismatched.
   */
  protected CommonItemDbViewerGridHeaderPositionRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ltRoot, CommonTextView txtName, View viewDelimiter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtName = txtName;
    this.viewDelimiter = viewDelimiter;
  }

  @NonNull
  public static CommonItemDbViewerGridHeaderPositionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDbViewerGridHeaderPositionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemDbViewerGridHeaderPositionRowBinding>inflateInternal(inflater, R.layout.common_item_db_viewer_grid_header_position_row, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemDbViewerGridHeaderPositionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDbViewerGridHeaderPositionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a parent and stays detached.
    return ViewDataBinding.<CommonItemDbViewerGridHeaderPositionRowBinding>inflateInternal(inflater, R.layout.common_item_db_viewer_grid_header_position_row, null, false, component);
  }

  public static CommonItemDbViewerGridHeaderPositionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemDbViewerGridHeaderPositionRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemDbViewerGridHeaderPositionRowBinding)bind(component, view, R.layout.common_item_db_viewer_grid_header_position_row);
  }
}
