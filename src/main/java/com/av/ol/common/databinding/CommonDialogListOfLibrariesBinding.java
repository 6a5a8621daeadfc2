/*
 * Holds typed references to the views of the common_dialog_list_of_libraries layout: a root
 * LinearLayout, a CommonCircularProgressView, a CommonRecyclerView, a title and a cancel button.
 * Static factories inflate or bind that layout. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. The twin passes the
 * layout id to ViewDataBinding, which returns the matching concrete binding cast to this type. The
 * fields are final and set only in the constructor.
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
import com.av.ol.common.views.CommonCircularProgressView;
import com.av.ol.common.views.CommonRecyclerView;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogListOfLibrariesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonCircularProgressView progressView;

  @NonNull
  public final CommonRecyclerView recyclerView;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * Only subclasses call this, handing in each view already looked up, along with the number of
   * observed fields for _localFieldCount.
   */
  protected CommonDialogListOfLibrariesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ltRoot, CommonCircularProgressView progressView,
      CommonRecyclerView recyclerView, CommonTextView txtCancel, CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.txtCancel = txtCancel;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CommonDialogListOfLibrariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot true adds the inflated view to root, per LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogListOfLibrariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the XML and the binding class returned, so it must stay tied to this
    // type for the cast to succeed.
    return ViewDataBinding.<CommonDialogListOfLibrariesBinding>inflateInternal(inflater, R.layout.common_dialog_list_of_libraries, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogListOfLibrariesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogListOfLibrariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<CommonDialogListOfLibrariesBinding>inflateInternal(inflater, R.layout.common_dialog_list_of_libraries, null, false, component);
  }

  public static CommonDialogListOfLibrariesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogListOfLibrariesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only when the view is the root of a common_dialog_list_of_libraries inflation; the
    // result is cast to this type.
    return (CommonDialogListOfLibrariesBinding)bind(component, view, R.layout.common_dialog_list_of_libraries);
  }
}
