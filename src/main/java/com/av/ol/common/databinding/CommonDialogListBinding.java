/*
 * Holds typed references to the views of the common_dialog_list layout: a root LinearLayout, a
 * CommonRecyclerView, a title and cancel and set buttons. Its static factories inflate or bind
 * that layout. Overloads without a component argument pass DataBindingUtil's default component to
 * their deprecated counterparts. Those counterparts give the layout id to ViewDataBinding, which
 * returns the concrete subclass.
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

public abstract class CommonDialogListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonRecyclerView recyclerView;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtSet;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * Subclasses supply each view; CommonDialogListBindingImpl passes 0 for _localFieldCount because
   * nothing in the layout is observed.
   */
  protected CommonDialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ltRoot, CommonRecyclerView recyclerView, CommonTextView txtCancel,
      CommonTextView txtSet, CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.recyclerView = recyclerView;
    this.txtCancel = txtCancel;
    this.txtSet = txtSet;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CommonDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot true adds the new view to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogListBinding>inflateInternal(inflater, R.layout.common_dialog_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is left detached and receives no layout
    // params from a parent.
    return ViewDataBinding.<CommonDialogListBinding>inflateInternal(inflater, R.layout.common_dialog_list, null, false, component);
  }

  public static CommonDialogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a common_dialog_list inflation.
    return (CommonDialogListBinding)bind(component, view, R.layout.common_dialog_list);
  }
}
