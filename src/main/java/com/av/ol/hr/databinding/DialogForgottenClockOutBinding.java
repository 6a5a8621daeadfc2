/*
 * Gives typed access to the views of the dialog_forgotten_clock_out layout. The static inflate and
 * bind methods hand that layout resource to ViewDataBinding, which creates the concrete subclass,
 * and that subclass's constructor fills the final view fields declared here. Each overload without
 * a component adds DataBindingUtil's default component and forwards to the deprecated overload
 * that takes it as an Object. Both routes therefore end in the same library call.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonTextView;
import com.av.ol.hr.R;

/**
 * Abstract so the library can supply the subclass that locates the inflated views. Callers get
 * instances from the static inflate and bind methods, which return this type.
 */
public abstract class DialogForgottenClockOutBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null. It is written once in the constructor, and
   * callers may read it without a null check.
   */
  @NonNull
  public final AppCompatImageView imgDateIcon;

  @NonNull
  public final AppCompatImageView imgTimeIcon;

  @NonNull
  public final ScrollView ltCnt;

  @NonNull
  public final RelativeLayout ltDate;

  @NonNull
  public final RelativeLayout ltEmployeeId;

  /**
   * The concrete subclass passes its root slot here and then clears that view's tag.
   */
  @NonNull
  public final FrameLayout ltRoot;

  @NonNull
  public final RelativeLayout ltTime;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtConfirm;

  @NonNull
  public final CommonTextView txtDateTitle;

  @NonNull
  public final CommonTextView txtDateValue;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtEmployeeIdTitle;

  @NonNull
  public final CommonTextView txtEmployeeIdValue;

  @NonNull
  public final CommonTextView txtTimeTitle;

  @NonNull
  public final CommonTextView txtTimeValue;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields to track,
   * and the subclass passes 0. Each view argument is stored unchanged in the field of the same
   * name. Many arguments share a type, so a swapped pair would still compile but attach the wrong
   * views.
   */
  protected DialogForgottenClockOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgDateIcon, AppCompatImageView imgTimeIcon,
      ScrollView ltCnt, RelativeLayout ltDate, RelativeLayout ltEmployeeId, FrameLayout ltRoot,
      RelativeLayout ltTime, CommonTextView txtCancel, CommonTextView txtConfirm,
      CommonTextView txtDateTitle, CommonTextView txtDateValue, CommonTextView txtDesc,
      CommonTextView txtEmployeeIdTitle, CommonTextView txtEmployeeIdValue,
      CommonTextView txtTimeTitle, CommonTextView txtTimeValue, CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDateIcon = imgDateIcon;
    this.imgTimeIcon = imgTimeIcon;
    this.ltCnt = ltCnt;
    this.ltDate = ltDate;
    this.ltEmployeeId = ltEmployeeId;
    this.ltRoot = ltRoot;
    this.ltTime = ltTime;
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
    this.txtDateTitle = txtDateTitle;
    this.txtDateValue = txtDateValue;
    this.txtDesc = txtDesc;
    this.txtEmployeeIdTitle = txtEmployeeIdTitle;
    this.txtEmployeeIdValue = txtEmployeeIdValue;
    this.txtTimeTitle = txtTimeTitle;
    this.txtTimeValue = txtTimeValue;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the usual LayoutInflater rules. With attachToRoot true the hierarchy is added to root;
   * with false, root only supplies layout parameters; a null root gives neither.
   */
  @NonNull
  public static DialogForgottenClockOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogForgottenClockOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, and the type argument only casts
    // the result. The id and the class must therefore stay paired.
    return ViewDataBinding.<DialogForgottenClockOutBinding>inflateInternal(inflater, R.layout.dialog_forgotten_clock_out, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root view itself.
   */
  @NonNull
  public static DialogForgottenClockOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogForgottenClockOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogForgottenClockOutBinding>inflateInternal(inflater, R.layout.dialog_forgotten_clock_out, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The view is expected to be this
   * layout's root.
   */
  public static DialogForgottenClockOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogForgottenClockOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id makes the library return this layout's binding class.
    return (DialogForgottenClockOutBinding)bind(component, view, R.layout.dialog_forgotten_clock_out);
  }
}
