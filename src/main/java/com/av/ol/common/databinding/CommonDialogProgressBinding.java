/*
 * Gives typed access to the circular-progress dialog layout: its root LinearLayout, the progress
 * view and the message text. The static inflate overloads create the tree from
 * R.layout.common_dialog_progress, and the bind overloads wrap a tree that already exists. Each
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * Object-typed twin. That twin calls ViewDataBinding with this layout's id, so every path ends at
 * one layout.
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
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonCircularProgressView progressView;

  @NonNull
  public final CommonTextView txtMessage;

  /**
   * Called with the views the subclass resolved from the tree. ltRoot is the same view as the
   * binding root, which is exposed here so callers can style it directly.
   */
  protected CommonDialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ltRoot, CommonCircularProgressView progressView, CommonTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.progressView = progressView;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static CommonDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_dialog_progress, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommonDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogProgressBinding>inflateInternal(inflater, R.layout.common_dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so a dialog using it must set it as content itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_dialog_progress, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommonDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogProgressBinding>inflateInternal(inflater, R.layout.common_dialog_progress, null, false, component);
  }

  public static CommonDialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CommonDialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup choose which class to build for the given view.
    return (CommonDialogProgressBinding)bind(component, view, R.layout.common_dialog_progress);
  }
}
