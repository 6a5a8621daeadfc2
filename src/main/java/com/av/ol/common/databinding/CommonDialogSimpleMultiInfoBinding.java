/*
 * Abstract binding for the multi-info dialog layout. It holds final references to a root
 * LinearLayout, a CommonRecyclerView and three text views, assigned once in the constructor.
 * Static inflate methods create the view tree from common_dialog_simple_multi_info through
 * ViewDataBinding.inflateInternal, and bind methods attach to a tree that already exists.
 * Overloads without a component argument substitute DataBindingUtil's default component and
 * delegate to the deprecated overload that accepts one.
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

public abstract class CommonDialogSimpleMultiInfoBinding extends ViewDataBinding {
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
   * Subclasses pass the views they found and the number of observable fields they track; the
   * implementation here passes 0.
   */
  protected CommonDialogSimpleMultiInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ltRoot, CommonRecyclerView recyclerView,
      CommonTextView txtCancel, CommonTextView txtSet, CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.recyclerView = recyclerView;
    this.txtCancel = txtCancel;
    this.txtSet = txtSet;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CommonDialogSimpleMultiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new layout is added to root. Otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogSimpleMultiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflate calls reach inflateInternal from here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_simple_multi_info, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogSimpleMultiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have nothing to produce layout
    // parameters for.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogSimpleMultiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_simple_multi_info, null, false, component);
  }

  public static CommonDialogSimpleMultiInfoBinding bind(@NonNull View view) {
    // The view has to be the root of a common_dialog_simple_multi_info tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogSimpleMultiInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id resolves to this binding type.
    return (CommonDialogSimpleMultiInfoBinding)bind(component, view, R.layout.common_dialog_simple_multi_info);
  }
}
