/*
 * Holds typed references to the views of the display-options list dialog and provides static
 * factories that inflate that layout or wrap a view already inflated from it. Each path ends in
 * the data binding library with this single layout resource. The overloads without a component
 * argument forward the library's default component to the deprecated versions.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonRecyclerView;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogDisplayOptionsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltBottom;

  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonRecyclerView recyclerView;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * Each view is assigned once from the arguments; ltRoot is the layout's root view and ltBottom a
   * nested container.
   */
  protected CommonDialogDisplayOptionsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ltBottom, LinearLayout ltRoot,
      CommonRecyclerView recyclerView, CommonTextView txtCancel, CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltBottom = ltBottom;
    this.ltRoot = ltRoot;
    this.recyclerView = recyclerView;
    this.txtCancel = txtCancel;
    this.txtTitle = txtTitle;
  }

  /**
   * When root is given it supplies layout params; the view is attached to root only if
   * attachToRoot is true.
   */
  @NonNull
  public static CommonDialogDisplayOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogDisplayOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate overload produces this dialog's view
    // tree.
    return ViewDataBinding.<CommonDialogDisplayOptionsListBinding>inflateInternal(inflater, R.layout.common_dialog_display_options_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogDisplayOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogDisplayOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller places getRoot() into its own
    // container.
    return ViewDataBinding.<CommonDialogDisplayOptionsListBinding>inflateInternal(inflater, R.layout.common_dialog_display_options_list, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout.
   */
  public static CommonDialogDisplayOptionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogDisplayOptionsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (CommonDialogDisplayOptionsListBinding)bind(component, view, R.layout.common_dialog_display_options_list);
  }
}
