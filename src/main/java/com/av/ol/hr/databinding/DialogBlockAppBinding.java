/*
 * Declares a binding type that exposes each referenced view of the dialog_block_app layout as a
 * public final field, plus static factories that obtain an instance. The inflate overloads without
 * a component pass the default component to the deprecated overloads. These inflate
 * R.layout.dialog_block_app through ViewDataBinding.inflateInternal. The bind overloads follow the
 * same pattern for a view tree that already exists. The protected constructor stores the views it
 * receives, and a concrete subclass supplies them in the order of its parameter list.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.av.ol.common.views.CommonEditText;
import com.av.ol.common.views.CommonTextView;
import com.av.ol.hr.R;

public abstract class DialogBlockAppBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each field below is set exactly once, by the constructor, from the argument of the same name,
   * and is never reassigned.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierBtns;

  @NonNull
  public final com.av.ol.common.views.CommonEditText editTxtPassword;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupBottom;

  @NonNull
  public final android.widget.RelativeLayout ltInput;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ltRoot;

  @NonNull
  public final android.widget.LinearLayout ltSignOut;

  @NonNull
  public final com.av.ol.common.views.CommonTextView txtAction0;

  @NonNull
  public final com.av.ol.common.views.CommonTextView txtAction1;

  @NonNull
  public final com.av.ol.common.views.CommonTextView txtAction2;

  @NonNull
  public final com.av.ol.common.views.CommonTextView txtAction3;

  @NonNull
  public final com.av.ol.common.views.CommonTextView txtAction4;

  @NonNull
  public final com.av.ol.common.views.CommonTextView txtAction5;

  @NonNull
  public final com.av.ol.common.views.CommonTextView txtAction6;

  @NonNull
  public final com.av.ol.common.views.CommonTextView txtAction7;

  @NonNull
  public final com.av.ol.common.views.CommonTextView txtAction8;

  @NonNull
  public final com.av.ol.common.views.CommonTextView txtAction9;

  @NonNull
  public final com.av.ol.common.views.CommonTextView txtActionClr;

  @NonNull
  public final com.av.ol.common.views.CommonTextView txtActionDel;

  @NonNull
  public final com.av.ol.common.views.CommonTextView txtInputTitle;

  @NonNull
  public final com.av.ol.common.views.CommonTextView txtLogin;

  @NonNull
  public final com.av.ol.common.views.CommonTextView txtPin;

  @NonNull
  public final com.av.ol.common.views.CommonTextView txtUseType;

  @NonNull
  public final com.av.ol.common.views.CommonTextView txtUserName;

  @NonNull
  public final com.av.ol.common.views.CommonTextView txtUserNameArrow;

  @NonNull
  public final com.av.ol.common.views.CommonTextView txtUserNameTitle;

  @NonNull
  public final android.view.View viewUser;

  /**
   * The parameter order is the contract a subclass must follow. Passing two views of the same type
   * in swapped order would compile but leave each field pointing at the other view.
   */
  protected DialogBlockAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBtns, CommonEditText editTxtPassword, Group groupBottom,
      RelativeLayout ltInput, ConstraintLayout ltRoot, LinearLayout ltSignOut,
      CommonTextView txtAction0, CommonTextView txtAction1, CommonTextView txtAction2,
      CommonTextView txtAction3, CommonTextView txtAction4, CommonTextView txtAction5,
      CommonTextView txtAction6, CommonTextView txtAction7, CommonTextView txtAction8,
      CommonTextView txtAction9, CommonTextView txtActionClr, CommonTextView txtActionDel,
      CommonTextView txtInputTitle, CommonTextView txtLogin, CommonTextView txtPin,
      CommonTextView txtUseType, CommonTextView txtUserName, CommonTextView txtUserNameArrow,
      CommonTextView txtUserNameTitle, View viewUser) {
    // _localFieldCount tells the base class how many observable fields to track. The implementing
    // class in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBtns = barrierBtns;
    this.editTxtPassword = editTxtPassword;
    this.groupBottom = groupBottom;
    this.ltInput = ltInput;
    this.ltRoot = ltRoot;
    this.ltSignOut = ltSignOut;
    this.txtAction0 = txtAction0;
    this.txtAction1 = txtAction1;
    this.txtAction2 = txtAction2;
    this.txtAction3 = txtAction3;
    this.txtAction4 = txtAction4;
    this.txtAction5 = txtAction5;
    this.txtAction6 = txtAction6;
    this.txtAction7 = txtAction7;
    this.txtAction8 = txtAction8;
    this.txtAction9 = txtAction9;
    this.txtActionClr = txtActionClr;
    this.txtActionDel = txtActionDel;
    this.txtInputTitle = txtInputTitle;
    this.txtLogin = txtLogin;
    this.txtPin = txtPin;
    this.txtUseType = txtUseType;
    this.txtUserName = txtUserName;
    this.txtUserNameArrow = txtUserNameArrow;
    this.txtUserNameTitle = txtUserNameTitle;
    this.viewUser = viewUser;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component. root and attachToRoot
   * keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static DialogBlockAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlockAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed dialog_block_app layout. With attachToRoot true the new view is added to
    // root; with false root only provides layout parameters.
    return androidx.databinding.ViewDataBinding.<DialogBlockAppBinding>inflateInternal(inflater, R.layout.dialog_block_app, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view. It forwards with the default component.
   */
  @NonNull
  public static DialogBlockAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlockAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is detached and gets no layout
    // parameters from a parent.
    return androidx.databinding.ViewDataBinding.<DialogBlockAppBinding>inflateInternal(inflater, R.layout.dialog_block_app, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_block_app, using the default component.
   */
  public static DialogBlockAppBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlockAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view with the dialog_block_app layout id and casts the result
    // to this type.
    return (DialogBlockAppBinding)bind(component, view, R.layout.dialog_block_app);
  }
}
