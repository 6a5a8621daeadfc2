/*
 * Holds typed references into the send-report dialog layout: its root LinearLayout, a circular
 * progress view and a message text view. The static factories inflate
 * R.layout.common_dialog_send_report or bind a view that has already been inflated. The variants
 * without a component supply DataBindingUtil's default component and forward to the Object-typed
 * variants, which reach ViewDataBinding with the layout id fixed. The fields are final and are
 * assigned once in the protected constructor.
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

public abstract class CommonDialogSendReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonCircularProgressView progressView;

  @NonNull
  public final CommonTextView txtMessage;

  /**
   * Receives views that the subclass has already located. ltRoot is the binding's root view
   * itself, so code that resizes or recolours the dialog body can reach it through the field.
   */
  protected CommonDialogSendReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ltRoot, CommonCircularProgressView progressView,
      CommonTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.progressView = progressView;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static CommonDialogSendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call rather than cached, so setting a new one
    // affects the next inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_dialog_send_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommonDialogSendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogSendReportBinding>inflateInternal(inflater, R.layout.common_dialog_send_report, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogSendReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives back a detached tree, which suits a dialog that takes the root as its content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_dialog_send_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommonDialogSendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogSendReportBinding>inflateInternal(inflater, R.layout.common_dialog_send_report, null, false, component);
  }

  public static CommonDialogSendReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CommonDialogSendReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects the binding class registered for this layout.
    return (CommonDialogSendReportBinding)bind(component, view, R.layout.common_dialog_send_report);
  }
}
