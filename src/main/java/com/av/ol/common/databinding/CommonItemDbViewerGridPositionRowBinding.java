/*
 * Holds typed references to the three views of the grid position row layout: the root FrameLayout,
 * the name text and the delimiter view. The inflate overloads create them from
 * R.layout.common_item_db_viewer_grid_position_row via ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from that layout. Overloads without a component argument fall back
 * to DataBindingUtil's default component. A concrete subclass finds the views and passes them to
 * the protected constructor.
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

public abstract class CommonItemDbViewerGridPositionRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ltRoot;

  @NonNull
  public final CommonTextView txtName;

  @NonNull
  public final View viewDelimiter;

  /**
   * Final fields tie the binding to these exact view instances for its whole life.
   */
  protected CommonItemDbViewerGridPositionRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ltRoot, CommonTextView txtName, View viewDelimiter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtName = txtName;
    this.viewDelimiter = viewDelimiter;
  }

  /**
   * Forwards to the four-argument overload. When attachToRoot is false, root only provides layout
   * parameters, and the caller must add the returned view.
   */
  @NonNull
  public static CommonItemDbViewerGridPositionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDbViewerGridPositionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemDbViewerGridPositionRowBinding>inflateInternal(inflater, R.layout.common_item_db_viewer_grid_position_row, root, attachToRoot, component);
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, so the view is detached and
   * lacks parent layout parameters.
   */
  @NonNull
  public static CommonItemDbViewerGridPositionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDbViewerGridPositionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemDbViewerGridPositionRowBinding>inflateInternal(inflater, R.layout.common_item_db_viewer_grid_position_row, null, false, component);
  }

  public static CommonItemDbViewerGridPositionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast of ViewDataBinding.bind's result only fits a view inflated from the grid position row
   * layout.
   */
  @Deprecated
  public static CommonItemDbViewerGridPositionRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemDbViewerGridPositionRowBinding)bind(component, view, R.layout.common_item_db_viewer_grid_position_row);
  }
}
