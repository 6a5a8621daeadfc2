/*
 * Exposes the 24 views of the fragment_login layout as final, non-null fields, and creates
 * bindings by inflating that layout or by attaching to a view inflated from it. Each short inflate
 * or bind overload reads DataBindingUtil's default component and forwards to its twin marked
 * deprecated, which passes the layout id to ViewDataBinding. The constructor is the only place the
 * fields are written, so every view reference stays fixed for the binding's lifetime.
 */
package com.av.ol.hr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonAutoCompleteTextView;
import com.av.ol.common.views.CommonEditText;
import com.av.ol.common.views.CommonTextClock;
import com.av.ol.common.views.CommonTextView;
import com.av.ol.hr.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CommonEditText editTxtEmail;

  /**
   * editTxtEmail and editTxtPassword share the CommonEditText type, so swapping them in the
   * constructor call would still compile.
   */
  @NonNull
  public final CommonEditText editTxtPassword;

  /**
   * The user list field is a CommonAutoCompleteTextView rather than a CommonEditText, so code that
   * treats the three entry fields alike has to handle two types.
   */
  @NonNull
  public final CommonAutoCompleteTextView editTxtUserList;

  /**
   * Six fields share AppCompatImageView, from imgEmailDelete through imgUserListExpand. After the
   * text views, this is the longest run of same-typed constructor arguments.
   */
  @NonNull
  public final AppCompatImageView imgEmailDelete;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgPasswordDelete;

  @NonNull
  public final AppCompatImageView imgPasswordVisibility;

  @NonNull
  public final AppCompatImageView imgUserListDelete;

  @NonNull
  public final AppCompatImageView imgUserListExpand;

  @NonNull
  public final RelativeLayout ltEmail;

  @NonNull
  public final RelativeLayout ltPassword;

  /**
   * ltRoot and ltSignIn are both ConstraintLayout; the other three lt fields are RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final ConstraintLayout ltSignIn;

  @NonNull
  public final RelativeLayout ltUserList;

  @NonNull
  public final CommonTextView txtCurrentVersion;

  /**
   * txtDateTime is a CommonTextClock, the only field of that type; the other nine txt fields are
   * CommonTextView.
   */
  @NonNull
  public final CommonTextClock txtDateTime;

  @NonNull
  public final CommonTextView txtEmailError;

  @NonNull
  public final CommonTextView txtEmailTitle;

  @NonNull
  public final CommonTextView txtLogin;

  @NonNull
  public final CommonTextView txtPasswordError;

  @NonNull
  public final CommonTextView txtPasswordTitle;

  @NonNull
  public final CommonTextView txtSwitchVerification;

  @NonNull
  public final CommonTextView txtTitle;

  @NonNull
  public final CommonTextView txtUserListTitle;

  /**
   * Arguments map one to one, in declaration order, onto the 24 fields. With nine CommonTextView
   * and six AppCompatImageView parameters, an order mistake compiles without error, so callers
   * have to follow this exact sequence.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonEditText editTxtEmail, CommonEditText editTxtPassword,
      CommonAutoCompleteTextView editTxtUserList, AppCompatImageView imgEmailDelete,
      AppCompatImageView imgLogo, AppCompatImageView imgPasswordDelete,
      AppCompatImageView imgPasswordVisibility, AppCompatImageView imgUserListDelete,
      AppCompatImageView imgUserListExpand, RelativeLayout ltEmail, RelativeLayout ltPassword,
      ConstraintLayout ltRoot, ConstraintLayout ltSignIn, RelativeLayout ltUserList,
      CommonTextView txtCurrentVersion, CommonTextClock txtDateTime, CommonTextView txtEmailError,
      CommonTextView txtEmailTitle, CommonTextView txtLogin, CommonTextView txtPasswordError,
      CommonTextView txtPasswordTitle, CommonTextView txtSwitchVerification,
      CommonTextView txtTitle, CommonTextView txtUserListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxtEmail = editTxtEmail;
    this.editTxtPassword = editTxtPassword;
    this.editTxtUserList = editTxtUserList;
    this.imgEmailDelete = imgEmailDelete;
    this.imgLogo = imgLogo;
    this.imgPasswordDelete = imgPasswordDelete;
    this.imgPasswordVisibility = imgPasswordVisibility;
    this.imgUserListDelete = imgUserListDelete;
    this.imgUserListExpand = imgUserListExpand;
    this.ltEmail = ltEmail;
    this.ltPassword = ltPassword;
    this.ltRoot = ltRoot;
    this.ltSignIn = ltSignIn;
    this.ltUserList = ltUserList;
    this.txtCurrentVersion = txtCurrentVersion;
    this.txtDateTime = txtDateTime;
    this.txtEmailError = txtEmailError;
    this.txtEmailTitle = txtEmailTitle;
    this.txtLogin = txtLogin;
    this.txtPasswordError = txtPasswordError;
    this.txtPasswordTitle = txtPasswordTitle;
    this.txtSwitchVerification = txtSwitchVerification;
    this.txtTitle = txtTitle;
    this.txtUserListTitle = txtUserListTitle;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding type that ViewDataBinding.bind creates for fragment_login.
    return (FragmentLoginBinding) ViewDataBinding.bind(component, view, R.layout.fragment_login);
  }
}
