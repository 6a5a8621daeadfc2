/*
 * Holds typed references to the tables list item layout: a ConstraintLayout root with a name text
 * and a description text. The inflate overloads build it from
 * R.layout.common_item_db_viewer_tables_list with ViewDataBinding.inflateInternal, while bind
 * attaches to an existing view from that layout. Short overloads fill in DataBindingUtil's default
 * component. A concrete subclass passes the located views to the protected constructor.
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

public abstract class CommonItemDbViewerTablesListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtName;

  /**
   * The views are stored in final fields, so each binding stays tied to one inflated item.
   */
  protected CommonItemDbViewerTablesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ltRoot, CommonTextView txtDesc, CommonTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
  }

  /**
   * Uses the four-argument overload. When attachToRoot is false, root only shapes the layout
   * parameters, and the caller inserts the view.
   */
  @NonNull
  public static CommonItemDbViewerTablesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDbViewerTablesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemDbViewerTablesListBinding>inflateInternal(inflater, R.layout.common_item_db_viewer_tables_list, root, attachToRoot, component);
  }

  /**
   * Reaches inflateInternal with a null parent and attachToRoot false, so the result is
   * unattached.
   */
  @NonNull
  public static CommonItemDbViewerTablesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDbViewerTablesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemDbViewerTablesListBinding>inflateInternal(inflater, R.layout.common_item_db_viewer_tables_list, null, false, component);
  }

  public static CommonItemDbViewerTablesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast of ViewDataBinding.bind's result fits only a view inflated from the tables list
   * layout.
   */
  @Deprecated
  public static CommonItemDbViewerTablesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemDbViewerTablesListBinding)bind(component, view, R.layout.common_item_db_viewer_tables_list);
  }
}
