/*
 * Exposes the views of the common_dialog_list_of_permissions layout as final fields and gives
 * callers static inflate and bind entry points. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload hands
 * R.layout.common_dialog_list_of_permissions to ViewDataBinding.inflateInternal or bind, and the
 * concrete subclass then fills the fields through the protected constructor. A caller inflates or
 * binds once and then reads ltRoot, progressView, recyclerView, txtCancel and txtTitle directly.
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

/**
 * Holds the views of the common_dialog_list_of_permissions layout.
 */
public abstract class CommonDialogListOfPermissionsBinding extends ViewDataBinding {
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
   * Parameters come in field-name order, not layout order, so a subclass must pass each view in
   * exactly this position.
   */
  protected CommonDialogListOfPermissionsBinding(Object _bindingComponent, View _root,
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
  public static CommonDialogListOfPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, a non-null root still
    // supplies layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogListOfPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogListOfPermissionsBinding>inflateInternal(inflater, R.layout.common_dialog_list_of_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogListOfPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogListOfPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's layout attributes have nothing to resolve against
    // until the caller adds it somewhere.
    return ViewDataBinding.<CommonDialogListOfPermissionsBinding>inflateInternal(inflater, R.layout.common_dialog_list_of_permissions, null, false, component);
  }

  public static CommonDialogListOfPermissionsBinding bind(@NonNull View view) {
    // Expects a view tree already inflated from this layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogListOfPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonDialogListOfPermissionsBinding)bind(component, view, R.layout.common_dialog_list_of_permissions);
  }
}
