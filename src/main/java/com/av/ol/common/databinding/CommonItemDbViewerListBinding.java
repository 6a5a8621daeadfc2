/*
 * Holds typed references to the list item layout, which has a RelativeLayout root and a single
 * name text. The inflate overloads create the item from R.layout.common_item_db_viewer_list
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil's default component. A
 * concrete subclass fills both fields through the protected constructor.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemDbViewerListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ltRoot;

  @NonNull
  public final CommonTextView txtName;

  /**
   * Both views are kept in final fields, so they stay fixed for the binding's lifetime.
   */
  protected CommonItemDbViewerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ltRoot, CommonTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtName = txtName;
  }

  /**
   * Passes on to the four-argument overload. If attachToRoot is false, the caller adds the
   * returned root to its parent.
   */
  @NonNull
  public static CommonItemDbViewerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDbViewerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemDbViewerListBinding>inflateInternal(inflater, R.layout.common_item_db_viewer_list, root, attachToRoot, component);
  }

  /**
   * Ends in inflateInternal with a null parent, so the item comes back detached and without parent
   * layout parameters.
   */
  @NonNull
  public static CommonItemDbViewerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDbViewerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemDbViewerListBinding>inflateInternal(inflater, R.layout.common_item_db_viewer_list, null, false, component);
  }

  public static CommonItemDbViewerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from the list item layout.
   */
  @Deprecated
  public static CommonItemDbViewerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemDbViewerListBinding)bind(component, view, R.layout.common_item_db_viewer_list);
  }
}
