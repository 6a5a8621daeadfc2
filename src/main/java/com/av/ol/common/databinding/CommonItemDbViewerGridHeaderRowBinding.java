/*
 * Holds typed references to the five views of the grid header row layout and provides the entry
 * points that create or attach such a binding. The inflate overloads inflate
 * R.layout.common_item_db_viewer_grid_header_row through ViewDataBinding.inflateInternal, while
 * bind wraps a view that was already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil's default component on. A concrete subclass locates the views and
 * passes them to the protected constructor.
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

public abstract class CommonItemDbViewerGridHeaderRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ltRoot;

  @NonNull
  public final CommonTextView txtHeader;

  @NonNull
  public final CommonTextView txtName;

  @NonNull
  public final CommonTextView txtSort;

  @NonNull
  public final View viewDelimiter;

  /**
   * Each view is stored once in a final field, so a binding keeps pointing at the views it was
   * built with.
   */
  protected CommonItemDbViewerGridHeaderRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ltRoot, CommonTextView txtHeader, CommonTextView txtName,
      CommonTextView txtSort, View viewDelimiter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtHeader = txtHeader;
    this.txtName = txtName;
    this.txtSort = txtSort;
    this.viewDelimiter = viewDelimiter;
  }

  /**
   * Delegates to the four-argument overload. With attachToRoot false, the parent only supplies
   * layout parameters, and the caller adds the returned root view itself.
   */
  @NonNull
  public static CommonItemDbViewerGridHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDbViewerGridHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemDbViewerGridHeaderRowBinding>inflateInternal(inflater, R.layout.common_item_db_viewer_grid_header_row, root, attachToRoot, component);
  }

  /**
   * Reaches inflateInternal with a null parent and no attachment, so the root view gets no parent
   * layout parameters until it is added somewhere.
   */
  @NonNull
  public static CommonItemDbViewerGridHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDbViewerGridHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemDbViewerGridHeaderRowBinding>inflateInternal(inflater, R.layout.common_item_db_viewer_grid_header_row, null, false, component);
  }

  public static CommonItemDbViewerGridHeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id. The cast fits only a view
   * inflated from the grid header row layout.
   */
  @Deprecated
  public static CommonItemDbViewerGridHeaderRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemDbViewerGridHeaderRowBinding)bind(component, view, R.layout.common_item_db_viewer_grid_header_row);
  }
}
