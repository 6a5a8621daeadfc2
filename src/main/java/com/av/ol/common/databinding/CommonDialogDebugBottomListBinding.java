/*
 * Declares typed handles to the views of the debug bottom list dialog layout: an image view, the
 * root LinearLayout, a recycler view and a title text view. It also declares the static calls that
 * create or attach its binding. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and every bind overload ends in ViewDataBinding.bind, all with
 * R.layout.common_dialog_debug_bottom_list. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonRecyclerView;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogDebugBottomListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonRecyclerView recyclerView;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * Subclasses call this once with the views they located. ltRoot is the same view that getRoot()
   * returns.
   */
  protected CommonDialogDebugBottomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgMore, LinearLayout ltRoot,
      CommonRecyclerView recyclerView, CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.ltRoot = ltRoot;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CommonDialogDebugBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogDebugBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater apply the layout params of root; attachToRoot decides whether
    // the view is also added to it.
    return ViewDataBinding.<CommonDialogDebugBottomListBinding>inflateInternal(inflater, R.layout.common_dialog_debug_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogDebugBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogDebugBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, this returns a detached tree; the layout params on its XML root are not
    // applied.
    return ViewDataBinding.<CommonDialogDebugBottomListBinding>inflateInternal(inflater, R.layout.common_dialog_debug_bottom_list, null, false, component);
  }

  public static CommonDialogDebugBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogDebugBottomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root inflated from this layout, so that the library's result casts to
    // this type.
    return (CommonDialogDebugBottomListBinding)bind(component, view, R.layout.common_dialog_debug_bottom_list);
  }
}
