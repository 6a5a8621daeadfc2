/*
 * Wraps the progress-bar dialog layout in a typed holder that exposes its line view and its
 * message text as final public fields. Callers get an instance from the static factories. The
 * inflate overloads build the view tree from R.layout.common_dialog_progress_bar, and the bind
 * overloads attach to a tree that has already been inflated. The overloads without a component
 * fetch DataBindingUtil's default component and pass it to the Object-typed overloads, which reach
 * ViewDataBinding with the layout id fixed.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonLineView;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final CommonLineView progressLineView;

  @NonNull
  public final CommonTextView txtMessage;

  /**
   * Keeps the views that the subclass has already located in the tree. Both fields are final, so a
   * binding stays tied to that one inflated tree for its whole life.
   */
  protected CommonDialogProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonLineView progressLineView, CommonTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLineView = progressLineView;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static CommonDialogProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so a component set later through
    // DataBindingUtil.setDefaultComponent applies to the next inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_dialog_progress_bar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommonDialogProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogProgressBarBinding>inflateInternal(inflater, R.layout.common_dialog_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attach here, so the returned root starts detached, without parent
    // layout params, until the caller adds it to a dialog or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_dialog_progress_bar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommonDialogProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogProgressBarBinding>inflateInternal(inflater, R.layout.common_dialog_progress_bar, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, for example one a dialog built itself,
   * instead of inflating a second copy.
   */
  public static CommonDialogProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CommonDialogProgressBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonDialogProgressBarBinding)bind(component, view, R.layout.common_dialog_progress_bar);
  }
}
