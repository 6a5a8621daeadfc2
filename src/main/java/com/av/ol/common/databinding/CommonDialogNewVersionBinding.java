/*
 * Exposes the views of the common_dialog_new_version layout, the root plus five text views, as
 * final fields and provides static inflate and bind entry points. Every overload without a
 * component argument looks up DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload passes R.layout.common_dialog_new_version to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass receives the found views and
 * stores them once through the protected constructor.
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

/**
 * Holds the views of the common_dialog_new_version layout.
 */
public abstract class CommonDialogNewVersionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtTitle;

  @NonNull
  public final CommonTextView txtUpdate;

  @NonNull
  public final CommonTextView txtUpdateApkpure;

  /**
   * Views arrive in field-name order: ltRoot, then txtCancel, txtDesc, txtTitle, txtUpdate and
   * txtUpdateApkpure. This differs from their slot order in the subclass's id table.
   */
  protected CommonDialogNewVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ltRoot, CommonTextView txtCancel, CommonTextView txtDesc,
      CommonTextView txtTitle, CommonTextView txtUpdate, CommonTextView txtUpdateApkpure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtCancel = txtCancel;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
    this.txtUpdate = txtUpdate;
    this.txtUpdateApkpure = txtUpdateApkpure;
  }

  @NonNull
  public static CommonDialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogNewVersionBinding>inflateInternal(inflater, R.layout.common_dialog_new_version, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogNewVersionBinding>inflateInternal(inflater, R.layout.common_dialog_new_version, null, false, component);
  }

  public static CommonDialogNewVersionBinding bind(@NonNull View view) {
    // Use this on a view tree already inflated from this layout; the result from the binding
    // framework is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogNewVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonDialogNewVersionBinding)bind(component, view, R.layout.common_dialog_new_version);
  }
}
