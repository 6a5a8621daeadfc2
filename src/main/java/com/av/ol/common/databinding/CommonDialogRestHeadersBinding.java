/*
 * Exposes the REST-headers dialog layout through typed fields: the root and a content
 * LinearLayout, plus the add-header, cancel and save text views. The static inflate overloads
 * build the tree from R.layout.common_dialog_rest_headers, and the bind overloads wrap an existing
 * one. Overloads without a component take DataBindingUtil's default and route through the
 * Object-typed versions into ViewDataBinding with the layout id fixed. All the view fields are
 * final and are set once in the protected constructor.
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
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogRestHeadersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltCnt;

  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonTextView txtAddHeader;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtSave;

  /**
   * The parameters arrive in field order, ltCnt before ltRoot, which is not the order of their
   * slots in the mapped array. A subclass must pass each view to the matching parameter rather
   * than by slot number.
   */
  protected CommonDialogRestHeadersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ltCnt, LinearLayout ltRoot, CommonTextView txtAddHeader,
      CommonTextView txtCancel, CommonTextView txtSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltCnt = ltCnt;
    this.ltRoot = ltRoot;
    this.txtAddHeader = txtAddHeader;
    this.txtCancel = txtCancel;
    this.txtSave = txtSave;
  }

  @NonNull
  public static CommonDialogRestHeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component fresh on each call, so a later change to it applies from then
    // on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_dialog_rest_headers, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommonDialogRestHeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogRestHeadersBinding>inflateInternal(inflater, R.layout.common_dialog_rest_headers, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogRestHeadersBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached. The caller attaches binding.getRoot() to the dialog window or a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_dialog_rest_headers, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommonDialogRestHeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogRestHeadersBinding>inflateInternal(inflater, R.layout.common_dialog_rest_headers, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout by other means, for example a dialog's own
   * content view.
   */
  public static CommonDialogRestHeadersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CommonDialogRestHeadersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class for the view, and the result is cast to this type.
    return (CommonDialogRestHeadersBinding)bind(component, view, R.layout.common_dialog_rest_headers);
  }
}
